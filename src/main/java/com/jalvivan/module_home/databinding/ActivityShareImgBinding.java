/*
 * Declares the binding for activity_share_img, with typed access to a RelativeLayout container, a
 * QR code ImageView and one bindable variable holding a ShareImgActivity. The static overloads
 * inflate the layout or bind an existing tree through ViewDataBinding helpers keyed by
 * R.layout.activity_share_img. Callers then pass the activity to setView, and the concrete
 * subclass uses it to route clicks from five TextViews. getView returns the last value given to
 * setView.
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
 * Binding for activity_share_img.
 */
public abstract class ActivityShareImgBinding extends ViewDataBinding {
  /**
   * The container and QR image fields are final and set once by the constructor, so they are ready
   * right after inflate or bind.
   */
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.ImageView ivQRCode;

  /**
   * Set only through setView and read at click time; it is null until setView is called.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.ShareImgActivity mView;

  /**
   * _localFieldCount counts observed fields; the concrete subclass passes 0.
   */
  protected ActivityShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout container,
      android.widget.ImageView ivQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivQRCode = ivQRCode;
  }

  /**
   * Implementations store the activity, flag the binding dirty and schedule a rebind; null makes
   * every click a no-op.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.ShareImgActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.ShareImgActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component is filled
   * in.
   */
  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareImgBinding>inflateInternal(inflater, R.layout.activity_share_img, root, attachToRoot, component);
  }

  /**
   * Returns a detached root that the caller must attach.
   */
  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareImgBinding>inflateInternal(inflater, R.layout.activity_share_img, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_share_img tree.
   */
  public static ActivityShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareImgBinding)bind(component, view, R.layout.activity_share_img);
  }
}
