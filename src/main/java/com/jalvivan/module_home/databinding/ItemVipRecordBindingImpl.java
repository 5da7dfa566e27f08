/*
 * Fills one order row from an OrderRecordBean: the body, the amount prefixed with ¥, and the
 * create time go into three TextViews. The icon, the pay status text, the two containers and the
 * divider are found by id and given to the base class. setItemData sets bit 0x1 and requests a
 * rebind. executeBindings clears the bits under the lock and, when the data bit or the refresh bit
 * is set, writes all three texts together.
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
 * VIP order row: goods, amount and pay time from the OrderRecordBean; the decorator sets the pay
 * type text tvPayStatus.
 */
public class ItemVipRecordBindingImpl extends ItemVipRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array. Slots 0,
        // 2, 5 and 7 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRes, 1);
        sViewsWithIds.put(R.id.tvPayStatus, 3);
        sViewsWithIds.put(R.id.containerJe, 4);
        sViewsWithIds.put(R.id.containerTime, 6);
        sViewsWithIds.put(R.id.vLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views are passed in the order the base constructor declares them.
        // bindings[4], [6], [1], [3] and [8] go to containerJe, containerTime, ivRes, tvPayStatus
        // and vLine.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Only the refresh bit 0x2 is set, so the first pass writes all three texts even if
        // setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItemData((com.wellemex.libdatarepository.bean.OrderRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            // Only itemData is accepted; every other id, including ones that other row bindings in
            // this module accept, returns false.
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.OrderRecordBean ItemData) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.OrderRecordBean itemData = mItemData;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        // Mask 0x3 is the data bit plus the refresh bit. All three blocks test the same mask, so
        // the three texts are never updated separately.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.getBody()
                value0 = itemData.getBody();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If getAmount returns an integer type, 1999 gives 1999 / 100 = 19 and the text ¥19,
            // with the remainder dropped. If it returns a floating type, 1999 shows as ¥19.99.
            if (itemData != null) {
                // read ("¥") + (itemData.getAmount() / 100): the amount paid is kept in fen
                value1 = ("¥") + (itemData.getAmount() / 100);
            }
            // When itemData is null, each setText receives null, which clears text left over from
            // an earlier bean in a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.getCreateTime()
                value2 = itemData.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
