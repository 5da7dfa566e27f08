/*
 * Connects the coupon dialog layout to a CouponDialogFragment. No id table is used; the three
 * slots are slot 0 for the root, slot 1 for the cover image and slot 2 for the text that dismisses
 * the dialog. Two listeners send their clicks through _internalCallbackOnClick by id: id 1 calls
 * onReceive and id 2 calls dismiss, each on the fragment stored at click time. The dirty flags
 * follow the usual pattern, where 0x2L attaches the listeners and 0x1L records a setView call.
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
 * Wires the click expressions of dialog_fragment_coupon to the bound CouponDialogFragment.
 */
public class DialogFragmentCouponBindingImpl extends DialogFragmentCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings must fill all three slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogFragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root, 1 is the cover image and 2 is the dismiss text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cover image is also found by tag, so its tag is cleared here, after the superclass
        // has stored the reference.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The distinct ids let one callback method tell the two clicks apart.
        mCallback2 = new OnClickListener(this, 2);
        // Narrows the all-ones starting flags to 0x2L and schedules the pass that attaches both
        // listeners.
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
        if (BR.view == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not a
            // CouponDialogFragment.
            setView((com.jalvivan.module_home.dialogfragment.CouponDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.CouponDialogFragment view) {
        this.mView = view;
        synchronized(this) {
            // OR keeps the full-rebind bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps this pass from racing with
            // setView or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; they read the variable at click time
        if ((dirtyFlags & 0x2L) != 0) {

            // ivCover leads to callback 1, which calls onReceive, and mboundView2 leads to
            // callback 2, which calls dismiss.
            this.ivCover.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.CouponDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onReceive();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.CouponDialogFragment view = mView;
                if ((view) != (null)) {
                    // Closes the dialog through the fragment rather than through the view, so when
                    // no fragment is set the click has no effect.
                    view.dismiss();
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
