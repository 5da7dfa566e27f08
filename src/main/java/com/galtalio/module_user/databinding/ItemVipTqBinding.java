/*
 * Abstract binding type for R.layout.item_vip_tq; the layout yields no view fields and no
 * variables, so the class is a constructor plus factory methods. Overloads without a component
 * fetch DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Views with ids and bound variables of R.layout.item_vip_tq.
 */
public abstract class ItemVipTqBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch; ItemVipTqBindingImpl passes 0.
   */
  protected ItemVipTqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTqBinding>inflateInternal(inflater, R.layout.item_vip_tq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and no attaching; the caller adds the returned root wherever it
    // belongs.
    return ViewDataBinding.<ItemVipTqBinding>inflateInternal(inflater, R.layout.item_vip_tq, null, false, component);
  }

  public static ItemVipTqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTqBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout rather than inflating a new one.
    return (ItemVipTqBinding)bind(component, view, R.layout.item_vip_tq);
  }
}
