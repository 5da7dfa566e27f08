/*
 * Connects the second course page layout to a CoursePageV2Fragment with nine click listeners on
 * the text views in slots 1 to 9. Each listener carries an id from 1 to 9. A click goes through
 * _internalCallbackOnClick, which selects the handler by that id and calls it on the fragment read
 * from mView at that moment. Dirty bit 0x2 comes from invalidateAll and is the only bit that makes
 * executeBindings attach the listeners. Bit 0x1 comes from setView and needs no view update,
 * because the fragment is looked up on every click.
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
 * Wires the click expressions of fragment_course_page_v2 to the bound CoursePageV2Fragment.
 */
public class FragmentCoursePageV2BindingImpl extends FragmentCoursePageV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView gets slot 10 and qxRecyclerView gets slot 11; slots 0 to 9 are the root and
        // the nine text views.
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.qxRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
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
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentCoursePageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, nine text views and two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes qxRecyclerView first, so slot 11 is passed before slot 10.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root keeps this binding as its tag once every mapped view has had its mapping tag
        // cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener's id equals the number of the text view it is attached to, and that id is
        // matched by the same case number in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // All nine listeners exist before the first rebind is requested, so executeBindings can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so a full invalidation re-attaches the listeners and leaves
                // bit 0x1 alone.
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
        // A BR.view value that is not a CoursePageV2Fragment throws ClassCastException; any other
        // id returns false and nothing changes.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.CoursePageV2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.CoursePageV2Fragment view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 is ORed in with the existing flags. Example: just after construction the
            // flags are 0x2, and setView(f) before the first rebind gives 0x3. The rebind then
            // attaches the listeners and clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear about the new fragment before the rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; they read the variable at click time
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs only when bit 0x2 was set. Calling setView alone does not reach this
            // code, which is fine because the listeners do not capture the fragment.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor argument; values outside 1 to 9 fall
        // through and do nothing.
        switch(sourceId) {
            // Id 1 is mboundView1, which calls onPlay.
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                // mView was read into a local once, so a concurrent setView(null) cannot clear it
                // between the check and the call.
                if ((view) != (null)) {
                    view.onPlay();
                }
                break;
            }
            // Id 2 is mboundView2, which calls onCameraNum.
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onCameraNum();
                }
                break;
            }
            // Id 3 is mboundView3, which calls onZxLx.
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onZxLx();
                }
                break;
            }
            // Id 4 is mboundView4, which calls onStudy.
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onStudy();
                }
                break;
            }
            // Id 5 is mboundView5, which calls onQiju.
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onQiju();
                }
                break;
            }
            // Id 6 is mboundView6, which calls onWqSht.
            case 6: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onWqSht();
                }
                break;
            }
            // Id 7 is mboundView7, which calls onWqTest.
            case 7: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onWqTest();
                }
                break;
            }
            // Id 8 is mboundView8, which calls onZxMore.
            case 8: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onZxMore();
                }
                break;
            }
            // Id 9 is mboundView9, which calls onMore; like every case, it does nothing while no
            // fragment is bound.
            case 9: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageV2Fragment view = mView;
                if ((view) != (null)) {
                    view.onMore();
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
