/*
 * Exposes the course page layout's two RecyclerViews and its one variable, a CoursePageActivity,
 * and provides static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_course_page layout. Each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The activity passed to setView is stored in mView, and
 * ActivityCoursePageBindingImpl reads it when one of its clickable views is tapped.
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

import com.jalvivan.module_home.R;

/**
 * Binding for activity_course_page.
 */
public abstract class ActivityCoursePageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view whose id is hotRecyclerview.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotRecyclerview;

  /**
   * Set once in the constructor from the mapped view whose id is likeRecyclerview.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView likeRecyclerview;

  /**
   * Null until setView runs, and taps that arrive while it is null do nothing.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.CoursePageActivity mView;

  protected ActivityCoursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView hotRecyclerview,
      androidx.recyclerview.widget.RecyclerView likeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecyclerview = hotRecyclerview;
    this.likeRecyclerview = likeRecyclerview;
  }

  /**
   * The implementation stores the activity, marks the variable dirty and requests a rebind;
   * passing null makes taps do nothing but leaves the listeners attached.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.CoursePageActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.CoursePageActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged, where the non-deprecated overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePageBinding>inflateInternal(inflater, R.layout.activity_course_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the tree stays detached and takes no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePageBinding>inflateInternal(inflater, R.layout.activity_course_page, null, false, component);
  }

  public static ActivityCoursePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_course_page layout for the cast to hold.
   */
  @Deprecated
  public static ActivityCoursePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursePageBinding)bind(component, view, R.layout.activity_course_page);
  }
}
