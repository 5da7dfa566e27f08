/*
 * Binds an ExaminationBean and a ModelTestActivity onto the activity_model_test views. Setters
 * record changes as bits in mDirtyFlags: 0x1 for data, 0x2 for view, 0x4 for a full invalidate.
 * executeBindings takes the flags under the lock and resets them. It then fills five text views
 * when data or everything changed, and attaches four click listeners only on a full invalidate.
 * Each listener carries a source id that _internalCallbackOnClick uses to pick which activity
 * method to call, reading mView at click time.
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
import com.jalvivan.module_home.activity.ModelTestActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityModelTestBindingImpl extends ActivityModelTestBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 10 to 15 are found by id; slots 1 to 9 are bound views located by their layout
    // tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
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
  /**
   * Slots 2, 3, 6, 8 and 9 have no public field because they are reached only through bindings and
   * clicks.
   */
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
  private final android.view.View.OnClickListener mCallback138;
  /**
   * The number after mCallback is only a name; the source id passed to each OnClickListener
   * decides its branch in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback136;
  private final android.view.View.OnClickListener mCallback139;
  private final android.view.View.OnClickListener mCallback137;

  public ActivityModelTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: the root at 0, bound views at 1 to 9 and the id-mapped views at 10 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityModelTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the positional mapping: slot 1 is ivBack, slot 7 is ivStart, slot 4 is ivSwitch
    // and slot 5 is tvGrade; the parent stores them in its fields.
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
    // The parent constructor has already set the public fields, so they can be used here.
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
    setRootTag(root);
    // listeners
    mCallback138 = new OnClickListener(this, 3);
    // Source ids 1 to 4 map as follows: 1 closes the activity, 2 shows the description, 3 switches
    // and 4 starts the examination.
    mCallback136 = new OnClickListener(this, 1);
    mCallback139 = new OnClickListener(this, 4);
    mCallback137 = new OnClickListener(this, 2);
    // Must come after the listeners are created, because the rebind it queues attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for everything, so executeBindings both sets the texts (mask 0x5) and
        // attaches listeners (mask 0x4).
        mDirtyFlags = 0x4L;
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
    // Routes by BR id; an unknown id leaves state untouched and returns false.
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
   * Called directly or through setVariable with BR.data; it may be called before any view is set.
   */
  public void setData(@Nullable com.wellemex.libdatarepository.bean.ExaminationBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending view or full-invalidate bits so that they are not lost before the
      // next rebind.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that data changed, then queues executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Also queues a rebind, although bit 0x2 drives no work in executeBindings; clicks read the new
   * activity directly.
   */
  public void setView(@Nullable ModelTestActivity View) {
    this.mView = View;
    synchronized(this) {
      // No executeBindings branch tests 0x2, so a view-only change repaints nothing.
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
    // Taking a copy and zeroing under the lock means a setter that runs during this pass marks a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that every text below comes from the same bean, even if setData
    // runs on another thread.
    com.wellemex.libdatarepository.bean.ExaminationBean data = mData;
    java.lang.String dataTypeName = null;
    java.lang.String dataSimulationTimesJavaLangStringUtf8 = null;
    int dataSimulationTimes = 0;
    java.lang.String dataSimulationDurationJavaLangStringUtf8 = null;
    int dataSimulationDuration = 0;
    java.lang.String dataAnalogContent = null;
    int dataPassNumber = 0;
    java.lang.String dataPassNumberInt = null;

    // Mask 0x5 is true for a data change (0x1) or a full invalidate (0x4); a view-only change
    // (0x2) skips all this.
    if ((dirtyFlags & 0x5L) != 0) {



        // With null data the ints stay 0 and the strings stay null, so each number label shows 0
        // followed by its unit and the two plain text views are cleared.
        if (data != null) {
            // read data.simulationTimes
            dataSimulationTimes = data.simulationTimes;
            // read data.typeName
            dataTypeName = data.typeName;
            // read data.analogContent
            dataAnalogContent = data.analogContent;
            // read data.simulationDuration
            dataSimulationDuration = data.simulationDuration;
            // read data.passNumber
            dataPassNumber = data.passNumber;
        }


        // read (data.simulationTimes) + (\"次\")
        dataSimulationTimesJavaLangStringUtf8 = (dataSimulationTimes) + ("次");
        // read (data.simulationDuration) + (\"分钟\")
        dataSimulationDurationJavaLangStringUtf8 = (dataSimulationDuration) + ("分钟");
        // read (data.passNumber) + ("次")
        dataPassNumberInt = (dataPassNumber) + ("次");
    }
    // Listeners are fixed objects, so they are attached only on a full invalidate, which in
    // practice means the constructor's first pass.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivBack.setOnClickListener(mCallback136);
        this.ivStart.setOnClickListener(mCallback139);
        this.ivSwitch.setOnClickListener(mCallback138);
        this.mboundView2.setOnClickListener(mCallback137);
    }
    // Same mask as the read above, so each text here was computed in that block; for example, a
    // simulationDuration of 45 gives 45 followed by its unit.
    if ((dirtyFlags & 0x5L) != 0) {

        // Slots 3, 6, 8 and 9 show duration, content, times and pass count; tvGrade shows the type
        // name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSimulationDurationJavaLangStringUtf8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAnalogContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSimulationTimesJavaLangStringUtf8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPassNumberInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, dataTypeName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mView to a local and calls the activity only if that copy is non-null, so
    // clicks before setView, or after clearing it, do nothing.
    switch(sourceId) {
      // Source id 3 comes from ivSwitch.
      case 3: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.ModelTestActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSwitch();
        }
        break;
      }
      // Source id 1 comes from ivBack and closes the activity with finish.
      case 1: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.ModelTestActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.finish();
        }
        break;
      }
      // Source id 4 comes from ivStart.
      case 4: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.ModelTestActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onStartExamination();
        }
        break;
      }
      // Source id 2 comes from the unnamed ImageView in slot 2.
      case 2: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.ModelTestActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDescription();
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
