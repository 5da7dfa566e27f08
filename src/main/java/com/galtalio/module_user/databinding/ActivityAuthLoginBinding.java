/*
 * Declares the typed view holder for the activity_auth_login layout. Its final fields expose the
 * layout's views already cast to their types, and mView holds the AuthLoginActivity that click
 * handlers call into. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding, using the default binding component unless one is given. A concrete subclass
 * supplies setView and the binding logic.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.AuthLoginActivity;

public abstract class ActivityAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final LinearLayout containerQt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button oneKeyLogin;

  @NonNull
  public final Button tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Target of click handling, read through getView and written by the subclass's setView; it may
   * be null until set.
   */
  @Bindable
  protected AuthLoginActivity mView;

  /**
   * Receives views already looked up by the subclass in a fixed argument order. Swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBtn, ConstraintLayout containerLogin, LinearLayout containerQt,
      ImageView ivBack, ImageView ivCheck, ImageView ivLogo, Button oneKeyLogin, Button tvOtherLogin,
      TextView tvPhone, TextView tvTy, TextView tvYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtn = containerBtn;
    this.containerLogin = containerLogin;
    this.containerQt = containerQt;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.oneKeyLogin = oneKeyLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvTy = tvTy;
    this.tvYhxy = tvYhxy;
  }

  public abstract void setView(@Nullable AuthLoginActivity view);

  @Nullable
  public AuthLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; root may be null when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
  }

  public static ActivityAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_auth_login.
    return (ActivityAuthLoginBinding)bind(component, view, R.layout.activity_auth_login);
  }
}
