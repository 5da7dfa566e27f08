/*
 * Links the pair-game layout to a PairGameActivity. The constructor finds the layout's views,
 * creates five OnClickListener objects with source ids 1 to 5, and asks for a first bind.
 * executeBindings attaches those listeners when bit 0x2 of mDirtyFlags is set. Each click then
 * comes back through _internalCallbackOnClick, which switches on the source id and calls finish,
 * boardSize(9), boardSize(13), boardSize(19) or onStartGame on the current mView. setView and
 * invalidateAll set mDirtyFlags under the object's lock, and executeBindings reads and clears it
 * under the same lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Serves as the Listener for its own OnClickListener objects, so every click on the five views
 * ends in one switch in this class.
 */
public class ActivityPairGameBindingImpl extends ActivityPairGameBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that are only located, never bound, to slots 6 to 13 of the
     * bindings array. mapBindings fills slots 0 to 5 from the binding tags on the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBanner, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tvBoardSize, 10);
        sViewsWithIds.put(R.id.ivCheck9, 11);
        sViewsWithIds.put(R.id.ivCheck13, 12);
        sViewsWithIds.put(R.id.ivCheck19, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ImageView in slot 5 has no field in the base class, so it is kept here. Clicks on it go
     * to source id 5, which calls onStartGame.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListener mCallback144;
    /**
     * Each listener is created once with a fixed source id and reused on every bind: mCallback140
     * to mCallback144 carry ids 1 to 5. The order is ivBack, tvSize9, tvSize13, tvSize19, then the
     * slot-5 image.
     */
    private OnClickListener mCallback142;
    private OnClickListener mCallback143;
    private OnClickListener mCallback140;
    private OnClickListener mCallback141;

    /**
     * Asks mapBindings for a 14-slot array (indexes 0 to 13) built from the inflated root, then
     * passes it on.
     */
    public ActivityPairGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPairGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding watches no observable fields. Each
        // cast throws ClassCastException if the layout has a different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Resets the binding tags that mapBindings used to find slots 0 to 5, so getTag on these
        // views returns null afterwards.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSize13.setTag(null);
        this.tvSize19.setTag(null);
        this.tvSize9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 4);
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        // Must run after the listener fields are assigned. It sets bit 0x2 and requests a rebind,
        // and that bind passes these fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit from setView is replaced. That does no
        // harm, because executeBindings only tests 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since mDirtyFlags
            // starts with all 64 bits set. It is true again after any setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.view id is accepted. Any other id returns false so the caller knows the
        // value was not taken, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.PairGameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.PairGameActivity View) {
        // The field is written before the flag and the rebind request. Click handlers read mView
        // when a click arrives, so the new activity takes effect on the next click even though
        // executeBindings does nothing for bit 0x1.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that the view variable
        // changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The base class was given a local field count of 0, so no observed
        // field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setView or
            // invalidateAll that arrives during this pass sets new bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.PairGameActivity view = mView;
        // Listeners are attached only when bit 0x2 is set: on the first pass, where the flags
        // start as all ones, and after invalidateAll. A pass caused only by setView has flags 0x1,
        // and 0x1 & 0x2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id the switch below handles: ivBack 1, the
            // slot-5 image 5, tvSize13 3, tvSize19 4, tvSize9 2.
            this.ivBack.setOnClickListener(mCallback140);
            this.mboundView5.setOnClickListener(mCallback144);
            this.tvSize13.setOnClickListener(mCallback142);
            this.tvSize19.setOnClickListener(mCallback143);
            this.tvSize9.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the firing OnClickListener was created with. An id outside 1 to 5
        // matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read once into a local, so the null check and the call act on the same
                // object even if setView runs in between. When no activity is set, the click is
                // ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 1, from ivBack, closes the activity.
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 2, from tvSize9, passes the literal 9; the size is not read from
                    // the clicked view.
                    view.boardSize(9);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 3, from tvSize13, passes 13 to boardSize.
                    view.boardSize(13);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 4, from tvSize19, passes 19 to boardSize.
                    view.boardSize(19);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 5, from the slot-5 image, calls onStartGame.
                    view.onStartGame();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
