/*
 * Holds typed references to the title image, state text and two count texts of the
 * dialog_fragment_test_result layout, plus the TestResultDialogFragment given to the layout as its
 * view variable. All static factories pass the layout id to the data binding library, either
 * through ViewDataBinding.inflateInternal or through bind, and the library returns the concrete
 * subclass. After inflating, callers hand the fragment to setView so that clicks in the layout can
 * reach it; until then mView stays null.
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
import com.jalvivan.module_home.dialogfragment.TestResultDialogFragment;

/**
 * Binding base class for dialog_fragment_test_result: the exam result picture, state and counts; the view variable is the TestResultDialogFragment.
 */
public abstract class DialogFragmentTestResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvHsCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZdCount;

  /**
   * Read at click time by the subclass and returned by getView; it is null until setView runs, so
   * every reader must null-check it.
   */
  @Bindable
  protected TestResultDialogFragment mView;

  /**
   * The view arguments arrive already resolved from the inflated tree by the subclass;
   * _localFieldCount is the number of observable fields the base class must track, which is zero
   * for this layout.
   */
  protected DialogFragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle,
      TextView tvHsCount,
      TextView tvState,
      TextView tvZdCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvHsCount = tvHsCount;
    this.tvState = tvState;
    this.tvZdCount = tvZdCount;
  }

  /**
   * Implementations store the fragment and schedule a rebind; passing null detaches it, and later
   * clicks are then ignored.
   */
  public abstract void setView(@Nullable TestResultDialogFragment view);

  @Nullable
  public TestResultDialogFragment getView() {
    return mView;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal, which reads the layout id to
   * pick the binding class.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTestResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_test_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static DialogFragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTestResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_test_result, null, false, component);
  }

  /**
   * For a view inflated elsewhere; it must be the root of a dialog_fragment_test_result tree for
   * the cast in the two-argument overload to hold.
   */
  public static DialogFragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentTestResultBinding)bind(component, view, R.layout.dialog_fragment_test_result);
  }
}
