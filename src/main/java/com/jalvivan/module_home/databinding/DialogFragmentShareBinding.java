/*
 * Holds typed references to the title and the three share images of the dialog_fragment_share
 * layout, plus the bindable ShareDialogFragment variable, and offers static factories that inflate
 * or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.dialog_fragment_share to ViewDataBinding, which builds the binding. setView is
 * abstract, so a subclass decides how the fragment reaches mView, and getView simply returns it.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.ShareDialogFragment;

/**
 * Binding base class for dialog_fragment_share: the three share targets and the title; the view variable is the ShareDialogFragment.
 */
public abstract class DialogFragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSharePqy;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null, so getView returns null until a subclass stores a fragment here.
   */
  @Bindable
  protected ShareDialogFragment mView;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields, so
   * callers reach each view without a lookup. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSharePqy,
      ImageView ivShareQq,
      ImageView ivShareWx,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePqy = ivSharePqy;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable ShareDialogFragment view);

  @Nullable
  public ShareDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything and the caller must add
    // it.
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
  }

  public static DialogFragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a dialog_fragment_share layout. The layout id tells
    // ViewDataBinding which binding to create for it.
    return (DialogFragmentShareBinding)bind(component, view, R.layout.dialog_fragment_share);
  }
}
