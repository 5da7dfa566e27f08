/*
 * Holds the content text of the dialog_fragment_win layout and the WinDialogFragment used as its
 * view variable. Every static factory resolves through the data binding library with this layout
 * id, and the library builds the concrete subclass. Callers inflate, then call setView, so that
 * the cancel and confirm clicks wired by the subclass reach the fragment; until then mView is
 * null.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.WinDialogFragment;

/**
 * Binding base class for dialog_fragment_win: the message with cancel/confirm; the view variable is the WinDialogFragment.
 */
public abstract class DialogFragmentWinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Null until setView is called; the subclass reads it on every click and skips the call when it
   * is null.
   */
  @Bindable
  protected WinDialogFragment mView;

  /**
   * tvContent is the only view given to this class; the clickable texts are kept privately by the
   * subclass.
   */
  protected DialogFragmentWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the fragment and requests a rebind; null detaches it so that clicks become
   * no-ops.
   */
  public abstract void setView(@Nullable WinDialogFragment view);

  @Nullable
  public WinDialogFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DialogFragmentWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentWinBinding>inflateInternal(inflater, R.layout.dialog_fragment_win, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached to a container and the root gets no parent
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentWinBinding>inflateInternal(inflater, R.layout.dialog_fragment_win, null, false, component);
  }

  /**
   * Binds a tree already inflated from dialog_fragment_win, using the library's default component.
   */
  public static DialogFragmentWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentWinBinding)bind(component, view, R.layout.dialog_fragment_win);
  }
}
