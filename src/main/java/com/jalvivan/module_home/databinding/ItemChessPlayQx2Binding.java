/*
 * Declares the binding for an information list item that keeps no public view fields, only three
 * bindable inputs: the InformationActivity presenter, a ResExtBean item and its Integer position.
 * ItemChessPlayQx2BindingImpl implements the abstract setters, storing the values and refreshing
 * the row. The getters return whatever was last stored, which may be null. The inflate and bind
 * overloads all lead to the ViewDataBinding helpers with the item_chess_play_qx2 layout id, and
 * the short forms supply the default component.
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
import com.jalvivan.module_home.activity.InformationActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemChessPlayQx2Binding extends ViewDataBinding {
  @Bindable
  protected InformationActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes no view arguments because this binding keeps no public view fields. The local field
   * count is passed straight through to the base.
   */
  protected ItemChessPlayQx2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable InformationActivity presenter);

  @Nullable
  public InformationActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChessPlayQx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessPlayQx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChessPlayQx2Binding>inflateInternal(inflater, R.layout.item_chess_play_qx2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChessPlayQx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessPlayQx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached: the null root and false flag leave the caller to add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemChessPlayQx2Binding>inflateInternal(inflater, R.layout.item_chess_play_qx2, null, false, component);
  }

  @NonNull
  public static ItemChessPlayQx2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessPlayQx2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChessPlayQx2Binding)bind(component, view, R.layout.item_chess_play_qx2);
  }
}
