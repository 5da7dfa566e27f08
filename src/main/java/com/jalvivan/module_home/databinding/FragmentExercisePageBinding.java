/*
 * Holds typed references to the tab strip and pager of the fragment_exercise_page layout, plus
 * static factories that produce a binding for it. The inflate overloads either inflate the layout
 * against an optional parent or, given only an inflater, inflate it with no parent. The bind
 * overloads wrap a view tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its partner. So every instance comes back
 * through the data binding runtime rather than from a direct constructor call.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

/**
 * Binding base class for fragment_exercise_page: the exercise tabs over their pager; no variables.
 */
public abstract class FragmentExercisePageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that the subclass has already located; _localFieldCount is how many observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentExercisePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent and
    // may be null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentExercisePageBinding>inflateInternal(inflater, R.layout.fragment_exercise_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentExercisePageBinding>inflateInternal(inflater, R.layout.fragment_exercise_page, null, false, component);
  }

  public static FragmentExercisePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding class the runtime builds, so view must be the root
    // of an inflated fragment_exercise_page tree.
    return (FragmentExercisePageBinding)bind(component, view, R.layout.fragment_exercise_page);
  }
}
