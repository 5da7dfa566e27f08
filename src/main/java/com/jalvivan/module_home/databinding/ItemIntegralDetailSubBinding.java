/*
 * Declares the typed handle for the points-record row layout: six public view fields, a bindable
 * record and position, and factories that inflate item_integral_detail_sub or bind a view already
 * inflated from it. In the subclass only tvName and tvTime take values from the record.
 * tvStartTitle, tvMidTitle and tvPoints are public and no binding expression writes to them, so
 * other code fills them. Set the variables after inflation; the views change on the next binding
 * pass.
 */
package com.jalvivan.module_home.databinding;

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
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.IntegralPointsBean;

/**
 * Points record row: event or product name and time from the IntegralPointsBean; the decorator
 * sets the column titles, the signed points and the row background.
 */
public abstract class ItemIntegralDetailSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvMidTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setItemData; the subclass reads pointsType, task, productsName and createTime from
   * it.
   */
  @Bindable
  protected IntegralPointsBean mItemData;

  /**
   * No binding expression reads it, so setting it alone changes no view.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemIntegralDetailSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvMidTitle,
      TextView tvName,
      TextView tvPoints,
      TextView tvStartTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvMidTitle = tvMidTitle;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvStartTitle = tvStartTitle;
    this.tvTime = tvTime;
  }

  public abstract void setItemData(@Nullable IntegralPointsBean itemData);

  @Nullable
  public IntegralPointsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static ItemIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailSubBinding>inflateInternal(inflater, R.layout.item_integral_detail_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's top-level layout parameters are not applied until it is
   * attached.
   */
  @NonNull
  public static ItemIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailSubBinding>inflateInternal(inflater, R.layout.item_integral_detail_sub, null, false, component);
  }

  /**
   * Attaches to a row view that is already inflated, with the default component.
   */
  public static ItemIntegralDetailSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_integral_detail_sub.
   */
  @Deprecated
  public static ItemIntegralDetailSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralDetailSubBinding)bind(component, view, R.layout.item_integral_detail_sub);
  }
}
