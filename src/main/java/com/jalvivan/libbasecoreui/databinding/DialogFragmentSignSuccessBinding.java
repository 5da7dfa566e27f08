/*
 * Gives typed access to the views of dialog_fragment_sign_success and to one bindable variable, a
 * SignSuccessDialogFragment kept in mView. The static inflate and bind factories all pass this
 * layout id to ViewDataBinding and return the concrete subclass. That subclass fills the view
 * fields and implements setView. A caller creates the binding and then calls setView, so that the
 * clicks the subclass handles reach the fragment. getView returns the value set last, which may be
 * null.
 */
package com.jalvivan.libbasecoreui.databinding;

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

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;

/**
 * Data binding for dialog_fragment_sign_success. Its one variable, view, receives the clicks on
 * "claim" and close.
 */
public abstract class DialogFragmentSignSuccessBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor. In the subclass, ivClose and tvReceive
   * are the views that get click listeners.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTaskType;

  @Bindable
  protected SignSuccessDialogFragment mView;

  protected DialogFragmentSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvIntegralCount, TextView tvReceive, TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIntegralCount = tvIntegralCount;
    this.tvReceive = tvReceive;
    this.tvTaskType = tvTaskType;
  }

  /**
   * Abstract so that the implementation can mark a dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setView(@Nullable SignSuccessDialogFragment view);

  @Nullable
  public SignSuccessDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<DialogFragmentSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_sign_success, null, false, component);
  }

  public static DialogFragmentSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // type.
    return (DialogFragmentSignSuccessBinding)bind(component, view, R.layout.dialog_fragment_sign_success);
  }
}
