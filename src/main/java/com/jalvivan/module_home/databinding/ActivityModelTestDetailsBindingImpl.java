/*
 * Binds a ModelTestDetailsActivity and a WeiqiListBean to the question details screen. The
 * constructor places views in slots, creates five click listeners with ids 1 to 5 and forces a
 * full refresh. executeBindings reads the bean's star value to choose one of two drawables for
 * mboundView5, and attaches the listeners only on a full refresh. Clicks return through
 * _internalCallbackOnClick, which reads the current activity and bean at click time and forwards
 * to the activity only when one is bound. Here bit 0x1 tracks the activity and bit 0x2 tracks the
 * data.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

@SuppressWarnings("unchecked")
public class ActivityModelTestDetailsBindingImpl extends ActivityModelTestDetailsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12. Slots 0 to 6 hold views found without these ids, giving the
     * 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.tvMinute, 10);
        sViewsWithIds.put(R.id.tvSecond, 11);
        sViewsWithIds.put(R.id.containerTestV1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source ids: mCallback189 is 1 (back), mCallback190 is 2 (mboundView2), mCallback191 is 3
     * (give up), mCallback192 is 4 (mboundView4) and mCallback193 is 5 (mboundView6).
     */
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback190;

    public ActivityModelTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-entry slot array before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModelTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, matching onFieldChange always returning false. The casts must
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each mapping tag once the view sits in its field.
        this.ivBack.setTag(null);
        this.ivGiveUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Only the 0x4 bit is set here, which executeBindings reads as a full refresh, including
        // the star drawable and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because the masks 0x4 and 0x6 tested in executeBindings both
                // contain this bit.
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
        // Returns false for ids other than view and data. A wrong object type for a known id
        // throws at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ModelTestDetailsActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. Clicks read mView directly, so a new
     * activity takes effect without redrawing.
     */
    public void setView(@Nullable com.jalvivan.module_home.activity.ModelTestDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside mask 0x6, so the star drawable is chosen again on the next
     * pass.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.WeiqiListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set during the rest of the pass are
        // kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the drawable chosen for mboundView5. It stays null when this pass recomputes
        // nothing.
        android.graphics.drawable.Drawable dataStarDataBinderGetContextMboundView5AndroidAppAppCompatResourcesGetDrawableDataStarDataBinderGetContextMboundView5AndroidAppAppCompatResourcesGetDrawableRIdDrawableIcModelTestDetailsScSel = null;
        com.jalvivan.module_home.activity.ModelTestDetailsActivity view = mView;
        com.wellemex.libdatarepository.bean.WeiqiListBean data = mData;
        boolean dataStar1 = false;
        int dataStar = 0;

        // Mask 0x6 is the data bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves star at 0, which yields the _nor drawable.
                if (data != null) {
                    // read data.star
                    dataStar = data.star;
                }


                // read data.star == 1
                dataStar1 = (dataStar) == (1);
            // Per the flag mapping, bit 0x10 marks the star-equals-1 branch and 0x8 marks the
            // other branch, set only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStar1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.star == 1 ? @drawable/ic_model_test_details_sc_sel : @drawable/ic_model_test_details_sc_nor
                dataStarDataBinderGetContextMboundView5AndroidAppAppCompatResourcesGetDrawableDataStarDataBinderGetContextMboundView5AndroidAppAppCompatResourcesGetDrawableRIdDrawableIcModelTestDetailsScSel = ((dataStar1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_model_test_details_sc_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_model_test_details_sc_nor)));
        }
        // The five listeners are attached once, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback189);
            this.ivGiveUp.setOnClickListener(mCallback191);
            this.mboundView2.setOnClickListener(mCallback190);
            this.mboundView4.setOnClickListener(mCallback192);
            this.mboundView6.setOnClickListener(mCallback193);
        }
        // Example: star 1 shows ic_model_test_details_sc_sel. Star 0 or 2 shows
        // ic_model_test_details_sc_nor, because only exactly 1 counts.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataStarDataBinderGetContextMboundView5AndroidAppAppCompatResourcesGetDrawableDataStarDataBinderGetContextMboundView5AndroidAppAppCompatResourcesGetDrawableRIdDrawableIcModelTestDetailsScSel);
        }
    }
    // callback impls
    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.ModelTestDetailsActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.WeiqiListBean data = mData;


        switch(sourceId) {
            // Id 5 comes from mboundView6 and always passes the fixed argument 2.
            case 5: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nextQuestion(2);
                }
                break;
            }
            // Id 4 comes from mboundView4. Only the activity is null-checked; a null bean is still
            // passed on.
            case 4: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onCollect(data);
                }
                break;
            }
            // Id 3 comes from the give-up button.
            case 3: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onGiveUp();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onAnswerSheet();
                }
                break;
            }
            // Id 1 comes from the back button and routes to onBackPressed.
            case 1: {
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onBackPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.star == 1 ? @drawable/ic_model_test_details_sc_sel : @drawable/ic_model_test_details_sc_nor
        flag 4 (0x10L): data.star == 1 ? @drawable/ic_model_test_details_sc_sel : @drawable/ic_model_test_details_sc_nor
    flag mapping end*/
}
