/*
 * Concrete binding for activity_integral that turns clicks on two TextViews into calls on the
 * bound IntegralActivity. mapBindings fills eight slots: slot 0 is the root, slots 1 and 2 are the
 * clickable TextViews kept privately, and slots 3 to 7 are the views with ids passed to the
 * parent. Two listener objects are built once in the constructor. executeBindings attaches them
 * only when bit 0x2 is set, which invalidateAll does, while setView sets 0x1 and only stores the
 * activity. Each click reads mView at that moment, so replacing or clearing the variable takes
 * effect without attaching the listeners again.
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
 * Binds layout/activity_integral: clicks go to the view variable.
 */
public class ActivityIntegralBindingImpl extends ActivityIntegralBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tvIntegralCount, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        // Views with ids fill slots 3 to 7; slots 1 and 2 are the TextViews without ids, which
        // mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.shopRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;

    public ActivityIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: recyclerView comes from
        // slot 6 but is the second argument, and refreshLayout from slot 4 is third.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The two TextViews' binding tags are cleared as the root's is, once they have been found.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 match the cases in _internalCallbackOnClick, so mCallback1 leads to
        // onIntegralDetail and mCallback2 to onIntegralTips. Both are created before invalidateAll
        // so they exist when the first pass attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it here is what gets the
                // listeners attached.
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
        // Only BR.view is handled; a non-null value that is not an IntegralActivity throws
        // ClassCastException, and other ids return false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.IntegralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.IntegralActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so flags of 0x1 alone lead
            // to a pass that changes no view. Clicks still see the new activity because they read
            // mView when they fire.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind; they read mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView1 and 2 from mCallback2 on mboundView2;
        // any other value does nothing.
        switch(sourceId) {
            case 1: {
                com.jalvivan.module_home.activity.IntegralActivity view = mView;
                // A click that arrives while no activity is bound, or after setView(null), is
                // dropped rather than throwing.
                if (view != null) {
                    view.onIntegralDetail();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.activity.IntegralActivity view = mView;
                if (view != null) {
                    view.onIntegralTips();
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
