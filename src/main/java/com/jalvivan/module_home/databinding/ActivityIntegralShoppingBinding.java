/*
 * Gives typed access to the id-bearing views of the activity_integral_shopping layout: a
 * FrameLayout and a count TextView. It also provides the static ways to obtain a binding for that
 * layout. The inflate overloads inflate either into an optional parent or detached, and bind wraps
 * a tree that is already inflated. Each overload resolves through ViewDataBinding helpers keyed by
 * R.layout.activity_integral_shopping, leaving a concrete subclass to assign the view fields.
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
 * Binding for activity_integral_shopping.
 */
public abstract class ActivityIntegralShoppingBinding extends ViewDataBinding {
  /**
   * These fields are final and set once by the constructor, so they are ready as soon as inflate
   * or bind returns.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.TextView tvIntegralCount;

  /**
   * _localFieldCount counts the observable fields the concrete binding tracks; for this layout the
   * subclass passes 0.
   */
  protected ActivityIntegralShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout,
      android.widget.TextView tvIntegralCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvIntegralCount = tvIntegralCount;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; the default binding
   * component is supplied here.
   */
  @NonNull
  public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralShoppingBinding>inflateInternal(inflater, R.layout.activity_integral_shopping, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent and must be placed in a window or container by the caller.
   */
  @NonNull
  public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralShoppingBinding>inflateInternal(inflater, R.layout.activity_integral_shopping, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_integral_shopping tree, since the lookup is
   * keyed to that layout id.
   */
  public static ActivityIntegralShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralShoppingBinding)bind(component, view, R.layout.activity_integral_shopping);
  }
}
