/*
 * Declares the id-bearing views of the activity_pwd layout and the bound PwdSetActivity, and
 * provides static factories that inflate the layout or bind an existing view. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which reach ViewDataBinding with R.layout.activity_pwd.
 * ActivityPwdBindingImpl supplies setView and the click wiring.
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
 * Views with ids and bound variables of R.layout.activity_pwd.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor from the subclass's slot array.
   */
  @NonNull
  public final android.widget.EditText etInputPhone;

  @NonNull
  public final android.widget.EditText etInputPwd;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  @Bindable
  protected com.galtalio.module_user.activity.PwdSetActivity mView;

  /**
   * The view arguments arrive in this order from the subclass, which takes them from slots 4, 6,
   * 5, 3 and 2.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputPhone,
      android.widget.EditText etInputPwd,
      android.widget.EditText etVerifyCode,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivLogo = ivLogo;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * ActivityPwdBindingImpl stores the value in mView, sets a dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity view);

  /**
   * Returns null until setView receives an activity.
   */
  @Nullable
  public com.galtalio.module_user.activity.PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ActivityPwdBinding.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
