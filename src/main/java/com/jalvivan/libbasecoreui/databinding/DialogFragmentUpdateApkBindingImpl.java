/*
 * Concrete update-dialog binding. It maps a RelativeLayout root and eight views in one pass,
 * attaches click listeners to the close icon and the update text, and forwards each click to the
 * UpdateApkDialogFragment in mView. invalidateAll sets bit 0x2, which makes executeBindings attach
 * the listeners, and setView sets 0x1, which only marks the variable as changed. Both listeners
 * are made once in the constructor with ids 1 and 2, matching the cases of
 * _internalCallbackOnClick.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogFragmentUpdateApkBindingImpl extends DialogFragmentUpdateApkBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1, 2 carry click bindings and are found by their binding tags; the others are
     * mapped here by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivClose and tvUpdate take slots 1 and 2 through their binding tags and the root takes 0.
        // These six ids fill slots 3 to 8, nine slots in all.
        sViewsWithIds.put(R.id.container1, 3);
        sViewsWithIds.put(R.id.container2, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmentUpdateApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of nine views, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent parameter order this gives container1 slot 3, container2 4, ivClose 1,
        // progressBar 5, tvContent 6, tvProgress 7, tvUpdate 2 and tvVersion 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were found by binding tags, which are cleared once the views are held in
        // fields.
        this.ivClose.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // A value of another type throws ClassCastException at this cast. Any other id returns
            // false, so callers can tell that the variable is absent.
            setView((com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment View) {
        // The field is set before notifying, so observers of BR.view read the new fragment.
        this.mView = View;
        synchronized(this) {
            // The callbacks read mView when a click happens, so a new view needs no rebinding of
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // With only 0x1 set, the scheduled pass attaches nothing and only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setView that arrives during the pass from
        // being lost, because its bit lands in the fresh flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this block. For example, the constructor leaves 0x2 and
        // both listeners are attached; a setView afterwards leaves 0x1 and they are not touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.tvUpdate.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 closes; 2 starts the download.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, tapping close is ignored.
                if (viewJavaLangObjectNull) {

                    view.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A null fragment makes the update tap a no-op, so no update starts while the
                // binding has no fragment.
                if (viewJavaLangObjectNull) {

                    view.onUpdate();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
