/*
 * Base binding for a home "hot" item. It holds three bindable variables (a presenter fragment, a
 * HomeResBean and a position) and offers inflate and bind factories for R.layout.item_home_hot. It
 * exposes no view fields; the implementing class keeps its views private and implements the three
 * abstract setters.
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

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected HomeResBean mItemData;

  /**
   * Boxed, so a row can be bound before a position is known; the implementation passes null
   * through to the click handler.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Only passes the component, root and field count up; no views are taken here.
   */
  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so most callers use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view was inflated from R.layout.item_home_hot, since the result is
    // cast to this type.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
