/*
 * Exposes three views of the activity_get_account_success layout: two TextViews and a LinearLayout
 * named containerHistory. It declares no variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_get_account_success, and the bind
 * overloads reach the library's bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them in through
 * the protected constructor.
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
 * Binding for activity_get_account_success.
 */
public abstract class ActivityGetAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerHistory;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvSuccessAccount;

  /**
   * Parameters come in field-name order: containerHistory, tvDescription, tvSuccessAccount. A
   * subclass has to pass its views in this order or the wrong view lands in a field; the types
   * alone would not catch the two TextViews being swapped.
   */
  protected ActivityGetAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerHistory,
      android.widget.TextView tvDescription,
      android.widget.TextView tvSuccessAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHistory = containerHistory;
    this.tvDescription = tvDescription;
    this.tvSuccessAccount = tvSuccessAccount;
  }

  @NonNull
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityGetAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_get_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityGetAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_get_account_success, null, false, component);
  }

  public static ActivityGetAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_get_account_success, or the library cannot bind it as this
    // type.
    return (ActivityGetAccountSuccessBinding)bind(component, view, R.layout.activity_get_account_success);
  }
}
