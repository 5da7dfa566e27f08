/*
 * Declares the views and bindable variables of the item_error_book_sub row: a check icon, a cover
 * image, the root ConstraintLayout and a title. It also holds an ErrorBookFragment presenter, a
 * WeiqiListBean item and its position. The setters are abstract, so a concrete subclass decides
 * which dirty bits they set and how the views refresh, while the getters just return the stored
 * fields. The static inflate methods build the layout through inflateInternal, and bind attaches
 * to a view already inflated from it; each casts the result to this type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ErrorBookFragment;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

public abstract class ItemErrorBookSubBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvTitle;

  /**
   * Presenter, item and position sit in protected fields so a subclass can read them while binding
   * or handling clicks; each stays null until its setter stores a value.
   */
  @Bindable
  protected ErrorBookFragment mPresenter;

  @Bindable
  protected WeiqiListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes each view after mapping the layout; the fields are final, so these
   * references never change for the life of the binding.
   */
  protected ItemErrorBookSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivCover, ConstraintLayout roots, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ErrorBookFragment presenter);

  @Nullable
  public ErrorBookFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable WeiqiListBean itemData);

  @Nullable
  public WeiqiListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemErrorBookSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using whatever component was set as the default in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the row to root, while false lets root only
    // supply layout params.
    return (ItemErrorBookSubBinding)inflateInternal(inflater, R.layout.item_error_book_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorBookSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root gets no layout params from a
    // container.
    return (ItemErrorBookSubBinding)inflateInternal(inflater, R.layout.item_error_book_sub, null, false, component);
  }

  public static ItemErrorBookSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBookSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_error_book_sub, since the shared bind helper picks the
    // binding by that layout id.
    return (ItemErrorBookSubBinding)bind(component, view, R.layout.item_error_book_sub);
  }
}
