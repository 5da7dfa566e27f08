/*
 * Provides typed fields for the tab strip and pager of fragment_all_race, and the static factories
 * that create or attach a binding for that layout. Forms without a component use DataBindingUtil's
 * default one, and every inflate path ends in inflateInternal with this layout's id. bind wraps a
 * view already inflated from the layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

/**
 * Binding base class for fragment_all_race: the race tabs over their pager; no variables.
 */
public abstract class FragmentAllRaceBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the tab layout first and the pager second, reading them from its slots 1
   * and 2.
   */
  protected FragmentAllRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) uses container for layout params only, so the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRaceBinding>inflateInternal(inflater, R.layout.fragment_all_race, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentAllRaceBinding>inflateInternal(inflater, R.layout.fragment_all_race, null, false, component);
  }

  public static FragmentAllRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (FragmentAllRaceBinding)bind(component, view, R.layout.fragment_all_race);
  }
}
