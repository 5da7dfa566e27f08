/*
 * Binds the dialog_fragment_sound_setting layout to a SoundSettingDialogFragment by sending five
 * view clicks to its methods. The constructor maps the layout's views into an 18-slot array, hands
 * the named views to the base class and creates one OnClickListener for each source id from 1 to
 * 5. invalidateAll sets flag 0x2, and executeBindings attaches the listeners only while that flag
 * is pending. setView sets flag 0x1, which changes no view, because each click reads mView at the
 * moment it happens. _internalCallbackOnClick turns the source id into dismiss or one of four
 * handlers, and does nothing while no fragment is set.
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

/**
 * Wires the click expressions of dialog_fragment_sound_setting to the bound SoundSettingDialogFragment.
 */
public class DialogFragmentSoundSettingBindingImpl extends DialogFragmentSoundSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 6 to 17 of the bindings array. Slots 0 to 5 are left for
        // the root and the five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.ivMusic, 7);
        sViewsWithIds.put(R.id.tvMusic, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.ivTips, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.ivBroadcast, 13);
        sViewsWithIds.put(R.id.tvBroadcast, 14);
        sViewsWithIds.put(R.id.tvDropModeTitle, 15);
        sViewsWithIds.put(R.id.tvDropMode, 16);
        sViewsWithIds.put(R.id.ivSoundArrow, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public DialogFragmentSoundSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSoundSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked these views in the layout. setRootTag then stores this
        // binding on root.
        this.ivMusicCheck.setTag(null);
        this.ivTipsCheck.setTag(null);
        this.ivBroadcastCheck.setTag(null);
        this.containerDrop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first binding pass, and that pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also overwrites the all-ones starting value. 0x2
                // is the only flag that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view, so the caller can tell the variable was not
        // taken. A value of the wrong type for BR.view throws ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment view) {
        this.mView = view;
        synchronized(this) {
            // executeBindings does no work for this flag. The listeners pick up the new fragment
            // on the next click because they read mView then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Takes a copy and resets it under the lock, so a flag set during this pass is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; they read the variable at click time
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after the constructor mDirtyFlags is 0x2, so this branch runs. A later
            // setView alone leaves 0x1, and 0x1 & 0x2 is 0, so no listener is set again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivMusicCheck.setOnClickListener(mCallback2);
            this.ivTipsCheck.setOnClickListener(mCallback3);
            this.ivBroadcastCheck.setOnClickListener(mCallback4);
            this.containerDrop.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 dismisses the dialog, and ids 2 to 5 call the fragment's check and drop-mode
        // handlers. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment view = mView;
                // A click before setView, or after setView(null), is ignored.
                if ((view) != (null)) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onMusicCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onTipsCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onBroadcastCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment view = mView;
                if ((view) != (null)) {
                    view.onDropMode();
                }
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
