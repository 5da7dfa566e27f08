/*
 * Abstract binding of activity_delete_account_v2, which has no views with ids and no bound
 * variables. It therefore holds no fields and offers only inflate and bind factories. Each factory
 * passes the layout id to ViewDataBinding and returns the binding it produces.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Views with ids and bound variables of R.layout.activity_delete_account_v2.
 */
public abstract class ActivityDeleteAccountV2Binding extends ViewDataBinding {
  /**
   * No views or variables to pass on; a subclass calls this with the inflated root.
   */
  protected ActivityDeleteAccountV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeleteAccountV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountV2Binding>inflateInternal(inflater, R.layout.activity_delete_account_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDeleteAccountV2Binding>inflateInternal(inflater, R.layout.activity_delete_account_v2, null, false, component);
  }

  public static ActivityDeleteAccountV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_delete_account_v2.
    return (ActivityDeleteAccountV2Binding)bind(component, view, R.layout.activity_delete_account_v2);
  }
}
