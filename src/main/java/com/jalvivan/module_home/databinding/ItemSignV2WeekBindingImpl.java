/*
 * Renders one day of the weekly sign-in row and forwards clicks on the row to the presenter. Each
 * setter stores its value, sets its own dirty bit (itemData 0x1, presenter 0x2, itemPosition 0x4)
 * and requests a rebind. executeBindings redraws the reward icon, the background view, the state
 * label and both text colours only when bit 0x1 or the full-invalidation bit 0x8 is set. It
 * installs the click listener only when 0x8 is set. The click handler reads presenter, item and
 * position at click time, so later changes reach it without a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemSignV2WeekBindingImpl extends ItemSignV2WeekBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone, so all five slots from mapBindings are filled through
        // binding tags: 0 is the root, 1 the background view, 2 the week text, 3 the reward icon
        // and 4 the state text.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor and attached to the root ConstraintLayout in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ItemSignV2WeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignV2WeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivReward.setTag(null);
        // mboundView0 is the root that takes the click listener, mboundView1 is the plain View
        // whose background shows the day's state, and mboundView4 is the state label.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the bind pass that follows sets it
        // on the root.
        mCallback181 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it passes both masks in executeBindings (0x9 and 0x8).
                // The first pass therefore writes every view and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.WeekSignBean.ClockInSituationVosBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialogfragment.SignV2DialogFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WeekSignBean.ClockInSituationVosBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit in the view mask 0x9, so this is the only setter
            // that changes what the row shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.dialogfragment.SignV2DialogFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting bit 0x2 triggers a rebind, but no view depends on it; the click handler
            // reads the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvStateValue = null;
        boolean itemDataIsSelect = false;
        com.wellemex.libdatarepository.bean.WeekSignBean.ClockInSituationVosBean itemData = mItemData;
        com.jalvivan.module_home.dialogfragment.SignV2DialogFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataIsDay = 0;
        java.lang.String itemDataWeek = null;
        int itemDataType = 0;
        android.graphics.drawable.Drawable ivRewardDrawable = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int mboundView4TextColor = 0;
        int tvWeekTextColor = 0;

        // Example: type 3 with isDay 0 gives the failure icon, color_ae on both texts, the expired
        // label, and the nor background unless isSelect is true. Type 1 with isDay 1 gives the
        // normal icon, the sel background and white text. A null itemData leaves type and isDay at
        // 0, which gives the normal icon, the nor background, color_66 and a null label.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.isDay
                    itemDataIsDay = itemData.isDay;
                    // read itemData.week
                    itemDataWeek = itemData.week;
                    // read itemData.type
                    itemDataType = itemData.type;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }

                // type 3 marks an expired reward
                if (itemDataType == 3) {
                    ivRewardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReward.getContext(), R.drawable.ic_sign_v2_img_failure);
                }
                else {
                    ivRewardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReward.getContext(), R.drawable.ic_sign_v2_img_nor);
                }

                // the current day is highlighted regardless of selection or state
                if (itemDataIsDay == 1) {
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_sign_v2_bg_sel);
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.host_white);
                    tvWeekTextColor = getColorFromResource(tvWeek, R.color.host_white);
                }
                else {
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                            itemDataIsSelect ? R.drawable.shape_sign_v2_bg_check : R.drawable.shape_sign_v2_bg_nor);
                    mboundView4TextColor = getColorFromResource(mboundView4, itemDataType == 3 ? R.color.color_ae : R.color.color_66);
                    tvWeekTextColor = getColorFromResource(tvWeek, itemDataType == 3 ? R.color.color_ae : R.color.color_66);
                }

                // state label: 1 claimed, 2 not claimed, 3 expired, otherwise the points
                if (itemDataType == 1) {
                    tvStateValue = "已领取";
                }
                else if (itemDataType == 2) {
                    tvStateValue = "未领取";
                }
                else if (itemDataType == 3) {
                    tvStateValue = "已失效";
                }
                else if (itemData != null) {
                    // Any type other than 1, 2 or 3 shows the item's points string. The null check
                    // keeps a missing item from throwing and leaves the label null.
                    tvStateValue = itemData.points;
                }
        }
        // Same mask as the block above, so its drawables and colours are applied in the same pass.
        // When the bit is clear, the views keep their previous values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReward, ivRewardDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvStateValue);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, itemDataWeek);
            this.tvWeek.setTextColor(tvWeekTextColor);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on a full rebind and
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback181);
        }
    }

    /**
     * sourceId is not read. The handler passes itemPosition and itemData as they are, and either
     * may be null. With no presenter, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.jalvivan.module_home.dialogfragment.SignV2DialogFragment presenter = mPresenter;
        // itemData
        com.wellemex.libdatarepository.bean.WeekSignBean.ClockInSituationVosBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
