/*
 * Binds a UserCouponAlreadyBean to a coupon row. Discount, minimum spend, name and end date go
 * into text views, and the status picks the background of the inner container and the colour of
 * two text views. Setters raise flags and request a rebind. executeBindings copies and clears the
 * flags under the lock; on an item change or full invalidation it reads the bean once, derives the
 * strings and some branch flags local to the pass, and writes the views. A tap on the inner
 * container calls the fragment presenter with the position and item, both read at tap time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCouponAlreadyReceiveBindingImpl extends ItemCouponAlreadyReceiveBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price container is found by id, into slot 6; slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.containerPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback221;

    public ItemCouponAlreadyReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the constructor keeps 0, 1, 4 and 5 itself, and passes 2 (price text), 3
        // (minimum text) and 6 (container) to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponAlreadyReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvMin and tvPrice are written by executeBindings too, so their tags are cleared like
        // those of the private views.
        this.tvMin.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone falls inside the 0x9 mask, so every view is rewritten, and it is
                // the only flag that installs the click listener.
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserCouponAlreadyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserCouponAlreadyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter and position raise flags, but executeBindings tests only 0x8, 0x9 and bits
            // it sets itself, so changes to them reach only the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps flags raised during the view updates for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserCouponAlreadyBean itemData = mItemData;
        com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // The defaults below are what a null item shows: min, status and discount 0, and name and
        // end time null.
        int androidxDatabindingViewDataBindingSafeUnboxItemDataMin = 0;
        java.lang.String itemDataEndTime = null;
        int itemDataStatus = 0;
        int itemDataDiscount = 0;
        java.lang.String itemDataName = null;
        java.lang.String stringFormatItemDataMin = null;
        java.lang.String stringFormatItemDataEndTime = null;
        boolean itemDataStatus0 = false;
        java.lang.String stringFormatItemDataDiscount = null;
        java.lang.String stringFormatItemDataMinAvailable = null;
        int tvMinTextColor = 0;
        int tvPriceTextColor = 0;
        boolean itemDataStatus1 = false;
        android.graphics.drawable.Drawable itemDataStatus1Background = null;
        android.graphics.drawable.Drawable itemDataStatus0Background = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data the status stays 0, giving the status-0 look: host_black
                // text and the qsy background. Example: min 100 and discount 20 give the minimum
                // text as the prefix, "100" and the suffix, and the price text "¥20". A null
                // endTime gives the date prefix followed by "null".
                if (itemData != null) {
                    // read itemData.min
                    androidxDatabindingViewDataBindingSafeUnboxItemDataMin = itemData.min;
                    // read itemData.endTime
                    itemDataEndTime = itemData.endTime;
                    // read itemData.status
                    itemDataStatus = itemData.status;
                    // read itemData.discount
                    itemDataDiscount = itemData.discount;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("满")+(itemData.min)
                stringFormatItemDataMin = ("满")+(androidxDatabindingViewDataBindingSafeUnboxItemDataMin);
                // read ("有效期至")+(itemData.endTime)
                stringFormatItemDataEndTime = ("有效期至")+(itemDataEndTime);
                // read itemData.status == 0
                itemDataStatus0 = (itemDataStatus) == (0);
                // read ("¥")+(itemData.discount)
                stringFormatItemDataDiscount = ("¥")+(itemDataDiscount);
            // The branch flags 0x40 to 0x800 live only in the local copy. Status 0 sets 0x80,
            // 0x200 and 0x800; any other status sets 0x40, 0x100 and 0x400. Only 0x100 is tested
            // later, to decide whether the status-1 check runs.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatus0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (("满")+(itemData.min))+("可用")
                stringFormatItemDataMinAvailable = (stringFormatItemDataMin)+("可用");
                // read itemData.status == 0 ? @color/host_black : @color/bleak_9900
                tvMinTextColor = getColorFromResource(tvMin, itemDataStatus0 ? R.color.host_black : R.color.bleak_9900);
                // read itemData.status == 0 ? @color/host_black : @color/bleak_9900
                tvPriceTextColor = getColorFromResource(tvPrice, itemDataStatus0 ? R.color.host_black : R.color.bleak_9900);
        }
        // Reached only for a nonzero status on an item change or full invalidation. Example:
        // status 1 picks the ysy background, while status 2 or a negative status picks gq.
        if ((dirtyFlags & 0x100L) != 0) {
                // read itemData.status == 1
                itemDataStatus1 = (itemDataStatus) == (1);

            if((dirtyFlags & 0x100L) != 0) {
                if(itemDataStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemData.status == 1 ? @drawable/ic_coupon_item_bg_ysy : @drawable/ic_coupon_item_bg_gq
                itemDataStatus1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemDataStatus1 ? R.drawable.ic_coupon_item_bg_ysy : R.drawable.ic_coupon_item_bg_gq);
        }
        // Status 0 loads the qsy drawable. Any other status reuses the drawable chosen above,
        // which is loaded whenever the status is nonzero because 0x100 is always set in that case.
        if ((dirtyFlags & 0x9L) != 0) {
                // read itemData.status == 0 ? @drawable/ic_coupon_item_bg_qsy : (status 1 background)
                itemDataStatus0Background = itemDataStatus0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_coupon_item_bg_qsy) : itemDataStatus1Background;
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // All views are written under the same mask that computed their values. Both text
                // colours are host_black for status 0 and bleak_9900 for any other status.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDataStatus0Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatItemDataEndTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, stringFormatItemDataMinAvailable);
                this.tvMin.setTextColor(tvMinTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatItemDataDiscount);
                this.tvPrice.setTextColor(tvPriceTextColor);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback221);
        }
    }

    /**
     * sourceId is ignored because the container is the only click source. The fields are read at
     * tap time. Example: position 5 with a presenter calls onItemClick(5, item).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.UserCouponAlreadyBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; a null itemPosition is safely unboxed to
        // zero.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
