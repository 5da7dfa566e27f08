/*
 * Declares the typed handle for the task-group layout: a name text, a fold arrow image and a
 * nested RecyclerView, plus the bindable group data and position. Factories inflate
 * item_integral_one or attach to a view already inflated from it, using the default component
 * unless one is given. The subclass writes only tvName from the group; the list and the arrow are
 * public for other code to drive.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.TaskListBean;

/**
 * Task group: the group name from the TaskListBean above a nested task list; the decorator fills
 * itemRecyclerView and drives the fold arrow ivPutAway.
 */
public abstract class ItemIntegralOneBinding extends ViewDataBinding {
  /**
   * Nothing in the subclass writes to it; its adapter and layout manager must be set from outside
   * this binding.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * No binding expression sets its image or rotation; it is only located here.
   */
  @NonNull
  public final ImageView ivPutAway;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setItemData; the subclass reads name from it.
   */
  @Bindable
  protected TaskListBean mItemData;

  /**
   * Read by no binding expression, so setting it alone changes no view.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemIntegralOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView,
      ImageView ivPutAway,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.ivPutAway = ivPutAway;
    this.tvName = tvName;
  }

  public abstract void setItemData(@Nullable TaskListBean itemData);

  @Nullable
  public TaskListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralOneBinding>inflateInternal(inflater, R.layout.item_integral_one, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the top view's layout parameters are not applied until it is attached.
   */
  @NonNull
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralOneBinding>inflateInternal(inflater, R.layout.item_integral_one, null, false, component);
  }

  /**
   * Attaches to an already inflated group view with the default component.
   */
  public static ItemIntegralOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_integral_one.
   */
  @Deprecated
  public static ItemIntegralOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralOneBinding)bind(component, view, R.layout.item_integral_one);
  }
}
