/*
 * Concrete binding for activity_share_img that maps eight views and forwards clicks on five of
 * them to the ShareImgActivity held in mView. The five TextViews carry click expressions and are
 * found by binding tag in slots 1 to 5, while the container and QR image are found by id in slots
 * 6 and 7. The constructor builds one OnClickListener per TextView, with source ids 1 to 5, before
 * invalidateAll. The full rebind that follows then attaches them. Each click reads mView at that
 * moment, so a later setView takes effect without rebinding listeners.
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
 * Binds layout/activity_share_img: clicks go to the view variable.
 */
public class ActivityShareImgBindingImpl extends ActivityShareImgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are looked up by id; they follow the five tagged
        // TextViews, so they take slots 6 and 7.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ivQRCode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the clickable TextViews; each one's number matches its slot
     * and its callback's source id.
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
    // listeners
    private final OnClickListener mCallback1;
    /**
     * Each listener's source id equals the number in its name, which _internalCallbackOnClick uses
     * to pick the action.
     */
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback5;

    public ActivityShareImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the five TextViews at 1 to 5, container at 6 and QR image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityShareImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above; a mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's binding tag is cleared after mapping, leaving its tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // All five listeners must exist before invalidateAll, because the rebind it schedules
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and the only flag that causes the listeners to be
                // attached.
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
        // Only BR.view is accepted; other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ShareImgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ShareImgActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings does not act on, so the attached listeners
            // remain and pick up the new mView when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.view are told before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind; they read mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairing is one to one: view N gets callback N, so the source id seen on click
            // identifies the view.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a click on mboundView3 arrives with sourceId 3 and, if mView is set, calls
        // onShareWxCircle; an id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Each case copies mView into a local so the null check and the call see the same
                // object even if setView runs concurrently.
                com.jalvivan.module_home.activity.ShareImgActivity view = mView;
                if (view != null) {
                    // Source id 1 is the first TextView; this case is the only one that calls
                    // onSwitch, and the other four each call one share method.
                    view.onSwitch();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.activity.ShareImgActivity view = mView;
                if (view != null) {
                    // Source id 2 comes from mboundView2.
                    view.onShareWx();
                }
                break;
            }
            case 3: {
                com.jalvivan.module_home.activity.ShareImgActivity view = mView;
                if (view != null) {
                    // Source id 3 comes from mboundView3.
                    view.onShareWxCircle();
                }
                break;
            }
            case 4: {
                com.jalvivan.module_home.activity.ShareImgActivity view = mView;
                if (view != null) {
                    // Source id 4 comes from mboundView4.
                    view.onShareQQ();
                }
                break;
            }
            case 5: {
                com.jalvivan.module_home.activity.ShareImgActivity view = mView;
                if (view != null) {
                    // Source id 5 comes from mboundView5.
                    view.onShareQQZone();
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
