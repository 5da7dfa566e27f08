/*
 * Binds the pair-game layout to a PairGameActivity. After locating the views, the constructor
 * wraps source ids 1 to 5 in OnClickListener objects and invalidates everything so a first bind
 * runs. When bit 0x2 of mDirtyFlags is set, executeBindings puts those listeners on ivBack,
 * tvSize9, tvSize13, tvSize19 and the slot-5 image. On a click, _internalCallbackOnClick maps the
 * source id to finish, boardSize with 9, 13 or 19, or onStartGame on mView. Access to mDirtyFlags
 * is guarded by the binding's own lock in setView, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Implements the Listener interface itself, so every one of its OnClickListener objects dispatches
 * into _internalCallbackOnClick here.
 */
public class ActivityPairGameBindingLargeImpl extends ActivityPairGameBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the located-only views, found by id, their fixed slots 6 to 13. Slots 0 to 5 are the
     * tagged views that mapBindings finds by binding tag.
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
     * Holds the id-less ImageView from slot 5, whose click starts the game through source id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListener mCallback188;
    /**
     * mCallback184 to mCallback188 hold source ids 1 to 5 and are reused on every bind instead of
     * being created again.
     */
    private OnClickListener mCallback186;
    private OnClickListener mCallback187;
    private OnClickListener mCallback184;
    private OnClickListener mCallback185;

    /**
     * 14 is the size of the bindings array, covering slots 0 to 13 used by the private
     * constructor.
     */
    public ActivityPairGameBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPairGameBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores these twelve views in its public fields. A slot holding an
        // unexpected view type fails at the cast with ClassCastException.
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
        // Removes the binding tags that let mapBindings find the tagged views, so getTag on them
        // returns null afterwards.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSize13.setTag(null);
        this.tvSize19.setTag(null);
        this.tvSize9.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 5);
        mCallback186 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 4);
        mCallback184 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        // Comes after the listener assignments because it marks bit 0x2 and requests the bind that
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of adding to them. Any 0x1 bit is dropped, which
        // changes nothing because only 0x2 is tested when binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The initial value of all ones keeps this true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view. A non-PairGameActivity value fails at the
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
        // Handlers read mView at click time, so assigning it here is enough for later clicks. Bit
        // 0x1 only marks the change and does not cause listeners to be reattached.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered for property changes on this binding that the view variable
        // was replaced.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes copy-and-clear atomic. Bits set by another thread after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.PairGameActivity view = mView;
        // Example: after construction the flags are all ones, so bit 0x2 is set and listeners are
        // attached. After setView alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its source id: ivBack 1, the slot-5 image 5, tvSize13 3,
            // tvSize19 4, tvSize9 2.
            this.ivBack.setOnClickListener(mCallback184);
            this.mboundView5.setOnClickListener(mCallback188);
            this.tvSize13.setOnClickListener(mCallback186);
            this.tvSize19.setOnClickListener(mCallback187);
            this.tvSize9.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each OnClickListener was built. Ids without a
        // case are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A single read of mView means the check and the call see the same activity. A
                // null activity makes the click a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 1 from ivBack finishes the activity.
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


                    // Source id 2 from tvSize9 passes the constant 9.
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


                    // Source id 3 from tvSize13 passes the constant 13.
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


                    // Source id 4 from tvSize19 passes the constant 19.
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


                    // Source id 5 from the slot-5 image calls onStartGame.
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
