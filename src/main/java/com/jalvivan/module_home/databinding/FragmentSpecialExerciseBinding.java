/*
 * Holds typed references to the views of the fragment_special_exercise layout: a RecyclerView, a
 * TabLayout from the shared UI library and a ViewPager, plus one bindable SpecialExerciseFragment
 * variable. The inflate overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_special_exercise, and bind wraps a view already inflated from that layout. The
 * concrete subclass resolves the views from the inflated tree and implements setView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SpecialExerciseFragment;

/**
 * Binding base class for fragment_special_exercise: the exercise switcher, the category tabs and their pager; the view variable is the SpecialExerciseFragment.
 */
public abstract class FragmentSpecialExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setView is called; getView returns whatever was last set, including null.
   */
  @Bindable
  protected SpecialExerciseFragment mView;

  /**
   * The views are final and set once here; the local field count says how many observable fields
   * the subclass watches.
   */
  protected FragmentSpecialExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable SpecialExerciseFragment view);

  @Nullable
  public SpecialExerciseFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSpecialExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSpecialExerciseBinding>inflateInternal(inflater, R.layout.fragment_special_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root and its layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentSpecialExerciseBinding>inflateInternal(inflater, R.layout.fragment_special_exercise, null, false, component);
  }

  public static FragmentSpecialExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found by this layout id, so the view must come from
    // fragment_special_exercise.
    return (FragmentSpecialExerciseBinding)bind(component, view, R.layout.fragment_special_exercise);
  }
}
