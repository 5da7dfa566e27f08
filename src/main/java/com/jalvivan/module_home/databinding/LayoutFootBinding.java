/*
 * Abstract binding for the foot layout that exposes its LinearLayout llBottom and offers static
 * ways to get one. The inflate overloads without a component fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads, which inflate R.layout.layout_foot. bind
 * wraps a view that is already inflated, and the concrete subclass supplies view mapping and
 * rebind logic.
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
 * Binding for layout_foot.
 */
public abstract class LayoutFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; llBottom is the view
   * the subclass located.
   */
  protected LayoutFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootBinding>inflateInternal(inflater, R.layout.layout_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<LayoutFootBinding>inflateInternal(inflater, R.layout.layout_foot, null, false, component);
  }

  public static LayoutFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from layout_foot.
    return (LayoutFootBinding)bind(component, view, R.layout.layout_foot);
  }
}
