/*
 * Declares the typed binding for the fragment_race layout, exposing a DslTabLayout and a
 * ViewPager2 and holding a RacePageFragment as the view variable. The abstract setView is left to
 * a subclass, getView reads the stored field, and the static inflate and bind overloads produce a
 * binding for that layout, either by inflating it or by wrapping an existing view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.RacePageFragment;

public abstract class FragmentRaceBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RacePageFragment mView;

  /**
   * The tab layout and pager arrive already found by the subclass, and both final fields are fixed
   * for the binding's lifetime.
   */
  protected FragmentRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable RacePageFragment View);

  @Nullable
  public RacePageFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceBinding>inflateInternal(inflater, R.layout.fragment_race, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentRaceBinding>inflateInternal(inflater, R.layout.fragment_race, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_race instead of inflating a new one.
   */
  public static FragmentRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRaceBinding)bind(component, view, R.layout.fragment_race);
  }
}
