/*
 * Declares the view references and two bindable variables for the model-test details layout: the
 * screen's activity and a WeiqiListBean. It also supplies static factories. The inflate overloads
 * fill in the default binding component where one is not given, and all of them end in
 * inflateInternal with R.layout.activity_model_test_details. bind wraps a view that was already
 * inflated from that layout. The setters are abstract, so a subclass decides how a change is
 * recorded and applied.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ModelTestDetailsActivity;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

public abstract class ActivityModelTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTestV1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiveUp;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass setter can write it. getView returns it as is, which is null until a
   * view is set.
   */
  @Bindable
  protected ModelTestDetailsActivity mView;

  @Bindable
  protected WeiqiListBean mData;

  /**
   * Views arrive already resolved, in this exact order. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityModelTestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerTestV1, FrameLayout frameLayout,
      FrameLayout frameLayout2, ImageView ivBack, ImageView ivGiveUp, TextView tvMinute,
      TextView tvSecond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTestV1 = containerTestV1;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivBack = ivBack;
    this.ivGiveUp = ivGiveUp;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the activity is left to the subclass together with any rebind it
   * triggers.
   */
  public abstract void setView(@Nullable ModelTestDetailsActivity view);

  @Nullable
  public ModelTestDetailsActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable WeiqiListBean data);

  @Nullable
  public WeiqiListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityModelTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the same layout id, so all of them produce the same view
    // tree.
    return ViewDataBinding.<ActivityModelTestDetailsBinding>inflateInternal(inflater, R.layout.activity_model_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityModelTestDetailsBinding>inflateInternal(inflater, R.layout.activity_model_test_details, null, false, component);
  }

  public static ActivityModelTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_model_test_details.
    return (ActivityModelTestDetailsBinding)bind(component, view, R.layout.activity_model_test_details);
  }
}
