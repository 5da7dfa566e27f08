/*
 * Exposes the three text views of the explain dialog as public final fields. There is no bindable
 * variable, so callers set text and listeners on these views directly. Instances come from the
 * inflate overloads or from bind on an existing view, and all of them resolve to
 * dialog_fragment_explain.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding base class for dialog_fragment_explain: title, content and the confirm word; no variables.
 */
public abstract class DialogFragmentExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is content, then confirm, then title. DialogFragmentExplainBindingImpl
   * fills these from slots 2, 3 and 1, so this order differs from the slot order.
   */
  protected DialogFragmentExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvQd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvQd = tvQd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_explain, null, false, component);
  }

  public static DialogFragmentExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_explain layout for the cast to hold.
    return (DialogFragmentExplainBinding)bind(component, view, R.layout.dialog_fragment_explain);
  }
}
