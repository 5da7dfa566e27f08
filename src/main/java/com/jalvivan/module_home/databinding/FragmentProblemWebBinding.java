/*
 * Declares the typed binding for the fragment_problem_web layout: it exposes a Banner and a
 * RecyclerView and holds a ProblemWebFragment as the layout's view variable. The concrete subclass
 * supplies setView, while the static inflate and bind overloads create or attach a binding for
 * that layout through ViewDataBinding and DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ProblemWebFragment;
import com.youth.banner.Banner;

public abstract class FragmentProblemWebBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProblemWebFragment mView;

  protected FragmentProblemWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides what happens beyond storing the fragment.
   */
  public abstract void setView(@Nullable ProblemWebFragment View);

  /**
   * Returns whatever setView last stored, or null before any call.
   */
  @Nullable
  public ProblemWebFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static FragmentProblemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemWebBinding>inflateInternal(inflater, R.layout.fragment_problem_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProblemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent layout parameters.
    return ViewDataBinding.<FragmentProblemWebBinding>inflateInternal(inflater, R.layout.fragment_problem_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_problem_web instead of inflating again.
   */
  public static FragmentProblemWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProblemWebBinding)bind(component, view, R.layout.fragment_problem_web);
  }
}
