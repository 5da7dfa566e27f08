/*
 * Declares the bindable presenter, item data and position of a home-page tool item, plus static
 * factories that inflate or bind layout item_tools. It declares no view fields, and its abstract
 * setters are implemented by ItemToolsBindingImpl, which keeps its views private. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants.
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
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected HomeResBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes no views, because the layout's views are held privately by the subclass.
   */
  protected ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also schedule a rebind; assigning mPresenter directly would update no
   * view.
   */
  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable HomeResBean item_data);

  @Nullable
  public HomeResBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer item_position);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_tools instead of inflating a new one.
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }
}
