/*
 * Concrete binding for activity_video that shows a ResExtBean's name, view count, update time and
 * description in five text views. The constructor maps 14 view slots: slots 0-5 are the root and
 * text views found by tag, and slots 6-13 are the id-bearing views listed in sViewsWithIds.
 * setData and invalidateAll set dirty bits and request a rebind; executeBindings later reads and
 * clears the bits under the lock and writes the texts.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slot numbers must match the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a changed bean and 0x2 a full invalidation; the constructor's invalidateAll
     * overwrites the initial -1 with 0x2.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.jz_video, 8);
        sViewsWithIds.put(R.id.v_space, 9);
        sViewsWithIds.put(R.id.ivVip, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.ivLoadMore, 12);
        sViewsWithIds.put(R.id.tjRecyclerView, 13);
    }

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 to 13, the highest being tjRecyclerView's 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot sViewsWithIds gives that id, for example ivLoadMore is slot 12,
        // and follows the parent constructor's parameter order; 0 observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (com.galtalio.module_play_video.view.MyJzvdStd) bindings[8]
                , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to locate each bound view.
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
        // Schedules the first binding so the texts are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding any pending 0x1 since 0x2 already rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value that is not a
        // ResExtBean fails the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks the bean dirty under the same lock executeBindings uses, then notifies BR.data
            // observers before asking for the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setData during this pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewTimes = 0;
        java.lang.String dataStDesc = null;

        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataName = null;
        java.lang.String dataViewTimesJavaLangString = null;
        java.lang.String dataUpdateTimeCStringStdRelease = null;
        java.lang.String dataUpdateTimeCStringStdRViewTimes = null;

        // 0x3 passes for either a bean change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the strings stay null and viewTimes stays 0.
            if (data != null) {
                // read data.updateTime
                dataUpdateTime = data.updateTime;
                // read data.viewTimes
                dataViewTimes = data.viewTimes;
                // read data.name
                dataName = data.name;
                // read data.stDesc
                dataStDesc = data.stDesc;
            }


            // read "发布于" + data.updateTime
            dataUpdateTimeCStringStdRelease = ("发布于") + (dataUpdateTime);
            // read data.viewTimes + "人观看"
            dataViewTimesJavaLangString = (dataViewTimes) + ("人观看");
            // read "浏览" + data.viewTimes
            dataUpdateTimeCStringStdRViewTimes = ("浏览") + (dataViewTimes);
        }
        // Null data shows an empty name, "0人观看", "发布于null", "浏览0" and an empty description; with
        // viewTimes 35 the two count texts read "35人观看" and "浏览35".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViewTimesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUpdateTimeCStringStdRelease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUpdateTimeCStringStdRViewTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStDesc);
        }
    }
}
