/*
 * Binds an activity layout to a WzqActivity and wires its buttons. It maps the inflated view tree
 * into fixed slots and keeps a bit mask of pending work. On the first rebind it attaches four
 * click listeners to the four image views. Each listener carries a numeric id, and a click comes
 * back through _internalCallbackOnClick, which routes by that id to a handler. The handler reads
 * the current activity reference and calls finish or onPlayChess with one of three fixed strings.
 * The activity must be supplied through setView or setVariable first, because every handler skips
 * its call while the reference is null.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WzqActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityWzqBindingImpl extends ActivityWzqBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slot numbers here. Slots 5 and
        // 6 become the base class's image and container fields, while slots 0 to 4 are the root
        // and the four tagged image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wzq_wz, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Each listener wraps this binding plus an id from 1 to 4, and the id alone decides which
     * handler runs. For example, mCallback58 carries id 2, so it reaches _internalCallbackOnClick1
     * and calls onPlayChess.
     */
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback60;

    public ActivityWzqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array, one entry for each slot 0
        // to 6, which is the highest slot index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWzqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[5]
        );
        // Clearing each tag removes the marker left in the layout, so the view is not mapped
        // again. setRootTag then stores this binding on the root view.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 2);
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        // This call must come after every field above is assigned, because it sets the listener
        // bit and requests the rebind that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask rather than ORing into it. Bit 0x2 is the only bit
            // executeBindings acts on, so any earlier 0x1 bit would trigger no view work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set: from construction until the first executeBindings, and
            // again after each setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((WzqActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable WzqActivity View) {
        // The field is assigned outside the lock. Handlers read it at click time, so a new
        // activity takes effect on the next click even before the rebind runs.
        this.mView = View;
        synchronized (this) {
            // Sets bit 0 (view). executeBindings tests only bit 1, so this call never changes the
            // listener wiring.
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
        // The mask is copied and cleared under the lock. Bits set while the views are being
        // updated below therefore stay set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WzqActivity View = mView;

        // Listeners are set only when bit 0x2 is present, and invalidateAll sets it. A plain
        // setView leaves the mask at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback60);
        }
    }

    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call below use the same
        // reference.
        WzqActivity View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        // When no activity has been set, the click is ignored instead of throwing
        // NullPointerException.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {



            View.finish();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        WzqActivity View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.onPlayChess("人机");
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        WzqActivity View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.onPlayChess("双人");
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        WzqActivity View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;


        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.onPlayChess("联网");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 4 come from the listeners built in the constructor. Id 1 finishes the activity,
        // and ids 2 to 4 call onPlayChess with three different fixed strings. Any other id does
        // nothing.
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
