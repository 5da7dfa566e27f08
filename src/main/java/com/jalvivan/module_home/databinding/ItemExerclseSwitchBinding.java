/*
 * Declares the binding for a switch item: the ivRes image view, a bindable mItemData bean, and
 * factories that inflate or bind R.layout.item_exerclse_switch. setItemData is abstract and is
 * implemented by the class that renders the bean.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ExerciseSwitchBean;

public abstract class ItemExerclseSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  /**
   * Read by getItemData and written by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected ExerciseSwitchBean mItemData;

  protected ItemExerclseSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setItemData(@Nullable ExerciseSwitchBean itemData);

  @Nullable
  public ExerciseSwitchBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemExerclseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerclseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerclseSwitchBinding>inflateInternal(inflater, R.layout.item_exerclse_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerclseSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerclseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemExerclseSwitchBinding>inflateInternal(inflater, R.layout.item_exerclse_switch, null, false, component);
  }

  public static ItemExerclseSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerclseSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_exerclse_switch for the cast to this type to
    // succeed.
    return (ItemExerclseSwitchBinding)bind(component, view, R.layout.item_exerclse_switch);
  }
}
