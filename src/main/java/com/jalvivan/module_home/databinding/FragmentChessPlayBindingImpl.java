/*
 * Connects the clickable views of fragment_chess_play to a ChessPlayFragment held in mView. Eleven
 * listeners are built once in the constructor, each with its own source id, and the first binding
 * pass after invalidateAll attaches them to the views. A click reaches _internalCallbackOnClick
 * with that id, which reads mView and calls the matching fragment method, or does nothing when no
 * fragment is set. setView only stores the fragment and marks bit 0x1, and the dirty flags are
 * read and written under this binding's lock.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Wires the click expressions of fragment_chess_play to the bound ChessPlayFragment.
 */
public class FragmentChessPlayBindingImpl extends FragmentChessPlayBinding implements OnClickListener.Listener {

    /**
     * Null: no included layout brings a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title background and the title are looked up by id, in slots 12 and 13; the other
     * slots come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBg, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 7 to 10 are kept privately rather than as base-class fields, and executeBindings gives
     * them ids 7 to 10.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener is final and built once in the constructor, so every attach
     * uses the same instance; the number in its name is its source id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentChessPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, slots 1 to 11, and the two id'd views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChessPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence: 3, 5,
        // 6, 11, 1, 2, 12, 4, 13.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[12]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags mapBindings used to place these views.
        this.ivOnline.setTag(null);
        this.ivPairGame.setTag(null);
        this.ivCameraNum.setTag(null);
        this.ivWzq.setTag(null);
        this.ivDy1.setTag(null);
        this.ivDy2.setTag(null);
        this.ivMineDj.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each id passed here is a case in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Runs last, after every listener is assigned, because the pass it queues attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the listeners.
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
        // Any other id returns false; a value that is not a ChessPlayFragment throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.ChessPlayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.ChessPlayFragment view) {
        this.mView = view;
        synchronized(this) {
            // Only 0x1 is set, so listeners are not reattached. After setView(f) the flags are
            // 0x1, and executeBindings finds 0x1 & 0x2 equal to 0 and skips the block, yet a tap
            // on ivOnline still reaches f.playOnline().
            mDirtyFlags |= 0x1L;
        }
        // Observers of the view property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is nothing to switch on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setView that lands after this clear keeps its bit for the pass that its own
            // requestRebind asks for.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; they read the variable at click time
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose id picks its fragment method, e.g. ivDy1 gets 5,
            // which calls onDy(1).
            this.ivOnline.setOnClickListener(mCallback1);
            this.ivPairGame.setOnClickListener(mCallback2);
            this.ivCameraNum.setOnClickListener(mCallback3);
            this.ivWzq.setOnClickListener(mCallback4);
            this.ivDy1.setOnClickListener(mCallback5);
            this.ivDy2.setOnClickListener(mCallback6);
            // The private text views take ids 7 to 10, which call watchLive, onJc, onSht and
            // onSign.
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            // ivMineDj takes id 11, which calls toShowPopu.
            this.ivMineDj.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id without a case matches nothing, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                // With no fragment set yet, the click does nothing.
                if ((view) != (null)) {
                    view.playOnline();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.onPairGame();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.onCameraNum();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.toPlayWzq();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                // Ids 5 and 6 share onDy and pass 1 or 2 to tell the two views apart.
                if ((view) != (null)) {
                    view.onDy(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.onDy(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.watchLive();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.onJc();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.onSht();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    view.onSign();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ChessPlayFragment view = mView;
                if ((view) != (null)) {
                    // Reached only from ivMineDj, the one view given mCallback11.
                    view.toShowPopu();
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
