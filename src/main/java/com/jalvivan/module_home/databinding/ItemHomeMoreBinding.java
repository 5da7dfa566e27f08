/*
 * Declares the views and bindable variables of the item_home_more row, and the static factories
 * that inflate or bind it. A caller gets a binding from inflate or bind, then passes presenter,
 * item and position through the abstract setters. ItemHomeMoreBindingImpl implements those setters
 * by assigning the protected fields that the getters return.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeMoreBinding extends ViewDataBinding {
    /**
     * tvStart is exposed here but gets no value from ItemHomeMoreBindingImpl; ivRes, tvTitle and
     * tvViews are filled there.
     */
    @NonNull
    public final ImageView ivRes;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViews;
    @Bindable
    protected HomePageFragment mPresenter;
    @Bindable
    protected HomeResBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * _localFieldCount is how many observable fields the binding watches; ItemHomeMoreBindingImpl
     * passes 0.
     */
    protected ItemHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRes, TextView tvStart, TextView tvTitle, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRes = ivRes;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }
    public abstract void setPresenter(@Nullable HomePageFragment Presenter);
    @Nullable
    public HomePageFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable HomeResBean ItemData);
    @Nullable
    public HomeResBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    @NonNull
    public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMoreBinding>inflateInternal(inflater, R.layout.item_home_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMoreBinding>inflateInternal(inflater, R.layout.item_home_more, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_home_more; the cast in the overload below assumes
     * that layout.
     */
    public static ItemHomeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeMoreBinding)bind(component, view, R.layout.item_home_more);
    }
}
