/*
 * Declares the binding for the weekly sign-in row layout item_sign_v2_week. It exposes the reward
 * ImageView and the week TextView. It holds a presenter, one day's ClockInSituationVosBean and
 * that day's position as bindable fields. Getters read those fields directly; setters are abstract
 * so the concrete binding can mark dirty bits and schedule rebinds. Every static inflate and bind
 * overload ends in a ViewDataBinding helper with this layout id, using the default
 * DataBindingComponent when none is given.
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
import com.jalvivan.module_home.dialogfragment.SignV2DialogFragment;
import com.wellemex.libdatarepository.bean.WeekSignBean;

public abstract class ItemSignV2WeekBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReward;
    @NonNull
    public final TextView tvWeek;
    @Bindable
    protected SignV2DialogFragment mPresenter;
    @Bindable
    protected WeekSignBean.ClockInSituationVosBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * The subclass supplies ivReward and tvWeek from the views mapBindings located.
     * _localFieldCount sizes the table of observable fields the base class listens to.
     */
    protected ItemSignV2WeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivReward, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReward = ivReward;
        this.tvWeek = tvWeek;
    }

    public SignV2DialogFragment getPresenter() {
        return mPresenter;
    }

    public WeekSignBean.ClockInSituationVosBean getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable SignV2DialogFragment presenter);

    public abstract void setItemData(@Nullable WeekSignBean.ClockInSituationVosBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @NonNull
    public static ItemSignV2WeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemSignV2WeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the returned root itself.
        return ViewDataBinding.<ItemSignV2WeekBinding>inflateInternal(inflater, R.layout.item_sign_v2_week, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignV2WeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemSignV2WeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes from the
        // XML are not applied until the root is added to a parent.
        return ViewDataBinding.<ItemSignV2WeekBinding>inflateInternal(inflater, R.layout.item_sign_v2_week, null, false, component);
    }

    public static ItemSignV2WeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemSignV2WeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sign_v2_week.
        return (ItemSignV2WeekBinding)bind(component, view, R.layout.item_sign_v2_week);
    }
}
