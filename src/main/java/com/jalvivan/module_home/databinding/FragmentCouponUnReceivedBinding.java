/*
 * Abstract binding for the unclaimed-coupon screen that exposes only the refresh list. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_coupon_un_received, and every bind overload ends in ViewDataBinding.bind with
 * the same id, so the returned object always belongs to that layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding base class for fragment_coupon_un_received: the unclaimed-coupon list with refresh; no variables.
 */
public abstract class FragmentCouponUnReceivedBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected FragmentCouponUnReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    // The local field count sizes the base's table of watched observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentCouponUnReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponUnReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponUnReceivedBinding>inflateInternal(inflater, R.layout.fragment_coupon_un_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponUnReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponUnReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCouponUnReceivedBinding>inflateInternal(inflater, R.layout.fragment_coupon_un_received, null, false, component);
  }

  public static FragmentCouponUnReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponUnReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (FragmentCouponUnReceivedBinding)bind(component, view, R.layout.fragment_coupon_un_received);
  }
}
