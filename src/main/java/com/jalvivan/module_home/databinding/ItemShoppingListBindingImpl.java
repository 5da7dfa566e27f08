/*
 * Binds one ProductBean to a shopping-list row: its image goes to ivCover, its points total plus a
 * fixed suffix to tvJfNum, and its name to tvTitle. Of the three setters, only setItemData sets a
 * dirty bit and requests a rebind; setItemPosition and setPresenter just store the value.
 * executeBindings takes and clears mDirtyFlags under the lock. It writes the views when bit 0x2
 * (itemData) or bit 0x8 (full invalidation) is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemShoppingListBindingImpl extends ItemShoppingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at slots 4 to
        // 6 of the seven-slot array from mapBindings. Slots 0 to 3 hold the views reached through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_finish, 4);
        sViewsWithIds.put(R.id.tv_origin, 5);
        sViewsWithIds.put(R.id.tv_exchange, 6);
    }

    public ItemShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the bound views once mapBindings has located them.
        this.clClick.setTag(null);
        this.ivCover.setTag(null);
        this.tvJfNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Resets the flags to the single 0x8 bit and schedules the first bind, so every view gets
        // a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x8 left by the constructor before
            // the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ProductBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.MemberGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ProductBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.MemberGoodsFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during the bind then
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ProductBean itemData = mItemData;
        java.lang.String pointsTotalStr = null;
        java.lang.String itemDataProductsImg = null;
        java.lang.String pointsTotal = null;
        java.lang.String productsName = null;

        // Mask 0xa is itemData (0x2) plus full invalidation (0x8). For example, the 0x8 from
        // invalidateAll gives 0x8 & 0xa = 0x8, so the views are written.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.productsImg
                    itemDataProductsImg = itemData.productsImg;
                    // read itemData.pointsTotal
                    pointsTotal = itemData.pointsTotal;
                    // read itemData.productsName
                    productsName = itemData.productsName;
                }
                // read (itemData.pointsTotal + "积分")
                pointsTotalStr = (pointsTotal) + ("积分");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataProductsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJfNum, pointsTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productsName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, because this binding watches no observable fields
        // (the local field count passed to super is 0).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
