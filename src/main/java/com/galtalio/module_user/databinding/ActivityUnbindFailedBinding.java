/*
 * Declares the binding type for R.layout.activity_unbind_failed. It exposes the action bar and the
 * account title view as final fields, keeps the UnBindFailedActivity and BindUserBean variables in
 * fields that getView and getData return, and leaves setView and setData abstract for a subclass.
 * Every static inflate and bind overload ends in inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component unless one is passed.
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
 * Views with ids and bound variables of R.layout.activity_unbind_failed.
 */
public abstract class ActivityUnbindFailedBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  @NonNull
  public final android.widget.TextView tvAccountTitle;

  /**
   * Holds the view variable. It may be null, and only a subclass's setView assigns it.
   */
  @Bindable
  protected com.galtalio.module_user.activity.UnBindFailedActivity mView;

  @Bindable
  protected com.wellemex.libdatarepository.bean.BindUserBean mData;

  /**
   * The views arrive already resolved, so the constructor only stores them. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityUnbindFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      android.widget.TextView tvAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvAccountTitle = tvAccountTitle;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.activity.UnBindFailedActivity view);

  @Nullable
  public com.galtalio.module_user.activity.UnBindFailedActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.BindUserBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.BindUserBean getData() {
    return mData;
  }

  /**
   * With no component argument, DataBindingUtil's default component is supplied and the call goes
   * to the four-argument overload.
   */
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, because the component overload passes null and
   * false to inflateInternal.
   */
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload assumes the view
   * came from R.layout.activity_unbind_failed.
   */
  public static ActivityUnbindFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindFailedBinding)bind(component, view, R.layout.activity_unbind_failed);
  }
}
