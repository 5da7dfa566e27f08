/*
 * Binding for activity_collect that turns three views into click targets for the CollectActivity
 * held in the view variable. The constructor captures six views, clears the lookup markers on the
 * four that carried them, creates three source-numbered callbacks and requests a full rebind. In
 * that pass executeBindings attaches the callbacks. _internalCallbackOnClick then maps source 1 to
 * finish, 2 to onDelete and 3 to onManagement, each reading mView at click time. mDirtyFlags links
 * setView, invalidateAll and executeBindings and is only touched under synchronized(this).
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
 * Binds layout/activity_collect: clicks go to the view variable.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the tab strip (slot 4) and the pager (slot 5) are found by ID. Slots 0 to 3 are the
     * root, the first ImageView, ivDelete and tvManagement.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;
    /**
     * The ids 1, 2 and 3 passed below select the case in _internalCallbackOnClick.
     */
    private final OnClickListener mCallback3;

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (ivDelete, tabLayout, tvManagement,
        // viewPager), so the indices appear as 2, 4, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.tablayout.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The delete icon and the management text carried lookup markers, like the root and the
        // first ImageView, so their tags are cleared too. The two ID-matched views are left
        // untouched.
        this.ivDelete.setTag(null);
        this.tvManagement.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Called after all three callbacks exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2. Any pending 0x1 bit can be
                // dropped because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled; other ids return false. A non-CollectActivity value fails the
        // cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.CollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.CollectActivity View) {
        // Stored before the rebind request, so clicks see the new activity immediately.
        this.mView = View;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setView raises them to 0x3. The
            // next pass sees 0x2 set and attaches all three listeners.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under BR.view, the id that setVariable accepts.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a setter that runs during the pass
            // leaves its bit for a later pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind; they read mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // First ImageView to source 1, delete icon to source 2, management text to source 3.
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
            this.tvManagement.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                com.jalvivan.module_home.activity.CollectActivity view = mView;
                // If no view is set, every click is ignored.
                if (view != null) {
                    // Source 1 calls finish() on the view variable.
                    view.finish();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.activity.CollectActivity view = mView;
                if (view != null) {
                    view.onDelete();
                }
                break;
            }
            case 3: {
                com.jalvivan.module_home.activity.CollectActivity view = mView;
                if (view != null) {
                    view.onManagement();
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
