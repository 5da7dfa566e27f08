/*
 * Declares the binding type for the item_problem layout. It exposes a plain View, ivRes, and holds
 * three bindable variables whose setters the subclass implements: a ProblemListActivity presenter,
 * a ProblemBean item and an Integer position. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the item_problem layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.jalvivan.module_home.activity.ProblemListActivity;
import com.wellemex.libdatarepository.bean.ProblemBean;

@SuppressWarnings("unchecked")
public abstract class ItemProblemBinding extends ViewDataBinding {
  @NonNull
  public final View ivRes;

  @Bindable
  protected ProblemListActivity mPresenter;

  @Bindable
  protected ProblemBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setPresenter(@Nullable ProblemListActivity Presenter);

  @Nullable
  public ProblemListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ProblemBean ItemData);

  @Nullable
  public ProblemBean getItemData() {
    return mItemData;
  }

  /**
   * A new position changes the row's shown number only once the scheduled rebind runs.
   */
  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, null, false, component);
  }

  public static ItemProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_problem.
    return (ItemProblemBinding)bind(component, view, R.layout.item_problem);
  }
}
