/*
 * Public handle on activity_chip_list that exposes three of its views as fields: an ImageView, a
 * LinearLayout and a RecyclerRefreshViewLayout. A subclass finds these views and passes them to
 * the constructor, which stores them in final fields, so each is set once per binding. The static
 * inflate and bind overloads create the binding from the layout or attach it to an existing view,
 * with either the default component or a given one.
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
 * Binding for activity_chip_list.
 */
public abstract class ActivityChipListBinding extends ViewDataBinding {
  /**
   * Filled from the view with ID ivBigRes; the annotation promises it is non-null after
   * construction.
   */
  @NonNull
  public final android.widget.ImageView ivBigRes;

  /**
   * The LinearLayout with ID llBig.
   */
  @NonNull
  public final android.widget.LinearLayout llBig;

  /**
   * The refreshable recycler container with ID recyclerViewLayout.
   */
  @NonNull
  public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

  protected ActivityChipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBigRes,
      android.widget.LinearLayout llBig,
      com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
    // The base constructor must run first; the three views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigRes = ivBigRes;
    this.llBig = llBig;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component; attachToRoot decides
    // whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chip_list and returns the binding typed as
    // ActivityChipListBinding.
    return ViewDataBinding.<ActivityChipListBinding>inflateInternal(inflater, R.layout.activity_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChipListBinding>inflateInternal(inflater, R.layout.activity_chip_list, null, false, component);
  }

  public static ActivityChipListBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to come from activity_chip_list.
    return (ActivityChipListBinding)bind(component, view, R.layout.activity_chip_list);
  }
}
