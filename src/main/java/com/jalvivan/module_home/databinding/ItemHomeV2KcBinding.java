/*
 * Gives typed access to the item_home_v2_kc layout. It holds a container, a cover, a badge image
 * and three texts, plus bindable item data as a ResExtBean and its position. Every inflate and
 * bind overload passes this layout id to ViewDataBinding and returns a concrete subclass such as
 * ItemHomeV2KcBindingImpl. The setters are abstract, so that subclass flags each change and
 * requests a rebind; the getters return the stored fields.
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
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Course row on the home page: cover, name, detail and lesson count from the ResExtBean; the
 * decorator sets the study badge ivXx and the tap on container.
 */
public abstract class ItemHomeV2KcBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Receives the item's coverImgUrl via DataBindingUtils.onDisplayImage2 during a rebind.
   */
  @NonNull
  public final RoundImageView ivCover;

  /**
   * No binding expression writes this view; the implementation locates it by id only.
   */
  @NonNull
  public final ImageView ivXx;

  /**
   * Shows the total count between a fixed prefix and suffix, as built in executeBindings.
   */
  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change it through setItemData so the data bit is set; a direct write is not rebound.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount counts watched observable fields; the implementation passes 0. The six views
   * arrive already cast from the mapped bindings array.
   */
  protected ItemHomeV2KcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      RoundImageView ivCover,
      ImageView ivXx,
      TextView tvCourseCount,
      TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
    this.ivXx = ivXx;
    this.tvCourseCount = tvCourseCount;
    this.tvDetail = tvDetail;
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
   * Default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomeV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2KcBinding>inflateInternal(inflater, R.layout.item_home_v2_kc, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemHomeV2KcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2KcBinding>inflateInternal(inflater, R.layout.item_home_v2_kc, null, false, component);
  }

  /**
   * The cast assumes view is the root of item_home_v2_kc.
   */
  public static ItemHomeV2KcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV2KcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeV2KcBinding)bind(component, view, R.layout.item_home_v2_kc);
  }
}
