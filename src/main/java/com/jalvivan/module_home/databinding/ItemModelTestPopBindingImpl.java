/*
 * Renders one selectable option label. tvSubGrade shows the ExaminationBean's typeName, and
 * isSelect picks between a selected and a normal background drawable and text colour. The
 * constructor maps the root and the TextView, clears their tags and forces a full refresh.
 * setItemData sets bit 0x1 and requests a rebind. executeBindings swaps out the dirty bits under
 * the lock; when the item or a full refresh is pending, it resolves both resources from the
 * TextView's context and applies background, text and colour together.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemModelTestPopBindingImpl extends ItemModelTestPopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemModelTestPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the ConstraintLayout root kept in this class, and index 1 is the
        // TextView passed to the superclass as tvSubGrade.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModelTestPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The executeBindings mask 0x3 covers it together with the item
                // bit.
                mDirtyFlags = 0x2L;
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ExaminationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ExaminationBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Or-ed in so that a pending full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Zeroing under the lock means a setItemData that runs during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ExaminationBean itemData = mItemData;
        java.lang.String itemDataTypeName = null;
        // Defaults for a null item are no text and not selected, so the normal background and
        // host_black colour are chosen.
        boolean itemDataIsSelect = false;
        android.graphics.drawable.Drawable tvSubGradeAndroidBackgroundRes = null;
        int colorFromResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.typeName
                    itemDataTypeName = itemData.typeName;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }
            if ((dirtyFlags & 0x3L) != 0) {

                if (itemDataIsSelect) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (itemDataIsSelect) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // AppCompatResources.getDrawable loads the drawable through the TextView's context,
            // which also lets vector drawables load on older platform levels.
            tvSubGradeAndroidBackgroundRes = itemDataIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSubGrade.getContext(), R.drawable.shape_item_model_test_pop_bg_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSubGrade.getContext(), R.drawable.shape_item_model_test_pop_bg_nor);
            // Example: isSelect true gives the sel drawable and color_3d60f5. False, or a null
            // item, gives the nor drawable and host_black.
            colorFromResource = itemDataIsSelect ? getColorFromResource(this.tvSubGrade, R.color.color_3d60f5) : getColorFromResource(this.tvSubGrade, R.color.host_black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Background, text and colour are applied in one pass, so the label never mixes
                // the looks of two different items.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubGrade, tvSubGradeAndroidBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubGrade, itemDataTypeName);
            this.tvSubGrade.setTextColor(colorFromResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
