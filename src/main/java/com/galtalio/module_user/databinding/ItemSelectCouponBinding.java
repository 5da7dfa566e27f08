/*
 * Declares the binding API for the item_select_coupon layout, with tvPrice exposed as a final
 * field. A UserCouponAlreadyBean, a SelectCouponDialogFragment presenter and an Integer position
 * are held as protected bindable fields that a generated subclass fills through its setters.
 * Static inflate and bind factories go through ViewDataBinding and DataBindingUtil, which create
 * the concrete binding for R.layout.item_select_coupon.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.dialogfragment.SelectCouponDialogFragment;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
  /**
   * tvPrice is the only view with an id exposed by this layout's binding.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * These fields are written by the subclass setters; the getters return them without triggering a
   * rebind.
   */
  @Bindable
  protected UserCouponAlreadyBean mItemData;

  @Bindable
  protected SelectCouponDialogFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the base class should track for this
   * binding.
   */
  protected ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setItemData(@Nullable UserCouponAlreadyBean ItemData);

  @Nullable
  public UserCouponAlreadyBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable SelectCouponDialogFragment Presenter);

  @Nullable
  public SelectCouponDialogFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally configured default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_coupon under root. attachToRoot decides whether the result is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, null, false, component);
  }

  public static ItemSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_select_coupon; the cast assumes that layout id
    // maps to this binding type.
    return (ItemSelectCouponBinding)bind(component, view, R.layout.item_select_coupon);
  }
}
