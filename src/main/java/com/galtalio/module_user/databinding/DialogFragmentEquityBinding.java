/*
 * Declares the binding type for the equity dialog layout. It exposes the two views that have ids,
 * tvPrice and tvVipStatus, and keeps the bindable EquityDialogFragment in mView, which a subclass
 * fills through setView. Every static inflate and bind overload ends in ViewDataBinding machinery
 * keyed on R.layout.dialog_fragment_equity. The object returned is whatever binding that layout
 * maps to, cast to this type.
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
 * Views with ids and bound variables of R.layout.dialog_fragment_equity.
 */
public abstract class DialogFragmentEquityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvVipStatus;

  /**
   * getView reads this field. A subclass writes it in setView and reports the change under
   * BR.view.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.EquityDialogFragment mView;

  /**
   * The subclass finds the views and passes them in already resolved. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected DialogFragmentEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvVipStatus = tvVipStatus;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.EquityDialogFragment view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.EquityDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil's default, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogFragmentEquityBinding>inflateInternal(inflater, R.layout.dialog_fragment_equity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEquityBinding>inflateInternal(inflater, R.layout.dialog_fragment_equity, null, false, component);
  }

  public static DialogFragmentEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and narrows it to this type.
    return (DialogFragmentEquityBinding)bind(component, view, R.layout.dialog_fragment_equity);
  }
}
