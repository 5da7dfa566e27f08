/*
 * Binds the integral detail layout to an IntegralDetailSubFragment with a single click action.
 * tvReceive gets one listener with source id 1, which is attached on the first binding pass after
 * invalidateAll. A tap reaches _internalCallbackOnClick, which reads mView at that moment and
 * calls onReceive only when a fragment is set. setView stores the fragment and requests a rebind,
 * but the listener is never reattached, because it looks up the fragment on each click.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the callback Listener so that mCallback77 can hand its clicks back to this object.
 */
public class FragmentIntegralDetailSubBindingImpl extends FragmentIntegralDetailSubBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 2; slot 0 holds the root and slot 1 holds
        // tvReceive, which makes the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentIntegralDetailSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralDetailSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvReceive in slot 1 has its tag reset, as does the root in slot 0; the list in slot 2 is
        // left as found.
        this.tvReceive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches mCallback77 to tvReceive
        // even without a setView call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending 0x1 bit from setView, which
                // executeBindings never tests.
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
        // Only the view variable id is accepted; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.IntegralDetailSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.IntegralDetailSubFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after mView is stored, so they see the new fragment.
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
        com.jalvivan.module_home.fragment.IntegralDetailSubFragment View = mView;
        // Only the bit set by invalidateAll attaches the listener; a pass with just 0x1 from
        // setView changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvReceive.setOnClickListener(mCallback77);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a single listener there is no switch on sourceId, so any id reaches onReceive.
        boolean viewJavaLangObjectNull = false;
        com.jalvivan.module_home.fragment.IntegralDetailSubFragment view = mView;



        // True when a fragment is set; otherwise the tap is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onReceive();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
