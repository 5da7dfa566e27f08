/*
 * Draws the hot-course row from a HomeResBean using the same dirty-bit scheme as the coupon row.
 * Setters store a value, set a bit and request a rebind, and executeBindings swaps the mask out
 * under the lock and redraws only what the bits cover. The image goes through
 * DataBindingUtils.onImageRes with an int resource field, and the texts go through
 * TextViewBindingAdapter. The whole root, container, is the click target, and its listener reads
 * position, item and presenter at tap time.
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
 * Hot course row: image, title and viewer text from the HomeResBean; a tap on the row calls
 * presenter.onItemClick(itemPosition, itemData).
 */
public class ItemCourseHotBindingImpl extends ItemCourseHotBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, ivRes at 1 and the two texts at 2 and 3, in the same order
        // as the constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that mapBindings used to find each view.
        this.container.setTag(null);
        this.ivRes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs once mCallback1 exists, since the full pass it schedules attaches that listener to
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and overwriting the mask clears its initial all-ones
                // value.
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
        // Unknown ids return false. A value of a type other than the declared one throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeResBean) variable);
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

    public void setItemData(@Nullable com.jalvivan.module_home.bean.HomeResBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bits 0x2 here and 0x4 in setPresenter are never read by executeBindings; both values are
        // picked up at the next tap.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The mask is read and cleared together so that a bit set during the pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        int value0 = 0;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        // 0x9 covers a new itemData or a full pass. With itemData null, onImageRes receives 0 and
        // both texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.res
                value0 = itemData.res;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, value0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.title
                value1 = itemData.title;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.views
                value2 = itemData.views;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, value2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full pass sets the listener, and the tap target is the row's whole area
            // rather than a button.
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // A tap is dropped while no presenter is set; otherwise it reports the item and
                // position just read.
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
