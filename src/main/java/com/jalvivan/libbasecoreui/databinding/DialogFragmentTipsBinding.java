/*
 * Gives typed access to the five views of dialog_fragment_tips and to one bindable variable, a
 * TipsDialogFragment kept in mView. The inflate and bind factories all pass this layout id to
 * ViewDataBinding, which returns the concrete subclass that fills the fields and implements
 * setView. After creating the binding, a caller sets the fragment with setView so that clicks on
 * the check row and on the two text buttons reach it. getView returns whatever was set last, which
 * may be null.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;

/**
 * Data binding for dialog_fragment_tips. Its one variable, view, receives the clicks on the
 * check row and the two buttons.
 */
public abstract class DialogFragmentTipsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor. In the subclass, llNoTs,
   * tvCancel and tvConfirm receive click listeners, and ivCheck and tvTips do not.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llNoTs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected TipsDialogFragment mView;

  /**
   * The views must be passed in this parameter order, which is not their slot order in the layout.
   */
  protected DialogFragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llNoTs, TextView tvCancel, TextView tvConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llNoTs = llNoTs;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  /**
   * Abstract because the implementation also sets a dirty bit and requests a rebind when storing
   * the value.
   */
  public abstract void setView(@Nullable TipsDialogFragment view);

  @Nullable
  public TipsDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<DialogFragmentTipsBinding>inflateInternal(inflater, R.layout.dialog_fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<DialogFragmentTipsBinding>inflateInternal(inflater, R.layout.dialog_fragment_tips, null, false, component);
  }

  public static DialogFragmentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // type.
    return (DialogFragmentTipsBinding)bind(component, view, R.layout.dialog_fragment_tips);
  }
}
