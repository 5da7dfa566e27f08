/*
 * Pushes a ProductBean into the cover image and two text views of an item_integral_shop row.
 * setItemData stores the bean, sets dirty bit 0x2 and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and writes the views only when bit 0x2 or the
 * invalidate bit 0x4 is present. setItemPosition stores the position but sets no bit, so it never
 * causes a refresh by itself.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.wellemex.libdatarepository.bean.ProductBean;

public class ItemIntegralShopBindingImpl extends ItemIntegralShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views that no expression binds: mapBindings places them in slots 4 and 5, after
        // the bound slots 0 to 3, which is why the slot array has six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_finish, 4);
        sViewsWithIds.put(R.id.tv_exchange, 5);
    }

    public ItemIntegralShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntegralShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index (0 root, 4 exchange_finish, 1 cover, 5 tv_exchange, 3 points, 2
        // title); a wrong index wires the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[4]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clClick.setTag(null);
        this.ivCover.setTag(null);
        this.tvJfNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to 0x4 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 already drives every view update that 0x2 would, through
                // the 0x6 mask.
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
        // Unknown ids return false so a generic caller can tell the layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // No bit, notify or rebind here: changing only the position leaves the views as they are.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable ProductBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so editing its fields in place never refreshes the
        // row; setItemData must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataProductsImg = null;
        java.lang.String itemDataPointsTotal = null;
        java.lang.String tvJfNumJavaLangStringPoint = null;
        ProductBean itemData = mItemData;
        java.lang.String itemDataProductsName = null;

        // 0x6 is itemData 0x2 plus invalidate 0x4. A null bean leaves all three strings null, and
        // concatenation then renders the points as "null" followed by the suffix; pointsTotal
        // "120" becomes "120" plus the suffix.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.productsImg
                    itemDataProductsImg = itemData.productsImg;
                    // read itemData.pointsTotal
                    itemDataPointsTotal = itemData.pointsTotal;
                    // read itemData.productsName
                    itemDataProductsName = itemData.productsName;
                }


                // read (itemData.pointsTotal) + ("积分")
                tvJfNumJavaLangStringPoint = (itemDataPointsTotal) + ("积分");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingUtils.onDisplayImage(this.ivCover, itemDataProductsImg);
            TextViewBindingAdapter.setText(this.tvJfNum, tvJfNumJavaLangStringPoint);
            TextViewBindingAdapter.setText(this.tvTitle, itemDataProductsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
