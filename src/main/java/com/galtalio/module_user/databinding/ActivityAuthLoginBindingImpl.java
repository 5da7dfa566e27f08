/*
 * Binds the auth-login layout to an AuthLoginActivity by routing the clicks of seven views to its
 * methods. The constructor takes views from a 14-slot array filled by mapBindings, creates seven
 * click listeners numbered 1 to 7 and marks everything dirty. executeBindings then attaches those
 * listeners once. Each listener calls _internalCallbackOnClick with its number, which reads mView
 * at that moment, so setView can swap or clear the activity without re-attaching anything.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityAuthLoginBindingImpl extends ActivityAuthLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.containerLogin, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.containerBtn, 11);
        sViewsWithIds.put(R.id.tvTy, 12);
        sViewsWithIds.put(R.id.containerQt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per tracked view, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 ivBack, 2 oneKeyLogin, 3 tvOtherLogin, 4 ivCheck, 5 tvYhxy, 6
        // and 7 the unnamed TextView and ImageView, and 8 to 13 the id-only views. localFieldCount
        // is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate bound views are cleared once those views are held in fields.
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.oneKeyLogin.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvYhxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and schedules a rebind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1, which has no effect
                // here because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.AuthLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.AuthLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the view change, but no binding step reads it, because the listeners
            // look up mView only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setView arriving during
            // binding sets a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.AuthLoginActivity View = mView;

        // Listeners are set only on passes that carry 0x2, that is after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback21);
            this.ivCheck.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.oneKeyLogin.setOnClickListener(mCallback22);
            this.tvOtherLogin.setOnClickListener(mCallback23);
            this.tvYhxy.setOnClickListener(mCallback25);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mView into a local, so a concurrent setView(null) cannot clear it
        // between the check and the call. A null view turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.onOneKeyLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.onOtherLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.onCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.onYhxy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.onYszc();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.AuthLoginActivity View = mView;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.onWxLogin();
                }
                break;
            }
        }
    }
}
