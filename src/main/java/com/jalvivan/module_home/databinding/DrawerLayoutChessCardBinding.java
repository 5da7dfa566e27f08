/*
 * Exposes the RecyclerView of drawer_layout_chess_card and stores the ExerciseDetailsActivity used
 * as the layout's view variable. Each static factory passes the layout id to the data binding
 * library, which creates the concrete subclass. The activity is kept only for getView; nothing in
 * this class reads it otherwise.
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

import com.jalvivan.module_home.R;

/**
 * Binding for drawer_layout_chess_card.
 */
public abstract class DrawerLayoutChessCardBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id and passes it in; callers attach their own adapter and
   * layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setView is called; getView returns it as stored.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.ExerciseDetailsActivity mView;

  /**
   * The RecyclerView arrives already resolved; _localFieldCount is zero because no observable
   * fields are bound.
   */
  protected DrawerLayoutChessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the activity and schedules a binding pass.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.ExerciseDetailsActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.ExerciseDetailsActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static DrawerLayoutChessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutChessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutChessCardBinding>inflateInternal(inflater, R.layout.drawer_layout_chess_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static DrawerLayoutChessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutChessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutChessCardBinding>inflateInternal(inflater, R.layout.drawer_layout_chess_card, null, false, component);
  }

  /**
   * Wraps an already inflated drawer_layout_chess_card root, using the default component.
   */
  public static DrawerLayoutChessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutChessCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerLayoutChessCardBinding)bind(component, view, R.layout.drawer_layout_chess_card);
  }
}
