/*
 * Declares the typed binding for the fragment_problem_sub layout, which exposes its
 * RecyclerRefreshViewLayout. Its static factories either inflate that layout or wrap a view
 * already inflated from it, and each returns the binding the data binding runtime creates for that
 * layout.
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

public abstract class FragmentProblemSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The concrete binding calls this with the view it found by id; the field is final, so it cannot
   * be swapped after construction.
   */
  protected FragmentProblemSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProblemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemSubBinding>inflateInternal(inflater, R.layout.fragment_problem_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProblemSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemSubBinding>inflateInternal(inflater, R.layout.fragment_problem_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_problem_sub instead of inflating a new one.
   */
  public static FragmentProblemSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProblemSubBinding)bind(component, view, R.layout.fragment_problem_sub);
  }
}
