/*
 * Fills a course card (cover, title, detail, a course-count text and a viewer-count text) from a
 * ResExtBean and forwards taps on the whole container to KnowledgePageFragment.onItemClick.
 * Setters store their value, set bits 0x1, 0x2 or 0x4, notify and request a rebind.
 * executeBindings snapshots and clears the bits, rebuilds the texts when 0x2 or the invalidate bit
 * 0x8 is set, and attaches the container listener only on 0x8. The click handler reads the fields
 * at tap time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.KnowledgePageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemKnowV2KcBindingImpl extends ItemKnowV2KcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_xx has an id but no expression, so it sits in slot 6 after the bound slots 0 to 5,
        // giving seven slots in all.
        sViewsWithIds.put(R.id.iv_xx, 6);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemKnowV2KcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowV2KcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast by slot: 0 container, 1 cover, 6 iv_xx, 4 course count, 3 detail, 2 title; slot 5,
        // the viewer count, stays in a private field below.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs after mCallback4 is created, so the first pass finds a listener to put on the
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 over whatever was pending; 0x8 falls under both masks used in
                // executeBindings.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((KnowledgePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No test in executeBindings covers 0x1, so this rebind changes no view; the click
            // handler reads mItemPosition itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable KnowledgePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is likewise never tested; the handler picks up mPresenter at tap time.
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
        java.lang.String itemDataName = null;
        int itemDataTotal = 0;
        java.lang.String itemDataDetail = null;
        java.lang.String itemDataCoverImgUrl = null;
        int itemDataSum = 0;
        java.lang.String javaLangStringItemDataTotal = null;
        java.lang.String tvCourseCountText = null;
        java.lang.String mboundView5Text = null;
        ResExtBean itemData = mItemData;

        // 0xa is item 0x2 plus invalidate 0x8. total and sum are ints that stay 0 for a null item,
        // so the texts show 0 between their fixed words rather than "null"; total 12 and sum 340
        // give the prefix, "12" and the course suffix, and "340" with the viewer suffix.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.total
                    itemDataTotal = itemData.total;
                    // read itemData.detail
                    itemDataDetail = itemData.detail;
                    // read itemData.sum
                    itemDataSum = itemData.sum;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("共") + (itemData.total)
                javaLangStringItemDataTotal = ("共") + (itemDataTotal);
                // read (itemData.sum) + ("人观看")
                mboundView5Text = (itemDataSum) + ("人观看");
                // read (("共") + (itemData.total)) + ("节课")
                tvCourseCountText = (javaLangStringItemDataTotal) + ("节课");
        }
        // The listener depends on no variable, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover goes through onDisplayImage2, not the onDisplayImage used by the other
            // rows, with a possibly null URL; detail and name reach their text views unchanged,
            // null included.
            DataBindingUtils.onDisplayImage2(this.ivCover, itemDataCoverImgUrl);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.tvCourseCount, tvCourseCountText);
            TextViewBindingAdapter.setText(this.tvDetail, itemDataDetail);
            TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    /**
     * sourceId is not read since the container is the only view with this callback. A null
     * presenter makes the tap a no-op; position and item go to onItemClick exactly as stored, null
     * or not.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        ResExtBean itemData = mItemData;
        // presenter
        KnowledgePageFragment presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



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
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
