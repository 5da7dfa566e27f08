/*
 * Declares the state for the item_coupon_already_receive row. It holds three views located in the
 * layout (the price container and the minimum and price text views), plus a
 * CouponAlreadyReceivedFragment presenter, a UserCouponAlreadyBean item and the row position. The
 * view fields are fixed at construction and exposed directly. The bindable fields are written only
 * through setters that the concrete subclass supplies. Static inflate and bind overloads open or
 * attach the layout through ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

public abstract class ItemCouponAlreadyReceiveBinding extends ViewDataBinding {
  /**
   * These are public so callers can reach the views without a lookup; they are final and set once
   * by the constructor.
   */
  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CouponAlreadyReceivedFragment mPresenter;

  @Bindable
  protected UserCouponAlreadyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the three views it located while mapping the layout, and they are stored
   * as given.
   */
  protected ItemCouponAlreadyReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerPrice, TextView tvMin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrice = containerPrice;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
  }

  public abstract void setPresenter(@Nullable CouponAlreadyReceivedFragment presenter);

  @Nullable
  public CouponAlreadyReceivedFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable UserCouponAlreadyBean itemData);

  @Nullable
  public UserCouponAlreadyBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_already_receive; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ItemCouponAlreadyReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_already_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCouponAlreadyReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_already_receive, null, false, component);
  }

  public static ItemCouponAlreadyReceiveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponAlreadyReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must carry this layout.
    return (ItemCouponAlreadyReceiveBinding)bind(component, view, R.layout.item_coupon_already_receive);
  }
}
