/*
 * Binds one GoodsBean to the item_goods card. A selection-dependent background is applied to vBg,
 * and a selection-dependent color backs the per-day price text. An image is loaded from imgUrl and
 * hidden when the URL is empty, and the price is shown divided by 100. Setters store the item,
 * presenter and position, mark bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views that depend on them. Clicks on the
 * inner ConstraintLayout reach _internalCallbackOnClick through a generated OnClickListener, which
 * passes the current position and item to VipActivity.onItemClick.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tvRmb and tvOriginalPrice lack binding expressions; they get slots 7 and 8 after
        // the expression-bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRmb, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Bits 0x1 item, 0x2 presenter, 0x4 position and 0x8 initial pass. 0x40 and 0x80 are set only
     * on the local copy inside executeBindings to record the selection branch.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are tagged views and 7 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is tvOriginalPrice, slot 4 tvPrice, slot 7 tvRmb and slot 2 vBg, matching the
        // order of the base constructor parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Runs after all views and the listener exist, so the first pass can bind everything and
        // attach the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which lies inside the 0x9 mask, so the next pass
            // rebinds every data view and also attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Known ids cast the value, so a wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Marks the item bit that every data-driven view depends on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter affects no view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // The position is likewise read only at click time, so it triggers no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field-driven rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear are done under the lock, so a setter racing with this pass
            // re-marks its bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        java.lang.String itemDataImgUrl = null;
        double itemDataPrice = 0;
        boolean itemDataIsSelect = false;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        double itemDataPriceDouble100 = 0;
        java.lang.String itemDataHeavenPrice = null;
        android.graphics.drawable.Drawable vBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableVBgGetContextItemDataIsSelectRDrawableShapeVipGoodsBgSelRDrawableShapeVipGoodsBgNor = null;
        double itemDataHeavenPrice1 = 0;
        int itemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8 = 0;
        java.lang.String itemDataPriceString = null;
        int stringUtilsIsEmptyItemDataImgUrlViewINVISIBLEViewVISIBLE = 0;

        // Item change (0x1) or the initial pass (0x8). With a null item, imgUrl is null, so the
        // image is INVISIBLE. Selection is false, so the d2cee8 color and the nor background are
        // used, and the price text is "0.0".
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.heavenPrice
                    itemDataHeavenPrice1 = itemData.heavenPrice;
                }
            }
            // read (itemData.price) / (100d)
            itemDataPriceDouble100 = (itemDataPrice) / (100d);
            // read (itemData.heavenPrice) + ("元/天")
            itemDataHeavenPrice = java.lang.String.valueOf(itemDataHeavenPrice1) + ("元/天");
            // These bits only record the selection branch; the color and drawable are resolved in
            // the blocks below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsSelect) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // The color is resolved against mboundView5's context as an int. It is turned into a
            // drawable only when it is applied.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsSelect) {
                    // read itemData.isSelect ? @color/color_7d67f7 : @color/color_d2cee8
                    itemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8 = getColorFromResource(mboundView5, R.color.color_7d67f7);
                } else {
                    // read itemData.isSelect ? @color/color_7d67f7 : @color/color_d2cee8
                    itemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8 = getColorFromResource(mboundView5, R.color.color_d2cee8);
                }
            }
            // vBg gets the sel or nor shape drawable, so vBg and mboundView5 both change with the
            // same isSelect flag.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsSelect) {
                    // read itemData.isSelect ? @drawable/shape_vip_goods_bg_sel : @drawable/shape_vip_goods_bg_nor
                    vBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableVBgGetContextItemDataIsSelectRDrawableShapeVipGoodsBgSelRDrawableShapeVipGoodsBgNor = AppCompatResources.getDrawable(vBg.getContext(), R.drawable.shape_vip_goods_bg_sel);
                } else {
                    // read itemData.isSelect ? @drawable/shape_vip_goods_bg_sel : @drawable/shape_vip_goods_bg_nor
                    vBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableVBgGetContextItemDataIsSelectRDrawableShapeVipGoodsBgSelRDrawableShapeVipGoodsBgNor = AppCompatResources.getDrawable(vBg.getContext(), R.drawable.shape_vip_goods_bg_nor);
                }
            }
            // read (itemData.price) / (100d)
            itemDataPriceString = java.lang.String.valueOf(itemDataPriceDouble100);
            // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.imgUrl) ? View.INVISIBLE : View.VISIBLE
            stringUtilsIsEmptyItemDataImgUrlViewINVISIBLEViewVISIBLE = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataImgUrl) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The listener goes on mboundView1, the inner ConstraintLayout, not on the RelativeLayout
        // root, and is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
        }
        // Every data view is refreshed together whenever the item changes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(itemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8)
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableItemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8 = androidx.databinding.adapters.Converters.convertColorToDrawable(itemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8);
            // The resolved color int is wrapped as a ColorDrawable and set as the background of
            // the per-day price text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxDatabindingAdaptersConvertersConvertColorToDrawableItemDataIsSelectMboundView5AndroidColorColor7d67f7MboundView5AndroidColorColorD2cee8);
            // The per-day text has only the unit suffix: heavenPrice 1.5 becomes "1.5" followed by
            // the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataHeavenPrice);
            // read com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage3(mboundView6, itemData.imgUrl)
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage3(this.mboundView6, itemDataImgUrl);
            // An empty or null URL gives INVISIBLE, which keeps the image's space in the layout.
            // The load call above is made whether or not the URL is empty.
            this.mboundView6.setVisibility(stringUtilsIsEmptyItemDataImgUrlViewINVISIBLEViewVISIBLE);
            // tvPrice shows price / 100d. For example, 2500 is shown as "25.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPriceString);
            // vBg takes the selection-dependent shape chosen earlier in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vBg, vBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableVBgGetContextItemDataIsSelectRDrawableShapeVipGoodsBgSelRDrawableShapeVipGoodsBgNor);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;



        // Values are read from the fields at click time, so the most recently set item and
        // position are passed. When no presenter is set the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
