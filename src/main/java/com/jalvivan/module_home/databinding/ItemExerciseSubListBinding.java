/*
 * Declares the item_exercise_sub_list row binding: a public cover ImageView and a state TextView,
 * plus an ExerciseSubListActivity presenter, a WeiqiListBean item and a position as bindable
 * variables. Setters are abstract, so a subclass chooses how each one marks views stale and
 * rebinds, and the getters return the stored fields. The static inflate overloads build the layout
 * through inflateInternal, with or without a parent. bind wraps a view already inflated from the
 * same layout, and each result is cast to this type.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ExerciseSubListActivity;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

public abstract class ItemExerciseSubListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvState;

  /**
   * Each variable stays null until its setter stores a value; a subclass reads these when binding
   * and when a row event reaches the presenter.
   */
  @Bindable
  protected ExerciseSubListActivity mPresenter;

  @Bindable
  protected WeiqiListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Both view references come from the subclass after it maps the layout, and the final fields
   * keep them fixed.
   */
  protected ItemExerciseSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvState = tvState;
  }

  public abstract void setPresenter(@Nullable ExerciseSubListActivity presenter);

  @Nullable
  public ExerciseSubListActivity getPresenter() {
    return mPresenter;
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
  public static ItemExerciseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root only supply layout params.
    return (ItemExerciseSubListBinding)inflateInternal(inflater, R.layout.item_exercise_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no container layout params.
    return (ItemExerciseSubListBinding)inflateInternal(inflater, R.layout.item_exercise_sub_list, null, false, component);
  }

  public static ItemExerciseSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exercise_sub_list, the layout id used to look up the binding.
    return (ItemExerciseSubListBinding)bind(component, view, R.layout.item_exercise_sub_list);
  }
}
