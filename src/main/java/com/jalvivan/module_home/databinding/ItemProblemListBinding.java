/*
 * Declares the binding type for the item_problem_list layout. It exposes no view fields, only
 * three bindable variables: a ProblemWebFragment presenter, a ProblemBean item and an Integer
 * position. Each variable has a getter here and an abstract setter for the subclass. The static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with the
 * item_problem_list layout id, taking DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.jalvivan.module_home.fragment.ProblemWebFragment;
import com.wellemex.libdatarepository.bean.ProblemBean;

@SuppressWarnings("unchecked")
public abstract class ItemProblemListBinding extends ViewDataBinding {
  @Bindable
  protected ProblemWebFragment mPresenter;

  @Bindable
  protected ProblemBean mItemData;

  /**
   * Boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes no view arguments, so callers reach the layout's views only through the root.
   */
  protected ItemProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the presenter; when that value is used is up to the subclass.
   */
  public abstract void setPresenter(@Nullable ProblemWebFragment Presenter);

  @Nullable
  public ProblemWebFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ProblemBean ItemData);

  @Nullable
  public ProblemBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to it.
    return ViewDataBinding.<ItemProblemListBinding>inflateInternal(inflater, R.layout.item_problem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemListBinding>inflateInternal(inflater, R.layout.item_problem_list, null, false, component);
  }

  public static ItemProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_problem_list.
    return (ItemProblemListBinding)bind(component, view, R.layout.item_problem_list);
  }
}
