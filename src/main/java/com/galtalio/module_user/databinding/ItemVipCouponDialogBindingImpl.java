/*
 * Binds one VIP coupon dialog row: a root layout and two texts. It writes a threshold text and an
 * amount text from the coupon's min and discount. Only setItemData sets a dirty bit and requests a
 * rebind; the presenter and position are stored but never read. executeBindings takes and clears
 * the bits under the lock and writes both texts when bit 0x1 or 0x8 is set.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class ItemVipCouponDialogBindingImpl extends ItemVipCouponDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used, so all three slots are filled without looking views up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView reduceView;
    @NonNull
    private final android.widget.TextView discountView;

    private long mDirtyFlags = -1L;

    public ItemVipCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 the reduce text and 2 the discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reduceView = (android.widget.TextView) bindings[1];
        this.reduceView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[2];
        this.discountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 mask, so the first pass after construction writes both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserCouponBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.dialogfragment.VipCouponDialogFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserCouponBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.dialogfragment.VipCouponDialogFragment Presenter) {
        // Stores the presenter only: there is no dirty bit and no rebind, and nothing in this
        // binding reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // The position is stored the same way and is never read here.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear under the lock keeps a setter that runs during binding from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserCouponBean itemData = mItemData;
        java.lang.String stringValueOfItemMenman = null;
        java.lang.String stringValueOfItemMinMenman = null;
        java.lang.String stringValueOfItemDiscountYuan = null;
        int itemDiscount = 0;
        int itemMin = 0;
        // Worked example: min 100 and discount 20 give "满100减" in reduceView and "20元" in
        // discountView.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data, both numbers stay 0, so the texts become "满0减" and "0元".
                if (itemData != null) {
                    // read itemData.discount
                    itemDiscount = itemData.discount;
                    // read itemData.min
                    itemMin = itemData.min;
                }


                // read (itemDiscount) + ("元")
                stringValueOfItemDiscountYuan = (itemDiscount) + ("元");


                // read ("满") + (itemMin)
                stringValueOfItemMinMenman = ("满") + (itemMin);


                // read (stringValueOfItemMinMenman) + ("减")
                stringValueOfItemMenman = (stringValueOfItemMinMenman) + ("减");
        }
        // The threshold phrase goes to reduceView and the amount to discountView. Nothing here
        // changes colour or background.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reduceView, stringValueOfItemMenman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, stringValueOfItemDiscountYuan);
        }
    }
}
