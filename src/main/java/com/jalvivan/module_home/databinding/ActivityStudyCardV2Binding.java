/*
 * Abstract binding for the V2 study card layout, exposing its NestedScrollView and a bindable
 * StudyCardV2Activity variable. Subclasses implement setView. getView returns whatever was stored
 * last, which is null before any set. The static inflate and bind methods resolve
 * R.layout.activity_study_card_v2 into this type, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.StudyCardV2Activity;

public abstract class ActivityStudyCardV2Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected StudyCardV2Activity mView;

  /**
   * scrollView is the only view reference. It is stored as passed, and being final it is never
   * replaced.
   */
  protected ActivityStudyCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setView(@Nullable StudyCardV2Activity View);

  @Nullable
  public StudyCardV2Activity getView() {
    return mView;
  }

  @NonNull
  public static ActivityStudyCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityStudyCardV2Binding>inflateInternal(inflater, R.layout.activity_study_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a container's layout params.
    return ViewDataBinding.<ActivityStudyCardV2Binding>inflateInternal(inflater, R.layout.activity_study_card_v2, null, false, component);
  }

  public static ActivityStudyCardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding that matches this layout for the
    // existing view.
    return (ActivityStudyCardV2Binding)bind(component, view, R.layout.activity_study_card_v2);
  }
}
