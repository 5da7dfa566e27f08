/*
 * Gives typed access to the RecyclerView of the activity_problem_list layout and static entry
 * points that create or attach a binding for it. The inflate overloads inflate into an optional
 * parent or detached, and bind wraps an existing tree. All of them resolve through ViewDataBinding
 * helpers keyed by R.layout.activity_problem_list, and a concrete subclass assigns the field.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_problem_list.
 */
public abstract class ActivityProblemListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the list is available as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the count of observed fields; the subclass for this layout passes 0.
   */
  protected ActivityProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component is added.
   */
  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemListBinding>inflateInternal(inflater, R.layout.activity_problem_list, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent; the caller must attach it.
   */
  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemListBinding>inflateInternal(inflater, R.layout.activity_problem_list, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_problem_list tree, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemListBinding)bind(component, view, R.layout.activity_problem_list);
  }
}
