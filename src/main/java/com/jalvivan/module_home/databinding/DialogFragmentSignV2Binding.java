/*
 * Declares typed fields for a sign button, a RecyclerView and a title text of the second sign
 * dialog layout, plus a bindable SignV2DialogFragment. Each static inflate overload ends in
 * inflateInternal with R.layout.dialog_fragment_sign_v2, and both bind overloads pass that same
 * id, so every factory works on one layout. The fields are final and set once by the constructor;
 * mView changes through the subclass's setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.SignV2DialogFragment;

public abstract class DialogFragmentSignV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable view property that the subclass writes in setView and reads when a click arrives.
   */
  @Bindable
  protected SignV2DialogFragment mView;

  /**
   * Views arrive from the subclass in this order: button, list, then title.
   */
  protected DialogFragmentSignV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSign, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and request a rebind.
   */
  public abstract void setView(@Nullable SignV2DialogFragment View);

  /**
   * Null until setView has stored a fragment.
   */
  @Nullable
  public SignV2DialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentSignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSignV2Binding>inflateInternal(inflater, R.layout.dialog_fragment_sign_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSignV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params of the root element are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSignV2Binding>inflateInternal(inflater, R.layout.dialog_fragment_sign_v2, null, false, component);
  }

  public static DialogFragmentSignV2Binding bind(@NonNull View view) {
    // Expects a root view inflated from dialog_fragment_sign_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSignV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentSignV2Binding)bind(component, view, R.layout.dialog_fragment_sign_v2);
  }
}
