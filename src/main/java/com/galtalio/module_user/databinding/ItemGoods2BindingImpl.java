/*
 * Binds one GoodsBean to a card layout. The root ConstraintLayout's background reflects selection,
 * and a status icon and a tag text are chosen by the goods code. The card also shows the name, a
 * per-day price line and the price divided by 100. Each setter stores its value, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * new values only into the views that depend on them. A click on the root goes through a generated
 * OnClickListener into _internalCallbackOnClick, which hands the current position and item to the
 * VipActivity presenter's onItemClick.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoods2BindingImpl extends ItemGoods2Binding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array (6, 7, 8), so mapBindings can place them after the expression-bound views
        // in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tvRmb, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bit meanings: 0x1 is item data, 0x2 is presenter, 0x4 is position and 0x8 is the initial
     * full pass set by invalidateAll. Bits 0x10 to 0x800 are set only on the local copy inside
     * executeBindings, to record which branch was taken. The starting value of -1 is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: indices 0 to 5 for views tagged in the layout, plus the three
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the layout tags that mapBindings used to find these views, so they do not linger
        // as ordinary view tags.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the click listener exist, because the first
        // executeBindings pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it in. 0x8 falls inside the 0x9 mask used by
            // executeBindings, so one full pass attaches the listener and also rebinds every
            // data-driven view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id so the caller can tell the variable was not
        // applied. A value of the wrong type for a known id fails at the cast.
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
            // Setting the item marks 0x1, which triggers the 0x9 branches that rebind every text,
            // icon and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Only schedules executeBindings; the views change when that pass runs, not inside this
        // setter.
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit is not part of any view mask in executeBindings, because the
            // presenter is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // The position bit also drives no view update; the click callback reads the position
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so an object or field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        double itemDataPrice = 0;
        boolean itemDataIsSelect = false;
        int itemDataCode = 0;
        java.lang.Integer itemPosition = mItemPosition;
        double itemDataPriceDouble100 = 0;
        java.lang.String itemDataHeavenPrice = null;
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        boolean itemDataCodeInt9 = false;
        java.lang.String priceTag = null;
        double itemDataHeavenPrice1 = 0;
        java.lang.String itemDataHeavenPriceDouble = null;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        android.graphics.drawable.Drawable ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode04RDrawableIcGoods2NkRDrawableIcGoods2Yk = null;
        java.lang.String itemDataPriceString = null;
        android.graphics.drawable.Drawable mboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0GetContextItemDataIsSelectRDrawableShapeItemGoods2SelRDrawableShapeItemGoods2Nor = null;
        android.graphics.drawable.Drawable ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode09RDrawableIcGoods2Yj = null;

        // The 0x9 mask means the item changed (0x1) or a full pass is pending (0x8). With a null
        // item every value keeps its default: code 0, not selected, price 0. That yields the price
        // text "0.0", the per-day text built from 0.0, the non-code-9 tag and the ic_goods2_yk
        // icon.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.code
                    itemDataCode = itemData.code;
                    // read itemData.heavenPrice
                    itemDataHeavenPrice1 = itemData.heavenPrice;
                }
            }
            // read (itemData.price) / (100d)
            itemDataPriceDouble100 = (itemDataPrice) / (100d);
            // read (itemData.heavenPrice) + ("元/天")
            itemDataHeavenPrice = java.lang.String.valueOf(itemDataHeavenPrice1) + ("元/天");
            // These bits only record which selection branch was taken; the background itself is
            // chosen further down.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsSelect) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read itemData.code == 9
            itemDataCodeInt9 = itemDataCode == 9;
            // Only the non-9 branch sets 0x40. That bit gates the code == 4 icon lookup below, so
            // that drawable is resolved only when code 9 does not already decide the icon.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataCodeInt9) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }

            // read ("约") + ((itemData.heavenPrice) + ("元/天"))
            itemDataHeavenPriceDouble = "约" + (itemDataHeavenPrice);
            // read (itemData.price) / (100d)
            itemDataPriceString = java.lang.String.valueOf(itemDataPriceDouble100);
            // Selection picks between the sel and nor shape drawables for the root background.
            // Worked example: price 1990 becomes 1990 / 100d = 19.9 and is shown as "19.9", while
            // heavenPrice 3 becomes "3.0" through String.valueOf(double) before the unit suffix
            // and prefix are added.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsSelect) {
                    // read itemData.isSelect ? @drawable/shape_item_goods2_sel : @drawable/shape_item_goods2_nor
                    mboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0GetContextItemDataIsSelectRDrawableShapeItemGoods2SelRDrawableShapeItemGoods2Nor = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_item_goods2_sel);
                } else {
                    // read itemData.isSelect ? @drawable/shape_item_goods2_sel : @drawable/shape_item_goods2_nor
                    mboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0GetContextItemDataIsSelectRDrawableShapeItemGoods2SelRDrawableShapeItemGoods2Nor = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_item_goods2_nor);
                }
            }

            // The tag text in mboundView1 depends only on whether code equals 9.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataCodeInt9) {
                    priceTag = "限时优惠";
                } else {
                    priceTag = "热门推荐";
                }
            }
        }
        // Reached only when code is not 9. Code 4 gives ic_goods2_nk and any other value, such as
        // 0 or 7, gives ic_goods2_yk.
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemDataCode == 4) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0x20 was set just above exactly when code is 4.
            if ((dirtyFlags & 0x20L) != 0) {
                // read AppCompatResources.getDrawable(ivStatus.getContext(), itemData.code == 4 ? R.drawable.ic_goods2_nk : R.drawable.ic_goods2_yk)
                ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode04RDrawableIcGoods2NkRDrawableIcGoods2Yk = AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_goods2_nk);
            } else {
                // read AppCompatResources.getDrawable(ivStatus.getContext(), itemData.code == 4 ? R.drawable.ic_goods2_nk : R.drawable.ic_goods2_yk)
                ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode04RDrawableIcGoods2NkRDrawableIcGoods2Yk = AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_goods2_yk);
            }
        }
        // Final icon: code 9 gives ic_goods2_yj, otherwise the nk/yk drawable chosen above. So
        // codes 9, 4 and 1 give yj, nk and yk.
        if ((dirtyFlags & 0x9L) != 0) {
            // read itemData.code == 9 ? R.drawable.ic_goods2_yj : (itemData.code == 4 ? R.drawable.ic_goods2_nk : R.drawable.ic_goods2_yk)
            ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode09RDrawableIcGoods2Yj = itemDataCodeInt9
                    ? AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_goods2_yj)
                    : ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode04RDrawableIcGoods2NkRDrawableIcGoods2Yk;
        }
        // The click listener is attached only on a pass that includes 0x8, which only
        // invalidateAll sets, so later item changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Every data-driven view is updated together whenever the item changes, even if only one
        // of its fields differs.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvStatusGetContextItemDataCode09RDrawableIcGoods2Yj);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0GetContextItemDataIsSelectRDrawableShapeItemGoods2SelRDrawableShapeItemGoods2Nor);
            // mboundView1 shows the tag chosen from the code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            // mboundView5 shows the per-day line with both its prefix and unit suffix, while
            // tvPrice shows the divided price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataHeavenPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPriceString);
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



        // The fields are read when the click happens, so the latest item and position set before
        // the click are passed on. Without a presenter the click is ignored. The position may be
        // null if it was never set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
