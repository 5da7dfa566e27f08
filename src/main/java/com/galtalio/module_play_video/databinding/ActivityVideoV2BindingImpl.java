/*
 * Binds a ResExtBean into three text views of activity_video_v2. setData stores the bean, sets the
 * data bit and asks for a rebind; executeBindings later takes and clears the dirty flags under the
 * lock and, when the data bit or the full-rebind bit is set, writes the name, the view count with
 * the suffix "人观看", and stDesc into the text views. The constructor collects the layout's views
 * into an 8-slot array, hands the four views with ids to the superclass, and ends with
 * invalidateAll so the first pass binds everything.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.R;

/**
 * Binds the playing ResExtBean into activity_video_v2: its name, views and description. Indices
 * 0–3 are bound views, 4–7 views with ids.
 */
public class ActivityVideoV2BindingImpl extends ActivityVideoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks data changed and bit 0x2 means full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;
        // Each value is a slot in the bindings array; the constructor below reads slots 4 to 7 by
        // these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 4);
        sViewsWithIds.put(R.id.jz_video, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.recyclerViewLayout, 7);
    }

    public ActivityVideoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVideoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.galtalio.module_play_video.view.MyJzvdStd) bindings[5]
                , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[4]
                , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because a full rebind covers the data bit as well; it
            // also replaces the all-bits start value of -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            // A value that is not a ResExtBean makes this cast throw ClassCastException.
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setData that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataName = null;
        int dataViewTimes = 0;
        java.lang.String dataStDesc = null;
        java.lang.String dataViewTimesJavaLangString = null;

        // 0x3 covers both bits: data changed or full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.name
                dataName = data.name;
                // read data.viewTimes
                dataViewTimes = data.viewTimes;
                // read data.stDesc
                dataStDesc = data.stDesc;
            }

            // read data.viewTimes + "人观看"
            dataViewTimesJavaLangString = (dataViewTimes) + ("人观看");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViewTimesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStDesc);
        }
    }
}
