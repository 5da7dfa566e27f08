/*
 * Implements the exercise details binding. It maps the inflated tree into the parent's fields,
 * then pushes values from the WeiqiListBean into the question text, the collect icon and label,
 * and the status icon. It also routes six click listeners to ExerciseDetailsActivity. Setters and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed: 0x1 is the included card, 0x2 data, 0x4 view, and 0x8 a full invalidate.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the Listener so every callback OnClickListener built below reports back through
 * _internalCallbackOnClick with its numeric id.
 */
public class ActivityExerciseDetailsBindingImpl extends ActivityExerciseDetailsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: indices 0 to 9 are views tagged in the layout, 10 is the included card,
        // and 11 to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root view (slot 0), and its binding is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"drawer_layout_chess_card"},
            new int[] {10},
            new int[] {com.jalvivan.module_home.R.layout.drawer_layout_chess_card});
        // Views with no binding expression are only looked up by id; each id maps to its slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 11);
        sViewsWithIds.put(R.id.tvQuestionCurrentCount, 12);
        sViewsWithIds.put(R.id.tvQuestionTotalCount, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.containerChess, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.containerQuestion, 17);
        sViewsWithIds.put(R.id.tvQuestionTitle, 18);
        sViewsWithIds.put(R.id.tvCountdown, 19);
    }
    /**
     * Pending-update bit set. The constructor's invalidateAll replaces this all-ones start value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that receive a listener (tvSoundSetting) or text (tvCollect) but have no public field
     * in the parent class, so they are kept here.
     */
    @NonNull
    private final TextView tvSoundSetting;
    @NonNull
    private final TextView tvCollect;
    /**
     * One listener per clickable view. Each wraps this binding with an id from 1 to 6 that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 20-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included card is observed as local field
        // 0. Each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalvivan.module_home.databinding.DrawerLayoutChessCardBinding) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.containerQuestionSchedule.setTag(null);
        this.drawerLayout.setTag(null);
        // Links the included card binding to this one as its container.
        setContainedBinding(this.drawerLayoutChessCard);
        this.ivCollect.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrompt.setTag(null);
        this.ivRetry.setTag(null);
        this.ivStatus.setTag(null);
        this.tvSoundSetting = (TextView) bindings[1];
        this.tvSoundSetting.setTag(null);
        this.tvCollect = (TextView) bindings[8];
        this.tvCollect.setTag(null);
        this.tvQuestion.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which attaches the listeners and fills every data-driven
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes every block in executeBindings run,
                // because the masks 0xa, 0x8 and 0xc all contain it.
                mDirtyFlags = 0x8L;
        }
        // The included card tracks its own dirty bits, so it gets its own full invalidate.
        drawerLayoutChessCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included card has unapplied changes;
            // the card is asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerLayoutChessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by id. An id matching neither BR.data nor BR.view returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ExerciseDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.WeiqiListBean Data) {
        // Stores the bean before marking bit 0x2, so the rebind that runs later reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ExerciseDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 only drives the block that hands the activity to the included card; the
            // click listeners read mView themselves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included card the same lifecycle owner as this binding.
        drawerLayoutChessCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included card, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerLayoutChessCard((com.jalvivan.module_home.databinding.DrawerLayoutChessCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerLayoutChessCard(com.jalvivan.module_home.databinding.DrawerLayoutChessCardBinding DrawerLayoutChessCard, int fieldId) {
        // Only fieldId BR._all marks bit 0x1 and returns true; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a setter that runs during
        // binding leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStDesc = null;
        android.graphics.drawable.Drawable dataIsIncorrectDataRIvStatusAndroidDrawableIcQuestionCuoDataRIvStatusAndroidDrawableIcQuestionDuiNullDataRIvStatusAndroidDrawableIcQuestionCuo = null;
        android.graphics.drawable.Drawable dataIsStarDataRIvCollectAndroidDrawableIcExerciseCollectSelDataRIvCollectAndroidDrawableIcExerciseCollectNor = null;
        boolean isIncorrectDataIncorrectStatusEq0 = false;
        boolean isIncorrectDataRIvStatusVISIBLEGONE = false;
        int ivStatusVisibility = 0;
        boolean isIsStar = false;
        int dataIncorrectStatus = 0;
        java.lang.String dataIsStarDataRTvCollectCollectDataRTvCollectAlreadyCollect = null;
        // Both variables are read once into locals so the whole pass uses one consistent pair.
        com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;
        int dataStar = 0;
        com.wellemex.libdatarepository.bean.WeiqiListBean data = mData;

        // Runs when data changed (0x2) or on a full invalidate (0x8). A null bean leaves every
        // read at its default, so it shows status 0, not starred, and null question text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.stDesc
                dataStDesc = data.stDesc;
                // read data.incorrectStatus
                dataIncorrectStatus = data.incorrectStatus;
                // read data.star
                dataStar = data.star;
            }


            // read data.incorrectStatus == 0
            isIncorrectDataIncorrectStatusEq0 = (dataIncorrectStatus) == (0);
            // read (data.star) == (1)
            isIsStar = (dataStar) == (1);
            // Records in local bits which branch each test took. Of these bits, the visibility
            // test below reads only 0x100, which is set only when incorrectStatus is not 0.
            if((dirtyFlags & 0xaL) != 0) {
                if(isIncorrectDataIncorrectStatusEq0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // star == 1 is the only value treated as collected; 0, 2 or any other value takes the
            // else branch and the ic_exercise_collect_nor drawable.
            if((dirtyFlags & 0xaL) != 0) {
                if(isIsStar) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read data.incorrectStatus == 0 ? @drawable/ic_question_dui : @drawable/ic_question_cuo
            dataIsIncorrectDataRIvStatusAndroidDrawableIcQuestionCuoDataRIvStatusAndroidDrawableIcQuestionDuiNullDataRIvStatusAndroidDrawableIcQuestionCuo = ((isIncorrectDataIncorrectStatusEq0) ? (AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_question_dui)) : (AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_question_cuo)));
            // read isIsStar ? @drawable/ic_exercise_collect_sel : @drawable/ic_exercise_collect_nor
            dataIsStarDataRIvCollectAndroidDrawableIcExerciseCollectSelDataRIvCollectAndroidDrawableIcExerciseCollectNor = ((isIsStar) ? (AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_exercise_collect_sel)) : (AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_exercise_collect_nor)));
            // read isIsStar ? collected : collect
            dataIsStarDataRTvCollectCollectDataRTvCollectAlreadyCollect = ((isIsStar) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));

            // the status icon is visible only for incorrectStatus 0 or 1
            isIncorrectDataRIvStatusVISIBLEGONE = isIncorrectDataIncorrectStatusEq0 || ((dirtyFlags & 0x100L) != 0 && dataIncorrectStatus == 1);
            if(isIncorrectDataRIvStatusVISIBLEGONE) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Worked cases: incorrectStatus 0 shows ic_question_dui and is VISIBLE. 1 shows
            // ic_question_cuo and is VISIBLE. 2 takes the 0x100 branch but fails the == 1 test, so
            // it gets ic_question_cuo yet is INVISIBLE and still keeps its layout space.
            ivStatusVisibility = ((isIncorrectDataRIvStatusVISIBLEGONE) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Pushes the computed drawables, visibility and texts only under the same 0xa condition
        // that computed them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, dataIsStarDataRIvCollectAndroidDrawableIcExerciseCollectSelDataRIvCollectAndroidDrawableIcExerciseCollectNor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, dataIsIncorrectDataRIvStatusAndroidDrawableIcQuestionCuoDataRIvStatusAndroidDrawableIcQuestionDuiNullDataRIvStatusAndroidDrawableIcQuestionCuo);
            this.ivStatus.setVisibility(ivStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, dataIsStarDataRTvCollectCollectDataRTvCollectAlreadyCollect);
            // A null stDesc is passed on as null, leaving tvQuestion without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataStDesc);
        }
        // Listeners are attached only on a full invalidate (0x8), which the constructor requests.
        // tvCollect gets text here but never a listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.containerQuestionSchedule.setOnClickListener(mCallback2);
            this.ivCollect.setOnClickListener(mCallback5);
            this.ivNext.setOnClickListener(mCallback6);
            this.ivPrompt.setOnClickListener(mCallback3);
            this.ivRetry.setOnClickListener(mCallback4);
            this.tvSoundSetting.setOnClickListener(mCallback1);
        }
        // Hands the activity to the included card when the view changed (0x4) or on a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.drawerLayoutChessCard.setView(view);
        }
        // Runs the included card's pending bindings at the end of every pass, whichever bits were
        // set here.
        executeBindingsOn(drawerLayoutChessCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners attached above: 1 tvSoundSetting, 2 containerQuestionSchedule, 3
        // ivPrompt, 4 ivRetry, 5 ivCollect, 6 ivNext. Every case does nothing while mView is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSoundSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onRetry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.WeiqiListBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The bean is read at click time and is passed on as is, so it can be null if
                    // setData was never called.
                    view.onCollect(data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onQuestions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.ExerciseDetailsActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onAnswerPrompt();
                }
                break;
            }
        }
    }
}
