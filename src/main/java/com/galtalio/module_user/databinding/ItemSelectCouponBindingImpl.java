/*
 * Binds one coupon row in a selection dialog. It fills the price, threshold and expiry texts,
 * picks the row background from the coupon's selected flag, and colours two texts by the coupon's
 * status. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and it rewrites views only when the
 * item-data bit 0x1 or the full-invalidate bit 0x8 is set. Clicks on the item layout go through
 * one callback, which reads the presenter, position and data at click time and passes them to the
 * presenter's onItemClick.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings fills all five slots without looking
     * views up by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for item data, 0x2 for presenter, 0x4 for position and 0x8 for a full
     * invalidate. The field starts as all ones, but the constructor's invalidateAll replaces that
     * with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    private final android.widget.TextView minView;
    @NonNull
    private final android.widget.TextView expiryView;

    // callback fields
    private final android.view.View.OnClickListener clickCallback;


    public ItemSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the item layout, 2 the price text, 3 the
        // threshold text and 4 the expiry text. The private constructor depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding registers zero observable local fields, which is why onFieldChange can
        // simply return false. The price text at index 2 goes to the base class, which exposes it
        // as tvPrice.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
        );

        this.tvPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);

        this.minView = (android.widget.TextView) bindings[3];
        this.minView.setTag(null);
        this.expiryView = (android.widget.TextView) bindings[4];
        this.expiryView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
          // This line assigns the value rather than ORing it in, because 0x8 alone passes both the
          // 0x9 content check and the 0x8 listener check in executeBindings.
          mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter and position bits that never
            // turn into view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserCouponAlreadyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.dialogfragment.SelectCouponDialogFragment) variable);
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
            // Bit 0x1 is inside the 0x9 mask, so a new coupon refreshes every text, both colours
            // and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_user.dialogfragment.SelectCouponDialogFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no view reads the presenter; the value only matters
            // when a click reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position is read only by the click callback, so this rebind
            // changes no view.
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
        // The bits are copied and cleared under the lock, so a setter that runs while binding is
        // in progress leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserCouponAlreadyBean itemData = mItemData;
        com.galtalio.module_user.dialogfragment.SelectCouponDialogFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String stringValueOfItemMinMenman = null;
        java.lang.String stringValueOfItemEndTimeEnd = null;
        android.graphics.drawable.Drawable itemLayoutJavaLangObjectNullItemLayoutAndroidDrawableIcVipCouponDialogBgSelItemLayoutAndroidDrawableIcVipCouponDialogBgNor = null;
        java.lang.String stringValueOfItemMin = null;
        int tvPriceAndroidColorBleak9900TvPriceAndroidColorHostBlack = 0;
        boolean itemStatusInt0 = false;
        java.lang.String stringValueOfItemDiscount = null;
        int itemStatus = 0;
        int minViewAndroidColorBleak9900MinViewAndroidColorHostBlack = 0;
        boolean itemSelect = false;
        int itemMin = 0;
        java.lang.String itemEndTime = null;
        int itemDiscount = 0;

        // Worked example: min 100, discount 20 and status 0 give a threshold of "满100可用" and a
        // price of "¥20", both coloured host_black. Any non-zero status switches both to
        // bleak_9900. A selected coupon gets the _sel background; otherwise it gets _nor.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data, every value keeps its default: min 0, discount 0, status 0,
                // not selected, and end time null. Java concatenation then gives "满0可用", "¥0" and
                // "有效期至null".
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
                }
            


            if ((dirtyFlags & 0x9L) != 0) {
                if (itemSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemSelect ? @drawable/ic_vip_coupon_dialog_bg_sel : @drawable/ic_vip_coupon_dialog_bg_nor
                itemLayoutJavaLangObjectNullItemLayoutAndroidDrawableIcVipCouponDialogBgSelItemLayoutAndroidDrawableIcVipCouponDialogBgNor = (itemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.ic_vip_coupon_dialog_bg_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.ic_vip_coupon_dialog_bg_nor));


                // read ("满") + (itemMin)
                stringValueOfItemMinMenman = ("满") + (itemMin);


                // read ("有效期至") + (itemEndTime)
                stringValueOfItemEndTimeEnd = ("有效期至") + (itemEndTime);




                // read itemStatus == 0
                itemStatusInt0 = ((itemStatus) == (0)) ? (true) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (stringValueOfItemMinMenman) + ("可用")
                stringValueOfItemMin = (stringValueOfItemMinMenman) + ("可用");
                // read ("¥") + (itemDiscount)
                stringValueOfItemDiscount = ("¥") + (itemDiscount);


                // read itemStatus == 0 ? @color/host_black : @color/bleak_9900
                tvPriceAndroidColorBleak9900TvPriceAndroidColorHostBlack = ((itemStatusInt0) ? (getColorFromResource(tvPrice, R.color.host_black)) : (getColorFromResource(tvPrice, R.color.bleak_9900)));

                // read itemStatus == 0 ? @color/host_black : @color/bleak_9900
                minViewAndroidColorBleak9900MinViewAndroidColorHostBlack = ((itemStatusInt0) ? (getColorFromResource(minView, R.color.host_black)) : (getColorFromResource(minView, R.color.bleak_9900)));
        }
        // Only the 0x1 and 0x8 bits reach these writes, so a change to the presenter or position
        // alone leaves every view untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutJavaLangObjectNullItemLayoutAndroidDrawableIcVipCouponDialogBgSelItemLayoutAndroidDrawableIcVipCouponDialogBgNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minView, stringValueOfItemMin);
            this.minView.setTextColor(minViewAndroidColorBleak9900MinViewAndroidColorHostBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryView, stringValueOfItemEndTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemDiscount);
            this.tvPrice.setTextColor(tvPriceAndroidColorBleak9900TvPriceAndroidColorHostBlack);
        }
        // The listener is attached only on a full invalidate, which is the first pass after
        // construction. Later data changes keep it, because the callback reads the fields when a
        // click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.UserCouponAlreadyBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.galtalio.module_user.dialogfragment.SelectCouponDialogFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;


        // The fields are read at click time, so the presenter gets whatever data and position were
        // last set, even if no rebind has run yet. sourceId is not checked, since 1 is the only
        // source.
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored. A null itemPosition is passed on unchanged.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
