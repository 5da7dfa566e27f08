/*
 * Holds typed references to the close ImageView and the RecyclerView of the dialog_fragment_switch
 * layout, and offers static factories that inflate or bind that layout. The layout declares no
 * variables, so this class has no setter or getter. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * R.layout.dialog_fragment_switch to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Binding base class for dialog_fragment_switch: a close image and the list to switch between; no variables.
 */
public abstract class DialogFragmentSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the two views already located in the inflated layout and keeps them as final fields,
   * so callers can use them without a lookup.
   */
  protected DialogFragmentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSwitchBinding>inflateInternal(inflater, R.layout.dialog_fragment_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and the caller must add it.
    return ViewDataBinding.<DialogFragmentSwitchBinding>inflateInternal(inflater, R.layout.dialog_fragment_switch, null, false, component);
  }

  public static DialogFragmentSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a dialog_fragment_switch layout.
    return (DialogFragmentSwitchBinding)bind(component, view, R.layout.dialog_fragment_switch);
  }
}
