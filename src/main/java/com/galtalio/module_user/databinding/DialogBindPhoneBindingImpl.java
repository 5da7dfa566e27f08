/*
 * Drives the dialog_bind_phone layout from a BindOrChangeWxDialogFragment and a UserInfoBean.
 * setView and setData record dirty bits and request a rebind. executeBindings then shows the
 * bean's wxnickName in tvUser2 and attaches three click listeners. Clicks arrive in
 * _internalCallbackOnClick by source id and go to leftClick, rightClick or dismiss on the
 * fragment, which is read from mView when the click happens. The mView, mData and tvUser2 fields
 * live in the superclass.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds R.layout.dialog_bind_phone: clicks go to the bound view.
 */
public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views found by id are root, ivIcon2 and tvDesc2, in slots 5, 6 and 7. Slots 1 to 4
        // hold tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.ivIcon2, 6);
        sViewsWithIds.put(R.id.tvDesc2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots in all. Slot 0 is the outer LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 7 and 4 are passed in the order of the superclass constructor's parameters,
        // not in slot order.
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each mapped view's tag follows the same step as the other views. setRootTag
        // then lets bind find this instance from the root.
        this.tvUser2.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4. The first pass then both sets
                // the text (0x4 & 0x6) and attaches the listeners (0x4 & 0x4).
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. An object of the wrong type for view or data fails its cast
        // with a ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings. Changing the fragment triggers a
            // pass that updates nothing, and the next click reaches the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 text mask, so the next pass refreshes tvUser2 from the
            // new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 for the observable field count, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        // For example, setData alone gives flags 0x2, so tvUser2 shows the bean's wxnickName, or
        // null text when the bean is null, and the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser2, data != null ? data.wxnickName : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 goes to leftClick, 2 to rightClick and 3 to dismiss. Each is skipped while
            // mView is null.
            case 1: {
                // localize variables for thread safety
                com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
                com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
                if ((view) != (null)) {
                    view.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
                com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
                if ((view) != (null)) {
                    view.rightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
                com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
                if ((view) != (null)) {
                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
