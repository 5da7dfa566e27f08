/*
 * Declares the typed holder for the item_integral_two layout: two exposed views, ivTask and
 * tvComplete, and three bindable variables, an IntegralActivity presenter, a
 * TaskListBean.ListTaskVoDTO item and an Integer position. The inflate and bind helpers pass
 * R.layout.item_integral_two to ViewDataBinding, which returns the concrete subclass. Abstract
 * setters leave change handling to that subclass, while the getters return the last stored value.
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
import com.jalvivan.module_home.activity.IntegralActivity;
import com.wellemex.libdatarepository.bean.TaskListBean;

public abstract class ItemIntegralTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvComplete;

  /**
   * Stored by the subclass setter; this class reads it only through getPresenter.
   */
  @Bindable
  protected IntegralActivity mPresenter;

  @Bindable
  protected TaskListBean.ListTaskVoDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Only these two views are exposed here; the layout's other bound views are held privately by
   * the subclass.
   */
  protected ItemIntegralTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTask, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.tvComplete = tvComplete;
  }

  public abstract void setPresenter(@Nullable IntegralActivity presenter);

  @Nullable
  public IntegralActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable TaskListBean.ListTaskVoDTO itemData);

  @Nullable
  public TaskListBean.ListTaskVoDTO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralTwoBinding>inflateInternal(inflater, R.layout.item_integral_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the row's layout parameters are not taken from any container.
    return ViewDataBinding.<ItemIntegralTwoBinding>inflateInternal(inflater, R.layout.item_integral_two, null, false, component);
  }

  public static ItemIntegralTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_integral_two.
    return (ItemIntegralTwoBinding)bind(component, view, R.layout.item_integral_two);
  }
}
