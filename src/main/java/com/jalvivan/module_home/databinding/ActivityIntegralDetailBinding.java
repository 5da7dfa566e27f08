/*
 * Gives typed access to the three id-bearing views of the activity_integral_detail layout: a tab
 * strip, a count TextView and a ViewPager. It also provides the static entry points that create or
 * attach a binding for that layout. The inflate overloads either inflate into an optional parent
 * or inflate detached, while bind wraps a view tree that is already inflated. Each overload ends
 * in a ViewDataBinding helper keyed by R.layout.activity_integral_detail, and a concrete subclass
 * is what fills the fields.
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
 * Binding for activity_integral_detail.
 */
public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so callers can use them as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvIntegralCount;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the subclass
   * for this layout passes 0.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout,
      android.widget.TextView tvIntegralCount,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvIntegralCount = tvIntegralCount;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the inflated tree; the
   * default binding component is filled in here.
   */
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view to a window
   * or container itself.
   */
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_integral_detail tree, because the
   * lookup is keyed to that layout id.
   */
  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
