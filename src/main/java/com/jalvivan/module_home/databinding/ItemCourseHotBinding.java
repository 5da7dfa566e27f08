/*
 * Declares the hot-course row's view handles, with its root held in the container field, and its
 * three bindable variables. The setters are left to ItemCourseHotBindingImpl, which draws the
 * image and texts and attaches the tap listener to container. Every inflate and bind factory
 * targets R.layout.item_course_hot and differs only in parent handling and DataBindingComponent.
 * Getters return what the last setter stored, which is null before then.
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
import com.jalvivan.module_home.bean.HomeResBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * Hot course row: image, title and viewer text from the HomeResBean; a tap on the row calls
 * presenter.onItemClick(itemPosition, itemData).
 */
public abstract class ItemCourseHotBinding extends ViewDataBinding {
  /**
   * The row's root view (bindings[0] in the subclass), which receives the click listener; the
   * other three views are its image and two texts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Stored for the subclass: itemData drives the drawn views, while position and presenter are
   * used when the row is tapped.
   */
  @Bindable
  protected HomeResBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  protected ItemCourseHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView ivRes,
      TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRes = ivRes;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setItemData(@Nullable HomeResBean itemData);

  @Nullable
  public HomeResBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the inflater can take the root's layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHotBinding>inflateInternal(inflater, R.layout.item_course_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHotBinding>inflateInternal(inflater, R.layout.item_course_hot, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_hot; the cast in the component overload assumes
   * that layout.
   */
  public static ItemCourseHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseHotBinding)bind(component, view, R.layout.item_course_hot);
  }
}
