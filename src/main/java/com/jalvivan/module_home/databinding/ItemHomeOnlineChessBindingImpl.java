/*
 * Fills one online game row from a ChessPlayBean: the white and black player names and ranks, a
 * result image chosen from victoryStatus, a collect icon chosen from star, and a summary text
 * built from the whole record. With one variable there is one dirty bit, 0x1 for a new item, plus
 * 0x2 for a full refresh. executeBindings runs a single update block when either bit is set. This
 * class attaches no click listener.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.lib_res.R;
import com.jalvivan.module_home.BR;

public class ItemHomeOnlineChessBindingImpl extends ItemHomeOnlineChessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings finds all eight bound
        // views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // status bag
    private long mDirtyFlags = -1;

    public ItemHomeOnlineChessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 tvNameTime, 2 ivCollect, 3 white name, 4 white rank, 5 result image,
        // 6 black name, 7 black rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeOnlineChessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.round.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to fill the slots.
        this.ivCollect.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvNameTime.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into the full-refresh bit 0x2, so the first pass fills every view,
        // with empty values until setItemData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemData is the only variable, so any other id returns false; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ChessPlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ChessPlayBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (count 0 passed to super), so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means an item set mid-pass re-marks 0x1 and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBlackPlayerRank = null;
        com.wellemex.libdatarepository.bean.ChessPlayBean itemData = mItemData;
        java.lang.String itemDataBlackPlayer = null;
        int itemDataStar = 0;
        java.lang.String itemDataWhitePlayer = null;
        int itemDataVictoryStatus = 0;
        java.lang.String itemDataWhitePlayerRank = null;
        boolean itemDataStarIntZero = false;

        // 0x3 is itemData (0x1) or full refresh (0x2), so every change lands in this block. A null
        // item leaves the strings null and star and victoryStatus at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.blackPlayerRank
                    itemDataBlackPlayerRank = itemData.blackPlayerRank;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.blackPlayer
                    itemDataBlackPlayer = itemData.blackPlayer;
                    // read itemData.whitePlayer
                    itemDataWhitePlayer = itemData.whitePlayer;
                    // read itemData.victoryStatus
                    itemDataVictoryStatus = itemData.victoryStatus;
                    // read itemData.whitePlayerRank
                    itemDataWhitePlayerRank = itemData.whitePlayerRank;
                }

                // read itemData.star == 1 ? collect_sel : collect_unsel
                itemDataStarIntZero = (itemDataStar) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataStarIntZero) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only a star of exactly 1 selects the filled icon; star 0, star 2 or a null item give
            // the unselected one. Both icons come from the lib_res R class imported above.
            this.ivCollect.setImageResource(itemDataStarIntZero ? R.mipmap.icon_online_chess_collect_sel : R.mipmap.icon_online_chess_collect_unsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataWhitePlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataWhitePlayerRank);
            // victoryStatus goes in as an int, so a null item passes 0.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onChessPlayImage(this.mboundView5, itemDataVictoryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataBlackPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataBlackPlayerRank);
            // Receives the whole item, possibly null, rather than a single field.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showOnlineChessContent(this.tvNameTime, itemData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.star == 1 ? R.mipmap.icon_online_chess_collect_sel : R.mipmap.icon_online_chess_collect_unsel
        flag 3 (0x8L): itemData.star == 1 ? R.mipmap.icon_online_chess_collect_sel : R.mipmap.icon_online_chess_collect_unsel
    flag mapping end*/
}
