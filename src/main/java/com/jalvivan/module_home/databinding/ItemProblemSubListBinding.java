/*
 * Abstract binding for the item_problem_sub_list layout. It exposes ivCover and tvTitle and holds
 * itemData as a WeiqiListBean, itemPosition and a BaseBindingItemPresenter. A subclass supplies
 * the setters, which store a value and schedule a rebind; the getters return the stored values,
 * which are null until set. The static inflate and bind methods create a binding for that layout
 * or attach one to an existing view.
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
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * Life-and-death problem in the two-column grid: board image and title from the WeiqiListBean; a
 * tap calls presenter.onItemClick(itemPosition, itemData).
 */
public abstract class ItemProblemSubListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WeiqiListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Typed as the base presenter, so any BaseBindingItemPresenter subclass is accepted.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemProblemSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemData(@Nullable WeiqiListBean itemData);

  @Nullable
  public WeiqiListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Abstract so the subclass can raise its dirty bit along with storing the presenter.
   */
  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemProblemSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemProblemSubListBinding>inflateInternal(inflater, R.layout.item_problem_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemProblemSubListBinding>inflateInternal(inflater, R.layout.item_problem_sub_list, null, false, component);
  }

  public static ItemProblemSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_problem_sub_list layout; the result is cast to this
    // type.
    return (ItemProblemSubListBinding)bind(component, view, R.layout.item_problem_sub_list);
  }
}
