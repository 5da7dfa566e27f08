/*
 * Gives typed access to the item_home_v2_chip layout: a cover image, a title text and two bindable
 * variables, item data as a ResExtBean and its position. Every inflate and bind overload passes
 * this layout id to ViewDataBinding and returns a concrete subclass such as
 * ItemHomeV2ChipBindingImpl. The setters are abstract so that subclass can flag each change and
 * request a rebind; the getters only return the stored fields.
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
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Classic game card: the name from the ResExtBean; the decorator sets the cover image and its tap.
 */
public abstract class ItemHomeV2ChipBinding extends ViewDataBinding {
  /**
   * Not written by any binding expression; the implementation finds it by its view id.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Filled from the item data's name during a rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Change it through setItemData; a direct field write skips the dirty flag and no rebind
   * follows.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount counts observable fields watched for change; the implementation passes 0.
   */
  protected ItemHomeV2ChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ItemHomeV2ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2ChipBinding>inflateInternal(inflater, R.layout.item_home_v2_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemHomeV2ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2ChipBinding>inflateInternal(inflater, R.layout.item_home_v2_chip, null, false, component);
  }

  /**
   * The cast assumes view is the root of item_home_v2_chip.
   */
  public static ItemHomeV2ChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV2ChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeV2ChipBinding)bind(component, view, R.layout.item_home_v2_chip);
  }
}
