/*
 * Holds typed references to the views of the dialog_bind_phone layout: an icon, a container and
 * two text views. It also holds two bindable variables, a BindOrChangeWxDialogFragment and a
 * UserInfoBean. Every static factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_bind_phone, using a given component or DataBindingUtil.getDefaultComponent().
 * The concrete setters are left to a subclass.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.galtalio.module_user.R;
import com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The fields are final and are assigned once in the constructor, in parameter order.
 */
public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon2;

  /**
   * This field named root is a LinearLayout from the layout, passed in by the subclass. The root
   * parameters of the static inflate methods are the parent ViewGroup instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvUser2;

  /**
   * Both variables are null until a subclass setter stores them, and the getters return the stored
   * values.
   */
  @Bindable
  protected BindOrChangeWxDialogFragment mView;

  @Bindable
  protected UserInfoBean mData;

  /**
   * Subclasses must pass the located views in this order; _localFieldCount is the number of
   * observable fields they track.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon2, LinearLayout root, TextView tvDesc2, TextView tvUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon2 = ivIcon2;
    this.root = root;
    this.tvDesc2 = tvDesc2;
    this.tvUser2 = tvUser2;
  }

  public abstract void setView(@Nullable BindOrChangeWxDialogFragment view);

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public BindOrChangeWxDialogFragment getView() {
    return mView;
  }

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // params.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a dialog_bind_phone layout.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
