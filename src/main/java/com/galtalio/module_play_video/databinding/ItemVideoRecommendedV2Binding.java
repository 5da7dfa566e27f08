/*
 * Declares the view fields and bindable variables of item_video_recommended_v2 and the static ways
 * to obtain one. The inflate overloads build the layout from a LayoutInflater, optionally into a
 * parent, while bind wraps a view that is already inflated; both use DataBindingUtil's default
 * component unless one is passed. The setters are abstract, so a concrete subclass stores the
 * values and updates the views.
 */
package com.galtalio.module_play_video.databinding;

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

import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.activity.VideoV2Activity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding of item_video_recommended_v2, one recommended course under the player.
 */
public abstract class ItemVideoRecommendedV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and the two below are written only through the abstract setters; the getters return
   * whatever was last stored, null before any set.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected VideoV2Activity mPresenter;

  /**
   * Integer rather than int so that the position can be null.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The local field count is passed straight through to ViewDataBinding; the three views are kept
   * as given.
   */
  protected ItemVideoRecommendedV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvCourseCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCourseCount = tvCourseCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable VideoV2Activity presenter);

  @Nullable
  public VideoV2Activity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVideoRecommendedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads taking an Object component are deprecated, so this one supplies the default
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoRecommendedV2Binding>inflateInternal(inflater, R.layout.item_video_recommended_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecommendedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemVideoRecommendedV2Binding>inflateInternal(inflater, R.layout.item_video_recommended_v2, null, false, component);
  }

  public static ItemVideoRecommendedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecommendedV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For this layout id the module's DataBinderMapperImpl checks the view's tag and throws unless
    // it is layout/item_video_recommended_v2_0.
    return (ItemVideoRecommendedV2Binding)bind(component, view, R.layout.item_video_recommended_v2);
  }
}
