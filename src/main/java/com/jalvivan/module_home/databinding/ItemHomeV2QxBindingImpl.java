/*
 * Fills a news row's title from the item's name and its view-count text from viewTimes plus a
 * suffix. The cover is only located by id and is never written here. Setters store a variable, set
 * a dirty bit and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then updates both texts when the data bit or the full-refresh bit is present. A closing
 * invalidateAll in the constructor guarantees the first bind.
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
 * News row on the home page: name and view count from the ResExtBean; the decorator sets the
 * bundled cover on ivCover and the tap on container.
 */
public class ItemHomeV2QxBindingImpl extends ItemHomeV2QxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the cover is mapped by id to slot 1 because it has no binding
        // expression and no binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
    }
    // views

    public ItemHomeV2QxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root container, 1 the id-found cover, 2 the title and 3 the view
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeV2QxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tag-found views lose their lookup tags; the cover never had one.
        // setRootTag stores this binding on the root for later bind(view) calls.
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Forces the initial bind so both texts are set even before a variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, dropping other pending bits; 0x4 passes the
                // 0x5 masks below.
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
        // Returns false for ids this layout does not declare; a wrong value type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR preserves bits still waiting for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position bit 0x2 fails the 0x5 mask (0x2 & 0x5 = 0), so a position-only change
            // updates no view.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a bit set mid-binding for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data, the title is set to null.
            if (itemData != null) {
                // read itemData.name
                value0 = itemData.name;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For viewTimes 350 the text is 350人看过; with null data value1 stays null and the text
            // is set to null.
            if (itemData != null) {
                // read (itemData.viewTimes) + ("人看过")
                value1 = (itemData.viewTimes) + ("人看过");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, value1);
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
