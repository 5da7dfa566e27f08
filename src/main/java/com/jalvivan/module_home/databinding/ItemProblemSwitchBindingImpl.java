/*
 * Picks the tab image from an ExerciseSwitchBean and pushes it to ivRes. setItemData and
 * setItemPosition each record a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. Only the itemData bit (0x1) or the
 * full-refresh bit (0x4) leads to a call to onImageRes. A change to itemPosition alone is stored
 * but does not redraw anything.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Category tab image: itemData.resSel when selected, else itemData.res. The decorator sets the tap
 * on ivRes.
 */
public class ItemProblemSwitchBindingImpl extends ItemProblemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProblemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: slot 0 is the root LinearLayout and slot 1 is the
        // ImageView that the base class keeps as ivRes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProblemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves the views' tag slots free for other code;
        // mapBindings has already used them to locate the views.
        this.mboundView0.setTag(null);
        this.ivRes.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with only the refresh bit, so the first
        // executeBindings always calls onImageRes, passing 0 if no bean was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than itemData and itemPosition. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.ExerciseSwitchBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalvivan.module_home.bean.ExerciseSwitchBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.ExerciseSwitchBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        int value0 = 0;
        // Mask 0x5 is the data bit plus the refresh bit. Example: after only setItemPosition,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the image is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.isSelect ? itemData.resSel : itemData.res
                value0 = itemData.isSelect ? itemData.resSel : itemData.res;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
