/*
 * Binds a HomeResBean onto a LinearLayout row holding an image and two text views, and passes
 * clicks on the row to a CoursePageFragment presenter with the item's position and data. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * then redraws only the views tied to them. The position is never displayed; it is read only when
 * a click arrives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemCourseLikeBindingImpl extends ItemCourseLikeBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is looked up by id, so all four views come from their binding tags.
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
     * The one click listener, created with this binding as its listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into slots 0 to 3: the row, the image, the title text
        // and the views text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All four bound views are kept in private fields; the superclass constructor receives no
        // view arguments.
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
        mCallback225 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // This sets only the full-refresh bit and schedules the first bind, which then writes
        // every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are 0x1 itemData, 0x2 presenter, 0x4 itemPosition and 0x8 everything. Assigning
        // rather than OR-ing loses nothing, since 0x8 opens every branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has left a bit for executeBindings to consume.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching state. A value of the wrong type throws
        // ClassCastException at the cast, while null is accepted.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeResBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CoursePageFragment) variable);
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
            // 0x1 is in the 0x9 mask, so new data redraws the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.CoursePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask, so a new presenter redraws nothing; the click handler reads
            // it when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x4 is also in no mask: a new position affects only what the next click reports.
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
            // Snapshot and reset happen together under the lock, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataRes = 0;
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        com.jalvivan.module_home.fragment.CoursePageFragment presenter = mPresenter;
        java.lang.String itemDataViews = null;
        java.lang.String itemDataTitle = null;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 means the data changed or a full refresh is due. A null itemData leaves res at 0 and
        // both texts null, and those values are still written below.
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

            // The listener is fixed at construction, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three views are written from the same bean read, so they never show parts of two
            // items.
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
        com.jalvivan.module_home.fragment.CoursePageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Fields are read at click time, so the latest presenter and position apply even without a
        // rebind. sourceId and the view are unused.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // A null presenter drops the click. Otherwise, position 4 with bean B calls
            // onItemClick(4, B) on the fragment.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
