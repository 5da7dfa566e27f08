/*
 * Shows one option object in a grid cell: the root LinearLayout's background is picked from
 * itemData.isSel and tvName gets itemData.name. setItemData raises bit 0x1, setItemPosition raises
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and
 * refreshes both views only when 0x1 or 0x4 is among them, so a change to itemPosition alone
 * redraws nothing.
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
 * Questionnaire option in the three-column grid: the option name on a box that is highlighted when
 * ticked. Taps are set by the decorator on root.
 */
public class ItemLayoutQuestion3BindingImpl extends ItemLayoutQuestion3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views

    public ItemLayoutQuestion3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutQuestion3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills both views before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since every test in executeBindings masks with 0x5.
                mDirtyFlags = 0x4L;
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
        // Ids this layout does not declare return false; a wrong type for a known id fails the
        // cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO.OptionsListDTO) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO.OptionsListDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules executeBindings rather than running it, so the views change on the next pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the lock, so a setter that runs mid-pass keeps its bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO.OptionsListDTO itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        int value0 = 0;
        java.lang.String value1 = null;
        // For example, after setItemData dirtyFlags is 0x1 and 0x1 & 0x5 is 0x1, so this block
        // runs; after only setItemPosition, 0x2 & 0x5 is 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.isSel ? com.jalvivan.module_home.R.drawable.shape_question_option_sel : com.jalvivan.module_home.R.drawable.shape_question_option_nor
                value0 = itemData.isSel ? com.jalvivan.module_home.R.drawable.shape_question_option_sel : com.jalvivan.module_home.R.drawable.shape_question_option_nor;
            }
            // With a null item, value0 stays 0, and setBackgroundResource(0) removes the
            // background.
            this.root.setBackgroundResource(value0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.name
                value1 = itemData.name;
            }
            // A null item leaves value1 null, so tvName is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
