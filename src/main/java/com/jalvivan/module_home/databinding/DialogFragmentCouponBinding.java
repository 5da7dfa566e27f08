/*
 * Declares the binding surface of the coupon dialog: a typed reference to the cover image and the
 * bindable CouponDialogFragment variable. The inflate overloads create the dialog_fragment_coupon
 * layout, and bind wraps an existing view. Every path goes through ViewDataBinding with that
 * layout id. DialogFragmentCouponBindingImpl fills ivCover through the constructor and implements
 * setView, and getView returns whatever setView stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.CouponDialogFragment;

/**
 * Binding base class for dialog_fragment_coupon: the coupon picture (tap to claim) and a close word; the view variable is the CouponDialogFragment.
 */
public abstract class DialogFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * DialogFragmentCouponBindingImpl.setView writes this field, and its click callbacks read it at
   * the moment of each click.
   */
  @Bindable
  protected CouponDialogFragment mView;

  /**
   * ivCover is slot 1 of the bindings array built in DialogFragmentCouponBindingImpl.
   */
  protected DialogFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setView(@Nullable CouponDialogFragment view);

  @Nullable
  public CouponDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon, null, false, component);
  }

  public static DialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_coupon layout for the cast to hold.
    return (DialogFragmentCouponBinding)bind(component, view, R.layout.dialog_fragment_coupon);
  }
}
