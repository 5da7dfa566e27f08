/*
 * Declares the binding for the item_goods2 layout, one goods entry with a container, a status
 * image and three price TextViews. It holds three bound variables: the GoodsBean for the row, a
 * VipActivity as presenter, and the row's position as an Integer. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, while the getters only read the
 * stored fields. The static inflate and bind methods create instances through ViewDataBinding by
 * the layout id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Views with ids and bound variables of R.layout.item_goods2.
 */
public abstract class ItemGoods2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRmb;

  /**
   * The goods entry shown in this row. It is null until setItemData is called.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.GoodsBean mItemData;

  /**
   * The VipActivity acting as presenter for this row. It is stored here for the layout's
   * expressions to use.
   */
  @Bindable
  protected com.galtalio.module_user.activity.VipActivity mPresenter;

  /**
   * A boxed Integer, so null is allowed. Callers should not unbox it without checking it first.
   */
  @Bindable
  protected java.lang.Integer mItemPosition;

  /**
   * The five views must belong to the same inflated item_goods2 tree as _root, and they are
   * assigned in the order container, ivStatus, tvOriginalPrice, tvPrice, tvRmb.
   */
  protected ItemGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStatus = ivStatus;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  /**
   * Each setter is implemented by the concrete subclass, which stores the value and schedules a
   * rebind.
   */
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean itemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity presenter);

  @Nullable
  public com.galtalio.module_user.activity.VipActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Passing null clears the stored position.
   */
  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. A list adapter usually passes
   * the parent with attachToRoot false.
   */
  @NonNull
  public static ItemGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_goods2 by id and returns the binding registered for it. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemGoods2Binding>inflateInternal(inflater, R.layout.item_goods2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view has no layout params from a container.
   */
  @NonNull
  public static ItemGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoods2Binding>inflateInternal(inflater, R.layout.item_goods2, null, false, component);
  }

  /**
   * The view must have been inflated from item_goods2, because the component overload casts the
   * result to this type.
   */
  public static ItemGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoods2Binding)bind(component, view, R.layout.item_goods2);
  }
}
