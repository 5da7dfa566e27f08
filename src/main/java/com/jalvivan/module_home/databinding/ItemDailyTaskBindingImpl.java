/*
 * Binds one daily-task row: the task's cover URL, title, points and status fill an image, two text
 * views and the background of the completion button. A click on that button goes to the presenter
 * activity, if one is set, with the row position and item. Each setter stores its value, raises
 * its bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, recomputes view values only when itemData or the
 * full-invalidate bit is set, and attaches the click listener only on a full invalidate.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DailyTaskActivity;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public ItemDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields five views: 0 is the root ConstraintLayout, 1 ivTask, 2 the title, 3
        // the points text and 4 tvComplete; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for everything; it passes both the 0xa view mask and the 0x8
                // listener check.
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
        // False means the id is not a variable of this layout; a value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DailyTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position only feeds the click call, so this bit (0x1) lies outside both masks in
            // executeBindings and the pass it requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DailyTaskActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter leaves the flags at 0x4; 0x4 & 0xa and 0x4 & 0x8 are both
            // zero, so no view changes, and the new presenter is read at the next click.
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
            // Copy and clear under the lock; a setter that runs during binding raises new bits
            // that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mItemPosition = this.mItemPosition;
        com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO mItemData = this.mItemData;
        java.lang.String javaLangStringPlusMItemDataPoints1 = null;
        int mItemDataStatus = 0;
        DailyTaskActivity mPresenter = this.mPresenter;
        java.lang.String mItemDataTitle = null;
        java.lang.String mItemDataCoverImgUrl = null;
        boolean boxingMItemDataStatus2Int2 = false;
        java.lang.String javaLangStringPlusMItemDataPoints = null;
        android.graphics.drawable.Drawable tvCompleteAndroidBackgroundTvCompleteDrawableTvCompleteAndroidDrawableShapeIntegralItemBtnBgSelTvCompleteAndroidDrawableShapeIntegralItemBtnBg = null;

        // 0xa is itemData (0x2) plus full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves status at 0, so the row falls to the unselected button
                // background.
                if (mItemData != null) {
                    // read mItemData.title
                    mItemDataTitle = mItemData.title;
                    // read mItemData.points
                    javaLangStringPlusMItemDataPoints1 = mItemData.points;
                    // read mItemData.status
                    mItemDataStatus = mItemData.status;
                    // read mItemData.coverImgUrl
                    mItemDataCoverImgUrl = mItemData.coverImgUrl;
                }


                // read ("+") + (mItemData.points)
                javaLangStringPlusMItemDataPoints = ("+") + (javaLangStringPlusMItemDataPoints1);


                // read mItemData.status == 2
                boxingMItemDataStatus2Int2 = (mItemDataStatus) == (2);
            // Example: points "5" becomes "+5" above; status 2 sets bit 0x20 in the local copy and
            // picks shape_integral_item_btn_bg_sel, while any other status sets 0x10 and picks
            // shape_integral_item_btn_bg.
            if((dirtyFlags & 0xaL) != 0) {
                if(boxingMItemDataStatus2Int2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read mItemData.status == 2 ? @drawable/shape_integral_item_btn_bg_sel : @drawable/shape_integral_item_btn_bg
            tvCompleteAndroidBackgroundTvCompleteDrawableTvCompleteAndroidDrawableShapeIntegralItemBtnBgSelTvCompleteAndroidDrawableShapeIntegralItemBtnBg = ((boxingMItemDataStatus2Int2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComplete.getContext(), R.drawable.shape_integral_item_btn_bg_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComplete.getContext(), R.drawable.shape_integral_item_btn_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivTask, mItemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPlusMItemDataPoints);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvComplete, tvCompleteAndroidBackgroundTvCompleteDrawableTvCompleteAndroidDrawableShapeIntegralItemBtnBgSelTvCompleteAndroidDrawableShapeIntegralItemBtnBg);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate; the same listener object then serves every later
            // item bound to this row.
            this.tvComplete.setOnClickListener(mCallback182);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItemData
        com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO mItemData = this.mItemData;
        // mPresenter
        DailyTaskActivity mPresenter = this.mPresenter;
        // mItemPosition
        java.lang.Integer mItemPosition = this.mItemPosition;

        // presenter.onItemClick(mItemPosition, mItemData)
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the click is ignored; otherwise onItemClick gets the position and item
        // as they stand at click time, not as of the last binding pass.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {




            // A null itemPosition is safely unboxed to zero here.
            mPresenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(mItemPosition), mItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.status != 2
        flag 5 (0x20L): itemData.status == 2
    flag mapping end*/
}
