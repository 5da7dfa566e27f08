/*
 * Connects layout activity_camera_num_detail to a CameraNumDetailActivity variable. The
 * constructor maps the layout's views into an array by index and hands them to the base class.
 * Setting the variable, or invalidating, marks dirty bits and asks for a rebind. executeBindings
 * takes the bits and, on a full rebind, attaches three click callbacks. A click runs
 * _internalCallbackOnClick, which calls the matching method on the variable's current value and
 * does nothing while it is null.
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
 * Binds layout/activity_camera_num_detail: clicks go to the view variable.
 */
public class ActivityCameraNumDetailBindingImpl extends ActivityCameraNumDetailBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are the root and the
        // three clickable views, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.frameLayout2, 7);
        sViewsWithIds.put(R.id.ivFx, 8);
        sViewsWithIds.put(R.id.ivSx, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;

    public ActivityCameraNumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCameraNumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange always returns false. The
        // array slots go to container 5, frameLayout 6, frameLayout2 7, ivFx 8, ivMenu 1, ivSx 9,
        // llFx 2, llSx 3 and myActionBar 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMenu.setTag(null);
        this.llFx.setTag(null);
        this.llSx.setTag(null);
        setRootTag(root);
        // Each callback carries an id, 1 to 3, that selects its branch in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Marks a full rebind so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so this is always a full rebind.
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

    /**
     * Returns false for any id other than BR.view, so the caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.CameraNumDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.CameraNumDetailActivity View) {
        // Only bit 0x1 is set here, and executeBindings does nothing for that bit alone. A new
        // view still takes effect because the callbacks read mView when clicked.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind; they read mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMenu.setOnClickListener(mCallback1);
            this.llFx.setOnClickListener(mCallback2);
            this.llSx.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mView once, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                com.jalvivan.module_home.activity.CameraNumDetailActivity view = mView;
                if (view != null) {
                    view.onMenu();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.activity.CameraNumDetailActivity view = mView;
                if (view != null) {
                    view.onFx();
                }
                break;
            }
            case 3: {
                com.jalvivan.module_home.activity.CameraNumDetailActivity view = mView;
                if (view != null) {
                    view.onSx();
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
