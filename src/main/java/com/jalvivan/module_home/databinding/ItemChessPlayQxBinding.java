/*
 * Declares the binding for a home-page card item. It exposes the CardView cardView and holds three
 * bindable inputs: the HomePageFragment presenter, a ResExtBean item and its Integer position. The
 * setters are abstract, so an implementing subclass stores each value and schedules the view
 * update, while the getters here return the last stored value. All inflate and bind overloads
 * reach the ViewDataBinding helpers with the item_chess_play_qx layout id, and the shorter ones
 * pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemChessPlayQxBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemChessPlayQxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a public final field, so callers can reach the card without looking it up by id.
    this.cardView = cardView;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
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
  public static ItemChessPlayQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot. With attachToRoot false, the returned root is left for the
    // caller to add to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessPlayQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChessPlayQxBinding>inflateInternal(inflater, R.layout.item_chess_play_qx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChessPlayQxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessPlayQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChessPlayQxBinding>inflateInternal(inflater, R.layout.item_chess_play_qx, null, false, component);
  }

  @NonNull
  public static ItemChessPlayQxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChessPlayQxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which must be the binding registered for item_chess_play_qx.
    return (ItemChessPlayQxBinding)bind(component, view, R.layout.item_chess_play_qx);
  }
}
