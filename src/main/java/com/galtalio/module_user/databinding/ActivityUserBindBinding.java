/*
 * Declares the binding type for R.layout.activity_user_bind. It exposes the action bar and three
 * text views as final fields, keeps the UserBindActivity variable in mView for getView, and leaves
 * setView abstract for a subclass. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default one, and every path ends in inflateInternal or bind with this layout
 * id.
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
 * Views with ids and bound variables of R.layout.activity_user_bind.
 */
public abstract class ActivityUserBindBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvPhoneHb;

  @NonNull
  public final android.widget.TextView tvWxBind;

  @NonNull
  public final android.widget.TextView tvWxPhone;

  /**
   * Holds the only bound variable of this layout; there is no data variable. It may be null.
   */
  @Bindable
  protected com.galtalio.module_user.activity.UserBindActivity mView;

  /**
   * Only stores the resolved views. The subclass decides which slot of its bindings array feeds
   * each parameter.
   */
  protected ActivityUserBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      android.widget.TextView tvPhoneHb,
      android.widget.TextView tvWxBind,
      android.widget.TextView tvWxPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvPhoneHb = tvPhoneHb;
    this.tvWxBind = tvWxBind;
    this.tvWxPhone = tvWxPhone;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.activity.UserBindActivity view);

  @Nullable
  public com.galtalio.module_user.activity.UserBindActivity getView() {
    return mView;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates into root and
   * attaches only if attachToRoot is true.
   */
  @NonNull
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBindBinding>inflateInternal(inflater, R.layout.activity_user_bind, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the component overload passes null and false as root and attachToRoot.
   */
  @NonNull
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBindBinding>inflateInternal(inflater, R.layout.activity_user_bind, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_user_bind, since the component overload casts
   * the result to this type.
   */
  public static ActivityUserBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBindBinding)bind(component, view, R.layout.activity_user_bind);
  }
}
