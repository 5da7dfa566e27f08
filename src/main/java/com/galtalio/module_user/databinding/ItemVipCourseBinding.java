/*
 * Abstract binding type for R.layout.item_vip_course, which gives it no view fields and no
 * variables, so the class holds only a constructor and factory methods. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. The twin hands this layout id to ViewDataBinding.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Views with ids and bound variables of R.layout.item_vip_course.
 */
public abstract class ItemVipCourseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * ItemVipCourseBindingImpl passes 0.
   */
  protected ItemVipCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root's context; with attachToRoot false, root only supplies layout params and
    // the view comes back unattached.
    return ViewDataBinding.<ItemVipCourseBinding>inflateInternal(inflater, R.layout.item_vip_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCourseBinding>inflateInternal(inflater, R.layout.item_vip_course, null, false, component);
  }

  public static ItemVipCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one; the cast narrows
    // the result to this type.
    return (ItemVipCourseBinding)bind(component, view, R.layout.item_vip_course);
  }
}
