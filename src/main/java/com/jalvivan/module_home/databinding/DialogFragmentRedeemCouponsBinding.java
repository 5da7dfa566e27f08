/*
 * Declares the binding surface of the redeem coupons dialog: a typed reference to the code input
 * field and the bindable RedeemCouponsDialogFragment variable. The inflate overloads create
 * dialog_fragment_redeem_coupons, and bind wraps an existing view, both going through
 * ViewDataBinding. DialogFragmentRedeemCouponsBindingImpl fills etCode and implements setView, and
 * getView returns the stored fragment.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.RedeemCouponsDialogFragment;

/**
 * Binding base class for dialog_fragment_redeem_coupons: the code field with cancel/confirm; the view variable is the RedeemCouponsDialogFragment.
 */
public abstract class DialogFragmentRedeemCouponsBinding extends ViewDataBinding {
  /**
   * No expression is bound to this field in DialogFragmentRedeemCouponsBindingImpl, so its text is
   * only reachable through this reference.
   */
  @NonNull
  public final EditText etCode;

  /**
   * DialogFragmentRedeemCouponsBindingImpl.setView writes this field, and its two click callbacks
   * read it when a click happens.
   */
  @Bindable
  protected RedeemCouponsDialogFragment mView;

  /**
   * etCode comes from slot 3 of the implementation's bindings array.
   */
  protected DialogFragmentRedeemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  public abstract void setView(@Nullable RedeemCouponsDialogFragment view);

  @Nullable
  public RedeemCouponsDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentRedeemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRedeemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRedeemCouponsBinding>inflateInternal(inflater, R.layout.dialog_fragment_redeem_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRedeemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRedeemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<DialogFragmentRedeemCouponsBinding>inflateInternal(inflater, R.layout.dialog_fragment_redeem_coupons, null, false, component);
  }

  public static DialogFragmentRedeemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRedeemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_redeem_coupons layout for the cast to hold.
    return (DialogFragmentRedeemCouponsBinding)bind(component, view, R.layout.dialog_fragment_redeem_coupons);
  }
}
