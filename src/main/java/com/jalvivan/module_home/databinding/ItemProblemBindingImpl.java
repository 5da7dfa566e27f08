/*
 * Binds one problem row made of a RelativeLayout root, a clickable View and a title TextView. The
 * title shows the one-based row number, and the item's playStatus chooses the View's background
 * and the title colour. A click on the View forwards the current position and item to the
 * ProblemListActivity presenter. Each setter or-s its own dirty bit and requests a rebind, and
 * executeBindings consumes the bits under the lock, updating only the views whose inputs changed.
 * The click listener is built once in the constructor and attached only on a full refresh. It
 * reads the fields at click time, not values captured when the row was bound.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Being the listener target lets the single OnClickListener, built with source id 1, route clicks
 * back to this binding.
 */
public class ItemProblemBindingImpl extends ItemProblemBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 is the View passed up as ivRes, and 2 is the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.ivRes.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The listener exists before invalidateAll, so the first pass, which sees the full-refresh
        // bit, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh. It falls inside masks 0x9, 0xa and 0x8, so the first
                // pass writes every view and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ProblemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ProblemListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is the position. Only the title text, under mask 0x9, depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ProblemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is the item. It drives the background and the title colour under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ProblemListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is the presenter, and no mask in executeBindings includes it. The click
            // handler reads mPresenter only when a click happens.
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
            // Copying and zeroing under the lock means a setter that runs during this pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        int itemPositionInt1 = 0;
        com.wellemex.libdatarepository.bean.ProblemBean itemData = mItemData;
        java.lang.String titleTextJavaLangObjectNullItemPositionCharSequence = null;
        int itemDataPlayStatus = 0;
        boolean itemDataPlayStatusInt1 = false;
        android.graphics.drawable.Drawable ivResAndroidBackgroundRes = null;
        int colorFromResource = 0;

        // Example: position 4 gives the title "5". A null position unboxes to 0 and gives "1".
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemPosition
                itemPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);


                // read (((int) (itemPosition)) + (1))
                titleTextJavaLangObjectNullItemPositionCharSequence = (("") + (((int) (itemPositionInt1)) + (1)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With no item, playStatus stays 0, so the normal look is used.
                if (itemData != null) {
                    // read itemData.playStatus
                    itemDataPlayStatus = itemData.playStatus;
                }
            if ((dirtyFlags & 0xaL) != 0) {

                // Only a playStatus of exactly 1 counts as selected. Any other value, such as 0 or
                // 2, takes the normal look.
                itemDataPlayStatusInt1 = (itemDataPlayStatus) == (1);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if (itemDataPlayStatusInt1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if (itemDataPlayStatusInt1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // Example: playStatus 1 gives the sel background and a host_white title. Any other
            // value gives the nor background and color_5f66fd.
            ivResAndroidBackgroundRes = itemDataPlayStatusInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRes.getContext(), R.drawable.shape_item_problem_bg_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRes.getContext(), R.drawable.shape_item_problem_bg_nor);
            colorFromResource = itemDataPlayStatusInt1 ? getColorFromResource(this.titleText, R.color.host_white) : getColorFromResource(this.titleText, R.color.color_5f66fd);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRes, ivResAndroidBackgroundRes);
            this.titleText.setTextColor(colorFromResource);
        }
        // The listener is attached only on a full refresh. The same listener object serves every
        // later bind, because it reads the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRes.setOnClickListener(mCallback1);
        }
        // Text depends only on the position and the full-refresh bit. An item change alone leaves
        // the title text untouched and changes only its colour.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextJavaLangObjectNullItemPositionCharSequence);
        }
    }
    /**
     * sourceId is not read, because this binding has only one callback, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wellemex.libdatarepository.bean.ProblemBean itemData = mItemData;
        com.jalvivan.module_home.activity.ProblemListActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click is ignored instead of throwing; itemData may still be
        // null when passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A null itemPosition is safely unboxed to zero here.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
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
