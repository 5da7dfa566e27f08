/*
 * Declares the typed binding for the item_select_coupon_v2 layout. It exposes four view fields set
 * by the subclass constructor and three bindable variables (presenter, coupon, position) with
 * getters and abstract setters. Every static inflate and bind helper hands the layout id to the
 * base class. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

public abstract class ItemSelectCouponV2Binding extends ViewDataBinding {

  /**
   * These view references are assigned once in the constructor, from the concrete class's mapped
   * views array.
   */
  public final ConstraintLayout container;

  public final LinearLayout containerPrice;

  public final TextView tvMin;

  public final TextView tvPrice;

  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected UserCouponAlreadyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemSelectCouponV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout containerPrice, TextView tvMin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerPrice = containerPrice;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
  }

  public abstract void setPresenter(@Nullable VipActivity presenter);

  public VipActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable UserCouponAlreadyBean itemData);

  public UserCouponAlreadyBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponV2Binding>inflateInternal(inflater, R.layout.item_select_coupon_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemSelectCouponV2Binding>inflateInternal(inflater, R.layout.item_select_coupon_v2, null, false, component);
  }

  public static ItemSelectCouponV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemSelectCouponV2Binding)bind(component, view, R.layout.item_select_coupon_v2);
  }
}
