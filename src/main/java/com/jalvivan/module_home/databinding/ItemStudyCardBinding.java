/*
 * Declares the binding for the study card layout item_study_card. It holds a StudyCardActivity
 * presenter, a ResExtBean item and its position as bindable fields, but exposes no view
 * references. Getters return the stored fields, and setters are abstract for a concrete subclass
 * to implement. The inflate and bind overloads route to the ViewDataBinding helpers with this
 * layout id, using DataBindingUtil's default component when none is passed.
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
import com.jalvivan.module_home.activity.StudyCardActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemStudyCardBinding extends ViewDataBinding {
    @Bindable
    protected StudyCardActivity mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * Only the binding component, the root and the local field count are passed on, since this
     * binding exposes no views with ids.
     */
    protected ItemStudyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public StudyCardActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable StudyCardActivity presenter);

    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @NonNull
    public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload that takes the component as Object, supplying the
        // default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudyCardBinding>inflateInternal(inflater, R.layout.item_study_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container.
        return ViewDataBinding.<ItemStudyCardBinding>inflateInternal(inflater, R.layout.item_study_card, null, false, component);
    }

    public static ItemStudyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemStudyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which assumes the view's root was inflated from
        // item_study_card.
        return (ItemStudyCardBinding)bind(component, view, R.layout.item_study_card);
    }
}
