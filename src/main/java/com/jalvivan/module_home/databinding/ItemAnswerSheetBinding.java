/*
 * Holds a typed reference to the item_answer_sheet layout's ImageView ivRes and to two bindable
 * variables: the WeiqiListBean for the cell and its Integer position. The static inflate overloads
 * pass DataBindingUtil's default component down to ViewDataBinding.inflateInternal with
 * R.layout.item_answer_sheet. bind wraps a view already inflated from that layout. Subclasses
 * implement the two setters.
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
import com.wellemex.libdatarepository.bean.WeiqiListBean;

/**
 * Answer sheet cell: the result icon ivRes for one question of the mock exam.
 */
public abstract class ItemAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  /**
   * Both variables are null until their setters run, and their getters return them unchanged.
   */
  @Bindable
  protected WeiqiListBean mItemData;

  /**
   * Boxed, so the position can be null, unlike an int.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * ivRes is final and stays the same instance for the binding's lifetime.
   */
  protected ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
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

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller attaches the returned root, and the root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, null, false, component);
  }

  public static ItemAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view must have been inflated from
    // item_answer_sheet.
    return (ItemAnswerSheetBinding)bind(component, view, R.layout.item_answer_sheet);
  }
}
