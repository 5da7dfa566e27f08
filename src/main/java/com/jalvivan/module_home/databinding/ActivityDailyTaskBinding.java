/*
 * Exposes the action bar, recycler view, refresh wrapper and integral count text of the
 * activity_daily_task layout, along with static factories for the binding. Inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout, and bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied whenever no component is
 * passed. No variable is exposed, so callers set content on these views directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_daily_task.
 */
public abstract class ActivityDailyTaskBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view whose id is myActionBar, like the three
   * fields below, each with its own id.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvIntegralCount;

  /**
   * Parameters come in field-name order, not slot order; the subclass passes slots 1, 4, 3 and 2
   * to match.
   */
  protected ActivityDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvIntegralCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvIntegralCount = tvIntegralCount;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through, where the shorter overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, null, false, component);
  }

  public static ActivityDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_daily_task layout for the cast to hold.
   */
  @Deprecated
  public static ActivityDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyTaskBinding)bind(component, view, R.layout.activity_daily_task);
  }
}
