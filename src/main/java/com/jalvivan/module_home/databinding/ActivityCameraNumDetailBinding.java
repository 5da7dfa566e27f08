/*
 * Declares typed view references for activity_camera_num_detail plus one bindable variable, mView,
 * which holds a CameraNumDetailActivity the layout can read. The inflate and bind entry points
 * work as in other bindings: overloads without a component use DataBindingUtil's default, and
 * inflateInternal or bind build the concrete subclass for the layout id. setView is abstract, so a
 * subclass decides how the activity is stored, and getView returns whatever is in mView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CameraNumDetailActivity;

public abstract class ActivityCameraNumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final MyActionBar myActionBar;

  @Bindable
  protected CameraNumDetailActivity mView;

  /**
   * The nine views arrive in the same order as the field declarations.
   */
  protected ActivityCameraNumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, FrameLayout frameLayout,
      FrameLayout frameLayout2, ImageView ivFx, ImageView ivMenu, ImageView ivSx,
      LinearLayout llFx, LinearLayout llSx, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivFx = ivFx;
    this.ivMenu = ivMenu;
    this.ivSx = ivSx;
    this.llFx = llFx;
    this.llSx = llSx;
    this.myActionBar = myActionBar;
  }

  /**
   * Takes a nullable argument, so null is an allowed value.
   */
  public abstract void setView(@Nullable CameraNumDetailActivity view);

  @Nullable
  public CameraNumDetailActivity getView() {
    // Returns the field as is, which is null if setView was never called.
    return mView;
  }

  @NonNull
  public static ActivityCameraNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the binding subclass
    // for that layout.
    return ViewDataBinding.<ActivityCameraNumDetailBinding>inflateInternal(inflater, R.layout.activity_camera_num_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityCameraNumDetailBinding>inflateInternal(inflater, R.layout.activity_camera_num_detail, null, false, component);
  }

  public static ActivityCameraNumDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_camera_num_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraNumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching subclass, and the cast then
    // narrows the result to this type.
    return (ActivityCameraNumDetailBinding)bind(component, view, R.layout.activity_camera_num_detail);
  }
}
