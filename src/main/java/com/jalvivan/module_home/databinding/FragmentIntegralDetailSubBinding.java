/*
 * Declares the typed handle for the fragment_integral_detail_sub layout, exposing a
 * RecyclerRefreshViewLayout and the tvReceive text view, plus the bindable
 * IntegralDetailSubFragment in mView. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id. FragmentIntegralDetailSubBindingImpl finds the views and implements setView, and
 * until setView runs getView returns null and taps on tvReceive do nothing.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.IntegralDetailSubFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Abstract; the subclass finds the two views and implements setView.
 */
public abstract class FragmentIntegralDetailSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvReceive;

  /**
   * Read when tvReceive is tapped; while it is null the tap is ignored.
   */
  @Bindable
  protected IntegralDetailSubFragment mView;

  /**
   * Both views arrive already cast by the subclass, in the order recyclerViewLayout then
   * tvReceive, which must match what the subclass passes.
   */
  protected FragmentIntegralDetailSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewLayout recyclerViewLayout, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvReceive = tvReceive;
  }

  public abstract void setView(@Nullable IntegralDetailSubFragment view);

  @Nullable
  public IntegralDetailSubFragment getView() {
    // Returns the bound fragment, not an Android View.
    return mView;
  }

  @NonNull
  public static FragmentIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to its parent itself.
    return ViewDataBinding.<FragmentIntegralDetailSubBinding>inflateInternal(inflater, R.layout.fragment_integral_detail_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralDetailSubBinding>inflateInternal(inflater, R.layout.fragment_integral_detail_sub, null, false, component);
  }

  public static FragmentIntegralDetailSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralDetailSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id and the cast to
    // succeed.
    return (FragmentIntegralDetailSubBinding)bind(component, view, R.layout.fragment_integral_detail_sub);
  }
}
