/*
 * Exposes the profile photo, action bar and four text views of the activity_edit_user layout, and
 * holds an EditUserActivity as its one bindable variable. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setView is implemented by ActivityEditUserBindingImpl, which stores the activity in mView and
 * calls its methods when five clickable containers are tapped.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_edit_user.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view whose id is iconPhoto; the five fields below
   * are set the same way from their own ids.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.RoundImageView iconPhoto;

  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvUserBind;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Null until setView runs, and taps that arrive while it is null do nothing.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.EditUserActivity mView;

  /**
   * Parameters come in field-name order, not slot order; the subclass passes slots 7, 6, 10, 9, 11
   * and 8 to match.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.RoundImageView iconPhoto,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      android.widget.TextView tvAge,
      android.widget.TextView tvSex,
      android.widget.TextView tvUserBind,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPhoto = iconPhoto;
    this.myActionBar = myActionBar;
    this.tvAge = tvAge;
    this.tvSex = tvSex;
    this.tvUserBind = tvUserBind;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind; null makes taps
   * do nothing but leaves the listeners attached.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.EditUserActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.EditUserActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through, where the shorter overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_edit_user layout for the cast to hold.
   */
  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
