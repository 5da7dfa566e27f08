/*
 * Declares the binding for an item whose presenter is a KnowledgePageFragment. It holds a
 * LinearLayout container and a rounded image, with a bindable ResExtBean item and an Integer
 * position. The getters return the stored fields and the setters are abstract, so rebinding is
 * left to the implementing class. The static inflate and bind methods create a binding for
 * item_course_xx or attach one to an existing view, using the default DataBindingComponent when
 * none is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.KnowledgePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemCourseXxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundImageView ivImage;

  @Bindable
  protected KnowledgePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The container and image arrive in this order and are kept as public final fields for direct
   * access.
   */
  protected ItemCourseXxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImage = ivImage;
  }

  /**
   * The implementing class stores the presenter and decides whether a change triggers a rebind.
   */
  public abstract void setPresenter(@Nullable KnowledgePageFragment presenter);

  @Nullable
  public KnowledgePageFragment getPresenter() {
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
  public static ItemCourseXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the given attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseXxBinding>inflateInternal(inflater, R.layout.item_course_xx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ItemCourseXxBinding>inflateInternal(inflater, R.layout.item_course_xx, null, false, component);
  }

  public static ItemCourseXxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseXxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_course_xx and casts the result to this
    // type.
    return (ItemCourseXxBinding)bind(component, view, R.layout.item_course_xx);
  }
}
