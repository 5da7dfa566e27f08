/*
 * Binds a WeiqiParentBean to one list row: tvDay shows the bean's dataName, and tvAll shows a
 * select or deselect label ("全选" or "取消全选") and is shown or hidden by isShow. The RecyclerView is
 * only located here and never filled. Callers hand over the bean through setItemData or
 * setVariable, which record a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the object lock and pushes the values into the views. Bit 0x1 marks a
 * changed bean and bit 0x2 a full refresh, and either one triggers the same update of all three
 * views.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemErrorBookListBindingImpl extends ItemErrorBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; slots 0 to 2 come from the layout's
        // binding tags and are cast by the private constructor, so these slot numbers must agree
        // with the layout.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemErrorBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by slot,
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemErrorBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views so their tag is free
        // again; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.tvAll.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the 0x3 mask in executeBindings treats it like a
                // bean change.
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
            // Only itemData is accepted; any other id returns false so the caller knows this
            // layout does not declare it.
            if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.WeiqiParentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the scheduled pass reads the new value. Its
     * fields are copied only during a pass, so later edits to the same bean show only after
     * another set or invalidateAll.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WeiqiParentBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during the pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDataName = null;
        java.lang.String itemDataIsAllText = null;
        int itemDataIsShow0Ivizible = 0;
        boolean itemDataIsAll = false;
        boolean itemDataIsShow = false;
        com.wellemex.libdatarepository.bean.WeiqiParentBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: isAll and isShow are false and dataName is
                // null, so tvAll reads "全选" but is GONE, and tvDay is empty.
                if (itemData != null) {
                    // read itemData.isAll
                    itemDataIsAll = itemData.isAll;
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                    // read itemData.dataName
                    itemDataDataName = itemData.dataName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.isAll ? "取消全选" : "全选"
                itemDataIsAllText = ((itemDataIsAll) ? "取消全选" : "全选");
            // read itemData.isShow ? View.VISIBLE : View.GONE
            itemDataIsShow0Ivizible = ((itemDataIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three views are written whenever bit 0x1 or 0x2 was set. For example, isAll true
        // with isShow true gives tvAll "取消全选" and VISIBLE, while isAll false with isShow false
        // gives "全选" and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, itemDataIsAllText);
            this.tvAll.setVisibility(itemDataIsShow0Ivizible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDataDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
