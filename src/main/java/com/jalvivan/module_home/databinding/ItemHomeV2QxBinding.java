/*
 * Gives typed access to the item_home_v2_qx layout: a container, a cover image, a title and a
 * view-count text, with bindable item data as a ResExtBean and its position. All inflate and bind
 * overloads pass this layout id to ViewDataBinding and return a concrete subclass such as
 * ItemHomeV2QxBindingImpl. The setters are abstract so that subclass can flag changes and request
 * a rebind; the getters only return the stored fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * News row on the home page: name and view count from the ResExtBean; the decorator sets the
 * bundled cover on ivCover and the tap on container.
 */
public abstract class ItemHomeV2QxBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from binding slot 0 by the implementation.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * No binding expression writes this image; the implementation finds it by id.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Filled from the item's name during a rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Shows viewTimes followed by a fixed suffix, built in executeBindings.
   */
  @NonNull
  public final TextView tvViews;

  /**
   * Update through setItemData so the data bit is set and a rebind follows.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the count of watched observable fields; the implementation passes 0.
   */
  protected ItemHomeV2QxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView ivCover,
      TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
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
   * Default component; attachToRoot false means root only lends layout params.
   */
  @NonNull
  public static ItemHomeV2QxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2QxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2QxBinding>inflateInternal(inflater, R.layout.item_home_v2_qx, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent layout params apply.
   */
  @NonNull
  public static ItemHomeV2QxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2QxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2QxBinding>inflateInternal(inflater, R.layout.item_home_v2_qx, null, false, component);
  }

  /**
   * The cast assumes view is the root of item_home_v2_qx.
   */
  public static ItemHomeV2QxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV2QxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeV2QxBinding)bind(component, view, R.layout.item_home_v2_qx);
  }
}
