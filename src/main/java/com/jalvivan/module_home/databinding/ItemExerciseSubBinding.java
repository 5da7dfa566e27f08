/*
 * Declares the item_exercise_sub row binding: a public LinearLayout container, plus an
 * ExerciseSubFragment presenter, an ExerciseSubBean item and a position as bindable variables. The
 * setters are abstract, so a subclass decides how each one marks views stale and refreshes them,
 * while the getters return the stored fields. The static inflate overloads build the layout
 * through inflateInternal, optionally into a parent. bind wraps a view already inflated from the
 * same layout, and the result is cast to this type.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ExerciseSubFragment;
import com.wellemex.libdatarepository.bean.ExerciseSubBean;

public abstract class ItemExerciseSubBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * These three fields stay null until the matching setter runs; a subclass reads them during
   * binding and at click time.
   */
  @Bindable
  protected ExerciseSubFragment mPresenter;

  @Bindable
  protected ExerciseSubBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The container is the only view exposed here; any other view in the row has to be held by the
   * subclass.
   */
  protected ItemExerciseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPresenter(@Nullable ExerciseSubFragment presenter);

  @Nullable
  public ExerciseSubFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ExerciseSubBean itemData);

  @Nullable
  public ExerciseSubBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemExerciseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root only supply layout params.
    return (ItemExerciseSubBinding)inflateInternal(inflater, R.layout.item_exercise_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no container layout params.
    return (ItemExerciseSubBinding)inflateInternal(inflater, R.layout.item_exercise_sub, null, false, component);
  }

  public static ItemExerciseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exercise_sub, the layout id used to look up the binding.
    return (ItemExerciseSubBinding)bind(component, view, R.layout.item_exercise_sub);
  }
}
