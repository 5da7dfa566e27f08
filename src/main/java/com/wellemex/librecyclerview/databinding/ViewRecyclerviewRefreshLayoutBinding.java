/*
 * Gives typed access to the two views of view_recyclerview_refresh_layout: the SmartRefreshLayout
 * at its root and the RecyclerView inside it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, either under a parent or detached. bind wraps
 * a view that was already inflated from the layout. The overloads without a component pass the
 * default one from DataBindingUtil, and no variables are bound, so the binding only holds views.
 */
package com.wellemex.librecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.R;

/**
 * Binding for view_recyclerview_refresh_layout: the refresh layout (the root) and the list inside
 * it. No bindable variables.
 */
public abstract class ViewRecyclerviewRefreshLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView baseRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Called by the concrete binding with the views it found in the inflated layout.
     */
    protected ViewRecyclerviewRefreshLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView baseRecyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, adding the result to root only when attachToRoot is true.
        return ViewDataBinding.<ViewRecyclerviewRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_recyclerview_refresh_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view itself.
        return ViewDataBinding.<ViewRecyclerviewRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_recyclerview_refresh_layout, null, false, component);
    }

    public static ViewRecyclerviewRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecyclerviewRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_recyclerview_refresh_layout inflation.
        return (ViewRecyclerviewRefreshLayoutBinding)bind(component, view, R.layout.view_recyclerview_refresh_layout);
    }
}
