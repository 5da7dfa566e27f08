/*
 * Declares the named views and the one bindable ChessPlayBean of the item_home_online_chess row,
 * plus static factories that inflate or bind that layout. A caller inflates or binds, then hands
 * the game record to setItemData, which ItemHomeOnlineChessBindingImpl implements to fill the
 * views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ChessPlayBean;

public abstract class ItemHomeOnlineChessBinding extends ViewDataBinding {
    /**
     * ItemHomeOnlineChessBindingImpl sets this icon from the item's star value.
     */
    @NonNull
    public final AppCompatImageView ivCollect;
    /**
     * This field is the RoundLinearLayout taken from slot 0 of the bindings array in
     * ItemHomeOnlineChessBindingImpl.
     */
    @NonNull
    public final RoundLinearLayout root;
    /**
     * Gets text built from the whole item, not from one field.
     */
    @NonNull
    public final TextView tvNameTime;
    @Bindable
    protected ChessPlayBean mItemData;
    /**
     * _localFieldCount is the number of observable fields watched; the implementing class passes
     * 0.
     */
    protected ItemHomeOnlineChessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCollect, RoundLinearLayout root, TextView tvNameTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.root = root;
        this.tvNameTime = tvNameTime;
    }
    public abstract void setItemData(@Nullable ChessPlayBean ItemData);
    @Nullable
    public ChessPlayBean getItemData() {
        return mItemData;
    }
    @NonNull
    public static ItemHomeOnlineChessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeOnlineChessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOnlineChessBinding>inflateInternal(inflater, R.layout.item_home_online_chess, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeOnlineChessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeOnlineChessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOnlineChessBinding>inflateInternal(inflater, R.layout.item_home_online_chess, null, false, component);
    }
    public static ItemHomeOnlineChessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_online_chess; the overload below casts on
        // that assumption.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeOnlineChessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeOnlineChessBinding)bind(component, view, R.layout.item_home_online_chess);
    }
}
