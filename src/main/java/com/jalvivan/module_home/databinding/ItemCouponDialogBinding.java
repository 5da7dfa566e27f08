/*
 * Declares the state for the item_coupon_dialog row: a CouponDialogFragment presenter, a
 * UserCouponBean item and the row position. These are held in protected bindable fields that the
 * concrete subclass's setters write. The getters return the stored values, which are null until
 * set. Static inflate overloads open the layout and bind overloads attach to an already inflated
 * view. All of them go through ViewDataBinding, using the default component unless one is passed.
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
import com.jalvivan.module_home.dialogfragment.CouponDialogFragment;
import com.wellemex.libdatarepository.bean.UserCouponBean;

public abstract class ItemCouponDialogBinding extends ViewDataBinding {
  @Bindable
  protected CouponDialogFragment mPresenter;

  @Bindable
  protected UserCouponBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which sizes its observable-field
   * tracking from it.
   */
  protected ItemCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable CouponDialogFragment presenter);

  @Nullable
  public CouponDialogFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable UserCouponBean itemData);

  @Nullable
  public UserCouponBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponDialogBinding>inflateInternal(inflater, R.layout.item_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemCouponDialogBinding>inflateInternal(inflater, R.layout.item_coupon_dialog, null, false, component);
  }

  public static ItemCouponDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must carry
    // item_coupon_dialog.
    return (ItemCouponDialogBinding)bind(component, view, R.layout.item_coupon_dialog);
  }
}
