/*
 * Public handle on activity_coupon_list. It exposes the action bar, tab strip and pager as final
 * fields that a subclass supplies through the constructor. No variables are declared, so callers
 * only reach the views. The static inflate and bind overloads either inflate
 * R.layout.activity_coupon_list or attach to an existing view, using the default component when
 * none is given.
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

/**
 * Binding for activity_coupon_list.
 */
public abstract class ActivityCouponListBinding extends ViewDataBinding {
  /**
   * The action bar, found by the ID myActionBar.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  /**
   * The tab strip, found by the ID tabLayout.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout;

  /**
   * The pager, found by the ID viewPager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base class is set up first, then each view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coupon list layout and returns it as this binding type.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant without a parent returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no container layout parameters.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_coupon_list.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
