/*
 * Declares the binding for the dialog_pay_scan layout. It exposes the code image and the retry
 * image, and holds a PayScanCodeDialog as the bound variable named view. The static inflate and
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
 * Views with ids and bound variables of R.layout.dialog_pay_scan.
 */
public abstract class DialogPayScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.ImageView ivCodeRetry;

  /**
   * Null until setView is called. The concrete subclass reads it when a tap arrives, so changing
   * it redirects later taps.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.PayScanCodeDialog mView;

  /**
   * Both ImageViews must come from the same inflated dialog_pay_scan tree as _root.
   */
  protected DialogPayScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCode,
      android.widget.ImageView ivCodeRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivCodeRetry = ivCodeRetry;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.PayScanCodeDialog view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.PayScanCodeDialog getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so no custom component is
   * involved.
   */
  @NonNull
  public static DialogPayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_pay_scan and returns the binding registered for that layout
    // id. The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPayScanBinding>inflateInternal(inflater, R.layout.dialog_pay_scan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view stays detached and is typically handed to a dialog as
   * its content.
   */
  @NonNull
  public static DialogPayScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayScanBinding>inflateInternal(inflater, R.layout.dialog_pay_scan, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_pay_scan, because the component overload casts
   * the result to this type.
   */
  public static DialogPayScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayScanBinding)bind(component, view, R.layout.dialog_pay_scan);
  }
}
