/*
 * Declares the binding contract for one error-book list entry: a single WeiqiParentBean item plus
 * a nested RecyclerView and two text views, tvAll and tvDay, taken from the layout. The item
 * getter returns the stored field, and subclasses supply the setter. Static factories inflate or
 * bind item_error_book_list, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;

public abstract class ItemErrorBookListBinding extends ViewDataBinding {
  /**
   * The only bindable variable of this layout; there is no presenter or position.
   */
  @Bindable
  protected WeiqiParentBean mItemData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDay;

  /**
   * The three views come already mapped from the layout and, being final, stay fixed for the life
   * of the binding.
   */
  protected ItemErrorBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvAll, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvDay = tvDay;
  }

  public abstract void setItemData(@Nullable WeiqiParentBean ItemData);

  @Nullable
  public WeiqiParentBean getItemData() {
    return mItemData;
  }

  /**
   * When attachToRoot is true the entry is added to root; when it is false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ItemErrorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookListBinding>inflateInternal(inflater, R.layout.item_error_book_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemErrorBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookListBinding>inflateInternal(inflater, R.layout.item_error_book_list, null, false, component);
  }

  public static ItemErrorBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for view by the item_error_book_list layout id and casts it to this type.
   */
  @Deprecated
  public static ItemErrorBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorBookListBinding)bind(component, view, R.layout.item_error_book_list);
  }
}
