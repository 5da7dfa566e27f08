/*
 * Declares the typed binding for the item_course_like_v1 layout. Its three bindable inputs are a
 * CoursePageActivity presenter, a HomeResBean and a position. Getters are here, while setters are
 * abstract and supplied by the concrete subclass. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.item_course_like_v1. The
 * variants without a component use DataBindingUtil's default.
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
import com.jalvivan.module_home.activity.CoursePageActivity;
import com.jalvivan.module_home.bean.HomeResBean;

public abstract class ItemCourseLikeV1Binding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can assign the field and its binding and click code can
     * read it.
     */
    @Bindable
    protected CoursePageActivity mPresenter;
    @Bindable
    protected HomeResBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * ItemCourseLikeV1BindingImpl passes 0 as _localFieldCount, meaning no observable fields are
     * tracked.
     */
    protected ItemCourseLikeV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract because setting a value must also raise the matching dirty bit, which lives in the
     * subclass.
     */
    public abstract void setItemData(@Nullable HomeResBean ItemData);
    @Nullable
    public CoursePageActivity getPresenter() {
        return mPresenter;
    }
    @Nullable
    public HomeResBean getItemData() {
        return mItemData;
    }
    public abstract void setPresenter(@Nullable CoursePageActivity Presenter);
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    // Inflate

    @NonNull
    public static ItemCourseLikeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the layout id in one overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseLikeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, 
        @Nullable Object component) {
        // Inflates item_course_like_v1; when attachToRoot is false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemCourseLikeV1Binding>inflateInternal(inflater, R.layout.item_course_like_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseLikeV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseLikeV1Binding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        // No parent is given, so no parent layout params are applied and the row comes back
        // unattached.
        return ViewDataBinding.<ItemCourseLikeV1Binding>inflateInternal(inflater, R.layout.item_course_like_v1, null, false, component);
    }

    // Bind
    @NonNull
    public static ItemCourseLikeV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseLikeV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_course_like_v1, the id bind
        // uses to find the binding.
        return (ItemCourseLikeV1Binding)bind(component, view, R.layout.item_course_like_v1);
    }
}
