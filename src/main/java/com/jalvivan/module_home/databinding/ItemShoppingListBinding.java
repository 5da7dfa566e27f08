/*
 * Declares the views of the shop product card layout and three bindable variables, and leaves the
 * variable setters to a concrete subclass. The getters return whatever the last setter stored, or
 * null before any set. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding keyed to R.layout.item_shopping_list.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MemberGoodsFragment;
import com.wellemex.libdatarepository.bean.ProductBean;

/**
 * Shop product card: cover, title, points price, original price and the exchange button.
 */
public abstract class ItemShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final RoundImageView exchangeFinish;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJfNum;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductBean mItemData;

  /**
   * The fragment itself is the variable type, so the binding holds a direct reference to it for as
   * long as the presenter stays set.
   */
  @Bindable
  protected MemberGoodsFragment mPresenter;

  /**
   * Views are matched by position only. The two RoundImageViews and the four TextViews share
   * types, so swapping two of them would still compile but would bind the wrong view.
   */
  protected ItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick,
      RoundImageView exchangeFinish,
      RoundImageView ivCover,
      TextView tvExchange,
      TextView tvJfNum,
      TextView tvOrigin,
      TextView tvTitle) {
    // The local field count goes to ViewDataBinding before any view field is assigned; the view
    // fields are final and set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.exchangeFinish = exchangeFinish;
    this.ivCover = ivCover;
    this.tvExchange = tvExchange;
    this.tvJfNum = tvJfNum;
    this.tvOrigin = tvOrigin;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable ProductBean itemData);

  @Nullable
  public ProductBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable MemberGoodsFragment presenter);

  @Nullable
  public MemberGoodsFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only provides layout
    // parameters for the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters apply and the
    // caller must attach the root view.
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, null, false, component);
  }

  public static ItemShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the already inflated view and this layout's id to ViewDataBinding.bind and casts the
    // result to this type.
    return (ItemShoppingListBinding)bind(component, view, R.layout.item_shopping_list);
  }
}
