/*
 * Binding base for layout activity_camera_number. It exposes the action bar view and a bindable
 * CameraNumberActivity field that a subclass fills in through setView. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind, always with this layout's id;
 * the overloads without a component pass DataBindingUtil's default component.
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
 * Binding for activity_camera_number.
 */
public abstract class ActivityCameraNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  /**
   * Read through getView; only the subclass's setView assigns it.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.CameraNumberActivity mView;

  /**
   * _localFieldCount is the number of observed fields that the subclass reports to the base class.
   */
  protected ActivityCameraNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.activity.CameraNumberActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.CameraNumberActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCameraNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityCameraNumberBinding>inflateInternal(inflater, R.layout.activity_camera_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityCameraNumberBinding>inflateInternal(inflater, R.layout.activity_camera_number, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_camera_number layout.
   */
  public static ActivityCameraNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraNumberBinding)bind(component, view, R.layout.activity_camera_number);
  }
}
