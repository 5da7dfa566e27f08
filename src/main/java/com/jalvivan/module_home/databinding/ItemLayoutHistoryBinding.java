/*
 * Gives typed access to the item_layout_history layout: a delete ImageView, the RoundLinearLayout
 * row root and one String variable itemData. Every static inflate or bind overload passes the
 * item_layout_history layout id to ViewDataBinding, with DataBindingUtil.getDefaultComponent()
 * filled in when no component is given. ItemLayoutHistoryBindingImpl implements setItemData and
 * uses the text both as the row label and to decide whether the row shows.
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

import com.jalvivan.libbasecoreui.widget.round.RoundLinearLayout;
import com.jalvivan.module_home.R;

public abstract class ItemLayoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelet;

  /**
   * This is the row root itself (slot 0 in the Impl); the Impl hides it when the text is empty.
   */
  @NonNull
  public final RoundLinearLayout root;

  /**
   * The history text; ItemLayoutHistoryBindingImpl shows it and also uses it to set the row
   * visibility.
   */
  @Bindable
  protected String mItemData;

  /**
   * Receives views that the subclass has already mapped; the Impl passes 0 for _localFieldCount.
   */
  protected ItemLayoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelet, RoundLinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelet = ivDelet;
    this.root = root;
  }

  /**
   * The setter is abstract so that the Impl can mark the change dirty and request a rebind.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHistoryBinding>inflateInternal(inflater, R.layout.item_layout_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ItemLayoutHistoryBinding>inflateInternal(inflater, R.layout.item_layout_history, null, false, component);
  }

  public static ItemLayoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_layout_history.
    return (ItemLayoutHistoryBinding)bind(component, view, R.layout.item_layout_history);
  }
}
