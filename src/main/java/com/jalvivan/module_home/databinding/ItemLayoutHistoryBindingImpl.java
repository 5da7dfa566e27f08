/*
 * Shows one history string in a row and hides the whole row when the string is empty. setItemData
 * stores the text, sets bit 0x1 under the lock and requests a rebind. executeBindings then takes
 * and clears the flags and, for 0x1 or the full-refresh bit 0x2, writes both the text and the row
 * visibility. mDirtyFlags starts with all bits set, so the first pass always runs.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * There is no click listener here; the delete icon gets no binding-driven handler.
 */
public class ItemLayoutHistoryBindingImpl extends ItemLayoutHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delet has an id but no expression, so it takes slot 2, after the root at 0 and the
        // text at 1.
        sViewsWithIds.put(R.id.iv_delet, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the RoundLinearLayout root at 0, the TextView at 1 and the delete
        // icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.round.RoundLinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // this.root is the RoundLinearLayout field, while the parameter root on the next line is
        // the View that was passed in.
        this.root.setTag(null);
        setRootTag(root);
        // The first full refresh sets the text and the visibility before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the text and the visibility are both
                // redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setItemData((java.lang.String) variable);
        }
        else {
            // Only BR.itemData is known to this layout; other ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the text and the visibility follow the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setItemData bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemData = mItemData;
        int itemDataItemDataRootAndroidVisibilityGoneItemDataRootAndroidVisibilityVISIBLE = 0;
        boolean itemDataRootBoolIsEmpty = false;

        // Runs for a new itemData (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // read StringUtils.isEmpty(itemData)
                itemDataRootBoolIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemData);
            // The 0x8 and 0x4 bits are set only on the local copy, never on mDirtyFlags, and no
            // later check in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: for a string that StringUtils.isEmpty reports as empty, the row becomes
                // GONE and takes no space; for "abc" it is VISIBLE.
                if(itemDataRootBoolIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(itemData)?View.GONE:View.VISIBLE
                itemDataItemDataRootAndroidVisibilityGoneItemDataRootAndroidVisibilityVISIBLE = ((itemDataRootBoolIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the row is being hidden, so a later non-empty value only
            // needs to change the visibility back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemData);
            // The visibility goes on the row root, so the delete icon is hidden together with the
            // text.
            this.root.setVisibility(itemDataItemDataRootAndroidVisibilityGoneItemDataRootAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
