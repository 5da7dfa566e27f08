/*
 * Declares the typed holder for the item_integral_shop layout: six view references fixed once in
 * the constructor, plus two bindable variables, an Integer position and a ProductBean. The static
 * inflate and bind helpers all pass R.layout.item_integral_shop to ViewDataBinding, which builds
 * the concrete subclass. The setters are abstract, so that subclass decides whether a new value
 * reaches the views, and the getters just return the last stored value.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ProductBean;

public abstract class ItemIntegralShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final RoundImageView exchangeFinish;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJfNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters; this class just hands the stored value back.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductBean mItemData;

  /**
   * Views arrive already looked up and are stored in parameter order; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemIntegralShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick, RoundImageView exchangeFinish, RoundImageView ivCover,
      TextView tvExchange, TextView tvJfNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.exchangeFinish = exchangeFinish;
    this.ivCover = ivCover;
    this.tvExchange = tvExchange;
    this.tvJfNum = tvJfNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable ProductBean itemData);

  @Nullable
  public ProductBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated row is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralShopBinding>inflateInternal(inflater, R.layout.item_integral_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, with no container to take its layout
    // parameters from.
    return ViewDataBinding.<ItemIntegralShopBinding>inflateInternal(inflater, R.layout.item_integral_shop, null, false, component);
  }

  public static ItemIntegralShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must have been inflated from
    // item_integral_shop.
    return (ItemIntegralShopBinding)bind(component, view, R.layout.item_integral_shop);
  }
}
