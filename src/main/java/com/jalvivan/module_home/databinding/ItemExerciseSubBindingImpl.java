/*
 * Fills one exercise row from an ExerciseSubBean: the name, a count/total progress text, a status
 * label and its color, an action label and background, and a marker image shown when
 * isAnswerRecently is 1. A click on the root layout calls the presenter's onItemClick with the
 * position and bean. The itemData, presenter and itemPosition setters set bits 0x1, 0x2 and 0x4
 * and request a rebind, and invalidateAll sets 0x8. executeBindings rewrites the views only when
 * 0x1 or 0x8 is set, and attaches the click listener only on 0x8. Presenter and position reach no
 * view; they are read when the row is clicked.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemExerciseSubBindingImpl extends ItemExerciseSubBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, in slot 6; slots 0 to 5 are tagged views that the
        // constructor casts, so these numbers must match the layout.
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTotal;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvAction;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created once in the constructor and attached only on a full refresh, so rebinding for a new
     * bean keeps the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemExerciseSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots: the root, four text views, the marker image and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExerciseSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[2];
        this.tvTotal.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[4];
        this.tvAction.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass, which sees bit 0x8, has a listener to
        // attach; the binding passes itself as the Listener with source id 1.
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that re-attaches the click listener, and through the 0x9
                // mask it also rewrites every bean-driven view.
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
            // Sends each of the three declared variables to its typed setter; a wrong value type
            // throws ClassCastException at the cast, and an unknown id returns false.
            if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.ExerciseSubBean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.jalvivan.module_home.fragment.ExerciseSubFragment) variable);
            }
            else if (BR.itemPosition == variableId) {
                setItemPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ExerciseSubBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is recorded, but no view reads the presenter; it matters only when a click arrives.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ExerciseSubFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * As with the presenter, the position is only read at click time, so this bit changes no view.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during the pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ExerciseSubBean itemData = mItemData;
        java.lang.String tvNameItemDataName = null;
        java.lang.String tvTotalCountTotal = null;
        java.lang.String tvStatusText = null;
        java.lang.String tvActionText = null;
        Drawable tvActionBackground = null;
        int tvStatusTextColor = 0;
        int mboundView5Visibility = 0;
        int itemDataStatus = 0;
        int itemDataTotal = 0;
        int itemDataCount = 0;
        int itemDataIsAnswerRecently = 0;
        boolean itemDataStatus2 = false;
        boolean itemDataStatus1 = false;
        boolean itemDataIsAnswerRecently1 = false;

        // Bean-derived values are computed only when the bean changed (0x1) or on a full refresh
        // (0x8); a presenter or position change alone skips all of this.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every number stays 0 and the name null, so the row shows "0/0",
                // the status-0 labels and a hidden marker.
                if (itemData != null) {
                    // read itemData.status
                    itemDataStatus = itemData.status;
                    // read itemData.total
                    itemDataTotal = itemData.total;
                    // read itemData.count
                    itemDataCount = itemData.count;
                    // read itemData.isAnswerRecently
                    itemDataIsAnswerRecently = itemData.isAnswerRecently;
                    // read itemData.name
                    tvNameItemDataName = itemData.name;
                }


                // read itemData.status == 2
                itemDataStatus2 = (itemDataStatus == 2);
                // read itemData.status == 1
                itemDataStatus1 = (itemDataStatus == 1);
                // read itemData.isAnswerRecently == 1
                itemDataIsAnswerRecently1 = (itemDataIsAnswerRecently == 1);
            // Any status other than 2 sets 0x40 and 0x10, which below allow the status and action
            // labels to be chosen by the status-1 test; status 2 leaves them clear, so those
            // labels start as null.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatus2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatus1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemDataStatus1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemDataStatus1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsAnswerRecently1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // selected button background once every answer is correct
                tvActionBackground = AppCompatResources.getDrawable(tvAction.getContext(), ((itemDataStatus2) ? (R.drawable.shape_item_exercise_sub_btn_sel) : (R.drawable.shape_item_exercise_sub_btn)));
                // highlight the status text while answering
                tvStatusTextColor = getColorFromResource(tvStatus, ((itemDataStatus1) ? (R.color.color_5f66fd) : (R.color.color_99)));
                // read itemData.count + "/" + itemData.total
                tvTotalCountTotal = itemDataCount + "/" + itemDataTotal;
                // read itemData.isAnswerRecently == 1 ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((itemDataIsAnswerRecently1) ? (View.VISIBLE) : (View.GONE));
        }
        // read itemData.status == 1 ? "正在作答" : "未做题数"
        tvStatusText = ((dirtyFlags & 0x40L) != 0) ? (((itemDataStatus1) ? ("正在作答") : ("未做题数"))) : (null);
        // read itemData.status == 1 ? "继续作答" : "立即练习"
        tvActionText = ((dirtyFlags & 0x10L) != 0) ? (((itemDataStatus1) ? ("继续作答") : ("立即练习"))) : (null);

        // Status 2 puts "全部正确" on both labels, with the selected background and color_99. Status 1
        // gives "正在作答" and "继续作答" in color_5f66fd on the plain background. Status 0 or any other
        // value gives "未做题数" and "立即练习" in color_99.
        if ((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatus2) {
                        tvActionText = "全部正确";
                        tvStatusText = "全部正确";
                }
        }
        else {
                // Without 0x1 or 0x8 the labels are cleared only in these locals; the view writes
                // below are skipped as well, so the displayed text stays as it was.
                tvStatusText = null;
                tvActionText = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so attaching it only on a full refresh is enough for
            // later bean updates.
            this.rootLayout.setOnClickListener(mCallback5);
        }
        // All bean-driven views are written together; the progress text is count + "/" + total, so
        // count 3 and total 10 show "3/10".
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, tvNameItemDataName);
            TextViewBindingAdapter.setText(this.tvTotal, tvTotalCountTotal);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setTextColor(tvStatusTextColor);
            ViewBindingAdapter.setBackground(this.tvAction, tvActionBackground);
            TextViewBindingAdapter.setText(this.tvAction, tvActionText);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    /**
     * Reads presenter, bean and position when the click arrives, which is why their setters need
     * no view update. sourceId is not checked; this row creates only one listener, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ExerciseSubBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.ExerciseSubFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // With no presenter set, the click does nothing; a null bean is still passed on to
        // onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // A null itemPosition is safely unboxed to zero here.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
