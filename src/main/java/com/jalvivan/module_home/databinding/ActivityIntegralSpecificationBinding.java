/*
 * Binding type for activity_integral_specification, a layout with no id-bearing views and no
 * variables, so it carries no fields. The value of the binding lies in its static entry points:
 * inflate into an optional parent, inflate detached, or bind an existing tree. All of these
 * resolve through ViewDataBinding helpers keyed by R.layout.activity_integral_specification.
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
 * Binding for activity_integral_specification.
 */
public abstract class ActivityIntegralSpecificationBinding extends ViewDataBinding {
  /**
   * No view fields are passed because the layout exposes none; _localFieldCount is 0 in the
   * concrete subclass.
   */
  protected ActivityIntegralSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; the default component is
   * filled in.
   */
  @NonNull
  public static ActivityIntegralSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralSpecificationBinding>inflateInternal(inflater, R.layout.activity_integral_specification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityIntegralSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralSpecificationBinding>inflateInternal(inflater, R.layout.activity_integral_specification, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_integral_specification tree, since the lookup uses
   * that layout id.
   */
  public static ActivityIntegralSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralSpecificationBinding)bind(component, view, R.layout.activity_integral_specification);
  }
}
