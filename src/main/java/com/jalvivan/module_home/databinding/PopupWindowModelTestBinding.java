/*
 * Abstract binding for a popup layout whose only exposed view is the RecyclerView popRecyclerView.
 * The static inflate overloads without a component fill in DataBindingUtil's default component and
 * inflate R.layout.popup_window_model_test, either under a parent or detached. bind wraps a view
 * that is already inflated, and the concrete subclass does the view mapping.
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
 * Binding for popup_window_model_test.
 */
public abstract class PopupWindowModelTestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView popRecyclerView;

  /**
   * popRecyclerView is the view the subclass located; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected PopupWindowModelTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView popRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popRecyclerView = popRecyclerView;
  }

  @NonNull
  public static PopupWindowModelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowModelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PopupWindowModelTestBinding>inflateInternal(inflater, R.layout.popup_window_model_test, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowModelTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowModelTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root, for example as a
    // popup's content.
    return ViewDataBinding.<PopupWindowModelTestBinding>inflateInternal(inflater, R.layout.popup_window_model_test, null, false, component);
  }

  public static PopupWindowModelTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowModelTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_window_model_test for the cast to this type to hold.
    return (PopupWindowModelTestBinding)bind(component, view, R.layout.popup_window_model_test);
  }
}
