/*
 * Keeps the coupon row's TextViews in step with its bindable variables through a bitmask of dirty
 * flags. Each setter stores its value, sets one bit and requests a rebind. executeBindings later
 * takes and clears the mask under the lock and rewrites only the views its bits cover. The
 * coupon's fields feed the four texts, while position and presenter are never drawn and are read
 * only when the receive button fires. The click listener is attached on the full pass that the
 * constructor's invalidateAll starts.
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
 * Coupon row on the unreceived tab: price, threshold, name and end date from the UserCouponBean;
 * the receive button calls presenter.onItemClick(itemPosition, itemData).
 */
public class ItemCouponUnReceiveBindingImpl extends ItemCouponUnReceiveBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCouponUnReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five text views at 1 to 5. No includes and no
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponUnReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then the views in the base constructor's order, which
        // differs from the array order: bindings[1] is tvPrice but is passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets each view's tag to null after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMin.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvReceive.setTag(null);
        // Stores this binding on the root so that bind(view) and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, because the full pass it schedules attaches that
        // listener to tvReceive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for no variable and marks a full pass, and it is the only bit
                // that attaches the click listener. Assigning rather than OR-ing also drops the
                // initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that draw
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a shared adapter can offer
        // every variable. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserCouponBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserCouponBean ItemData) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // after taking the lock also sees the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Sets bit 0x2, which executeBindings never tests; the new position is only used at the
        // next click.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        // Bit 0x4 likewise draws nothing. A presenter set after binding is the one the next click
        // reaches.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter running during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserCouponBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        // 0x9 is itemData (0x1) or a full pass (0x8). After setItemData alone the mask is 0x1, so
        // all four texts are redrawn but the listener is not set again. With discount 30, tvPrice
        // shows ¥30, and a null itemData leaves each value null and clears the text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read ("¥") + (itemData.discount)
                value0 = ("¥") + (itemData.discount);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // itemData.min is wrapped in fixed text before and after it, so min 100 yields the
            // prefix, then 100, then the suffix.
            if (itemData != null) {
                // read ("满") + (itemData.min) + ("可用")
                value1 = ("满") + (itemData.min) + ("可用");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, value1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.name
                value2 = itemData.name;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // endTime is appended as it is after a fixed prefix; no date formatting is done here.
            if (itemData != null) {
                // read ("有效期至") + (itemData.endTime)
                value3 = ("有效期至") + (itemData.endTime);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value3);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full pass, and the same mCallback1 instance is reused on every rebind.
            this.tvReceive.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time rather than taken from the last pass, so the current
        // position and item are reported even if they changed after the views were drawn.
        com.wellemex.libdatarepository.bean.UserCouponBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // With no presenter the tap does nothing. itemPosition is passed on even when it
                // is null.
                if (presenter != null) {
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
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
