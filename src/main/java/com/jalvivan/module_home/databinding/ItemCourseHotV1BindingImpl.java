/*
 * Binds an item position, a HomeResBean and a CoursePageActivity presenter onto one row. The
 * bean's res, title and views go to an image and two text views, and the position picks one of two
 * badge drawables. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose inputs changed. A click on the root goes through mCallback44 to
 * _internalCallbackOnClick, which reads the current fields and hands position and data to the
 * presenter.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCourseHotV1BindingImpl extends ItemCourseHotV1Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with its slot in the bindings
     * array: tvStart goes to slot 5, so mapBindings fills that slot by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The badge image at slot 3 is held privately, and executeBindings sets its drawable through
     * this reference.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * A single listener for the root click, built once in the constructor and attached only on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects six views into an array indexed 0 to 5, which the
     * private constructor unpacks.
     */
    public ItemCourseHotV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseHotV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 2 and 4 are passed up as the superclass's view fields. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.ivRes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // setRootTag ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback44 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with only the full-refresh bit 0x8 and schedules
        // the first bind; every mask in executeBindings includes 0x8, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are 0x1 itemPosition, 0x2 itemData, 0x4 presenter and 0x8 everything. Plain
        // assignment drops other pending bits, which loses nothing because 0x8 alone opens every
        // branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; it reads under the same lock the setters
        // write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and changes nothing. A value of the
        // wrong type fails with ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeResBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.CoursePageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x1 feeds only the 0x9 mask, so a new position recomputes just the badge drawable.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.HomeResBean ItemData) {
        // Bit 0x2 feeds the 0xa mask, which covers the image, the title and the views text.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.CoursePageActivity Presenter) {
        // Bit 0x4 is in no mask in executeBindings, so a new presenter redraws nothing; the click
        // handler reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the bind
        // sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataViews = null;
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        boolean itemPositionInt0 = false;
        int itemDataRes = 0;
        com.jalvivan.module_home.activity.CoursePageActivity presenter = mPresenter;
        java.lang.String itemDataTitle = null;
        android.graphics.drawable.Drawable itemPositionInt0Drawable = null;

        // 0x9 means the position changed or a full refresh is due. safeUnbox turns a null position
        // into 0, so null, like 0, gets ic_home_item_tj; position 3 gets ic_home_item_rm.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)
                    itemPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)==0;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the first item gets the tj badge, all others the rm badge
                if(itemPositionInt0) {
                        itemPositionInt0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_home_item_tj);
                }
                else {
                        itemPositionInt0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_home_item_rm);
                }
        }
        // 0xa means the data changed or a full refresh is due. With a null itemData the locals
        // stay at 0 and null, and those defaults are still written below, replacing the previous
        // item's values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read com.jalvivan.module_home.bean.HomeResBean.views
                    itemDataViews = itemData.views;
                    // read com.jalvivan.module_home.bean.HomeResBean.res
                    itemDataRes = itemData.res;
                    // read com.jalvivan.module_home.bean.HomeResBean.title
                    itemDataTitle = itemData.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Image, title and views text are written together because all three come from the
            // same bean read above.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemDataViews);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes after construction, so it is attached only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A data-only update skips this, so the current badge stays as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemPositionInt0Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.jalvivan.module_home.bean.HomeResBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.jalvivan.module_home.activity.CoursePageActivity presenter = mPresenter;



        // The handler reads the fields at click time rather than the last bound values, so a
        // presenter set after the last pass still gets the click. sourceId and the clicked view
        // are ignored, and position and data may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // With no presenter the click does nothing. For example, a row at position 2 with bean
            // B calls onItemClick(2, B).
            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
