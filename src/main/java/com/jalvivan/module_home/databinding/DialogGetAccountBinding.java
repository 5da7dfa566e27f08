/*
 * Holds the two EditTexts of dialog_get_account, one for a phone or QQ number and one for
 * repeating it, together with the DialogGetAccount used as the view variable. The static factories
 * resolve this layout id through the data binding library, which builds the concrete subclass. The
 * subclass forwards the layout's two clickable texts to the dialog, which can read both fields
 * through this binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;

/**
 * Binding base class for dialog_get_account: the phone or QQ number entered twice; the view variable is the DialogGetAccount.
 */
public abstract class DialogGetAccountBinding extends ViewDataBinding {
  /**
   * Public so the dialog can read the first entry directly; this class attaches no watcher, so
   * values are read on demand.
   */
  @NonNull
  public final EditText editPhoneOrQq;

  @NonNull
  public final EditText editPhoneOrQqSure;

  /**
   * Null until setView is called; the subclass checks it on each click before calling the dialog.
   */
  @Bindable
  protected DialogGetAccount mView;

  /**
   * Both EditTexts are resolved by id in the subclass before this constructor runs.
   */
  protected DialogGetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhoneOrQq,
      EditText editPhoneOrQqSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneOrQq = editPhoneOrQq;
    this.editPhoneOrQqSure = editPhoneOrQqSure;
  }

  /**
   * The subclass stores the dialog and requests a rebind; null makes later clicks do nothing.
   */
  public abstract void setView(@Nullable DialogGetAccount view);

  @Nullable
  public DialogGetAccount getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetAccountBinding>inflateInternal(inflater, R.layout.dialog_get_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetAccountBinding>inflateInternal(inflater, R.layout.dialog_get_account, null, false, component);
  }

  /**
   * Wraps a view that is the root of an already inflated dialog_get_account tree, using the
   * default component.
   */
  public static DialogGetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetAccountBinding)bind(component, view, R.layout.dialog_get_account);
  }
}
