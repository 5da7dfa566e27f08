/*
 * Connects six clickable views of activity_user_info to UserInfoView methods. Construction maps
 * the layout into an 11-slot array, stores the views, builds one click listener per source id 1 to
 * 6 and calls invalidateAll. invalidateAll sets bit 0x2, so the next executeBindings attaches
 * every listener. Clicks come back through _internalCallbackOnClick, which reads mView at click
 * time, so setView needs no rewiring and only sets bit 0x1. Every method shown reads and writes
 * mDirtyFlags under synchronized(this).
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;
import com.galtalio.module_user.view.UserInfoView;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without click handling map from their layout id to fixed slots 7 to 10. Slots 0 to 6
     * hold the remaining views, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The rows at slots 1 to 4 receive the listeners for source ids 1 to 4. The abstract class
     * exposes no field for them, so they exist only here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListener mCallback47;
    /**
     * Each listener carries a fixed source id, from mCallback42 at 1 up to mCallback47 at 6, and
     * that id selects the branch in _internalCallbackOnClick.
     */
    private OnClickListener mCallback45;
    private OnClickListener mCallback46;
    private OnClickListener mCallback43;
    private OnClickListener mCallback44;
    private OnClickListener mCallback42;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the highest index used, 10, plus one. mapBindings fills the array
        // from the inflated tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has no cases. Slot
        // 5 becomes rlZxdl and slot 6 becomes tvLogin. Both are clickable and, like slots 0 to 4,
        // are not listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once a located view is stored, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlZxdl.setTag(null);
        this.tvLogin.setTag(null);
        // Records this binding on the root view, so a later lookup from that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, which is the bit executeBindings
                // checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setView, until executeBindings copies the
            // flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted. Any other id returns false, and a value for BR.view that is
        // not a UserInfoView fails the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.view.UserInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable UserInfoView View) {
        this.mView = View;
        synchronized(this) {
            // Marks only bit 0x1, which executeBindings does not act on because the listeners read
            // mView when clicked. Example: after the first pass, setView leaves the flags at 0x1,
            // and the next pass finds 0x1 & 0x2 equal to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding for BR.view before the
        // rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoView view = mView;
        // Listeners are attached only on an invalidateAll pass. The constructor guarantees one
        // such pass, and each later invalidateAll attaches them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
            this.rlZxdl.setOnClickListener(mCallback46);
            this.tvLogin.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction, and an unknown id matches no
        // case and does nothing. In every case, a null mView drops the click, whether it comes
        // before setView or after setView(null).
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                UserInfoView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onLogout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                UserInfoView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onAboutAs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                UserInfoView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onDeleteAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                UserInfoView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onEtYszc();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                UserInfoView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onYhxy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                UserInfoView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onYszc();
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
