/*
 * Implements the dialog_chess_level_explain binding for a ChessLevelTips dialog. The constructor
 * maps five views into slots, builds three id-tagged click listeners and requests a first rebind.
 * That rebind attaches the listeners to two buttons and one row. Clicks return through
 * _internalCallbackOnClick, which dispatches by id. Id 1 calls dismiss, id 2 calls onClickButton
 * and id 3 calls onCheck on the bound ChessLevelTips. Each handler skips its call while no
 * ChessLevelTips has been set.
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
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.ChessLevelTips;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class DialogChessLevelExplainBindingImpl extends DialogChessLevelExplainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the check image gets a fixed slot, slot 4. Slots 0 to 3 are the root, the two
        // buttons and the row.
        sViewsWithIds.put(R.id.iv_check, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundButton mboundView1;
    @NonNull
    private final RoundButton mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The listener ids are 1, 2 and 3 for mCallback217, 218 and 219, and they pair with slots 1, 2
     * and 3 in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback219;

    public DialogChessLevelExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5, which is the highest slot index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChessLevelExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
        );
        // Each bound view's tag is cleared after it is mapped. setRootTag then links the root view
        // to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        mCallback218 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 3);
        // Must follow the field assignments above, because the rebind it schedules reads the
        // listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit that makes executeBindings attach listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // A value that is not a ChessLevelTips throws ClassCastException here. Any other
            // variable id makes this method return false.
            setView((ChessLevelTips) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable ChessLevelTips View) {
        // Handlers read this field when clicked, so a replacement takes effect on the next click
        // even before any rebind.
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 records the view change. executeBindings never tests it, so no listener is
            // reattached.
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
        // The mask is copied and zeroed under the lock, so bits set concurrently are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChessLevelTips View = mView;

        // Entered only when 0x2 is set, that is after invalidateAll. The three views then receive
        // their listeners in slot order.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback217);
            this.mboundView2.setOnClickListener(mCallback218);
            this.mboundView3.setOnClickListener(mCallback219);
        }
    }

    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // The field is read once so that the null check and the call use one reference.
        ChessLevelTips View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        // With no ChessLevelTips set, the click is ignored.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {



            View.dismiss();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        ChessLevelTips View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.onClickButton();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        ChessLevelTips View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.onCheck();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids map one-to-one to the three handlers: 1 dismisses, 2 calls onClickButton and 3 calls
        // onCheck. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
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
