/*
 * Implements the course list row binding. A ResExtBean fills the cover, the title, the detail, a
 * course-count line built from total and a line built from sum, and a click on the container goes
 * to the activity presenter. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, builds the count strings and updates the views
 * only when the item bit or the invalidate bit is set. The click handler reads the current
 * presenter, item and position when a click happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implementing the callback Listener lets mCallback61 send container clicks back into
 * _internalCallbackOnClick.
 */
public class ItemCourseV2ListBindingImpl extends ItemCourseV2ListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_xx is found by its id rather than by a tag and goes into index 6, after the six
        // tagged views at 0 to 5.
        sViewsWithIds.put(R.id.iv_xx, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemCourseV2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container, 1 cover, 2 title, 3 detail, 4 course count, 5 sum text, 6
        // ivXx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseV2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // ivXx is left out of the tag clearing because it was found by id.
        this.container.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the listener and every text and image to be set on the next pass.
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
        // An unknown id returns false. A value of the wrong type fails the cast in the matching
        // setter.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.CourseV2ListActivity) variable);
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
            // Here the position owns 0x1 and the item owns 0x2, unlike ItemCourseV2KcBindingImpl,
            // where the item has 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.CourseV2ListActivity Presenter) {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.CourseV2ListActivity presenter = mPresenter;
        java.lang.String itemDataDetail = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        int itemDataSum = 0;
        int itemDataTotal = 0;
        java.lang.String javaLangStringItemDataTotal = null;
        java.lang.String itemDataSum1 = null;
        java.lang.String javaLangStringItemDataTotalJavaLangString = null;

        // The mask 0xa means itemData (0x2) or invalidateAll (0x8). The 0x1 from setItemPosition
        // alone does not pass it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With total 12 and sum 305 the texts become 共12节课 and 305人观看. With a null item
                // both numbers stay 0, because the concatenation runs outside this null check, so
                // the texts read 共0节课 and 0人观看.
                if (itemData != null) {
                    // read itemData.detail
                    itemDataDetail = itemData.detail;
                    // read itemData.sum
                    itemDataSum = itemData.sum;
                    // read itemData.total
                    itemDataTotal = itemData.total;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("共") + (itemData.total)
                javaLangStringItemDataTotal = ("共") + (itemDataTotal);
                // read (itemData.sum) + ("人观看")
                itemDataSum1 = (itemDataSum) + ("人观看");
                // read ((\"共\") + (itemData.total)) + ("节课")
                javaLangStringItemDataTotalJavaLangString = (javaLangStringItemDataTotal) + ("节课");
        }
        // No setter sets 0x8, so the container listener is attached only on a pass after
        // invalidateAll, before the texts are set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item gives a null cover URL and null detail and title, while the two count
            // texts still show 0.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataSum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, javaLangStringItemDataTotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemDataDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.CourseV2ListActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading the fields at click time means a row rebound to new data reports the new item
        // and position. With no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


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
