/*
 * Declares the binding type for the activity_vip_record layout and exposes its action bar and
 * refreshable recycler layout as fields. Every inflate overload ends in inflateInternal with that
 * layout id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument pass the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityVipRecordBinding extends ViewDataBinding {

    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * The subclass passes in the views it has already cast from its bindings array. These fields
     * are final and set only here.
     */
    protected ActivityVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the choice of root and attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_vip_record and returns the binding registered for it. root
        // and attachToRoot behave as they do in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityVipRecordBinding>inflateInternal(inflater, R.layout.activity_vip_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root and attachToRoot false, the view is returned detached, and its layout
        // params are not taken from any parent.
        return ViewDataBinding.<ActivityVipRecordBinding>inflateInternal(inflater, R.layout.activity_vip_record, null, false, component);
    }

    public static ActivityVipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from activity_vip_record, then casts it to this
        // type.
        return (ActivityVipRecordBinding)bind(component, view, R.layout.activity_vip_record);
    }
}
