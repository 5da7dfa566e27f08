/*
 * Connects the back-press dialog layout to the BackPressDialogFragment held in mView. The
 * constructor takes the layout's views out of the inflated tree, creates three click listeners
 * with ids 1 to 3, and marks the listener bit dirty. The next executeBindings pass attaches those
 * listeners to the three tagged text views. Each click then lands in _internalCallbackOnClick,
 * which calls onVip, onBack or onCancel on whatever fragment mView holds at that moment.
 * mDirtyFlags is shared by setView, invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it only inside synchronized(this).
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds R.layout.dialog_fragment_back_press: clicks go to the bound view.
 */
public class DialogFragmentBackPressBindingImpl extends DialogFragmentBackPressBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids fixed slots in the bindings array: tvPrice goes to slot 4
     * and tvDesc to slot 5. Slots 0 to 3 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogFragmentBackPressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-entry array, indices 0 to 5, from the view tree. The size must exceed the
        // largest slot used, which is 5 (tvDesc).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBackPressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tvDesc) and slot 4 (tvPrice) are passed in that order. The 0 is the number of
        // observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, and that
        // pass is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings tests. Any pending 0x1 is discarded,
                // because nothing in this binding is computed from mView.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left. For example, after setView the value 0x1 stays until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and any other id returns false so the caller can tell the
        // value was not applied. A value of the wrong type under BR.view fails at the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.dialogfragment.BackPressDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.dialogfragment.BackPressDialogFragment View) {
        // The listeners read mView only when a click happens. The new fragment therefore takes
        // effect for the next click even before a rebind runs.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setView that arrives during
            // the pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.dialogfragment.BackPressDialogFragment view = mView;
        // Listeners are attached only when bit 0x2 is set, which happens after construction or
        // invalidateAll. A pass caused by setView alone (0x1) attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.module_user.dialogfragment.BackPressDialogFragment view = mView;
                // A click before setView, or after setView(null), is ignored.
                if ((view) != (null)) {
                    view.onVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.module_user.dialogfragment.BackPressDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtalio.module_user.dialogfragment.BackPressDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onCancel();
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
