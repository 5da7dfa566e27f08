/*
 * Declares the binding for the dialog_fragment_vip_coupon layout. It exposes the cover ImageView
 * and holds a VipCouponDialogFragment as the bound variable named view. The static inflate and
 * bind methods create an instance, or attach one to existing views, through ViewDataBinding, which
 * chooses the concrete subclass from the layout id. Writing the variable is left to that subclass;
 * getView only reads the stored field.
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
 * Views with ids and bound variables of R.layout.dialog_fragment_vip_coupon.
 */
public abstract class DialogFragmentVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Stays null until setView runs. getView returns it, and the concrete subclass reads it again on
   * each tap.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.VipCouponDialogFragment mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. ivCover must be the
   * view already found in the inflated layout.
   */
  protected DialogFragmentVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.VipCouponDialogFragment view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.VipCouponDialogFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so callers without a custom
   * component should use this overload.
   */
  @NonNull
  public static DialogFragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for that
    // id. attachToRoot true adds the new root view to root.
    return ViewDataBinding.<DialogFragmentVipCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_vip_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout params come only from
   * the layout file.
   */
  @NonNull
  public static DialogFragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVipCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_vip_coupon, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_fragment_vip_coupon, because the component
   * overload casts the result to this type.
   */
  public static DialogFragmentVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentVipCouponBinding)bind(component, view, R.layout.dialog_fragment_vip_coupon);
  }
}
