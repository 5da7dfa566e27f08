/*
 * Declares the typed view handles and the three bindable variables for the unreceived-coupon row,
 * and leaves the setters abstract so that ItemCouponUnReceiveBindingImpl supplies the redraw
 * logic. Every static inflate and bind factory resolves to R.layout.item_coupon_un_receive. They
 * differ only in parent handling and in which DataBindingComponent they pass, and the overloads
 * without a component use DataBindingUtil's default. Getters return whatever the last setter
 * stored, so they are null until the adapter sets them.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * Coupon row on the unreceived tab: price, threshold, name and end date from the UserCouponBean;
 * the receive button calls presenter.onItemClick(itemPosition, itemData).
 */
public abstract class ItemCouponUnReceiveBinding extends ViewDataBinding {
  /**
   * Five views found by their layout ids. The constructor receives them already located, so they
   * stay non-null for the life of the binding.
   */
  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  /**
   * Row state kept for the subclass. It is written through the abstract setters below and read
   * again when the receive button is tapped.
   */
  @Bindable
  protected UserCouponBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  protected ItemCouponUnReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMin,
      TextView tvName,
      TextView tvPrice,
      TextView tvReceive,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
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

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater take the root's layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUnReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_un_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the row root's layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUnReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_un_receive, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon_un_receive; the cast in the component overload
   * assumes that layout.
   */
  public static ItemCouponUnReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUnReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponUnReceiveBinding)bind(component, view, R.layout.item_coupon_un_receive);
  }
}
