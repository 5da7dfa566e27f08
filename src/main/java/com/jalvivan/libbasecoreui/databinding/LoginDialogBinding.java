/*
 * Declares the data binding contract for login_dialog: typed references to its TextView tvDesc and
 * ProgressBar videoLoading, plus static factories. Each factory ends in a ViewDataBinding call:
 * inflateInternal when inflating, or bind for an existing view. The component defaults to
 * DataBindingUtil.getDefaultComponent(), and the object returned is a concrete subclass such as
 * LoginDialogBindingImpl.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class LoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ProgressBar videoLoading;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * LoginDialogBindingImpl passes 0.
   */
  protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, ProgressBar videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.videoLoading = videoLoading;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so the two calls
    // behave the same when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.login_dialog, null, false, component);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by the layout id, and its result is cast down to this type.
    return (LoginDialogBinding)bind(component, view, R.layout.login_dialog);
  }
}
