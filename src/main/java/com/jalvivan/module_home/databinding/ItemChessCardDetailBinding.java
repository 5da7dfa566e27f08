/*
 * Declares the binding for a chess card detail item. It exposes the RelativeLayout roots view and
 * holds three bindable inputs: the presenter activity, the item bean and its position. Subclasses
 * implement the setters, which store these fields and schedule view updates, while the getters
 * here return the stored values. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with the item_chess_card_detail layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ExerciseDetailsActivity;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

public abstract class ItemChessCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout roots;

  /**
   * Protected so the implementing subclass can write it in its setter and read it while binding.
   * It stays null until setPresenter is called.
   */
  @Bindable
  protected ExerciseDetailsActivity mPresenter;

  @Bindable
  protected WeiqiListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemChessCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setPresenter(@Nullable ExerciseDetailsActivity presenter);

  @Nullable
  public ExerciseDetailsActivity getPresenter() {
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
  public static ItemChessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChessCardDetailBinding>inflateInternal(inflater, R.layout.item_chess_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChessCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChessCardDetailBinding>inflateInternal(inflater, R.layout.item_chess_card_detail, null, false, component);
  }

  @NonNull
  public static ItemChessCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class registered for this layout id.
    return (ItemChessCardDetailBinding)bind(component, view, R.layout.item_chess_card_detail);
  }
}
