/*
 * Exposes the views of the activity_model_test layout and two bindable variables: a
 * ModelTestActivity stored as view, and an ExaminationBean stored as data. The concrete subclass
 * supplies the ten named views to the constructor and implements setView and setData, which store
 * the variables and trigger a rebind. The getters here just read the stored fields. Instances come
 * from the inflate overloads, which build the tree from activity_model_test, or from bind, which
 * attaches to an existing one. The overloads without a component delegate to deprecated forms that
 * pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ModelTestActivity;
import com.wellemex.libdatarepository.bean.ExaminationBean;

public abstract class ActivityModelTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SelfAdaptionImageView ivBg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMkContent;

  @NonNull
  public final TextView tvMkGrade;

  @NonNull
  public final TextView tvMkTime;

  /**
   * Receives click handling. The subclass reads this field when a click happens, so changing it
   * does not need a rebind to take effect.
   */
  @Bindable
  protected ModelTestActivity mView;

  /**
   * Source of the texts shown on screen; when it is null, the number fields show zero and the
   * other texts are cleared.
   */
  @Bindable
  protected ExaminationBean mData;

  /**
   * Argument order must match the subclass call exactly, because each view is passed by position.
   */
  protected ActivityModelTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivBack, SelfAdaptionImageView ivBg, ImageView ivStart,
      ImageView ivSwitch, TextView tvGrade, TextView tvHistory, TextView tvMkContent,
      TextView tvMkGrade, TextView tvMkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivStart = ivStart;
    this.ivSwitch = ivSwitch;
    this.tvGrade = tvGrade;
    this.tvHistory = tvHistory;
    this.tvMkContent = tvMkContent;
    this.tvMkGrade = tvMkGrade;
    this.tvMkTime = tvMkTime;
  }

  /**
   * Implementations must store the activity and mark it dirty so that listeners see the new value.
   */
  public abstract void setView(@Nullable ModelTestActivity view);

  @Nullable
  public ModelTestActivity getView() {
    return mView;
  }

  /**
   * Implementations must store the bean and request a rebind so that the text views are refreshed.
   */
  public abstract void setData(@Nullable ExaminationBean data);

  @Nullable
  public ExaminationBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityModelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_model_test; attachToRoot decides whether the tree is added under root.
    return ViewDataBinding.<ActivityModelTestBinding>inflateInternal(inflater, R.layout.activity_model_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityModelTestBinding>inflateInternal(inflater, R.layout.activity_model_test, null, false, component);
  }

  public static ActivityModelTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_model_test, since the lookup is
    // keyed on that layout id.
    return (ActivityModelTestBinding)bind(component, view, R.layout.activity_model_test);
  }
}
