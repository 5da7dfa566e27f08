/*
 * Binds the pair-game detail layout to a PairGameDetailActivity. The constructor locates 22 views,
 * keeps ten clickable ImageViews through the base class, and creates ten OnClickListener objects
 * with source ids 1 to 10. When bit 0x2 of mDirtyFlags is set, executeBindings attaches one
 * listener to each image. A click then returns through _internalCallbackOnClick, which calls
 * onMenu, onFirst, onPrevious, onNext, onLast, onNewGame, onSave, onShare, onPass or onGameOver on
 * mView, depending on the id. mDirtyFlags is changed only under the binding's lock, and mView is
 * read when each click arrives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Acts as the Listener for its own OnClickListener objects, so all ten click sources arrive at a
 * single switch in this class.
 */
public class ActivityPairGameDetailBindingImpl extends ActivityPairGameDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 11 to 21 of the bindings array for views located by id: the action bar,
     * containers, grid, background and the black and white labels. Slots 0 to 10 are the tagged
     * root and clickable images, which mapBindings finds through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myActionBar, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.gridview, 13);
        sViewsWithIds.put(R.id.containerStep, 14);
        sViewsWithIds.put(R.id.v_bg, 15);
        sViewsWithIds.put(R.id.ivBlack, 16);
        sViewsWithIds.put(R.id.tvBlackTitle, 17);
        sViewsWithIds.put(R.id.tvBlack, 18);
        sViewsWithIds.put(R.id.ivWhite, 19);
        sViewsWithIds.put(R.id.tvWhiteTitle, 20);
        sViewsWithIds.put(R.id.tvWhite, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback39;
    /**
     * Ten listeners, mCallback30 to mCallback39, carry source ids 1 to 10 in numeric order
     * (mCallback30 is id 1, mCallback39 is id 10). Each is created once and reused on every bind.
     */
    private OnClickListener mCallback37;
    private OnClickListener mCallback35;
    private OnClickListener mCallback33;
    private OnClickListener mCallback30;
    private OnClickListener mCallback38;
    private OnClickListener mCallback36;
    private OnClickListener mCallback34;
    private OnClickListener mCallback32;
    private OnClickListener mCallback31;

    /**
     * 22 slots cover indexes 0 to 21: 0 to 10 for tagged views and 11 to 21 for views found by id.
     */
    public ActivityPairGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPairGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base constructor, not slot order. For
        // example, ivMenu is slot 1 and ivFirst is slot 2, but ivFirst comes first here. A wrong
        // view type in any slot throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.GridView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on the ten clickable images and the root after mapBindings has
        // used them, so getTag on these views returns null.
        this.ivFirst.setTag(null);
        this.ivGameOver.setTag(null);
        this.ivLast.setTag(null);
        this.ivMenu.setTag(null);
        this.ivNext.setTag(null);
        this.ivPass.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivRestart.setTag(null);
        this.ivSave.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 10);
        mCallback37 = new OnClickListener(this, 8);
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 9);
        mCallback36 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Runs after all ten listener fields are set, because the bind it requests passes those
        // fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of ORing it in. A pending 0x1 from setView is discarded, and
        // executeBindings only looks at 0x2 anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including from construction until the first bind,
            // since the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes the value only for the BR.view id and returns false for any other id. A value that
        // is not a PairGameDetailActivity throws ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.PairGameDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.PairGameDetailActivity View) {
        // Handlers read mView at click time, so the new activity applies to the next click. The
        // 0x1 bit it sets does not lead to listeners being reattached.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setView or
            // invalidateAll arriving during binding leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;
        // Only bit 0x2 attaches listeners: it is set initially and by invalidateAll. For example,
        // flags of 0x1 after setView give 0x1 & 0x2 == 0, and nothing is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids per view: ivMenu 1, ivFirst 2, ivPrevious 3, ivNext 4, ivLast 5,
            // ivRestart 6, ivSave 7, ivShare 8, ivPass 9, ivGameOver 10. The grid, containers and
            // black and white labels get no click listener from this binding.
            this.ivFirst.setOnClickListener(mCallback31);
            this.ivGameOver.setOnClickListener(mCallback39);
            this.ivLast.setOnClickListener(mCallback34);
            this.ivMenu.setOnClickListener(mCallback30);
            this.ivNext.setOnClickListener(mCallback33);
            this.ivPass.setOnClickListener(mCallback38);
            this.ivPrevious.setOnClickListener(mCallback32);
            this.ivRestart.setOnClickListener(mCallback35);
            this.ivSave.setOnClickListener(mCallback36);
            this.ivShare.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the firing OnClickListener was created. An id outside 1 to
        // 10 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;



                // mView is read once into a local, so the null check and the call use the same
                // activity. While no activity is set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 1 comes from ivMenu.
                    view.onMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 2 comes from ivFirst.
                    view.onFirst();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 3 comes from ivPrevious.
                    view.onPrevious();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 4 comes from ivNext.
                    view.onNext();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 5 comes from ivLast.
                    view.onLast();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 6 comes from ivRestart, which calls onNewGame.
                    view.onNewGame();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 7 comes from ivSave.
                    view.onSave();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 8 comes from ivShare.
                    view.onShare();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 9 comes from ivPass.
                    view.onPass();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.PairGameDetailActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 10 comes from ivGameOver.
                    view.onGameOver();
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
