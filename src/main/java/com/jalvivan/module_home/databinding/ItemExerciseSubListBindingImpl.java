/*
 * Binds one exercise row: a cover image, a state text and two icons are filled from the item bean,
 * and a click on the whole row is passed to the presenter with the row's position and bean. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock and recomputes only what the set bits reach.
 * Bits above 0x8 live only inside one executeBindings pass and record which branch of each
 * conditional was taken. The click listener is built once in the constructor and attached on a
 * full rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemExerciseSubListBindingImpl extends ItemExerciseSubListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects the five views of this row with no included layouts
     * and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // dirty flags: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemExerciseSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array; the private constructor casts slots 1 and 2 into
        // the superclass fields ivCover and tvState, and slots 0, 3 and 4 into the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExerciseSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback100, because the full rebind it schedules attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending variable bits; 0x8 alone still
                // passes every mask tested in executeBindings, since 0xd, 0x9 and 0x8 all contain
                // it.
                mDirtyFlags = 0x8L;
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.WeiqiListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ExerciseSubListActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WeiqiListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ExerciseSubListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // adds its bit to the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WeiqiListBean itemData = mItemData;
        com.jalvivan.module_home.activity.ExerciseSubListActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImg = null;
        android.graphics.drawable.Drawable itemDataIncorrectStatus0DrawableDuiDrawableCuo = null;
        int itemDataIsAnswerRecently1ViewVISIBLEViewGONE = 0;
        int itemDataIncorrectStatus = 0;
        boolean itemDataIncorrectStatus0 = false;
        boolean itemDataIncorrectStatus1 = false;
        boolean itemDataIsAnswerRecently1 = false;
        boolean itemDataIncorrectStatus0ItemDataIncorrectStatus1 = false;
        int mboundView3Visibility = 0;
        java.lang.String textCorrect = null;
        java.lang.String textWrong = null;
        java.lang.String textUnanswered = null;
        java.lang.String textNotCorrect = null;
        java.lang.String tvStateText = null;

        // 0xd covers itemData, itemPosition and full rebind; a presenter change alone (0x2)
        // changes no view, so setPresenter schedules a pass that does nothing here.
        if ((dirtyFlags & 0xdL) != 0) {

            // With null itemData, incorrectStatus stays 0, so the row renders as answered
            // correctly with the ic_exercise_sub_list_dui drawable.
            if (itemData != null) {
                // read itemData.incorrectStatus
                itemDataIncorrectStatus = itemData.incorrectStatus;
            }
            // read itemData.incorrectStatus == 0
            itemDataIncorrectStatus0 = (itemDataIncorrectStatus == 0);
            // 0x20/0x200 record the status-0 branch and 0x10/0x100 the other branch for the image
            // expressions; 0x80 and 0x40 make the same choice for the state text.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIncorrectStatus0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemDataIncorrectStatus0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (itemData.incorrectStatus == 0) ? @drawable/ic_exercise_sub_list_dui : @drawable/ic_exercise_sub_list_cuo
                    itemDataIncorrectStatus0DrawableDuiDrawableCuo = itemDataIncorrectStatus0 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_exercise_sub_list_dui) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_exercise_sub_list_cuo);

                // The image URL and the isAnswerRecently flag are read only on an itemData change
                // or a full rebind, so a position change alone leaves both icons and the cover
                // untouched.
                if (itemData != null) {
                    // read itemData.img
                    itemDataImg = itemData.img;
                    // read itemData.isAnswerRecently == 1
                    itemDataIsAnswerRecently1 = itemData.isAnswerRecently == 1;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataIsAnswerRecently1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read itemData.isAnswerRecently == 1 ? View.VISIBLE : View.GONE
                    itemDataIsAnswerRecently1ViewVISIBLEViewGONE = itemDataIsAnswerRecently1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: itemPosition 2 unboxes to 2, giving "3-作答正确"; a null itemPosition unboxes to 0,
        // giving "1-作答正确".
        if((dirtyFlags & 0x80L) != 0) {
                // read (itemPosition + 1) + "-作答正确"
                textCorrect = (androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)+1)+"-作答正确";
        }
        // 0x50 is set only when status is not 0, so the status-1 test is skipped for correct rows,
        // where itemDataIncorrectStatus1 stays false.
        if((dirtyFlags & 0x50L) != 0) {
                // read itemData.incorrectStatus == 1
                itemDataIncorrectStatus1 = itemDataIncorrectStatus == 1;
            if((dirtyFlags & 0x40L) != 0) {
                if(itemDataIncorrectStatus1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The icon mboundView3 is visible only for status 0 or 1; for example, status 2 fails both
        // tests and hides it, even though the ic_exercise_sub_list_cuo drawable is still assigned.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (itemData.incorrectStatus == 0) ? true : (itemData.incorrectStatus == 1)
                itemDataIncorrectStatus0ItemDataIncorrectStatus1 = itemDataIncorrectStatus0 ? true : itemDataIncorrectStatus1;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIncorrectStatus0ItemDataIncorrectStatus1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (...) ? View.VISIBLE : View.GONE
                mboundView3Visibility = itemDataIncorrectStatus0ItemDataIncorrectStatus1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc000 is set by either text branch of a non-zero status, and position+1 is computed
        // once for both strings.
        if((dirtyFlags & 0xc000L) != 0) {
                int itemPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)+1;
                if((dirtyFlags & 0x8000L) != 0) {
                    // read (itemPosition + 1) + "-作答错误"
                    textWrong = itemPositionInt1+"-作答错误";
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // read (itemPosition + 1) + "-未作答"
                    textUnanswered = itemPositionInt1+"-未作答";
                }
        }
        // Example: status 1 at position 0 gives "1-作答错误"; status 2 at position 4 gives "5-未作答".
        if((dirtyFlags & 0x40L) != 0) {
                // read (itemData.incorrectStatus == 1) ? wrong : unanswered
                textNotCorrect = itemDataIncorrectStatus1 ? textWrong : textUnanswered;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read (itemData.incorrectStatus == 0) ? correct : (wrong or unanswered)
                tvStateText = itemDataIncorrectStatus0 ? textCorrect : textNotCorrect;
        }

        // 0x9 excludes the position bit, so only bean changes or a full rebind reload the cover
        // and icons.
        if ((dirtyFlags & 0x9L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDataIncorrectStatus0DrawableDuiDrawableCuo);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(itemDataIsAnswerRecently1ViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.activity.ExerciseSubListActivity presenter = mPresenter;
        // data
        com.wellemex.libdatarepository.bean.WeiqiListBean data = mItemData;
        // position
        java.lang.Integer position = mItemPosition;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(position, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
