/*
 * Declares the binding for the dialog_sure_change_bind layout. It exposes the description TextView
 * and the EditText etVerfy, and holds a DialogSureChangeBind as the bound variable named view. The
 * static inflate and bind methods create an instance, or attach one to existing views, through
 * ViewDataBinding, which chooses the concrete subclass from the layout id. The subclass implements
 * setView; getView only reads the stored field.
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
 * Views with ids and bound variables of R.layout.dialog_sure_change_bind.
 */
public abstract class DialogSureChangeBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etVerfy;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Null until setView is called. The concrete subclass reads it when a button is tapped.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.DialogSureChangeBind mView;

  /**
   * The argument order is etVerfy then tvDesc; the subclass passes the views from bindings[4] and
   * bindings[3] in that order.
   */
  protected DialogSureChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etVerfy,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerfy = etVerfy;
    this.tvDesc = tvDesc;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.DialogSureChangeBind view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.DialogSureChangeBind getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_sure_change_bind and returns the binding registered for it.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached so it can be placed elsewhere, for
   * example as a dialog's content.
   */
  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, null, false, component);
  }

  /**
   * The view must come from dialog_sure_change_bind, because the component overload casts the
   * result to this type.
   */
  public static DialogSureChangeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSureChangeBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSureChangeBindBinding)bind(component, view, R.layout.dialog_sure_change_bind);
  }
}
