/*
 * Binds one answer-sheet list row: an item bean drives the status icon on ivRes, and an Integer
 * position drives the row's label text. Setters record which input changed as a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks item data, 0x2 the position and 0x4 a
 * full refresh. executeBindings also adds higher bits to a local copy so it can walk the status
 * chain one comparison at a time.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemAnswerSheetBindingImpl extends ItemAnswerSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 as the number of views to collect, matching the indices 0 to 2 read from the
        // bindings array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so both views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and the 0x6 tests
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observed fields, so the only pending work is what
            // mDirtyFlags records.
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
            setItemData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WeiqiListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules a pass instead of binding at once, so setting item data and position back to
        // back can be applied in a single executeBindings.
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because zero observable fields are registered (the 0 passed to
        // super), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter running during this pass then
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WeiqiListBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemPositionItemPositionInt0Tdt = null;
        android.graphics.drawable.Drawable ivResAndroidDrawableIcAnswerSheetRenshuItemDataAnswerStatusResolveDeDrawableIvResAndroidDrawableIcA = null;
        Drawable itemDataAnswerStatus2Drawable = null;
        Drawable itemDataAnswerStatus1Drawable = null;
        Drawable itemDataAnswerStatus0Drawable = null;
        boolean itemDataAnswerStatus3 = false;
        boolean itemDataAnswerStatus2 = false;
        boolean itemDataAnswerStatus1 = false;
        boolean itemDataAnswerStatus0 = false;
        int itemDataAnswerStatus = 0;

        // Entered when item data changed or on a full refresh. A null itemData leaves the status
        // at 0, so the row then shows the dui icon.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.answerStatus
                    itemDataAnswerStatus = itemData.answerStatus;
                }


                // read itemData.answerStatus == 0
                itemDataAnswerStatus0 = (itemDataAnswerStatus) == (0);
            // Local bits record the chosen branch: 0x10 when the status is 0, and 0x8 to go on and
            // test status 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataAnswerStatus0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // safeUnbox turns a null position into 0, so the label then shows 1. A position of 4 gives
        // the prefix, then 5, then the suffix.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (ItemPositionInt0 + 1)
                itemPositionItemPositionInt0Tdt = ("\u7b2c") + ((ViewDataBinding.safeUnbox(itemPosition)) + 1);
                // read ((ItemPositionInt0Tdt) + ("\u9898"))
                itemPositionItemPositionInt0Tdt = (itemPositionItemPositionInt0Tdt) + ("\u9898");
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read itemData.answerStatus == 1
                itemDataAnswerStatus1 = (itemDataAnswerStatus) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemDataAnswerStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20 means the status is neither 0 nor 1, so status 2 is tested next. 0x80 then means it
        // is not 2 either.
        if ((dirtyFlags & 0x20L) != 0) {

                // read itemData.answerStatus == 2
                itemDataAnswerStatus2 = (itemDataAnswerStatus) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemDataAnswerStatus2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read itemData.answerStatus == 3
                itemDataAnswerStatus3 = (itemDataAnswerStatus) == (3);
            // Reached only for a status outside 0 to 2. Status 3 selects renshu, and any other
            // value, such as 7 or -1, selects lianxi.
            if((dirtyFlags & 0x80L) != 0) {
                if(itemDataAnswerStatus3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemData.answerStatus == 3 ? ic_answer_sheet_renshu : ic_answer_sheet_lianxi
                ivResAndroidDrawableIcAnswerSheetRenshuItemDataAnswerStatusResolveDeDrawableIvResAndroidDrawableIcA = AppCompatResources.getDrawable(ivRes.getContext(), itemDataAnswerStatus3 ? R.drawable.ic_answer_sheet_renshu : R.drawable.ic_answer_sheet_lianxi);
        }
        // Trace for status 2: bits 0x8 and 0x20 are set but 0x80 is not, so the renshu/lianxi
        // drawable is never loaded. tiaoguo is picked here and then passed unchanged through the
        // status 1 and status 0 steps.
        if ((dirtyFlags & 0x20L) != 0) {

                // read itemData.answerStatus == 2 ? ic_answer_sheet_tiaoguo : (renshu / lianxi)
                itemDataAnswerStatus2Drawable = itemDataAnswerStatus2 ? AppCompatResources.getDrawable(ivRes.getContext(), R.drawable.ic_answer_sheet_tiaoguo) : ivResAndroidDrawableIcAnswerSheetRenshuItemDataAnswerStatusResolveDeDrawableIvResAndroidDrawableIcA;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read itemData.answerStatus == 1 ? ic_answer_sheet_cuo : (tiaoguo / renshu / lianxi)
                itemDataAnswerStatus1Drawable = itemDataAnswerStatus1 ? AppCompatResources.getDrawable(ivRes.getContext(), R.drawable.ic_answer_sheet_cuo) : itemDataAnswerStatus2Drawable;
        }
        // Makes the final pick of the chain, so only the drawable for the matched status is ever
        // loaded from resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemData.answerStatus == 0 ? ic_answer_sheet_dui : (cuo / tiaoguo / renshu / lianxi)
                itemDataAnswerStatus0Drawable = itemDataAnswerStatus0 ? AppCompatResources.getDrawable(ivRes.getContext(), R.drawable.ic_answer_sheet_dui) : itemDataAnswerStatus1Drawable;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when item data changed or on a full refresh, so a change to the position
            // alone leaves the icon as it is.
            ImageViewBindingAdapter.setImageDrawable(this.ivRes, itemDataAnswerStatus0Drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPositionItemPositionInt0Tdt);
        }
    }
}
