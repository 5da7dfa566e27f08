/*
 * Abstract binding for a popup layout with one bindable variable, a MineMatchPopu held in mView.
 * The subclass implements setView, and getView returns the stored value, which stays null until it
 * is set. The static inflate overloads fill in the default component when none is given and
 * inflate R.layout.layout_popu_mine_dj, either under a parent or detached. bind wraps a view of
 * that layout that is already inflated.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for layout_popu_mine_dj.
 */
public abstract class LayoutPopuMineDjBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvivan.module_home.dialogfragment.MineMatchPopu mView;

  /**
   * No views are passed up, so the subclass keeps its own references to the root and the three
   * text views.
   */
  protected LayoutPopuMineDjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.dialogfragment.MineMatchPopu view);

  @Nullable
  public com.jalvivan.module_home.dialogfragment.MineMatchPopu getView() {
    return mView;
  }

  @NonNull
  public static LayoutPopuMineDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopuMineDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutPopuMineDjBinding>inflateInternal(inflater, R.layout.layout_popu_mine_dj, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopuMineDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopuMineDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopuMineDjBinding>inflateInternal(inflater, R.layout.layout_popu_mine_dj, null, false, component);
  }

  public static LayoutPopuMineDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopuMineDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_popu_mine_dj for the cast to this type to hold.
    return (LayoutPopuMineDjBinding)bind(component, view, R.layout.layout_popu_mine_dj);
  }
}
