/*
 * Binds the shopping detail layout: it maps ten views of the inflated tree into typed fields and
 * attaches one click handler. A click on tvExchange goes through an OnClickListener with source id
 * 1 into _internalCallbackOnClick, which calls toDH() on the bound ShoppingDetailActivity when one
 * is set. mDirtyFlags uses two bits: 0x1 for the view variable and 0x2 for the full initial bind.
 * executeBindings reads and clears these bits under the object lock.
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

public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 (root) and 1 (tvExchange) are
        // missing because those views are matched through binding tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_jf, 5);
        sViewsWithIds.put(R.id.tv_origin, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_content_desc, 8);
        sViewsWithIds.put(R.id.rl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback194;

    public ActivityShoppingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 through 9, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for lookup leaves the root and tvExchange with no tag once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so that the first rebind attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 set. executeBindings checks that bit
                // to attach the listener. The view bit is not needed here because the handler
                // reads mView at click time.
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
        // Only BR.view is accepted. Any other id returns false, so the caller learns that the
        // variable is not part of this layout.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ShoppingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ShoppingDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only the view bit changes. executeBindings does nothing for 0x1 alone, because the
            // click handler reads mView again on every click.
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
            // Copying and then zeroing under the lock means a flag set after this point starts a
            // later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.ShoppingDetailActivity View = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvExchange.setOnClickListener(mCallback194);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View != null
        boolean viewJavaLangObjectNull = false;
        com.jalvivan.module_home.activity.ShoppingDetailActivity View = mView;



        // A null mView turns the click into a no-op instead of throwing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {



            View.toDH();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
