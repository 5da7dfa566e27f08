/*
 * Binds a HomeResBean onto a LinearLayout row made of an image and two text views, and forwards
 * clicks on the row to a CoursePageActivity presenter with the item's position and data. Each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and writes only the affected views. Presenter and position are not shown on
 * screen; they are read only when the row is clicked.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemCourseLikeV1BindingImpl extends ItemCourseLikeV1Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every bound view is found through its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The single row click listener, created once with this binding as listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseLikeV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into slots 0 to 3: the row, the image, the title text and
        // the views text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseLikeV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The superclass gets no view arguments, so each bound view is held in a private field
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // This leaves only the full-refresh bit set, and the first pass then writes every view and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are 0x1 itemData, 0x2 presenter, 0x4 itemPosition and 0x8 everything; 0x8 alone
        // opens every branch, so overwriting is harmless.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has consumed every pending bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false and leaves state alone. A mistyped value throws
        // ClassCastException at the cast, while null is accepted.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeResBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.CoursePageActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.HomeResBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 belongs to the 0x9 mask, so new data redraws the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.CoursePageActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask, so a new presenter only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x4 is in no mask either, so the position only feeds the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            // Reading and clearing under one lock means a value set during binding raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataRes = 0;
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        com.jalvivan.module_home.activity.CoursePageActivity presenter = mPresenter;
        java.lang.String itemDataViews = null;
        java.lang.String itemDataTitle = null;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 means the data changed or a full refresh is due. A null itemData keeps res at 0 and
        // the texts null, and those values still overwrite the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read com.jalvivan.module_home.bean.HomeResBean.res
                    itemDataRes = itemData.res;
                    // read com.jalvivan.module_home.bean.HomeResBean.title
                    itemDataTitle = itemData.title;
                    // read com.jalvivan.module_home.bean.HomeResBean.views
                    itemDataViews = itemData.views;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and both texts are written from one bean read, so they always describe the
            // same item.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataViews);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.CoursePageActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Reads current fields at click time, so changes since the last bind are honoured;
        // sourceId and the clicked view are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // A missing presenter drops the click. For example, position 0 with bean B calls
            // onItemClick(0, B) on the activity.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
