/*
 * Declares the typed binding for the item_vip_coupon_dialog layout. It exposes no view fields,
 * only three bindable variables (presenter, coupon, position) with getters and abstract setters.
 * Its static inflate and bind helpers hand the layout id to the base class. The helpers without a
 * component argument use DataBindingUtil's default component.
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
import com.galtalio.module_user.dialogfragment.VipCouponDialogFragment;
import com.wellemex.libdatarepository.bean.UserCouponBean;

public abstract class ItemVipCouponDialogBinding extends ViewDataBinding {

  @Bindable
  protected VipCouponDialogFragment mPresenter;

  @Bindable
  protected UserCouponBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are passed up here; the concrete class keeps its views private.
   */
  protected ItemVipCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable VipCouponDialogFragment presenter);

  public VipCouponDialogFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable UserCouponBean itemData);

  public UserCouponBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVipCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCouponDialogBinding>inflateInternal(inflater, R.layout.item_vip_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemVipCouponDialogBinding>inflateInternal(inflater, R.layout.item_vip_coupon_dialog, null, false, component);
  }

  public static ItemVipCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemVipCouponDialogBinding)bind(component, view, R.layout.item_vip_coupon_dialog);
  }
}
