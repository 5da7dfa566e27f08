/*
 * Routes clicks on five views of activity_vip to VipActivity methods. The constructor maps the
 * layout into a 19-slot array, stores the views, creates listeners with source ids 1 to 5 and
 * calls invalidateAll. Its 0x4 bit makes the next executeBindings attach all five listeners.
 * _internalCallbackOnClick reads mView when the click happens, so changing the view only sets bit
 * 0x2 and needs no rewiring. No binding pass here reads the data variable.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without click handling map by id to slots 6 to 18. Slots 0 to 5 are the root,
     * mboundView1, mboundView2, containerWx, containerZfb and containerPrice, all read by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.ivHint, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvYh2, 12);
        sViewsWithIds.put(R.id.ivSelWx, 13);
        sViewsWithIds.put(R.id.ivSelZfb, 14);
        sViewsWithIds.put(R.id.yhqRecyclerView, 15);
        sViewsWithIds.put(R.id.tvPay, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvYh, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views at slots 1 and 2 have no public field, and they take the listeners for source ids
     * 1 and 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListener mCallback17;
    /**
     * Listener source ids: mCallback16 is 1, mCallback17 is 2, mCallback18 is 3, mCallback19 is 4
     * and mCallback20 is 5.
     */
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;
    private OnClickListener mCallback16;
    private OnClickListener mCallback18;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the highest index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots 3, 4 and 5 become containerWx, containerZfb
        // and containerPrice, which are clickable and, like slots 0 to 2, absent from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Tags on the located views are reset to null once those views are stored.
        this.containerPrice.setTag(null);
        this.containerWx.setTag(null);
        this.containerZfb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, the one bit executeBindings acts on.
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
        // BR.data and BR.view are the two accepted ids, and any other id returns false. A value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        // Only stores the bean. Unlike setView, no dirty bit, property notification or rebind
        // request follows.
        this.mData = Data;
    }
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 records the view change, but executeBindings does nothing for it because
            // clicks read mView directly. Example: flags of 0x2 give 0x2 & 0x4 = 0, so the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for BR.view before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set during this pass belong to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.VipActivity view = mView;
        // Listeners are attached only on an invalidateAll pass, first from the constructor and
        // then from each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerPrice.setOnClickListener(mCallback20);
            this.containerWx.setOnClickListener(mCallback18);
            this.containerZfb.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        com.galtalio.module_user.activity.VipActivity view;
        // These locals are declared once and reassigned in each case, and each case reads mView
        // fresh at click time. A null view ignores the click, and a sourceId outside 1 to 5
        // matches no case.
        boolean viewJavaLangObjectNull;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull = false;
                // view
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onYhq();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull = false;
                // view
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onScanCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull = false;
                // view
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWxPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull = false;
                // view
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onZfbPay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull = false;
                // view
                view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPay();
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
