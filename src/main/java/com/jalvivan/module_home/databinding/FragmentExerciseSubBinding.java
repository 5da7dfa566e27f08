/*
 * Exposes the refreshable list container of the fragment_exercise_sub layout and the static ways
 * to obtain a binding for it. Callers either inflate the layout, with or without a parent, or bind
 * a view tree that is already inflated. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated partners. Those partners
 * hand the layout id to the data binding runtime, which creates the binding instance.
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
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding base class for fragment_exercise_sub: the exercise grid with refresh; no variables.
 */
public abstract class FragmentExerciseSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The view arrives already cast by the subclass, and the field is final, so it never changes for
   * the life of the binding.
   */
  protected FragmentExerciseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentExerciseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false leaves adding it to the
    // caller.
    return ViewDataBinding.<FragmentExerciseSubBinding>inflateInternal(inflater, R.layout.fragment_exercise_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: this is the form to use when no container exists yet.
    return ViewDataBinding.<FragmentExerciseSubBinding>inflateInternal(inflater, R.layout.fragment_exercise_sub, null, false, component);
  }

  public static FragmentExerciseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_exercise_sub tree, because the runtime picks the
    // binding class by the layout id passed here.
    return (FragmentExerciseSubBinding)bind(component, view, R.layout.fragment_exercise_sub);
  }
}
