/*
 * Gives typed access to the edit-username screen's EditText and action bar, and holds one bindable
 * variable, the EditUserNameActivity. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_username, and both bind overloads
 * end in the library's bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * protected constructor and implements setView, which is the only writer of mView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_edit_username.
 */
public abstract class ActivityEditUsernameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editUserName;

  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  /**
   * Only getView reads this here; storing it and scheduling a rebind is left to the abstract
   * setView.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.EditUserNameActivity mView;

  /**
   * The views arrive already found by the subclass, so this only stores them; _localFieldCount
   * goes to the base class, which sizes its observed-field tracking from it.
   */
  protected ActivityEditUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editUserName,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserName = editUserName;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.activity.EditUserNameActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.EditUserNameActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here: attachToRoot true adds the new tree to root, false
    // uses root only for layout parameters and leaves attaching to the caller.
    return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, null, false, component);
  }

  public static ActivityEditUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_username tree; the library's result is cast to
    // this type.
    return (ActivityEditUsernameBinding)bind(component, view, R.layout.activity_edit_username);
  }
}
