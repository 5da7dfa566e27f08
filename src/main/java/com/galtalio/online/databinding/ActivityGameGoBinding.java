/*
 * Abstract data binding for the activity_game_go layout, exposing a FrameLayout, an ImageView and
 * a RelativeLayout as public fields. Its static inflate and bind methods never construct an
 * instance themselves. They hand the layout id and a binding component to ViewDataBinding and
 * return the binding it produces, cast to this type. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Concrete
 * instances come from subclasses such as ActivityGameGoBindingImpl, which pass the already
 * resolved views into the constructor.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.online.R;

public abstract class ActivityGameGoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. It is passed
   * on with the component and root before the three views are stored.
   */
  protected ActivityGameGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivBack, RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.rlHead = rlHead;
  }

  @NonNull
  public static ActivityGameGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galtalio.online.R.layout.activity_game_go, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_go with root as parent, attaches only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityGameGoBinding>inflateInternal(inflater, R.layout.activity_game_go, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galtalio.online.R.layout.activity_game_go, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<ActivityGameGoBinding>inflateInternal(inflater, R.layout.activity_game_go, null, false, component);
  }

  public static ActivityGameGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_game_go, since the base bind
    // returns the binding for that layout.
    return (ActivityGameGoBinding)bind(component, view, R.layout.activity_game_go);
  }
}
