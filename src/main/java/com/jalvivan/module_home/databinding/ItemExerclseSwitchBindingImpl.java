/*
 * Renders a switch item with one image view that shows either the bean's selected resource or its
 * normal resource, depending on isSelect. setItemData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock and, when either is set, picks the resource and hands
 * it to DataBindingUtils.onImageRes. The item has no click handling.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemExerclseSwitchBindingImpl extends ItemExerclseSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 itemData, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemExerclseSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at slot 0 and ivRes at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExerclseSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still satisfies the 0x3 mask, so every
                // expression is reevaluated.
                mDirtyFlags = 0x2L;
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
            setItemData((com.jalvivan.module_home.bean.ExerciseSwitchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.ExerciseSwitchBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one lock keeps a concurrent setItemData from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.ExerciseSwitchBean itemData = mItemData;
        int itemDataIsSelectItemDataResSelItemDataRes = 0;
        boolean itemDataIsSelect = false;
        int itemDataRes = 0;
        int itemDataResSel = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null itemData, isSelect is false and res is 0, so onImageRes receives 0.
            if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (itemData != null) {
                // read itemData.res
                itemDataRes = itemData.res;
                // read itemData.resSel
                itemDataResSel = itemData.resSel;
            }


                    // read itemData.isSelect ? itemData.resSel : itemData.res
                    itemDataIsSelectItemDataResSelItemDataRes = itemDataIsSelect ? itemDataResSel : itemDataRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, itemDataIsSelectItemDataResSelItemDataRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
