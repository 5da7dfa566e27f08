/*
 * Holds typed references to the title image, state text and description text of the
 * dialog_fragment_test_game_ai layout, plus the bindable TestGameAiDialogFragment variable, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * hands R.layout.dialog_fragment_test_game_ai to ViewDataBinding. setView is abstract, and getView
 * returns mView, which may be null.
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
import com.jalvivan.module_home.dialogfragment.TestGameAiDialogFragment;

/**
 * Binding base class for dialog_fragment_test_game_ai: the result picture and texts of an AI test game; the view variable is the TestGameAiDialogFragment.
 */
public abstract class DialogFragmentTestGameAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  /**
   * Starts as null. DialogFragmentTestGameAiBindingImpl's click handler skips the call while this
   * is null.
   */
  @Bindable
  protected TestGameAiDialogFragment mView;

  /**
   * The argument order must match DialogFragmentTestGameAiBindingImpl: ivTitle is slot 2, tvDesc
   * slot 4 and tvState slot 3 of its bindings array.
   */
  protected DialogFragmentTestGameAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle,
      TextView tvDesc,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
  }

  public abstract void setView(@Nullable TestGameAiDialogFragment view);

  @Nullable
  public TestGameAiDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentTestGameAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTestGameAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTestGameAiBinding>inflateInternal(inflater, R.layout.dialog_fragment_test_game_ai, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTestGameAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTestGameAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and the caller must add it.
    return ViewDataBinding.<DialogFragmentTestGameAiBinding>inflateInternal(inflater, R.layout.dialog_fragment_test_game_ai, null, false, component);
  }

  public static DialogFragmentTestGameAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTestGameAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a dialog_fragment_test_game_ai layout.
    return (DialogFragmentTestGameAiBinding)bind(component, view, R.layout.dialog_fragment_test_game_ai);
  }
}
