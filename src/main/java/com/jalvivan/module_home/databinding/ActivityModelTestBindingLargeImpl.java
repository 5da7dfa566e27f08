/*
 * Binds an ExaminationBean and a ModelTestActivity to the model-test screen. The constructor pulls
 * views out of the inflated tree into fixed slots, creates four click listeners and marks the
 * whole binding dirty. The setters record which variable changed in a bit set and request a
 * rebind; executeBindings later consumes those bits, formats the bean's numbers into label text,
 * and attaches the listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick by numeric id and go to whichever activity is bound at that moment,
 * doing nothing if none is. Reads and writes of the dirty bits are synchronized on the instance.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

@SuppressWarnings("unchecked")
public class ActivityModelTestBindingLargeImpl extends ActivityModelTestBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10 to 15 of the bindings array. Slots 0 to 9 hold views
     * located without these ids, giving the 16 slots passed to mapBindings below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBg, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.tvMkTime, 12);
        sViewsWithIds.put(R.id.tvMkGrade, 13);
        sViewsWithIds.put(R.id.tvMkContent, 14);
        sViewsWithIds.put(R.id.tvHistory, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a fixed source id from 1 to 4 that _internalCallbackOnClick switches
     * on; the number in the field name is not that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityModelTestBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a 16-entry array first, so the private constructor can
        // pick each view by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityModelTestBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange always returns false. The
        // casts must follow the superclass constructor's parameter order: container, back, banner,
        // switch, start, grade, then the four fixed text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker used to find the view during mapping, leaving the
        // tag free for other use.
        this.ivBack.setTag(null);
        this.ivStart.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGrade.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the back button (finish), 2 is mboundView2 (onDescription), 3 is the
        // switch button (onSwitch), and 4 is the start button (onStartExamination).
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit. executeBindings treats that bit as a full refresh, which also
        // attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every branch in executeBindings tests either 0x4
                // itself or the mask 0x5 that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the 0x2 bit that setView raises.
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
        // Unknown variable ids return false so callers can tell the variable was not handled. A
        // known id given an object of the wrong type fails with a ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ExaminationBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ModelTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 and notifies property observers before the rebind is
     * scheduled. A null bean is allowed and clears the text labels on the next pass.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ExaminationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch in executeBindings tests. The activity is only read when a
     * click arrives, so replacing it needs no view update.
     */
    public void setView(@Nullable com.jalvivan.module_home.activity.ModelTestActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during the rest of this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ExaminationBean data = mData;
        com.jalvivan.module_home.activity.ModelTestActivity view = mView;
        java.lang.String dataSimulationTimes = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataAnalogContent = null;
        int dataSimulationTimesInt = 0;
        int dataSimulationDuration = 0;
        java.lang.String dataSimulationDurationString = null;
        java.lang.String dataPassNumberString = null;
        int dataPassNumber = 0;

        // Mask 0x5 is the data bit 0x1 or the full-refresh bit 0x4, so text is recomputed after
        // setData or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the three counts stay 0 and the two strings stay null. The count
                // labels then show 0 with their fixed suffix, and the grade and content labels are
                // set to null.
                if (data != null) {
                    // read data.simulationTimes
                    dataSimulationTimesInt = data.simulationTimes;
                    // read data.typeName
                    dataTypeName = data.typeName;
                    // read data.analogContent
                    dataAnalogContent = data.analogContent;
                    // read data.simulationDuration
                    dataSimulationDuration = data.simulationDuration;
                    // read data.passNumber
                    dataPassNumber = data.passNumber;
                }


                // read (data.simulationTimes + "次")
                dataSimulationTimes = (dataSimulationTimesInt) + ("次");
                // read (data.simulationDuration) + ("分钟")
                dataSimulationDurationString = (dataSimulationDuration) + ("分钟");
                // read (data.passNumber) + ("次")
                dataPassNumberString = (dataPassNumber) + ("次");
        }
        // Listeners never change, so they are attached only on a full refresh and not on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback6);
            this.ivStart.setOnClickListener(mCallback9);
            this.ivSwitch.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        // Writes duration to mboundView3, analogContent to mboundView6, simulationTimes to
        // mboundView8, passNumber to mboundView9 and typeName to tvGrade. For example, a
        // simulationDuration of 30 becomes "30" followed by its unit suffix.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSimulationDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAnalogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSimulationTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPassNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, dataTypeName);
        }
    }
    // callback impls
    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.ModelTestActivity view = mView;


        // Each case checks the locally held activity for null, so a click before setView, or after
        // setView(null), is ignored.
        switch(sourceId) {
            // Id 4 comes from the start button.
            case 4: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStartExamination();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onDescription();
                }
                break;
            }
            // Id 3 comes from the switch button.
            case 3: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSwitch();
                }
                break;
            }
            // Id 1 comes from the back button and closes the activity through finish.
            case 1: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.finish();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
