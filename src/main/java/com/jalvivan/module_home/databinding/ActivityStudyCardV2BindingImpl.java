/*
 * Binds the study-card layout to a StudyCardV2Activity kept in mView, and routes thirteen image
 * taps back to that activity. The constructor casts the fifteen mapped views out of the bindings
 * array, builds thirteen click listeners that each carry a source id, and then queues a first
 * rebind. executeBindings attaches those listeners only when dirty bit 0x2 is set, and
 * invalidateAll sets that bit. Each tap returns through _internalCallbackOnClick, which reads
 * mView at that moment and, if it is not null, calls onStudy with a number chosen by the source
 * id, or calls finish for id 13. setView records bit 0x1 and schedules a rebind, but
 * executeBindings acts only on 0x2.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every listener built here reports back to this one
 * object, passing the source id it was created with.
 */
public class ActivityStudyCardV2BindingImpl extends ActivityStudyCardV2Binding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only the scroll view is found by id, at slot
     * 14, and the base class receives it from that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 12 hold SelfAdaptionImageView instances. Each one gets exactly one click listener
     * in executeBindings.
     */
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView1;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView10;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView11;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView12;
    /**
     * The only plain ImageView. Its listener carries source id 13, which ends the activity instead
     * of calling onStudy.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView2;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView3;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView4;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView5;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView6;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView7;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView8;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * In each listener field name, the number minus 117 gives the source id passed to its
     * OnClickListener. For example, mCallback128 carries 11 and mCallback130 carries 13.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback119;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots, numbered 0 to 14. Slot
     * 14 is found through sViewsWithIds, and the other slots come from the tags the layout gives
     * its bound views.
     */
    public ActivityStudyCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStudyCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 observable local fields, which is why onFieldChange has
        // nothing to track, along with the scroll view taken from slot 14.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the lookup marker left by mapBindings, so the view's tag is
        // free again. The same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 11);
        // Each listener forwards a click to _internalCallbackOnClick with its fixed id. Here, a
        // tap on mboundView1 arrives as source id 1.
        mCallback118 = new OnClickListener(this, 1);
        mCallback129 = new OnClickListener(this, 12);
        mCallback126 = new OnClickListener(this, 9);
        mCallback127 = new OnClickListener(this, 10);
        mCallback124 = new OnClickListener(this, 7);
        mCallback125 = new OnClickListener(this, 8);
        mCallback122 = new OnClickListener(this, 5);
        mCallback123 = new OnClickListener(this, 6);
        mCallback120 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 4);
        mCallback130 = new OnClickListener(this, 13);
        mCallback119 = new OnClickListener(this, 2);
        // Must come after the listeners are built, because the rebind it queues attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is replaced by 0x2.
                // Nothing is lost, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that only setView sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.StudyCardV2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.StudyCardV2Activity View) {
        // Stored before the lock is taken. The click handler reads mView again on every tap, so a
        // new activity takes effect at once, even before any rebind.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed. It keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view property changed.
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
        // Copies the flags and resets them under the lock, so a setView that arrives during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;

        // Listeners are attached only after invalidateAll. None of them depends on the current
        // mView, so a plain setView does not need to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
            this.mboundView10.setOnClickListener(mCallback127);
            this.mboundView11.setOnClickListener(mCallback128);
            this.mboundView12.setOnClickListener(mCallback129);
            this.mboundView13.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView3.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback121);
            this.mboundView5.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            this.mboundView8.setOnClickListener(mCallback125);
            this.mboundView9.setOnClickListener(mCallback126);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;



                // If a tap happens before setView, or after mView is set to null, the tap does
                // nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(11);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(10);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(9);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStudy(7);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Closes the activity held in mView. The listener on mboundView13 leads here.
                    view.finish();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.StudyCardV2Activity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 12 comes from mCallback129 on mboundView12 and produces the lowest
                    // value, 0.
                    view.onStudy(0);
                }
                break;
            }
        }
    }
}
