/*
 * Binds the study card detail screen. It maps eleven view slots, one of them an included drawer
 * layout with its own binding, and sends five image clicks to the bound StudyCardDetailActivity.
 * Each listener carries a source id from 1 to 5. _internalCallbackOnClick switches on that id to
 * call onCurrent, onPre, onNext, onShadow or onVip when mView is set. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are passed on to the drawer binding, so the
 * two stay in step. mDirtyFlags uses three bits: 0x1 for a drawer change, 0x2 for the view and 0x4
 * for the full initial bind.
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

public class ActivityStudyCardDetailBindingImpl extends ActivityStudyCardDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The drawer_layout_study_card include goes into slot 6 under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_layout_study_card"},
            new int[] {6},
            new int[] {R.layout.drawer_layout_study_card});
        // Views found by id fill slots 7 to 10. Slots 1 to 5 are matched by binding tags, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;

    public ActivityStudyCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudyCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included drawer binding observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalvivan.module_home.databinding.DrawerLayoutStudyCardBinding) bindings[6]
            , (com.jalvivan.module_home.util.CircleIndicator2) bindings[9]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as contained in this one, so the child is linked to this
        // parent.
        setContainedBinding(this.drawerLayoutStudyCard);
        this.ivCurrent.setTag(null);
        this.ivShadow.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback203 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The 0x6 mask in executeBindings includes that bit, so the first
                // pass both attaches the listeners and pushes mView into the drawer.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the drawer.
        drawerLayoutStudyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the drawer alone counts as pending here, because this binding's pass
        // runs the child through executeBindingsOn.
        if (drawerLayoutStudyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.StudyCardDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.StudyCardDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x2 so the next pass hands the new activity to the drawer binding.
            // Listeners are not attached again, since they read mView on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included drawer the same lifecycle owner, so any lifecycle-aware observation
        // there follows this binding.
        drawerLayoutStudyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included drawer binding, the only observed field given the count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerLayoutStudyCard((com.jalvivan.module_home.databinding.DrawerLayoutStudyCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerLayoutStudyCard(com.jalvivan.module_home.databinding.DrawerLayoutStudyCardBinding DrawerLayoutStudyCard, int fieldId) {
        switch (fieldId) {
            // Any property change reported by the drawer binding sets 0x1 and returns true to
            // request a rebind. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.StudyCardDetailActivity View = mView;
        // The 0x6 mask covers a new view (0x2) or a full invalidate (0x4). For example, after
        // setView alone dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the drawer gets the activity,
        // while 0x2 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.drawerLayoutStudyCard.setView(View);
        }
        // The listeners never change, so they are attached only on a full invalidation, from the
        // constructor or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCurrent.setOnClickListener(mCallback201);
            this.ivShadow.setOnClickListener(mCallback204);
            this.ivVip.setOnClickListener(mCallback205);
            this.mboundView2.setOnClickListener(mCallback202);
            this.mboundView3.setOnClickListener(mCallback203);
        }
        // Runs after setView on the child, so the drawer binds with the current activity within
        // this same pass.
        executeBindingsOn(drawerLayoutStudyCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mView at click time, so a later setView takes effect without rebinding
        // listeners. A null view makes the click do nothing. An unknown source id matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.StudyCardDetailActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onCurrent();
                }
                break;
            }
            case 2: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.StudyCardDetailActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onPre();
                }
                break;
            }
            case 3: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.StudyCardDetailActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onNext();
                }
                break;
            }
            case 4: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.StudyCardDetailActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onShadow();
                }
                break;
            }
            case 5: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.StudyCardDetailActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerLayoutStudyCard
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
