/*
 * Gives typed access to the eight views of dialog_fragment_update_apk, among them two containers,
 * a progress bar and its text, and to one bindable variable, an UpdateApkDialogFragment kept in
 * mView. The static inflate and bind factories pass this layout id to ViewDataBinding and return
 * the concrete subclass, which fills every field through the protected constructor and implements
 * setView. In that subclass only ivClose and tvUpdate get click listeners. The other fields are
 * plain references for the fragment to update directly, since the binding sets no text or progress
 * itself. getView returns the fragment set last, or null.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;

/**
 * Data binding for dialog_fragment_update_apk. Its one variable, view, receives the clicks on
 * close and update.
 */
public abstract class DialogFragmentUpdateApkBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding itself never writes to the progress bar or tvProgress; any progress display is set
   * through these references.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written only by the subclass's setView and read by getView and by the click callbacks when a
   * click happens.
   */
  @Bindable
  protected UpdateApkDialogFragment mView;

  /**
   * The constructor takes eight views in field order, which differs from their slot order in the
   * layout, so subclasses must keep the positions aligned.
   */
  protected DialogFragmentUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, LinearLayout container2, ImageView ivClose, ProgressBar progressBar, TextView tvContent, TextView tvProgress, TextView tvUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract because storing the value also has to set a dirty bit and request a rebind in the
   * implementation.
   */
  public abstract void setView(@Nullable UpdateApkDialogFragment view);

  @Nullable
  public UpdateApkDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<DialogFragmentUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<DialogFragmentUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_apk, null, false, component);
  }

  public static DialogFragmentUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // type.
    return (DialogFragmentUpdateApkBinding)bind(component, view, R.layout.dialog_fragment_update_apk);
  }
}
