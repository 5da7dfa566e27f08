/*
 * Declares the binding type for the user-agreement dialog layout. It exposes a single view with an
 * id, the agreement TextView, and keeps the bindable UserAgreementDialogFragment in mView, which a
 * subclass fills through setView. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.dialog_fragment_user_agreement and return the binding cast to this
 * type.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Views with ids and bound variables of R.layout.dialog_fragment_user_agreement.
 */
public abstract class DialogFragmentUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  /**
   * getView reads this field. The subclass's setView writes it and reports BR.view.
   */
  @Bindable
  protected com.galtalio.module_user.dialogfragment.UserAgreementDialogFragment mView;

  /**
   * The subclass resolves the agreement view and passes it in. _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected DialogFragmentUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
  }

  public abstract void setView(@Nullable com.galtalio.module_user.dialogfragment.UserAgreementDialogFragment view);

  @Nullable
  public com.galtalio.module_user.dialogfragment.UserAgreementDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<DialogFragmentUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_agreement, null, false, component);
  }

  public static DialogFragmentUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view under this layout id and casts it to this type.
    return (DialogFragmentUserAgreementBinding)bind(component, view, R.layout.dialog_fragment_user_agreement);
  }
}
