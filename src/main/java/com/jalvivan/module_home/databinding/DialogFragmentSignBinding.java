/*
 * Declares typed fields for five views of the sign dialog layout and a bindable
 * SignDialogFragment, and offers static factories that inflate or bind that layout. Each inflate
 * overload ends in inflateInternal with R.layout.dialog_fragment_sign, and both bind overloads
 * pass that same layout id, so every factory works on one layout. The view fields are final and
 * set once by the constructor, while mView is written by the subclass's setView.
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

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.SignDialogFragment;

public abstract class DialogFragmentSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final SelfAdaptionImageView ivTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marks mView as the bindable view property; the subclass writes it in setView and reads it
   * again on each click.
   */
  @Bindable
  protected SignDialogFragment mView;

  /**
   * The subclass passes views it has already pulled from the layout, in this parameter order;
   * three TextView arguments sit next to each other, so swapping them would still compile.
   */
  protected DialogFragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, SelfAdaptionImageView ivTitle, TextView tvCount, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.ivTitle = ivTitle;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can also flag the binding dirty and request a rebind when the
   * fragment changes.
   */
  public abstract void setView(@Nullable SignDialogFragment View);

  @Nullable
  public SignDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSignBinding>inflateInternal(inflater, R.layout.dialog_fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSignBinding>inflateInternal(inflater, R.layout.dialog_fragment_sign, null, false, component);
  }

  public static DialogFragmentSignBinding bind(@NonNull View view) {
    // Expects a root view inflated from dialog_fragment_sign and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentSignBinding)bind(component, view, R.layout.dialog_fragment_sign);
  }
}
