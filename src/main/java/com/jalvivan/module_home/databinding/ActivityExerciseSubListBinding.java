/*
 * Declares the typed holder for the activity_exercise_sub_list layout. It has public fields for
 * the back icon, the refreshable list container and two text views, plus one bindable variable
 * holding the ExerciseSubListActivity that receives clicks. Static inflate and bind methods pass
 * that layout id to ViewDataBinding, and the concrete subclass supplies setView.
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
import com.jalvivan.module_home.activity.ExerciseSubListActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityExerciseSubListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Refreshable list container. No binding expression touches it, so it is only reached through
   * this field.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setView is called; the subclass's click callbacks check it on each click.
   */
  @Bindable
  protected ExerciseSubListActivity mView;

  /**
   * Views arrive already found in the inflated tree, and the subclass passes 0 observed fields.
   */
  protected ActivityExerciseSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerRefreshViewLayout recyclerViewLayout,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the activity, mark its dirty bit and request a rebind.
   */
  public abstract void setView(@Nullable ExerciseSubListActivity view);

  @Nullable
  public ExerciseSubListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityExerciseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_exercise_sub_list layout id.
    return ViewDataBinding.<ActivityExerciseSubListBinding>inflateInternal(inflater, R.layout.activity_exercise_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityExerciseSubListBinding>inflateInternal(inflater, R.layout.activity_exercise_sub_list, null, false, component);
  }

  public static ActivityExerciseSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast gives the concrete binding this
    // type.
    return (ActivityExerciseSubListBinding)bind(component, view, R.layout.activity_exercise_sub_list);
  }
}
