/*
 * Exposes the RecyclerRefreshViewLayout of drawer_layout_study_card and stores the
 * StudyCardDetailActivity used as the layout's view variable. The static inflate and bind
 * factories pass this layout id to the data binding library, which returns the matching concrete
 * subclass. The activity is set through setView, implemented by the subclass, and read back
 * through getView.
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
 * Binding for drawer_layout_study_card.
 */
public abstract class DrawerLayoutStudyCardBinding extends ViewDataBinding {
  /**
   * Resolved by id in the subclass and passed in; callers configure its list and refresh behaviour
   * themselves.
   */
  @NonNull
  public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Null until setView is called; getView returns whatever was stored last, including null.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.StudyCardDetailActivity mView;

  /**
   * The refresh layout is already resolved when this constructor runs; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected DrawerLayoutStudyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * The subclass stores the activity and schedules a binding pass.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.StudyCardDetailActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.StudyCardDetailActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root supplies only layout
   * parameters.
   */
  @NonNull
  public static DrawerLayoutStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutStudyCardBinding>inflateInternal(inflater, R.layout.drawer_layout_study_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static DrawerLayoutStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutStudyCardBinding>inflateInternal(inflater, R.layout.drawer_layout_study_card, null, false, component);
  }

  /**
   * Wraps a view that is the root of a drawer_layout_study_card tree already inflated elsewhere,
   * using the default component.
   */
  public static DrawerLayoutStudyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutStudyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerLayoutStudyCardBinding)bind(component, view, R.layout.drawer_layout_study_card);
  }
}
