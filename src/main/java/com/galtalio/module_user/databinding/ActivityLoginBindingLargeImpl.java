/*
 * Wires the same login layout to a LoginActivity in the same way ActivityLoginBindingImpl does.
 * Views come from a 14-slot array built by mapBindings, nine numbered click listeners are created
 * once, and executeBindings attaches them while the listener bit 0x2 is dirty. A click reaches
 * _internalCallbackOnClick with its listener's number, and that method calls the handler on
 * whatever mView holds at that moment. mDirtyFlags is shared between the setters and
 * executeBindings and is always accessed under synchronized(this).
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds R.layout.activity_login: clicks go to the bound view.
 */
public class ActivityLoginBindingLargeImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slots for views found by id: slots 9, 10, 11 and 13. Every other
     * slot is filled from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load; all instances read the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.etInputPhone, 10);
        sViewsWithIds.put(R.id.etInputCode, 11);
        sViewsWithIds.put(R.id.etInputPwd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views in slots 1 to 6 and 12 are kept privately because the superclass has no
     * fields for them, and each one receives a listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listeners are final and reused across rebinds, so attaching them again sets the same
     * objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Public entry point, given the root of an inflated activity_login view tree.
     */
    public ActivityLoginBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, indices 0 to 13. If a slot holds a widget of another type, the casts
        // below throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slots 11, 10, 13, 8, 9 and 7 for its fields. mDirtyFlags gets its
     * all-ones initial value only after that super call returns, and invalidateAll at the end
     * replaces it.
     */
    private ActivityLoginBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the view is held, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Records this binding on root so the library can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // The number must agree with the case in _internalCallbackOnClick and with the view in
        // executeBindings. For example, 3 is set on ivCheck and calls onCheck.
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 9);
        // Placed after the listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops bit 0x1; since no branch reads that bit, only the listener
                // setup is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever mDirtyFlags is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.view is accepted; other ids return false. A wrong non-null type throws
     * ClassCastException on the cast, while null is stored as no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view needs no listener change, because the callbacks read mView on each click.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. For example, flags of 0x1 give
            // 0x1 & 0x2 = 0, so nothing is reattached.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for view, then asks for a rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * With no observed fields, any change report is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs the deferred work: it takes the flags, then attaches listeners only if bit 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a bit set during the rest of
        // this method stays for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // True after construction or invalidateAll, and false after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvVerifyCode.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.ivCheck.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through with no effect.
        switch(sourceId) {
            // Case 1 is the listener on tvVerifyCode.
            case 1: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // With no view set, the click is dropped.
                if ((view) != (null)) {
                    view.onSendCode();
                }
                break;
            }
            // Case 2 is the listener on mboundView1.
            case 2: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onLogin();
                }
                break;
            }
            // Case 3 is the listener on ivCheck.
            case 3: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onCheck();
                }
                break;
            }
            // Case 4 is the listener on mboundView2.
            case 4: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onYhxy();
                }
                break;
            }
            // Case 5 is the listener on mboundView3.
            case 5: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onYszc();
                }
                break;
            }
            // Case 6 is the listener on mboundView4.
            case 6: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onPhoneLogin();
                }
                break;
            }
            // Case 7 is the listener on mboundView5.
            case 7: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onWxLogin();
                }
                break;
            }
            // Case 8 is the listener on mboundView6.
            case 8: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onToRegister();
                }
                break;
            }
            // Case 9 is the listener on mboundView12.
            case 9: {
                // localize variables for thread safety
                com.galtalio.module_user.activity.LoginActivity view = mView;
                if ((view) != (null)) {
                    view.onForgetPwd();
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
