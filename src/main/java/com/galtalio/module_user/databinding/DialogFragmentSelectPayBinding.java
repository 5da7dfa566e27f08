/*
 * Declares the binding type for the payment-choice dialog layout. It exposes four views that have
 * ids: two selection ImageViews, ivSelWx and ivSelZfb, and the tvPrice and tvVipStatus TextViews.
 * It also keeps the bindable SelectPayDialogFragment in mView, which a subclass sets through
 * setView. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.dialog_fragment_select_pay, and the result is cast to this type.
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
 * Views with ids and bound variables of R.layout.dialog_fragment_select_pay.
 */
public abstract class DialogFragmentSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelWx;

  @NonNull
  public final android.widget.ImageView ivSelZfb;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvVipStatus;

  /**
   * getView reads this field, and the subclass's setView writes it under BR.view.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.SelectPayDialogFragment mView;

  /**
   * The parameter order fixes which resolved view lands in which field. The subclass must pass the
   * views in this same order.
   */
  protected DialogFragmentSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelWx,
      android.widget.ImageView ivSelZfb,
      android.widget.TextView tvPrice,
      android.widget.TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.tvPrice = tvPrice;
    this.tvVipStatus = tvVipStatus;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.SelectPayDialogFragment view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.SelectPayDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentSelectPayBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<DialogFragmentSelectPayBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_pay, null, false, component);
  }

  public static DialogFragmentSelectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, narrowed to this type.
    return (DialogFragmentSelectPayBinding)bind(component, view, R.layout.dialog_fragment_select_pay);
  }
}
