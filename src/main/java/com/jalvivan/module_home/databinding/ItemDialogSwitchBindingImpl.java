/*
 * Binds one dialog switch row: the item's state picks the on or off switch drawable, its res id is
 * shown as the title image, and a tap anywhere on the row calls the presenter's onItemClick with
 * the position and item. Setters store a value, raise a bit in mDirtyFlags under the lock, notify
 * observers and request a rebind. executeBindings clears the bits and refreshes the images only
 * for itemData or a full invalidate. The row's click listener is attached only on a full
 * invalidate, and the presenter and position are read when the tap happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.SwitchDialogFragment;

public class ItemDialogSwitchBindingImpl extends ItemDialogSwitchBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemDialogSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 is the root LinearLayout, 1 ivTitle and 2 ivSwitch; the casts below rely
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSwitch.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone; it passes both the 0xa image mask and the 0x8 listener check.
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
        // Returns false for ids this layout lacks; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.ExerciseSwitchBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SwitchDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 lies outside both masks, so the pass this requests updates no view; the
            // position matters only when a click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.jalvivan.module_home.bean.ExerciseSwitchBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SwitchDialogFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: flags of 0x4 give 0x4 & 0xa = 0 and 0x4 & 0x8 = 0, so nothing is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copy and clear under the lock, so bits raised by a setter during this pass schedule
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mItemPosition = this.mItemPosition;
        com.jalvivan.module_home.bean.ExerciseSwitchBean mItemData = this.mItemData;
        SwitchDialogFragment mPresenter = this.mPresenter;
        int mItemDataRes = 0;
        android.graphics.drawable.Drawable ivSwitchAndroidDrawableIvSwitchAndroidDrawableIcExerciseSwitch02Drawable01 = null;
        boolean mItemDataStateInt11 = false;
        int mItemDataState = 0;

        int mItemDataStateInt12 = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // Without an item, res and state stay 0: the title is passed resource 0 and the
                // switch gets ic_exercise_switch01.
                if (mItemData != null) {
                    // read mItemData.res
                    mItemDataRes = mItemData.res;
                    // read mItemData.state
                    mItemDataState = mItemData.state;
                }


                // read mItemData.state == 1
                mItemDataStateInt11 = (mItemDataState) == (1);
            // Records in the local copy which side of the state test was taken, matching flags 4
            // and 5 below.
            if((dirtyFlags & 0xaL) != 0) {
                if(mItemDataStateInt11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (mItemData.state == 1) ? (@drawable/ic_exercise_switch02) : (@drawable/ic_exercise_switch01)
            mItemDataStateInt12 = ((mItemDataStateInt11) ? (R.drawable.ic_exercise_switch02) : (R.drawable.ic_exercise_switch01));
            // Example: state 1 resolves ic_exercise_switch02, while 0, 2 or any other value
            // resolves ic_exercise_switch01, loaded with ivSwitch's context.
            ivSwitchAndroidDrawableIvSwitchAndroidDrawableIcExerciseSwitch02Drawable01 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), mItemDataStateInt12);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchAndroidDrawableIvSwitchAndroidDrawableIcExerciseSwitch02Drawable01);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivTitle, mItemDataRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row is the click target; the listener is set once per full invalidate and
            // reused across later items.
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItemData
        com.jalvivan.module_home.bean.ExerciseSwitchBean mItemData = this.mItemData;
        // mPresenter
        SwitchDialogFragment mPresenter = this.mPresenter;
        // mItemPosition
        java.lang.Integer mItemPosition = this.mItemPosition;

        // presenter.onItemClick(mItemPosition, mItemData)
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the tap; otherwise the item and position current at tap time go
        // to onItemClick.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {




            // A null itemPosition is safely unboxed to zero here.
            mPresenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(mItemPosition), mItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.state != 1
        flag 5 (0x20L): itemData.state == 1
    flag mapping end*/
}
