/*
 * Implements the analyze-screen binding: it locates every view of the layout once, then copies
 * fields of a CameraNumberPhotoBean into six text views whenever a rebind runs. setData stores the
 * bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2; executeBindings
 * takes and clears the bits under the instance lock and, if either is set, recomputes all six
 * strings. The lock guards mDirtyFlags so setters and the rebind can run on different threads. A
 * null bean or null inner data leaves numbers at zero and the result text empty.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentCameraNumAnalyzeBindingImpl extends FragmentCameraNumAnalyzeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slot in the bindings array; slots 7 to 16 are found by id,
        // while slots 0 to 6 hold views that carry expressions and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.ivBlackCount, 9);
        sViewsWithIds.put(R.id.tvBlackCountTitle, 10);
        sViewsWithIds.put(R.id.ivBlack, 11);
        sViewsWithIds.put(R.id.tvBlackTitle, 12);
        sViewsWithIds.put(R.id.ivWhiteCount, 13);
        sViewsWithIds.put(R.id.tvWhiteCountTitle, 14);
        sViewsWithIds.put(R.id.ivWhite, 15);
        sViewsWithIds.put(R.id.tvWhiteTitle, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCameraNumAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 to 16; mapBindings walks the view tree once and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCameraNumAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers tie array entries to fields, e.g. slot 11 becomes ivBlack and slot 1
        // becomes tvBlackCount; the local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            );
        // The root and two text views at slots 5 and 6 have no id but still receive text, so they
        // are kept in private fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBlack.setTag(null);
        this.tvBlackCount.setTag(null);
        this.tvWhite.setTag(null);
        this.tvWhiteCount.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all text views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2, which alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CameraNumberPhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CameraNumberPhotoBean Data) {
        // The bean is stored before its bit is set, so executeBindings, which reads mData after
        // clearing the bits, sees at least this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the data property; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock so bits set while this method runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CameraNumberPhotoBean data = mData;
        java.lang.String dataResult = null;
        double dataBBlack = 0.0;
        int dataBlack = 0;
        com.wellemex.libdatarepository.bean.CameraNumberPhotoBean.DataBean data_ = null;
        int dataCommon = 0;
        java.lang.String stringValueOfDataBB = null;
        java.lang.String stringColonDataCommon = null;
        int dataWhite = 0;
        java.lang.String stringValueOfDataWhite = null;
        java.lang.String stringValueOfDataW = null;
        double dataW = 0.0;
        java.lang.String stringValueOfDataBlack = null;

        // Mask 0x3 matches a new bean or a full invalidate; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.data
                    data_ = data.data;
                }


                // With a null bean or inner data these reads are skipped, so B and W show 0.0, the
                // counts show 0, the common text ends in 0, and the result view is emptied.
                if (data_ != null) {
                    // read data.data.B
                    dataBBlack = data_.B;
                    // read data.data.black
                    dataBlack = data_.black;
                    // read data.data.common
                    dataCommon = data_.common;
                    // read data.data.white
                    dataWhite = data_.white;
                    // read data.data.result
                    dataResult = data_.result;
                    // read data.data.W
                    dataW = data_.W;
                }


                // read String.valueOf(data.data.B)
                stringValueOfDataBB = java.lang.String.valueOf(dataBBlack);
                // read String.valueOf(data.data.black)
                stringValueOfDataBlack = java.lang.String.valueOf(dataBlack);
                // read ("公气: ") + (data.data.common)
                stringColonDataCommon = ("公气: ") + (dataCommon);
                // read String.valueOf(data.data.white)
                stringValueOfDataWhite = java.lang.String.valueOf(dataWhite);
                // read String.valueOf(data.data.W)
                stringValueOfDataW = java.lang.String.valueOf(dataW);
        }
        // Same mask as above, so views are written only after the strings were recomputed; e.g. B
        // = 6.5 and black = 12 display as 6.5 and 12, and W = 3 displays as 3.0 because
        // String.valueOf of a double keeps the decimal.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the new text equals the current one, which avoids
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringColonDataCommon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlack, stringValueOfDataBB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlackCount, stringValueOfDataBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhite, stringValueOfDataW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhiteCount, stringValueOfDataWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
