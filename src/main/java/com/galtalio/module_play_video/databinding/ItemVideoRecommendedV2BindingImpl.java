/*
 * Keeps three bound values (item position, item data and presenter) and turns the item data into
 * one row's cover image, title, lesson-count text and view-count text. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and redraws only the views they cover. The row's single click listener
 * reads position, data and presenter at click time, so changing the presenter or position needs no
 * redraw.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_play_video.BR;

/**
 * Binds a recommended course: cover, name, lesson count and views; a click on the row goes to
 * presenter.onItemClick(itemPosition, itemData).
 */
public class ItemVideoRecommendedV2BindingImpl extends ItemVideoRecommendedV2Binding implements com.galtalio.module_play_video.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so none of the five views is found by id; each is located through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the view-count string that executeBindings builds.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVideoRecommendedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root row, 1 the cover, 2 the title, 3 the lesson count and 4
        // the view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecommendedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle. A slot holding
        // another view type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, then tags the root so the binding
        // can be looked up from it.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_play_video.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x8 and schedules the first pass, which binds
        // both the click listener and the item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending single-variable bits are dropped;
                // 0x8 alone already makes executeBindings redo every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter and position bits that redraw
        // nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_play_video.activity.VideoV2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x1 changes no view in executeBindings; the position is read only when the row is
        // clicked.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        // Bit 0x2 falls inside the 0xa mask, so the next pass redraws the image and all three
        // texts.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_play_video.activity.VideoV2Activity Presenter) {
        // Bit 0x4 falls outside both masks, so the pass redraws nothing; the new presenter takes
        // effect from the next click.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        int itemDataTotal = 0;
        int itemDataViewTimes = 0;
        java.lang.String javaLangStringItemDataTotalJavaLangString = null;
        java.lang.String itemDataViewTimesJavaLangString = null;

        // With itemData null the locals stay null or 0, so both texts still show, with counts of
        // 0, and the title and image receive null. For total 12 and viewTimes 340, the texts
        // become prefix, 12, suffix and 340, suffix.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.total
                    itemDataTotal = itemData.total;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                }

                // read (("共") + (itemData.total)) + ("节课")
                javaLangStringItemDataTotalJavaLangString = (("共") + (itemDataTotal)) + ("节课");
                // read (itemData.viewTimes) + ("人观看")
                itemDataViewTimesJavaLangString = (itemDataViewTimes) + ("人观看");
        }
        // Only a full invalidation attaches the listener; it is never detached here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so views are written only when their strings were
        // just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataViewTimesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, javaLangStringItemDataTotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_play_video.activity.VideoV2Activity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // sourceId is not checked because the row has only callback 1. A click before a presenter
        // is set does nothing, while a null position or null data is passed on as is.
        if ((presenter) != (null)) {

            presenter.onItemClick(itemPosition, itemData);
        }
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
