/*
 * Abstract binding for R.layout.layout_one_key_login that holds final references to the eight
 * views the layout gives ids, so callers reach them without findViewById. A subclass constructor
 * passes the views it mapped, in parameter order, and this constructor stores them. The static
 * inflate and bind overloads route to ViewDataBinding with either the default component or a given
 * one.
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
 * Views with ids and bound variables of R.layout.layout_one_key_login.
 */
public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCheckOneKey;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * The field type is ImageView despite the tv prefix, so treat this view as an image, not text.
   */
  @NonNull
  public final android.widget.ImageView tvOneKeyLogin;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneLogin;

  @NonNull
  public final android.widget.TextView tvWxLogin;

  /**
   * Parameters come in alphabetical order (agreement, ivBack, ivCheckOneKey, tvHint,
   * tvOneKeyLogin, tvPhone, tvPhoneLogin, tvWxLogin), not in id-slot order, so subclasses must
   * pick each view out of their bindings array by slot; for example, agreement is slot 8.
   */
  protected LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreement,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCheckOneKey,
      android.widget.TextView tvHint,
      android.widget.ImageView tvOneKeyLogin,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPhoneLogin,
      android.widget.TextView tvWxLogin) {
    // LayoutOneKeyLoginBindingImpl and LayoutOneKeyLoginBindingLargeImpl both pass 0 here, since
    // neither observes a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.ivBack = ivBack;
    this.ivCheckOneKey = ivCheckOneKey;
    this.tvHint = tvHint;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id; with attachToRoot true, the
    // view is added to root before it is returned.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, null, false, component);
  }

  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOneKeyLoginBinding)bind(component, view, R.layout.layout_one_key_login);
  }
}
