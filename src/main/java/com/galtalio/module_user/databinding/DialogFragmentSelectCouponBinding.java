/*
 * Declares the binding type for the coupon-selection dialog layout. It exposes three views that
 * have ids: the close ImageView, a RecyclerView and the tvNoData TextView. Unlike the dialogs that
 * carry a fragment, it has no bindable variable and no setView. All static inflate and bind
 * overloads resolve through ViewDataBinding using R.layout.dialog_fragment_select_coupon and cast
 * the result to this type.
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
 * Views with ids and bound variables of R.layout.dialog_fragment_select_coupon.
 */
public abstract class DialogFragmentSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * The subclass resolves the three views from the tree and passes them in. _localFieldCount is
   * the number of observable fields to track.
   */
  protected DialogFragmentSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DialogFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon layout under root, adding the result to root when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<DialogFragmentSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_coupon, null, false, component);
  }

  public static DialogFragmentSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view under this layout id and casts it to this type.
    return (DialogFragmentSelectCouponBinding)bind(component, view, R.layout.dialog_fragment_select_coupon);
  }
}
