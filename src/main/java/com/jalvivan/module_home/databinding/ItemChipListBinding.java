/*
 * Declares the bindable state for the item_chip_list row: a ChipListActivity presenter, a
 * ResExtBean item and the row position. These live in protected fields whose setters the concrete
 * subclass supplies, so that setting a value can mark views for rebinding. Static inflate and bind
 * overloads all go through ViewDataBinding, either inflating the layout or attaching to an
 * existing view.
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
import com.jalvivan.module_home.activity.ChipListActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemChipListBinding extends ViewDataBinding {
  @Bindable
  protected ChipListActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The local field count tells the base class how many observable fields it may have to track.
   */
  protected ItemChipListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ChipListActivity presenter);

  @Nullable
  public ChipListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemChipListBinding>inflateInternal(inflater, R.layout.item_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemChipListBinding>inflateInternal(inflater, R.layout.item_chip_list, null, false, component);
  }

  public static ItemChipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_chip_list layout; the binding found for it is cast to
    // this type.
    return (ItemChipListBinding)bind(component, view, R.layout.item_chip_list);
  }
}
