/*
 * Fills a task row (image, title, "+points" text and a completion button whose background follows
 * the task status) and forwards button taps to IntegralActivity.onItemClick. Each setter stores
 * its value, sets its own bit (0x1 position, 0x2 item, 0x4 presenter), notifies observers and
 * requests a rebind. executeBindings snapshots and clears the bits, recomputes display values when
 * 0x2 or the invalidate bit 0x8 is set, and attaches the click listener only on 0x8. The click
 * handler reads the fields at tap time, so position and presenter take effect without any view
 * update.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IntegralActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.TaskListBean;

public class ItemIntegralTwoBindingImpl extends ItemIntegralTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the slot array holds just the five bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemIntegralTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 task image, 2 title, 3 points text, 4 completion button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.ivTask.setTag(null);
        // Slots 0, 2 and 3 have no public field and are kept in private fields; their tags are
        // cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs after mCallback4 is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers both the display values (mask 0xa) and the listener (mask 0x8).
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
            setItemData((TaskListBean.ListTaskVoDTO) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((IntegralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // executeBindings tests only 0xa and 0x8, so this rebind changes no view; the position
            // matters only when a tap reads mItemPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable TaskListBean.ListTaskVoDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable IntegralActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with the position, bit 0x4 triggers a pass that writes nothing, and taps read
            // mPresenter directly.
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
        int itemDataStatus = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataPoints = null;
        java.lang.String mboundView3PlusItemDataPoints = null;
        boolean itemDataStatusInt2 = false;
        Drawable itemDataStatusInt2TvCompleteBackground = null;
        TaskListBean.ListTaskVoDTO itemData = mItemData;

        // 0xa is item 0x2 plus invalidate 0x8. A null item leaves status 0 and points null, giving
        // "+null" and the unselected background; points "10" gives "+10".
        if ((dirtyFlags & 0xaL) != 0) {


                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.points
                    itemDataPoints = itemData.points;
                    // read itemData.status
                    itemDataStatus = itemData.status;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }


                // read ("+") + (itemData.points)
                mboundView3PlusItemDataPoints = ("+") + (itemDataPoints);
                // read itemData.status == 2
                itemDataStatusInt2 = (itemDataStatus) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                // Only status exactly 2 counts; any other value, including the 0 left by a null
                // item, takes the other branch.
                if(itemDataStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemData.status == 2) ? (@drawable/shape_integral_item_btn_bg_sel) : (@drawable/shape_integral_item_btn_bg)
                itemDataStatusInt2TvCompleteBackground = ((itemDataStatusInt2) ? (AppCompatResources.getDrawable(tvComplete.getContext(), R.drawable.shape_integral_item_btn_bg_sel)) : (AppCompatResources.getDrawable(tvComplete.getContext(), R.drawable.shape_integral_item_btn_bg)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image URL, possibly null, goes to DataBindingUtils.onDisplayImage unchanged.
            DataBindingUtils.onDisplayImage(this.ivTask, itemDataCoverImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3PlusItemDataPoints);
            // The drawable was resolved with AppCompatResources from tvComplete's own context:
            // shape_integral_item_btn_bg_sel for status 2, shape_integral_item_btn_bg otherwise.
            ViewBindingAdapter.setBackground(this.tvComplete, itemDataStatusInt2TvCompleteBackground);
        }
        // The listener does not depend on any variable, so it is set only on full invalidation,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvComplete.setOnClickListener(mCallback4);
        }
    }
    /**
     * Runs on a tap of tvComplete; sourceId is not read since only one view uses this callback.
     * With no presenter the tap does nothing; a null item or position is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        TaskListBean.ListTaskVoDTO itemData = mItemData;
        // presenter
        IntegralActivity presenter = mPresenter;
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
        flag 4 (0x10L): itemData.status == 2 is false
        flag 5 (0x20L): itemData.status == 2 is true
    flag mapping end*/
}
