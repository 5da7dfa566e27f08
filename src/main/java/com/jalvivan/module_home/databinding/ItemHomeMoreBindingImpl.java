/*
 * Binds one "more" row: it shows an item's image, title and views text, picks a badge drawable
 * from the row position, and sends row taps to the presenter's onItemClick. Each setter records
 * one dirty bit and requests a rebind. executeBindings snapshots and clears the bits, computes
 * only the values whose inputs changed, then writes them. Position drives the badge under mask 0x9
 * and item data drives image and texts under mask 0xa, while the presenter is read only when a tap
 * arrives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHomeMoreBindingImpl extends ItemHomeMoreBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvStart is located by its id and placed in slot 5, which is why mapBindings gets 6
        // slots, indexes 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // status bag
    private long mDirtyFlags = -1;

    public ItemHomeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 the ConstraintLayout, 1 ivRes, 2 tvTitle, 3 the badge image, 4 tvViews and 5
        // tvStart. tvStart's tag is not cleared because it was found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivRes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings (0x9, 0xa and 0x8), so the next
                // pass rebuilds every view.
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
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeResBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bits here are itemPosition 0x1, itemData 0x2 and presenter 0x4, unlike
            // ItemHomeLikeBindingImpl, so masks cannot be copied between the two classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.HomeResBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, as the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs mid-pass
        // re-marks its bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        java.lang.String itemDataViews = null;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        int itemDataRes = 0;
        boolean itemPositionJavaLangIntegerZero = false;
        java.lang.String title = null;
        int integerZero = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableDrawableIcHomeItemTjMboundView3AndroidDrawableDrawableIcHomeItemRm = null;

        // Runs when the position changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox maps a null position to 0, so null counts as the first position and
                // gets the tj badge. Position 3 compares false and gets the rm badge.
                itemPositionJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) == (integerZero);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionJavaLangIntegerZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // first position shows the "tj" badge, the others the "rm" badge
                mboundView3AndroidDrawableDrawableIcHomeItemTjMboundView3AndroidDrawableDrawableIcHomeItemRm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemPositionJavaLangIntegerZero ? R.drawable.ic_home_item_tj : R.drawable.ic_home_item_rm);
        }
        // 0xa is itemData (0x2) or full refresh (0x8). Flags 0x3 from setting position and item
        // match both 0x9 and 0xa, so both blocks run.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves the image resource at 0 and both texts null.
                if (itemData != null) {
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.title
                    title = itemData.title;
                    // read itemData.views
                    itemDataViews = itemData.views;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemDataViews);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh and reads the fields on each tap.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same 0x9 mask guards the drawable's computation and this write, so this only
            // writes a drawable loaded in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableDrawableIcHomeItemTjMboundView3AndroidDrawableDrawableIcHomeItemRm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The latest item and position reach the presenter at tap time, even before a pending
        // rebind; sourceId is not checked because the row has one callback.
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // A null itemPosition is safely unboxed to zero here, as for the badge above.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPositionJavaLangIntegerZero ? R.drawable.ic_home_item_tj : R.drawable.ic_home_item_rm
        flag 5 (0x20L): itemPositionJavaLangIntegerZero ? R.drawable.ic_home_item_tj : R.drawable.ic_home_item_rm
    flag mapping end*/
}
