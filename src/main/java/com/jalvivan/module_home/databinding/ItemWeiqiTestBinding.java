/*
 * Holds the ImageView of the item_weiqi_test layout and three bindable variables: a point value,
 * its position, and a BaseBindingItemPresenter. A concrete subclass supplies the setters. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and lead
 * to ViewDataBinding calls keyed to R.layout.item_weiqi_test.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * One board point (GameTestV1Fragment): the decorator sizes ivRes and sets its drawable; a tap
 * calls presenter.onItemClick(itemPosition, itemData) when a presenter is set.
 */
public abstract class ItemWeiqiTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  /**
   * The point value is a plain Integer. Together with mItemPosition it forms the pair that a tap
   * hands to the presenter, and both are null until set.
   */
  @Bindable
  protected Integer mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  protected ItemWeiqiTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivRes is assigned once here and is the only view this binding exposes, so a caller that
    // sizes or styles the point works on it directly.
    this.ivRes = ivRes;
  }

  public abstract void setItemData(@Nullable Integer itemData);

  @Nullable
  public Integer getItemData() {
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
  public static ItemWeiqiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeiqiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only if attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWeiqiTestBinding>inflateInternal(inflater, R.layout.item_weiqi_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeiqiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeiqiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // to a container itself.
    return ViewDataBinding.<ItemWeiqiTestBinding>inflateInternal(inflater, R.layout.item_weiqi_test, null, false, component);
  }

  public static ItemWeiqiTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeiqiTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeiqiTestBinding)bind(component, view, R.layout.item_weiqi_test);
  }
}
