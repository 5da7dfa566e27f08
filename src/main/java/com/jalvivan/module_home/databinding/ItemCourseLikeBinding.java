/*
 * Declares the typed binding for the item_course_like layout. It holds three bindable inputs: a
 * CoursePageFragment presenter, a HomeResBean and a position. Getters live here, while setters are
 * left to the concrete subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_course_like. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.fragment.CoursePageFragment;

public abstract class ItemCourseLikeBinding extends ViewDataBinding {
    /**
     * These fields are protected so the subclass can write them in its setters and read them when
     * binding and handling clicks.
     */
    @Bindable
    protected CoursePageFragment mPresenter;
    @Bindable
    protected HomeResBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ItemCourseLikeBindingImpl passes 0.
     */
    protected ItemCourseLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setter is abstract because storing a value must also mark the binding dirty, and only
     * the subclass knows which bit to set.
     */
    public abstract void setItemData(@Nullable HomeResBean ItemData);
    @Nullable
    public CoursePageFragment getPresenter() {
        return mPresenter;
    }
    @Nullable
    public HomeResBean getItemData() {
        return mItemData;
    }
    public abstract void setPresenter(@Nullable CoursePageFragment Presenter);
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    // Inflate

    @NonNull
    public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the component-taking overload is the only one
        // that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
        @Nullable Object component) {
        return ViewDataBinding.<ItemCourseLikeBinding>inflateInternal(inflater, R.layout.item_course_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        // With no parent, the inflater applies no parent layout params and returns the row
        // unattached.
        return ViewDataBinding.<ItemCourseLikeBinding>inflateInternal(inflater, R.layout.item_course_like, null, false, component);
    }

    // Bind
    @NonNull
    public static ItemCourseLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_course_like, since bind resolves the
        // binding by that layout id.
        return (ItemCourseLikeBinding)bind(component, view, R.layout.item_course_like);
    }
}
