/*
 * Declares the binding for a course list row. The row has a ConstraintLayout container, a rounded
 * cover, an ImageView, and TextViews for course count, detail and title. It also has a bindable
 * ResExtBean item, a CourseV2ListActivity presenter and an Integer position. The getters return
 * the stored fields, and the setters are abstract, so the implementing class decides how a change
 * marks the row for rebinding. Inflation and binding use the item_course_v2_list layout, and the
 * overloads without a component use the default DataBindingComponent.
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
import com.jalvivan.module_home.activity.CourseV2ListActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemCourseV2ListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * The implementation uses this only as the click target and reads it when the container is
   * clicked.
   */
  @Bindable
  protected CourseV2ListActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive in the order container, cover, ivXx, count, detail, title. Swapping two of
   * the TextView arguments would put text into the wrong view without any error.
   */
  protected ItemCourseV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RoundImageView ivCover, ImageView ivXx, TextView tvCourseCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
    this.ivXx = ivXx;
    this.tvCourseCount = tvCourseCount;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also refreshes the cover and all texts when this changes.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable CourseV2ListActivity presenter);

  @Nullable
  public CourseV2ListActivity getPresenter() {
    return mPresenter;
  }

  /**
   * In the implementation a position change alone updates no view; the click handler reads it.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCourseV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the given attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseV2ListBinding>inflateInternal(inflater, R.layout.item_course_v2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ItemCourseV2ListBinding>inflateInternal(inflater, R.layout.item_course_v2_list, null, false, component);
  }

  public static ItemCourseV2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseV2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_course_v2_list and casts the result to this
    // type.
    return (ItemCourseV2ListBinding)bind(component, view, R.layout.item_course_v2_list);
  }
}
