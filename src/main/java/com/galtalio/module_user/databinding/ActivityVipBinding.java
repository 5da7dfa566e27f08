/*
 * Exposes typed references to the views of the activity_vip layout: containers, images, text
 * views, two RecyclerViews and an action bar. It also holds two bindable variables, a UserInfoBean
 * and the VipActivity that receives clicks. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip, using either a given
 * component or DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setData and
 * setView.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The view fields are final and set once by the constructor. Adding or removing a view in the
 * layout means changing both the fields and the constructor parameter order.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final RelativeLayout containerWx;

  @NonNull
  public final RelativeLayout containerZfb;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SelfAdaptionImageView ivHint;

  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Despite its prefix, tvPay is typed as an ImageView, so code that treats it as a TextView does
   * not compile.
   */
  @NonNull
  public final ImageView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYh2;

  @NonNull
  public final RecyclerView yhqRecyclerView;

  /**
   * Both bindable variables stay null until their setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected UserInfoBean mData;

  @Bindable
  protected VipActivity mView;

  /**
   * The parameter order must match the order in which the subclass passes the views it located.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerPrice, RelativeLayout containerWx, RelativeLayout containerZfb,
      ImageView ivAvatar, SelfAdaptionImageView ivHint, ImageView ivSelWx, ImageView ivSelZfb,
      MyActionBar myActionBar, RecyclerView recyclerView, TextView tvLevel, TextView tvName,
      ImageView tvPay, TextView tvPrice, TextView tvYh, TextView tvYh2, RecyclerView yhqRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrice = containerPrice;
    this.containerWx = containerWx;
    this.containerZfb = containerZfb;
    this.ivAvatar = ivAvatar;
    this.ivHint = ivHint;
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvYh = tvYh;
    this.tvYh2 = tvYh2;
    this.yhqRecyclerView = yhqRecyclerView;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_vip layout for the cast to hold.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
