/*
 * Declares the binding contract for one switch row in a dialog: an ExerciseSwitchBean item, its
 * position and the SwitchDialogFragment presenter, with the switch and title image views taken
 * from the layout. The getters return the stored fields, while subclasses supply the setters.
 * Static factories inflate or bind item_dialog_switch, and the overloads that take no component
 * use DataBindingUtil's default one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ExerciseSwitchBean;
import com.jalvivan.module_home.dialogfragment.SwitchDialogFragment;

public abstract class ItemDialogSwitchBinding extends ViewDataBinding {
  /**
   * Bindable fields are reported to observers through notifyPropertyChanged with their BR ids.
   */
  @Bindable
  protected ExerciseSwitchBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected SwitchDialogFragment mPresenter;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Views arrive already mapped from the layout; the row implementation passes ivSwitch from index
   * 2 and ivTitle from index 1.
   */
  protected ItemDialogSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.ivTitle = ivTitle;
  }

  public abstract void setPresenter(@Nullable SwitchDialogFragment presenter);

  @Nullable
  public SwitchDialogFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ExerciseSwitchBean ItemData);

  @Nullable
  public ExerciseSwitchBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * When attachToRoot is true the row is added to root; when it is false, root is used only to
   * build layout parameters.
   */
  @NonNull
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSwitchBinding>inflateInternal(inflater, R.layout.item_dialog_switch, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSwitchBinding>inflateInternal(inflater, R.layout.item_dialog_switch, null, false, component);
  }

  public static ItemDialogSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by the item_dialog_switch layout id and casts it to this type.
   */
  @Deprecated
  public static ItemDialogSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSwitchBinding)bind(component, view, R.layout.item_dialog_switch);
  }
}
