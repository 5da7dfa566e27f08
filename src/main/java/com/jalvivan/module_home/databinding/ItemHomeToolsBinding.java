/*
 * Declares the views and the two bindable values, a CourseBean and a position, of the
 * item_home_tools layout, plus static factories that inflate or bind it. A caller inflates or
 * binds, then sets item and position through the abstract setters. The getters return the
 * protected fields as they stand.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.CourseBean;

public abstract class ItemHomeToolsBinding extends ViewDataBinding {
    /**
     * ivRes, roots and vBg are views with ids in the layout, exposed as non-null references.
     */
    @NonNull
    public final ImageView ivRes;
    @NonNull
    public final ConstraintLayout roots;
    @NonNull
    public final View vBg;
    @Bindable
    protected CourseBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRes, ConstraintLayout roots, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRes = ivRes;
        this.roots = roots;
        this.vBg = vBg;
    }
    public abstract void setItemData(@Nullable CourseBean ItemData);
    @Nullable
    public CourseBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_home_tools; the overload below casts on that
     * assumption.
     */
    public static ItemHomeToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeToolsBinding)bind(component, view, R.layout.item_home_tools);
    }
}
