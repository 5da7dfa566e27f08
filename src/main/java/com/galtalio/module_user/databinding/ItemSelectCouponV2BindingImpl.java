/*
 * Binds the v2 coupon row. It maps seven views, with the price container found by id through
 * sViewsWithIds. From the coupon it fills the name, expiry, threshold and price texts, the
 * container background and two text colours. Only setItemData sets a dirty bit and requests a
 * rebind; the presenter and position setters just store their values, and no view reads them.
 * executeBindings takes and clears the bits under the lock and writes views when bit 0x1 or 0x8 is
 * set.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemSelectCouponV2BindingImpl extends ItemSelectCouponV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // containerPrice goes into slot 6 by its id. It has no binding expression, so it is never
        // tag-cleared or updated here.
        sViewsWithIds.put(R.id.containerPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView expiryView;

    private long mDirtyFlags = -1L;

    public ItemSelectCouponV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 root, 1 container, 2 price text, 3 threshold text, 4 name,
        // 5 expiry and 6 price container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives container, price container, threshold and price in that order.
        // The price comes from slot 2 and the threshold from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.expiryView = (android.widget.TextView) bindings[5];
        this.expiryView.setTag(null);
        this.tvMin.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9 check, so the first pass after construction fills every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserCouponAlreadyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserCouponAlreadyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the only bit a setter sets in this binding, and it refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        // Stores the presenter only: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind. executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Like setPresenter, this only stores the value, and nothing in this binding reads it.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear under the lock keeps a setter that runs during binding from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserCouponAlreadyBean itemData = mItemData;
        java.lang.String stringValueOfItemMinMenman = null;
        int tvMinAndroidColorBleak9900TvMinAndroidColorHostBlack = 0;
        int tvPriceAndroidColorBleak9900TvPriceAndroidColorHostBlack = 0;
        java.lang.String stringValueOfItemEndTimeEnd = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemDiscount = null;
        boolean itemStatusInt0 = false;
        int itemStatus = 0;
        android.graphics.drawable.Drawable containerJavaLangObjectNullContainerAndroidDrawableIcVipCouponDialogBgSelContainerAndroidDrawableIcVipCouponDialogBgNor = null;
        java.lang.String stringValueOfItemMin = null;
        int itemDiscount = 0;
        int itemMin = 0;
        boolean itemSelect = false;
        java.lang.String itemEndTime = null;

        // Worked example: a coupon named "A" with min 50, discount 5 and status 0 shows "A",
        // "满50可用" and "¥5", with both texts coloured host_black. A non-zero status gives
        // bleak_9900. isSelect picks the _sel or _nor background for container.
        if ((dirtyFlags & 0x9L) != 0) {



                // Null item data leaves the name null, the numbers 0 and the end time null, so the
                // expiry text becomes "有效期至null".
                if (itemData != null) {
                    // read itemData.isSelect
                    itemSelect = itemData.isSelect;
                    // read itemData.min
                    itemMin = itemData.min;
                    // read itemData.endTime
                    itemEndTime = itemData.endTime;
                    // read itemData.status
                    itemStatus = itemData.status;
                    // read itemData.discount
                    itemDiscount = itemData.discount;
                    // read itemData.name
                    itemName = itemData.name;
                }


            if ((dirtyFlags & 0x9L) != 0) {
                if (itemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemSelect ? @drawable/ic_vip_coupon_dialog_bg_sel : @drawable/ic_vip_coupon_dialog_bg_nor
                containerJavaLangObjectNullContainerAndroidDrawableIcVipCouponDialogBgSelContainerAndroidDrawableIcVipCouponDialogBgNor = (itemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_vip_coupon_dialog_bg_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_vip_coupon_dialog_bg_nor));


                // read ("满") + (itemMin)
                stringValueOfItemMinMenman = ("满") + (itemMin);


                // read ("有效期至") + (itemEndTime)
                stringValueOfItemEndTimeEnd = ("有效期至") + (itemEndTime);


                // read itemStatus == 0
                itemStatusInt0 = ((itemStatus) == (0));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (stringValueOfItemMinMenman) + ("可用")
                stringValueOfItemMin = (stringValueOfItemMinMenman) + ("可用");
                // read ("¥") + (itemDiscount)
                stringValueOfItemDiscount = ("¥") + (itemDiscount);


                // read itemStatus == 0 ? @color/host_black : @color/bleak_9900
                tvPriceAndroidColorBleak9900TvPriceAndroidColorHostBlack = ((itemStatusInt0) ? (getColorFromResource(tvPrice, R.color.host_black)) : (getColorFromResource(tvPrice, R.color.bleak_9900)));

                // read itemStatus == 0 ? @color/host_black : @color/bleak_9900
                tvMinAndroidColorBleak9900TvMinAndroidColorHostBlack = ((itemStatusInt0) ? (getColorFromResource(tvMin, R.color.host_black)) : (getColorFromResource(tvMin, R.color.bleak_9900)));
        }
        // No click listener is attached by this binding, so the full-invalidate bit only serves to
        // fill the views on the first pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerJavaLangObjectNullContainerAndroidDrawableIcVipCouponDialogBgSelContainerAndroidDrawableIcVipCouponDialogBgNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryView, stringValueOfItemEndTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, stringValueOfItemMin);
            // tvMin and tvPrice always get the same colour, because both use the same status test.
            this.tvMin.setTextColor(tvMinAndroidColorBleak9900TvMinAndroidColorHostBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemDiscount);
            this.tvPrice.setTextColor(tvPriceAndroidColorBleak9900TvPriceAndroidColorHostBlack);
        }
    }
}
