/*
 * Implements the dialog_change_link binding for a DialogChangeLinkFragment. The constructor maps
 * seven views into slots, creates four id-tagged click listeners and schedules a first rebind.
 * That rebind attaches the listeners to two selectable rows and two buttons. A click is routed
 * through _internalCallbackOnClick to a handler that calls the fragment. The first and second rows
 * call toChangeLink with 0 and 1, the first button dismisses the dialog, and the second button
 * calls toSure. Handlers do nothing until setView provides a fragment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.round.RoundLinearLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogChangeLinkFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class DialogChangeLinkBindingImpl extends DialogChangeLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the two images get fixed slots here (5 and 6), and they are passed up to the base
        // class fields iv1 and iv2. Slots 0 to 4 hold the root, the rows and the buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundLinearLayout mboundView1;
    @NonNull
    private final RoundLinearLayout mboundView2;
    @NonNull
    private final RoundButton mboundView3;
    @NonNull
    private final RoundButton mboundView4;
    /**
     * The number in a field name does not match its listener id. mCallback94 carries id 3 and
     * dismisses the dialog, while mCallback92 carries id 1 and calls toChangeLink(0).
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;

    public DialogChangeLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7 because the highest slot index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogChangeLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
        );
        // Each bound view's tag is cleared so it is not mapped again. setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Runs last, so the rebind it requests sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to just the listener bit, 0x2. That is the only bit executeBindings
            // acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than view returns false. A non-fragment value fails at the cast.
        if (BR.view == variableId) {
            setView((DialogChangeLinkFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable DialogChangeLinkFragment View) {
        // Handlers read this field at click time, so the new fragment is used on the next click
        // whether or not a rebind has run yet.
        this.mView = View;
        synchronized (this) {
            // Sets only bit 0x1. The listener block below checks 0x2, so setting the fragment
            // leaves the wiring unchanged.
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
        // The mask is snapshotted and reset under the lock, so a flag raised during this pass
        // survives to the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogChangeLinkFragment View = mView;

        // Runs after invalidateAll, including the one in the constructor, and attaches the four
        // listeners in slot order 1 to 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
        }
    }

    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // A single read into a local keeps the null check and the call on the same reference.
        DialogChangeLinkFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        // With no fragment set, the click is silently dropped.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {



            View.dismiss();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        DialogChangeLinkFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            // The first row passes 0 and the second row's handler passes 1, so the argument tells
            // the fragment which row was picked.
            View.toChangeLink(0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        DialogChangeLinkFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.toChangeLink(1);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        DialogChangeLinkFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.toSure();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids do not follow the handler order: 1 and 2 go to toChangeLink, 3 goes to dismiss,
        // and 4 goes to toSure. Unknown ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            // Id 3 belongs to mboundView3, the first button, and it routes to the dismiss handler.
            case 3: {
                _internalCallbackOnClick0(sourceId , callbackArg_0); 
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
