/*
 * Connects the course page layout to a CoursePageFragment through three click listeners on the
 * text views in slots 1 to 3. Each listener is an OnClickListener that carries an id from 1 to 3
 * and calls _internalCallbackOnClick. That method reads mView and calls onBack, onSht or onQp. Two
 * dirty bits are used: 0x2, the full-invalidation bit, makes executeBindings attach the listeners,
 * while 0x1, set by setView, only records the change. The 0x1 bit is enough because the listeners
 * look up the fragment at click time.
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
 * Wires the click expressions of fragment_course_page to the bound CoursePageFragment.
 */
public class FragmentCoursePageBindingImpl extends FragmentCoursePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The lists take slots 4 and 5, after the root (0) and the three text views (1 to 3).
        sViewsWithIds.put(R.id.hotRecyclerview, 4);
        sViewsWithIds.put(R.id.likeRecyclerview, 5);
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentCoursePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views and two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes hotRecyclerview and then likeRecyclerview, in that order, matching slots
        // 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The id given to each listener selects its case in _internalCallbackOnClick: id 1 is used
        // for mboundView1, 2 for mboundView2 and 3 for mboundView3.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The listeners must exist before this point, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the one executeBindings checks before attaching
                // listeners.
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
        // A BR.view value that is not a CoursePageFragment fails the cast with ClassCastException;
        // any other id returns false so the caller knows this variable is absent.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.CoursePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.CoursePageFragment view) {
        this.mView = view;
        synchronized(this) {
            // Only bit 0x1 is set. Example: flags are 0x0, setView(f) makes them 0x1, and the next
            // executeBindings clears them without touching the listeners. The next click still
            // reaches f through mView.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding about the new fragment before
        // the rebind is queued.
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

            // This block runs only after invalidateAll. The same three listener objects are reused
            // each time, so attaching them again changes nothing.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageFragment view = mView;
                // If no fragment is bound, the click is dropped.
                if ((view) != (null)) {
                    view.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageFragment view = mView;
                if ((view) != (null)) {
                    // mboundView2 calls onSht; it is skipped while mView is null.
                    view.onSht();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.CoursePageFragment view = mView;
                if ((view) != (null)) {
                    // mboundView3 calls onQp, under the same null check.
                    view.onQp();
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
