/*
 * Gives callers the refreshable recycler container from the activity_course_v2_list layout, along
 * with static ways to create the binding. Inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout, and bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). No variable is exposed, so there is no
 * setter or getter and callers work with the container directly.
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
 * Binding for activity_course_v2_list.
 */
public abstract class ActivityCourseV2ListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view whose id is recyclerViewLayout.
   */
  @NonNull
  public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The subclass passes slot 1 of its mapped array as the container.
   */
  protected ActivityCourseV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCourseV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through, where the shorter overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseV2ListBinding>inflateInternal(inflater, R.layout.activity_course_v2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseV2ListBinding>inflateInternal(inflater, R.layout.activity_course_v2_list, null, false, component);
  }

  public static ActivityCourseV2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_course_v2_list layout for the cast to hold.
   */
  @Deprecated
  public static ActivityCourseV2ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseV2ListBinding)bind(component, view, R.layout.activity_course_v2_list);
  }
}
