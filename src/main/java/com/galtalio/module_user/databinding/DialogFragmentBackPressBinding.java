/*
 * Declares the binding type for R.layout.dialog_fragment_back_press. The tvDesc and tvPrice text
 * views are exposed as final fields, the BackPressDialogFragment variable is kept in mView for
 * getView, and setView is left abstract for a subclass. The inflate and bind overloads that take
 * no component use DataBindingUtil's default one, and every path ends in inflateInternal or bind
 * with this layout id.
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
 * Views with ids and bound variables of R.layout.dialog_fragment_back_press.
 */
public abstract class DialogFragmentBackPressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The layout's only bound variable. It may be null, and only a subclass's setView assigns it.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.BackPressDialogFragment mView;

  /**
   * Stores the two text views that a subclass resolved; _localFieldCount is passed up to
   * ViewDataBinding unchanged.
   */
  protected DialogFragmentBackPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.BackPressDialogFragment view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.BackPressDialogFragment getView() {
    return mView;
  }

  /**
   * Adds the default component and forwards to the overload that calls inflateInternal with the
   * given root and attach flag.
   */
  @NonNull
  public static DialogFragmentBackPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBackPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBackPressBinding>inflateInternal(inflater, R.layout.dialog_fragment_back_press, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBackPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBackPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBackPressBinding>inflateInternal(inflater, R.layout.dialog_fragment_back_press, null, false, component);
  }

  public static DialogFragmentBackPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.dialog_fragment_back_press.
   */
  @Deprecated
  public static DialogFragmentBackPressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBackPressBinding)bind(component, view, R.layout.dialog_fragment_back_press);
  }
}
