/*
 * Binds one QuestionBean.TitleEntityListDTO to a question row with four dirty bits: presenter 0x1,
 * position 0x2, question data 0x4 and full refresh 0x8. Setters OR their bit under the lock and
 * request a rebind. executeBindings clears the bits and, when data or full refresh is set, writes
 * the numbered title into a private text view and shows or hides etLast. A presenter or position
 * change alone leaves the views as they were. recyclerView2 is only located here.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * One questionnaire question: number and title, its option list recyclerView2 (filled by the
 * decorator) and the free text etLast for filling questions (isFilling 1).
 */
public class ItemLayoutQuestion1BindingImpl extends ItemLayoutQuestion1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView2 is found by id, at slot 2; the root, the title text and etLast are
        // found by binding tag at slots 0, 1 and 3.
        sViewsWithIds.put(R.id.recyclerView2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutQuestion1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutQuestion1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etLast comes from slot 3 and recyclerView2 from slot 2, in base-constructor parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title text has no public field, so only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etLast.setTag(null);
        setRootTag(root);
        // Sets 0x8 in place of the all-ones starting flags, so the first pass draws the title and
        // the field visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit sits above the three variable bits 0x1 to 0x4.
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
        // Checks the three ids in turn; an unknown id returns false and sets nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.QuestionnaireActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.activity.QuestionnaireActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 is outside the refresh mask 0xc, so setting the presenter
            // alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The data bit 0x4 is inside mask 0xc, so the next pass redraws the title and the
            // field visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keep a setter that runs during the pass from
            // being dropped.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.QuestionnaireActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO itemData = mItemData;
        java.lang.String value0 = null;
        int value1 = 0;
        // Mask 0xc means data (0x4) or full refresh (0x8). Example: setPresenter then
        // setItemPosition leave 0x3, and 0x3 & 0xc = 0, so nothing changes; a later setItemData
        // makes it 0x7 and both branches run.
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: orderNo 3 and title "Pick" give "3、Pick"; string concatenation writes a
            // null field as the text "null".
            if (itemData != null) {
                // read (itemData.orderNo) + ("、") + (itemData.title)
                value0 = (itemData.orderNo) + ("、") + (itemData.title);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // isFilling 1 gives VISIBLE; any other value, such as 0 or 2, gives GONE. With no
            // itemData, value1 stays 0, which equals View.VISIBLE, so the field shows.
            if (itemData != null) {
                // read itemData.isFilling == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                value1 = itemData.isFilling == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only visibility is set; the text typed into etLast is neither read nor written here.
            this.etLast.setVisibility(value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
