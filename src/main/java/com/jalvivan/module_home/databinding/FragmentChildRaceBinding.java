/*
 * Exposes the RecyclerRefreshViewLayout of fragment_child_race as a typed field and offers static
 * inflate and bind factories for that layout. Forms without a component use DataBindingUtil's
 * default one, and every inflate path ends in inflateInternal with this layout's id. bind wraps a
 * view already inflated from the layout.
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
 * Binding base class for fragment_child_race: the race list with refresh; no variables.
 */
public abstract class FragmentChildRaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Receives the view that the implementation reads from slot 1.
   */
  protected FragmentChildRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentChildRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) builds layout params from container but does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildRaceBinding>inflateInternal(inflater, R.layout.fragment_child_race, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildRaceBinding>inflateInternal(inflater, R.layout.fragment_child_race, null, false, component);
  }

  public static FragmentChildRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which binding class to build.
    return (FragmentChildRaceBinding)bind(component, view, R.layout.fragment_child_race);
  }
}
