/*
 * Declares the binding type for the item_mine_tools layout. It exposes the LinearLayout root as
 * roots, holds the MineBean item variable, and leaves setItemData to the concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_mine_tools layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.MineBean;

@SuppressWarnings("unchecked")
public abstract class ItemMineToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @Bindable
  protected MineBean mItemData;

  protected ItemMineToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change only on the next
   * executeBindings pass.
   */
  public abstract void setItemData(@Nullable MineBean ItemData);

  @Nullable
  public MineBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule. When true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineToolsBinding>inflateInternal(inflater, R.layout.item_mine_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMineToolsBinding>inflateInternal(inflater, R.layout.item_mine_tools, null, false, component);
  }

  public static ItemMineToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_tools layout.
    return (ItemMineToolsBinding)bind(component, view, R.layout.item_mine_tools);
  }
}
