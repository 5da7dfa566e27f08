/*
 * Shows one option object in a row and keeps the views in step with it. Each setter stores its
 * value, raises a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock. When bit 0x1 (itemData) or 0x4 (full invalidate) is set, it picks the ivSel
 * image from itemData.isSel, writes itemData.name into tvName and hands the whole item to
 * DataBindingUtils.showQuestionOtherEdit for llOther. itemPosition is stored and flagged, but no
 * view reads it.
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
 * Questionnaire option in a list: tick image and option name; when the ticked option is "其他" the
 * text field llOther shows. Taps are set by the decorator on root.
 */
public class ItemLayoutQuestion2BindingImpl extends ItemLayoutQuestion2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etOther has an id but no expression, so it is listed here to land in slot 4 of the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.etOther, 4);
    }
    // views

    public ItemLayoutQuestion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns 5 slots: slots 0 to 3 hold the tagged
        // views and slot 4 holds etOther.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutQuestion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.ivSel.setTag(null);
        this.tvName.setTag(null);
        this.llOther.setTag(null);
        setRootTag(root);
        // Raises bit 0x4 so the first pass fills every view even if no variable is ever set. With
        // itemData still null, ivSel gets resource 0 and tvName gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already makes every block of
                // executeBindings run: each test masks with 0x5.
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
        // Unknown ids return false so the caller learns the variable was not used. A value of the
        // wrong type for a known id fails the cast.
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
            // The item is written before its bit is raised, so a pass that sees 0x1 reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
        // Snapshot and reset happen under the lock, so a setter running during this pass raises
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO.OptionsListDTO itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        int value0 = 0;
        java.lang.String value1 = null;
        com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO.OptionsListDTO value2 = null;
        // 0x5 is itemData's bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setItemPosition, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so all three blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.isSel ? com.jalvivan.module_home.R.mipmap.ic_question_option_sel : com.jalvivan.module_home.R.mipmap.ic_question_option_nor
                value0 = itemData.isSel ? com.jalvivan.module_home.R.mipmap.ic_question_option_sel : com.jalvivan.module_home.R.mipmap.ic_question_option_nor;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivSel, value0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.name
                value1 = itemData.name;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            value2 = itemData;
            // itemData is passed even when null; how llOther reacts to that is decided inside
            // showQuestionOtherEdit.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showQuestionOtherEdit(this.llOther, value2);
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
