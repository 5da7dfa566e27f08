/*
 * Gives typed access to the single RecyclerRefreshViewLayout in the fragment_member_goods layout,
 * with no bindable variable. It also provides static factories that inflate that layout or bind an
 * existing tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMemberGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * Stores the view supplied by the subclass from its mapped array, once, after the base
     * constructor.
     */
    protected FragmentMemberGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberGoodsBinding>inflateInternal(inflater, R.layout.fragment_member_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<FragmentMemberGoodsBinding>inflateInternal(inflater, R.layout.fragment_member_goods, null, false, component);
    }

    public static FragmentMemberGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_member_goods layout.
        return (FragmentMemberGoodsBinding)bind(component, view, R.layout.fragment_member_goods);
    }
}
