/*
 * Declares the view handles and bindable variables for the item_course_hot_v1 row. Its presenter
 * is typed as CoursePageActivity, so whatever binds it must pass that activity. It has a tvStart
 * text and no container field, and it declares itemPosition before itemData. Setters are abstract
 * and getters return the last stored value, null until set; the inflate and bind factories all use
 * R.layout.item_course_hot_v1.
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
import com.jalvivan.module_home.activity.CoursePageActivity;
import com.jalvivan.module_home.bean.HomeResBean;

/**
 * Hot course row (first-version course page): image, title, viewer count and the start button.
 */
public abstract class ItemCourseHotV1Binding extends ViewDataBinding {
  /**
   * Four views located by id in the layout, non-null once the binding is built.
   */
  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HomeResBean mItemData;

  /**
   * Typed to the activity, so setPresenter cannot take any other presenter type.
   */
  @Bindable
  protected CoursePageActivity mPresenter;

  protected ItemCourseHotV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes,
      TextView tvStart,
      TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable HomeResBean itemData);

  @Nullable
  public HomeResBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable CoursePageActivity presenter);

  @Nullable
  public CoursePageActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCourseHotV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater take layout params from it; with attachToRoot false the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHotV1Binding>inflateInternal(inflater, R.layout.item_course_hot_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHotV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHotV1Binding>inflateInternal(inflater, R.layout.item_course_hot_v1, null, false, component);
  }

  public static ItemCourseHotV1Binding bind(@NonNull View view) {
    // For a view already inflated from item_course_hot_v1; the cast in the component overload
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHotV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseHotV1Binding)bind(component, view, R.layout.item_course_hot_v1);
  }
}
