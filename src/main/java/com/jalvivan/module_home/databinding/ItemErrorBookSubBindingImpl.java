/*
 * Draws an error-book entry from a WeiqiListBean and sets its check mark's visibility and image
 * from two boolean fields of that bean, using the dirty-bit scheme in which setters mark bits and
 * executeBindings redraws what the bits cover. It attaches no click listener. Position and
 * presenter (an ErrorBookFragment) are stored, but nothing in this class reads them afterwards.
 * The bean's fields are not observed, so toggling edit or check state takes another setItemData
 * call or invalidateAll to redraw.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Saved problem in the error book: board image and title; the check box shows in edit mode
 * (isShow) with its state from isCheck. The decorator sets the taps on roots and ivCheck.
 */
public class ItemErrorBookSubBindingImpl extends ItemErrorBookSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemErrorBookSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: a ConstraintLayout at 0, two ImageViews at 1 and 3, and a TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemErrorBookSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Resets each view's tag after mapBindings has used it to find the view.
        this.roots.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass and is part of the 0x9 test for every view.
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
        // Returns false for ids this layout lacks. The presenter must be an ErrorBookFragment, or
        // the cast throws.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ErrorBookFragment) variable);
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
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x2 here and 0x4 in setPresenter are not tested in executeBindings, so these setters
        // store the value and trigger a pass that draws nothing new.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ErrorBookFragment Presenter) {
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
            // The mask is copied and cleared under one lock, so a concurrent setter's bit is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WeiqiListBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.jalvivan.module_home.fragment.ErrorBookFragment presenter = mPresenter;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        int value2 = 0;
        int value3 = 0;
        // onDisplayImage receives the img string as it is, or null when itemData is null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.img
                value0 = itemData.img;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, value0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.title
                value1 = itemData.title;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isShow false gives View.GONE. With itemData null, value2 stays 0, which equals
            // View.VISIBLE, so the check mark is shown.
            if (itemData != null) {
                // read itemData.isShow ? android.view.View.VISIBLE : android.view.View.GONE
                value2 = itemData.isShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            this.ivCheck.setVisibility(value2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isCheck picks the selected or the normal mipmap; with itemData null, onImageRes
            // receives 0.
            if (itemData != null) {
                // read itemData.isCheck ? com.jalvivan.module_home.R.mipmap.ic_error_book_check_sel : com.jalvivan.module_home.R.mipmap.ic_error_book_check_nor
                value3 = itemData.isCheck ? com.jalvivan.module_home.R.mipmap.ic_error_book_check_sel : com.jalvivan.module_home.R.mipmap.ic_error_book_check_nor;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivCheck, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
