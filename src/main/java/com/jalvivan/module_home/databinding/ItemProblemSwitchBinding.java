/*
 * Abstract binding for the item_problem_switch layout, exposing its single ImageView ivRes and
 * holding an ExerciseSwitchBean and an item position. A subclass supplies the setters, which store
 * a value and schedule a rebind; the getters return the stored values, which are null until set.
 * The static inflate and bind methods create a binding for that layout or attach one to a view
 * already inflated from it.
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
import com.jalvivan.module_home.bean.ExerciseSwitchBean;

/**
 * Category tab image: itemData.resSel when selected, else itemData.res. The decorator sets the tap
 * on ivRes.
 */
public abstract class ItemProblemSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  @Bindable
  protected ExerciseSwitchBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected ItemProblemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and schedule a rebind.
   */
  public abstract void setItemData(@Nullable ExerciseSwitchBean itemData);

  @Nullable
  public ExerciseSwitchBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProblemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemProblemSwitchBinding>inflateInternal(inflater, R.layout.item_problem_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemProblemSwitchBinding>inflateInternal(inflater, R.layout.item_problem_switch, null, false, component);
  }

  public static ItemProblemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_problem_switch layout; the result is cast to this type.
    return (ItemProblemSwitchBinding)bind(component, view, R.layout.item_problem_switch);
  }
}
