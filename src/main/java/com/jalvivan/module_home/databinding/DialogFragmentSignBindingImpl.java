/*
 * Connects the sign dialog layout to a SignDialogFragment, sending taps on ivSign to onSign and
 * taps on the image view at index 2 to onClose. The constructor maps the view tree into a
 * seven-slot array, creates listeners with source ids 1 and 2, and calls invalidateAll, which sets
 * bit 0x2 and requests a rebind. executeBindings attaches both listeners only while that bit is
 * set. setView stores the fragment and sets bit 0x1, which needs no view update, because the
 * handlers read mView at click time and skip the call while it is null.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.SignDialogFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class DialogFragmentSignBindingImpl extends DialogFragmentSignBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback88;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTitle, tvTitle, tvDesc and tvCount are found by id at indices 3 to 6; indices 0 to 2
        // are the root, ivSign and the image view that closes.
        sViewsWithIds.put(R.id.ivTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
    }

    public DialogFragmentSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest index, 6, used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor argument order differs from index order: tvCount comes from 6, tvDesc from 5
        // and tvTitle from 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1 set by setView alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.view; other ids return false without touching state, and an argument of
        // the wrong type fails at the cast.
        if (BR.view == variableId) {
            setView((SignDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SignDialogFragment View) {
        // Written before the lock is taken; handlers read this field on every click, so no
        // listener needs to change.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits raised during the update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignDialogFragment View = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // ivSign goes to mCallback88 (id 1, onSign) and the index-2 image to mCallback89 (id
            // 2, onClose).
            this.ivSign.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the image at index 2 arrives with id 2 and calls onClose on the current
        // fragment, if one is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SignDialogFragment View = mView;



                // A single read of mView keeps the check and the call on the same reference; a
                // null fragment makes the tap do nothing.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onSign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SignDialogFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onClose();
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
