/*
 * Exposes the frame container and action bar of the activity_course_v2_page layout, plus static
 * factories. Inflate overloads end in ViewDataBinding.inflateInternal with this layout, and bind
 * overloads end in ViewDataBinding.bind. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). No variable is exposed, so callers configure both views
 * directly.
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
 * Binding for activity_course_v2_page.
 */
public abstract class ActivityCourseV2PageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view whose id is frameLayout.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * Set once in the constructor from the mapped view whose id is myActionBar.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  /**
   * Parameters come in field-name order, not slot order; the subclass passes slot 2 first and slot
   * 1 second.
   */
  protected ActivityCourseV2PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.myActionBar = myActionBar;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCourseV2PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through, where the shorter overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseV2PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseV2PageBinding>inflateInternal(inflater, R.layout.activity_course_v2_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseV2PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseV2PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseV2PageBinding>inflateInternal(inflater, R.layout.activity_course_v2_page, null, false, component);
  }

  public static ActivityCourseV2PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_course_v2_page layout for the cast to hold.
   */
  @Deprecated
  public static ActivityCourseV2PageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseV2PageBinding)bind(component, view, R.layout.activity_course_v2_page);
  }
}
