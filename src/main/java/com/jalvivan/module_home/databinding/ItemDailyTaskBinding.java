/*
 * Declares the binding contract for a daily-task row: the task item, its list position and the
 * activity acting as presenter, plus the task image and completion text views taken from the
 * layout. Subclasses supply the setters, while the getters return the stored fields. Static
 * factories inflate or bind the item_daily_task layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DailyTaskActivity;
import com.wellemex.libdatarepository.bean.TaskListBean;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  /**
   * Bindable fields are reported to observers through notifyPropertyChanged with their matching BR
   * ids.
   */
  @Bindable
  protected TaskListBean.ListTaskVoDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected DailyTaskActivity mPresenter;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvComplete;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the row
   * implementation passes 0.
   */
  protected ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTask, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.tvComplete = tvComplete;
  }

  public abstract void setPresenter(@Nullable DailyTaskActivity presenter);

  @Nullable
  public DailyTaskActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable TaskListBean.ListTaskVoDTO ItemData);

  @Nullable
  public TaskListBean.ListTaskVoDTO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * When attachToRoot is true the row is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, null, false, component);
  }

  public static ItemDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by the item_daily_task layout id and casts it to this type.
   */
  @Deprecated
  public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyTaskBinding)bind(component, view, R.layout.item_daily_task);
  }
}
