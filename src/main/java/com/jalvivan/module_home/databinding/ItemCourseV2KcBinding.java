/*
 * Declares the binding for a course card with a rounded cover image and a title. It exposes both
 * views and three bindable variables: a CoursePageV2Fragment presenter, a ResExtBean item and its
 * Integer position. The getters return the stored fields, while the setters are abstract, so the
 * implementing class decides how a change triggers rebinding. The static inflate and bind methods
 * create a binding for the item_course_v2_kc layout or attach one to an existing view, all through
 * ViewDataBinding. They use the default DataBindingComponent unless a caller passes one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CoursePageV2Fragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemCourseV2KcBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoursePageV2Fragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views are
   * kept as public final fields.
   */
  protected ItemCourseV2KcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the presenter and requests a rebind, but no view depends on it; a
   * click reads it.
   */
  public abstract void setPresenter(@Nullable CoursePageV2Fragment presenter);

  @Nullable
  public CoursePageV2Fragment getPresenter() {
    return mPresenter;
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

  @NonNull
  public static ItemCourseV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the given attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseV2KcBinding>inflateInternal(inflater, R.layout.item_course_v2_kc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseV2KcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters from the XML are not resolved
    // against any parent.
    return ViewDataBinding.<ItemCourseV2KcBinding>inflateInternal(inflater, R.layout.item_course_v2_kc, null, false, component);
  }

  public static ItemCourseV2KcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseV2KcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_course_v2_kc instead of inflating a new
    // one, and casts the result to this type.
    return (ItemCourseV2KcBinding)bind(component, view, R.layout.item_course_v2_kc);
  }
}
