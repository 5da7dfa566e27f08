/*
 * Declares the typed handle for the home-page card layout: three view fields, two bindable
 * variables, and static factories that either inflate item_home_v2_sht or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the library's bind
 * with that layout id. The concrete subclass fills the views when setItemData or setItemPosition
 * is called. Callers set the variables after inflation, and the views change on the next binding
 * pass, not inside the setter.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

/**
 * Life-and-death problem card on the home page: board image and title from the WeiqiListBean; the
 * decorator sets the tap on container.
 */
public abstract class ItemHomeV2ShtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read back through getItemData; the subclass reads img and
   * title from it.
   */
  @Bindable
  protected WeiqiListBean mItemData;

  /**
   * Stored next to the data, but the subclass refresh checks only the data bit and the
   * full-refresh bit, so changing the position alone redraws nothing.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemHomeV2ShtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView ivCover,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemData(@Nullable WeiqiListBean itemData);

  @Nullable
  public WeiqiListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated card is added to root
   * at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeV2ShtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2ShtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2ShtBinding>inflateInternal(inflater, R.layout.item_home_v2_sht, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the card's top view are not applied until
   * a parent adds it.
   */
  @NonNull
  public static ItemHomeV2ShtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2ShtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2ShtBinding>inflateInternal(inflater, R.layout.item_home_v2_sht, null, false, component);
  }

  /**
   * For a view already inflated from item_home_v2_sht, such as a recycled item view. The cast
   * succeeds only when the library maps that view to this layout's binding.
   */
  public static ItemHomeV2ShtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV2ShtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeV2ShtBinding)bind(component, view, R.layout.item_home_v2_sht);
  }
}
