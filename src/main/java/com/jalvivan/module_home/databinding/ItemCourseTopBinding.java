/*
 * Declares the typed binding for the item_course_top layout. It carries one bindable input, a
 * CourseBean, and exposes the layout's LinearLayout as the public container field. The setter is
 * abstract for a concrete subclass to implement. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_course_top, using DataBindingUtil's
 * default component when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.CourseBean;

public abstract class ItemCourseTopBinding extends ViewDataBinding {
    @Bindable
    protected CourseBean mItemData;

    /**
     * Received from the subclass constructor, so callers can reach the container without a view
     * lookup.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    protected ItemCourseTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * Abstract so the subclass can mark the binding dirty along with storing the bean.
     */
    public abstract void setItemData(@Nullable CourseBean ItemData);
    @Nullable
    public CourseBean getItemData() {
        return mItemData;
    }

    // Inflate

    @NonNull
    public static ItemCourseTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
        @Nullable Object component) {
        // Inflates item_course_top; when attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ItemCourseTopBinding>inflateInternal(inflater, R.layout.item_course_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseTopBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        // No parent is given, so the row is returned unattached and without parent layout params.
        return ViewDataBinding.<ItemCourseTopBinding>inflateInternal(inflater, R.layout.item_course_top, null, false, component);
    }

    // Bind
    @NonNull
    public static ItemCourseTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_course_top, the layout id bind resolves
        // by.
        return (ItemCourseTopBinding)bind(component, view, R.layout.item_course_top);
    }
}
