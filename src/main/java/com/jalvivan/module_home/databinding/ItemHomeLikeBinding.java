/*
 * Base binding for a home "like" item, shaped like the hot-item binding: it holds bindable
 * presenter, HomeResBean and position variables, declares their abstract setters and provides
 * inflate and bind factories for R.layout.item_home_like. It exposes no view fields, so a subclass
 * keeps its own references to the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeLikeBinding extends ViewDataBinding {
  @Bindable
  protected HomeResBean mItemData;

  @Bindable
  protected HomePageFragment mPresenter;

  /**
   * A boxed Integer, so it may be null until a setter supplies a position.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Passes the component, root and count of observable fields to ViewDataBinding; this class
   * captures no views.
   */
  protected ItemHomeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable HomeResBean itemData);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public HomeResBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implemented by the subclass, which is expected to store the value and schedule a rebind as the
   * other item bindings do.
   */
  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLikeBinding>inflateInternal(inflater, R.layout.item_home_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and carries
    // no parent layout params.
    return ViewDataBinding.<ItemHomeLikeBinding>inflateInternal(inflater, R.layout.item_home_like, null, false, component);
  }

  public static ItemHomeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_home_like for the cast to this type to hold.
    return (ItemHomeLikeBinding)bind(component, view, R.layout.item_home_like);
  }
}
