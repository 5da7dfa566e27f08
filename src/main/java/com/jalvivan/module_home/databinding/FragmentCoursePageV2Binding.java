/*
 * Abstract binding for the second course page. It exposes qxRecyclerView and recyclerView and
 * holds the CoursePageV2Fragment in the bindable field mView. Subclasses implement setView to
 * record the change and schedule a rebind. getView returns the last fragment set, or null before
 * any. Every inflate and bind overload targets R.layout.fragment_course_page_v2, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CoursePageV2Fragment;

/**
 * Binding base class for fragment_course_page_v2: the course page shortcuts and its two lists; the view variable is the CoursePageV2Fragment.
 */
public abstract class FragmentCoursePageV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qxRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CoursePageV2Fragment mView;

  protected FragmentCoursePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qxRecyclerView,
      RecyclerView recyclerView) {
    // 0 local fields are passed by the subclass; no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.qxRecyclerView = qxRecyclerView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the fragment and sets dirty bit 0x1; with null stored, clicks on the
   * shortcuts are ignored.
   */
  public abstract void setView(@Nullable CoursePageV2Fragment view);

  @Nullable
  public CoursePageV2Fragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCoursePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePageV2Binding>inflateInternal(inflater, R.layout.fragment_course_page_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentCoursePageV2Binding>inflateInternal(inflater, R.layout.fragment_course_page_v2, null, false, component);
  }

  public static FragmentCoursePageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_course_page_v2; otherwise the cast to this
    // type fails.
    return (FragmentCoursePageV2Binding)bind(component, view, R.layout.fragment_course_page_v2);
  }
}
