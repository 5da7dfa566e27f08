/*
 * Fills the TextView in slot 1 with the title of the WeiqiListBean. It also stores a position and
 * an ExerciseDetailsActivity presenter that executeBindings does not read. Each setter stores its
 * variable, sets its own dirty bit, notifies listeners and requests a pass. executeBindings
 * snapshots the flags and variables, then updates the text only when the item bit or the
 * full-rebind bit is set. The RelativeLayout root goes to the base class as roots, and
 * mDirtyFlags, accessed under synchronized(this), is the state the setters and the pass share.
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
 * Problem row in the exercise drawer: title from the WeiqiListBean; the decorator sets the tap on
 * roots.
 */
public class ItemChessCardDetailBindingImpl extends ItemChessCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both slots through binding tags: slot 0 is the root
        // and slot 1 is the title TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChessCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChessCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's binding tag once it is held as roots.
        this.roots.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0x9 mask, so the first pass writes
                // the title.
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
            setItemData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ExerciseDetailsActivity) variable);
        }
        else {
            // Ids other than the three variables return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WeiqiListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit the text update checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. Example: 0x2 & 0x9 is 0, so a position
            // change alone leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ExerciseDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Likewise 0x4 & 0x9 is 0, so a presenter change alone updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WeiqiListBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.jalvivan.module_home.activity.ExerciseDetailsActivity presenter = mPresenter;
        java.lang.String value0 = null;
        // 0x9 combines itemData (0x1) with the full rebind (0x8). Example: after setItemData the
        // flags are 0x1, and 0x1 & 0x9 is non-zero, so the title is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.title
                value0 = itemData.title;
            }
            // A null item or null title passes null, and TextView shows null as empty, so a reused
            // row does not keep the previous title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
