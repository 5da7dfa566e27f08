/*
 * Declares the views and the bindable OrderRecordBean of the item_vip_record layout, plus static
 * factories that inflate or bind that layout. Five views are public final fields set once by the
 * constructor, and the single variable's setter is abstract, so a subclass stores the value and
 * schedules the view update. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.OrderRecordBean;

public abstract class ItemVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerJe;

  @NonNull
  public final RelativeLayout containerTime;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final View vLine;

  @Bindable
  protected OrderRecordBean mItemData;

  /**
   * The subclass must pass views in this exact order. Swapping two same-typed arguments, such as
   * the two RelativeLayouts, still compiles but binds the wrong views.
   */
  protected ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerJe, RelativeLayout containerTime, ImageView ivRes,
      TextView tvPayStatus, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerJe = containerJe;
    this.containerTime = containerTime;
    this.ivRes = ivRes;
    this.tvPayStatus = tvPayStatus;
    this.vLine = vLine;
  }

  /**
   * Implementations must schedule a rebind; assigning mItemData directly would update no view.
   */
  public abstract void setItemData(@Nullable OrderRecordBean item_data);

  @Nullable
  public OrderRecordBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_vip_record instead of inflating a new one.
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }
}
