/*
 * Concrete binding for fragment_game_test_v1 that fills an id-less TextView from the bound
 * question and exposes the RecyclerView. Two dirty bits drive it: 0x1 for a data change and 0x2
 * for a full invalidation. setData and invalidateAll set these bits under the lock and request a
 * rebind, and executeBindings takes and clears them in one step. If either bit was set, it writes
 * data.stDesc, or null when there is no data, into the TextView.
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

/**
 * fragment_game_test_v1 has no expressions beyond its views; binding only clears the dirty flag.
 */
public class FragmentGameTestV1BindingImpl extends FragmentGameTestV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView has no id, so it is found by its tag at slot 1; only recyclerView needs an
        // id mapping, to slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGameTestV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, TextView 1, recyclerView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameTestV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the data bit 0x1 is left clear;
                // executeBindings treats both alike because its mask is 0x3.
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
        // Only BR.data is accepted, and any other id returns false. A value that is not a
        // WeiqiListBean fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.WeiqiListBean data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps a full-invalidation bit that is still pending, so a setData right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the data property changed, before the
        // views themselves are refreshed.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WeiqiListBean data = mData;
        java.lang.String dataText1 = null;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setData alone
        // they are 0x1; either way the AND is nonzero and the text is recomputed. When data is
        // null, dataText1 stays null and the TextView is left with no text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // stDesc is read directly as a field and is not observed, so changing it on the
                // same object shows only after setData or invalidateAll runs again.
                dataText1 = data.stDesc;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
