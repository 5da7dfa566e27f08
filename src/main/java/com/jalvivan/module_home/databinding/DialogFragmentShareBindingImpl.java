/*
 * Connects the share dialog layout to a ShareDialogFragment by routing clicks on three image views
 * and one text view to the fragment's share and dismiss methods. The constructor maps the view
 * tree, creates four click listeners with source ids 1 to 4, and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. executeBindings clears the flags under the object's lock
 * and attaches the listeners only while bit 0x2 is set. Each click reads the current mView at that
 * moment and does nothing while it is null, so setView needs no view update.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * The listeners this class creates receive this object and an id, and _internalCallbackOnClick
 * switches on that id to pick the fragment method.
 */
public class DialogFragmentShareBindingImpl extends DialogFragmentShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;

    static {
        sIncludes = null;
        // Only tvTitle is found by resource id, at index 5; the count 6 passed to mapBindings
        // covers indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public DialogFragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-entry bindings array from the root view once, then hands it to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 2, 3 and 1 become ivSharePqy, ivShareQq and ivShareWx, and 5
        // becomes tvTitle; 0 and 4 are kept in this class as the root layout and the text view
        // whose click dismisses.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.ivSharePqy.setTag(null);
        this.ivShareQq.setTag(null);
        this.ivShareWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Marks the binding dirty with bit 0x2 so that the first executeBindings attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any bits already pending; 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setView alone, even though
            // executeBindings then changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false and leaves state unchanged, and a
        // variable of another type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.ShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.ShareDialogFragment View) {
        // Stores the fragment before flagging it; since the handlers read mView on every click, a
        // new fragment takes effect on the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set while views are updated wait
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialogfragment.ShareDialogFragment View = mView;
        // Listeners are attached only after invalidateAll; they are fixed objects that look up
        // mView on each click, so a later setView never requires attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSharePqy.setOnClickListener(mCallback25);
            this.ivShareQq.setOnClickListener(mCallback26);
            this.ivShareWx.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivShareQq arrives with source id 3, from mCallback26, and calls
        // onShareQQ on the fragment set at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.dialogfragment.ShareDialogFragment View = mView;



                // Reading mView once into a local lets the null check and the call use the same
                // reference; with no fragment set, the tap is ignored.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onShareWx();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.dialogfragment.ShareDialogFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onShareWxCircle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.dialogfragment.ShareDialogFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onShareQQ();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.dialogfragment.ShareDialogFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.dismiss();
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
