/*
 * Implements the try-screen binding: it locates the layout's views, wires six click listeners to
 * the fragment, and writes the B and W values of a CameraNumberPhotoBean into two text views.
 * Three dirty bits drive executeBindings: 0x1 for a new bean, 0x2 for a new fragment and 0x4 for a
 * full invalidate. Text is rewritten on 0x1 or 0x4, and listeners are attached only on 0x4. Each
 * listener carries an id from 1 to 6, and _internalCallbackOnClick maps that id to a fragment
 * method, reading mView at click time so a later setView takes effect without a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentCameraNumTryBindingImpl extends FragmentCameraNumTryBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 are id-only views; slots 0 to 8 carry expressions and are found by their
        // tags.
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.containerStep, 10);
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.ivBlack, 12);
        sViewsWithIds.put(R.id.tvBlackTitle, 13);
        sViewsWithIds.put(R.id.ivWhite, 14);
        sViewsWithIds.put(R.id.tvWhiteTitle, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The numeric suffix differs from the id each listener is built with, which is what
     * _internalCallbackOnClick switches on; e.g. mCallback102 carries 1 and mCallback107 carries
     * 6.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    public FragmentCameraNumTryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCameraNumTryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivFirst, 2 ivPrevious, 3 ivNext, 4 ivLast, and 7 and 8 the black and
        // white containers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.containerChessBlack.setTag(null);
        this.containerChessWhite.setTag(null);
        this.ivFirst.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlack.setTag(null);
        this.tvWhite.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built so the first rebind, which sees bit 0x4, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x5 text test and the 0x4 listener test, so
                // a full refresh covers any bits it overwrites.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are recognized; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CameraNumberPhotoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.CameraNumTryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CameraNumberPhotoBean Data) {
        // The bean is stored before its bit is set, so a rebind that clears the bits afterwards
        // reads at least this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked by no mask in executeBindings, so a new fragment changes no view; clicks
     * read mView directly when they happen.
     */
    public void setView(@Nullable com.jalvivan.module_home.fragment.CameraNumTryFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
        // Copy and clear the flags under the lock so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CameraNumberPhotoBean data = mData;
        com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
        double dataBBlack = 0.0;
        com.wellemex.libdatarepository.bean.CameraNumberPhotoBean.DataBean data_ = null;
        java.lang.String stringValueOfDataBB = null;
        java.lang.String stringValueOfDataW = null;
        double dataW = 0.0;

        // Mask 0x5 matches a new bean (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.data
                    data_ = data.data;
                }


                // With a null bean or inner data both values stay 0.0, so both texts read 0.0.
                if (data_ != null) {
                    // read data.data.B
                    dataBBlack = data_.B;
                    // read data.data.W
                    dataW = data_.W;
                }


                // read String.valueOf(data.data.B)
                stringValueOfDataBB = java.lang.String.valueOf(dataBBlack);
                // read String.valueOf(data.data.W)
                stringValueOfDataW = java.lang.String.valueOf(dataW);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; they
        // never need replacing because each one resolves the fragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerChessBlack.setOnClickListener(mCallback106);
            this.containerChessWhite.setOnClickListener(mCallback107);
            this.ivFirst.setOnClickListener(mCallback102);
            this.ivLast.setOnClickListener(mCallback105);
            this.ivNext.setOnClickListener(mCallback104);
            this.ivPrevious.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips unchanged text; e.g. B = 7.5 displays as 7.5, and W = 4 displays
            // as 4.0 because String.valueOf keeps the decimal of a double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlack, stringValueOfDataBB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhite, stringValueOfDataW);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId is the id each listener was built with: 1 first, 2 previous, 3 next, 4 last,
        // and 5 and 6 select a colour, passing 1 for the black container and 2 for the white one.
        switch(sourceId) {
            case 1: {
                // view.onFirst()
                com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
                // mView is copied to a local first so the null check and the call use the same
                // reference; with no fragment the tap is dropped.
                if (view != null) {
                    view.onFirst();
                }
                break;
            }
            case 2: {
                // view.onPrevious()
                com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
                if (view != null) {
                    view.onPrevious();
                }
                break;
            }
            case 3: {
                // view.onNext()
                com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
                if (view != null) {
                    view.onNext();
                }
                break;
            }
            case 4: {
                // view.onLast()
                com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
                if (view != null) {
                    view.onLast();
                }
                break;
            }
            case 5: {
                // view.onSelectChess(1)
                com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
                if (view != null) {
                    view.onSelectChess(1);
                }
                break;
            }
            case 6: {
                // view.onSelectChess(2)
                com.jalvivan.module_home.fragment.CameraNumTryFragment view = mView;
                if (view != null) {
                    view.onSelectChess(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
