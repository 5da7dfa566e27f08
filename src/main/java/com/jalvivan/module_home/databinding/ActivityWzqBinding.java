/*
 * Declares the binding type for the activity_wzq layout. It exposes a LinearLayout container and
 * an ImageView as final fields, and a bindable WzqActivity in mView. Subclasses implement setView,
 * and getView returns whatever mView holds, which may be null. The inflate overloads delegate to
 * inflateInternal with R.layout.activity_wzq, and bind wraps an already inflated view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WzqActivity;

public abstract class ActivityWzqBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivWzqWz;
    /**
     * Marked Bindable so that expressions in the layout can read it. Only setView in a subclass
     * assigns it.
     */
    @Bindable
    protected WzqActivity mView;

    /**
     * Subclasses pass in the two views cast from their bindings array.
     */
    protected ActivityWzqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView ivWzqWz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivWzqWz = ivWzqWz;
    }

    /**
     * Implementations store the activity in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable WzqActivity view);

    @Nullable
    public WzqActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityWzqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component together with the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWzqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_wzq and returns the binding registered for that layout.
        return ViewDataBinding.<ActivityWzqBinding>inflateInternal(inflater, R.layout.activity_wzq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWzqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWzqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached. The caller adds the root view.
        return ViewDataBinding.<ActivityWzqBinding>inflateInternal(inflater, R.layout.activity_wzq, null, false, component);
    }

    public static ActivityWzqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWzqBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_wzq, cast to this type.
        return (ActivityWzqBinding)bind(component, view, R.layout.activity_wzq);
    }
}
