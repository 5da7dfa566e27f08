/*
 * Abstract binding for the study card layout, which exposes its single RecyclerRefreshViewLayout
 * and static factories. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those inflate R.layout.activity_study_card through
 * ViewDataBinding. bind wraps a view that has already been inflated from that layout.
 * ActivityStudyCardBindingImpl supplies the binding logic.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityStudyCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected ActivityStudyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. Otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ActivityStudyCardBinding>inflateInternal(inflater, R.layout.activity_study_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityStudyCardBinding>inflateInternal(inflater, R.layout.activity_study_card, null, false, component);
  }

  public static ActivityStudyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this existing view.
    return (ActivityStudyCardBinding)bind(component, view, R.layout.activity_study_card);
  }
}
