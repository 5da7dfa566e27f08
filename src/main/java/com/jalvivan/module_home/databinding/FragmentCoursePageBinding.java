/*
 * Abstract binding for the course page. It exposes the two RecyclerViews and holds one bindable
 * variable, the CoursePageFragment in mView. setView is left to the subclass, which records the
 * change and schedules a rebind. getView returns whatever was last set, and that is null until
 * setView runs. All inflate and bind overloads resolve to R.layout.fragment_course_page and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.jalvivan.module_home.fragment.CoursePageFragment;

/**
 * Binding base class for fragment_course_page: the hot and liked course lists with back and shortcut words; the view variable is the CoursePageFragment.
 */
public abstract class FragmentCoursePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final RecyclerView likeRecyclerview;

  @Bindable
  protected CoursePageFragment mView;

  protected FragmentCoursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotRecyclerview,
      RecyclerView likeRecyclerview) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecyclerview = hotRecyclerview;
    this.likeRecyclerview = likeRecyclerview;
  }

  /**
   * Implementations store the fragment, set the variable dirty bit and request a rebind; passing
   * null makes later clicks do nothing.
   */
  public abstract void setView(@Nullable CoursePageFragment view);

  @Nullable
  public CoursePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false inflates with root's layout parameters but leaves the
    // view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePageBinding>inflateInternal(inflater, R.layout.fragment_course_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentCoursePageBinding>inflateInternal(inflater, R.layout.fragment_course_page, null, false, component);
  }

  public static FragmentCoursePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_course_page for this cast to succeed.
    return (FragmentCoursePageBinding)bind(component, view, R.layout.fragment_course_page);
  }
}
