/*
 * Binds one row of the study-card detail list. It shows a name from a ResExtBean, a one-based
 * position label such as "3.", and a divider that is visible only on the first row, and a root
 * click forwards position and data to the StudyCardDetailActivity presenter. Each setter sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * recomputes the position values under mask 0x9 and the name under mask 0xa, so each view is
 * written only when its own input changed or a full refresh (0x8) is pending.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemStudyCardDetailBindingImpl extends ItemStudyCardDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View vDivider;
    // listeners
    private final View.OnClickListener mCallback;

    /**
     * This value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemStudyCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, divider at 1, position text at 2 and name text at 3. The
        // private constructor relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the crossed indices: bindings[3] becomes the superclass's tvName and bindings[2]
        // becomes tvPosition.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vDivider = (android.view.View) bindings[1];
        this.vDivider.setTag(null);
        // These fields were set by the super call above, which is why they are read from the
        // superclass here.
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because both update masks, 0x9 and 0xa, include
                // it.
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.StudyCardDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // In this class the position bit is 0x1, not 0x4 as in ItemStudyCardBindingImpl, so
            // bit values only mean something within one class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.StudyCardDetailActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the click handler reads the presenter, at click time, so bit 0x4 is never
            // tested in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        int itemPosition1 = 0;
        boolean itemPositionIsZero = false;
        int itemPositionPlus1 = 0;
        java.lang.String tvPositionText = null;
        int dividerVisibility = 0;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.StudyCardDetailActivity presenter = mPresenter;
        java.lang.String itemDataName = null;

        // safeUnbox turns a null position into 0, so an unset position renders as the first row.
        // Examples: position 2 gives itemPositionPlus1 3, label "3." and an INVISIBLE divider;
        // position 0 gives "1." and VISIBLE. Integer.MAX_VALUE wraps to "-2147483648.".
        if ((dirtyFlags & 0x9L) != 0) {



                // read itemPosition
                itemPosition1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);


                // read ((itemPosition) + (1))
                itemPositionPlus1 = ((itemPosition1) + (1));


                // read (itemPosition) == (0)
                itemPositionIsZero = (itemPosition1) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((itemPosition) + (1)) + (".")
                tvPositionText = (itemPositionPlus1) + (".");


                // read (itemPosition) == (0) ? View.VISIBLE : View.INVISIBLE
                dividerVisibility = ((itemPositionIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa covers itemData (0x2) or a full refresh (0x8). A null itemData leaves the name
        // null, and that null is still written to tvName.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on the full-refresh pass only.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE rather than GONE keeps the divider's space on every row after the first,
            // so row heights match.
            this.vDivider.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, tvPositionText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.StudyCardDetailActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing. The position goes out as the boxed Integer,
        // possibly null, whereas the display path unboxes it to 0.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPosition == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): itemPosition == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
