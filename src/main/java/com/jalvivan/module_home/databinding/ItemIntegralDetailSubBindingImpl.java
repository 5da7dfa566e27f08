/*
 * Binds an IntegralPointsBean to a points-record row with the same dirty-bit cycle as the other
 * item bindings. Setters mark bit 0x1 for the record or 0x2 for the position and ask for a rebind.
 * executeBindings redraws tvName and tvTime when the record bit or the full-refresh bit 0x4 is
 * set. The name comes from task or productsName, depending on pointsType. The other three text
 * views are only located here and never written.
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
 * Points record row: event or product name and time from the IntegralPointsBean; the decorator
 * sets the column titles, the signed points and the row background.
 */
public class ItemIntegralDetailSubBindingImpl extends ItemIntegralDetailSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id at slots 1, 3 and 4; the root, tvName and tvTime are
        // found by binding tag at slots 0, 2 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartTitle, 1);
        sViewsWithIds.put(R.id.tvMidTitle, 3);
        sViewsWithIds.put(R.id.tvPoints, 4);
    }
    // views

    public ItemIntegralDetailSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntegralDetailSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvMidTitle comes from slot 3, tvName
        // from 2, tvPoints from 4 and tvStartTitle from 1, so any change to a slot number must
        // change this mapping too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by tag had binding tags to clear; the id-located ones are left
        // alone.
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass fills name and time.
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
            // True until executeBindings consumes the bits set by a setter or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false rather than throwing.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.IntegralPointsBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.IntegralPointsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps any position bit that is still waiting to be bound.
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
            // Copies and clears the bits in one locked step, so a setter running afterwards is
            // bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.IntegralPointsBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        // Mask 0x5 means record (0x1) or full refresh (0x4); a change of position alone (0x2 & 0x5
        // = 0) skips both branches.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: pointsType 0 shows task; any other value, such as 1 or -1, shows
            // productsName.
            if (itemData != null) {
                // read itemData.pointsType == 0 ? itemData.task : itemData.productsName
                value0 = itemData.pointsType == 0 ? itemData.task : itemData.productsName;
            }
            // With no record, value0 stays null and the name is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.createTime
                value1 = itemData.createTime;
            }
            // createTime is shown as stored; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value1);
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
