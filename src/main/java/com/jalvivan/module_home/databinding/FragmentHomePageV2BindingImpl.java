/*
 * Binds the home page layout to a HomePageV2Fragment. mapBindings finds 37 views in one pass, the
 * root and fifteen tappable views are kept, and fifteen click listeners are built, each with this
 * object and a source id from 1 to 15. invalidateAll sets a dirty bit, and the next
 * executeBindings attaches every listener to its view. A tap ends in _internalCallbackOnClick,
 * whose switch on the source id reads mView at that moment and calls one fragment method if a
 * fragment is set. setView only swaps mView and requests a rebind; the listeners are never
 * reattached, because they look up the fragment on each click.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the callback Listener interface so that all fifteen listeners can hand clicks back to
 * this one object, which chooses the fragment method by source id.
 */
public class FragmentHomePageV2BindingImpl extends FragmentHomePageV2Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 16 to 36 are found this way;
     * slots 0 to 15 are the root and the views that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_title_bg lands in slot 16, which the constructor casts to
        // SelfAdaptionImageView and passes as ivTitleBg; changing a slot here without changing the
        // matching cast would bind the wrong view.
        sViewsWithIds.put(R.id.iv_title_bg, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.iv_line01, 18);
        sViewsWithIds.put(R.id.ivRm, 19);
        sViewsWithIds.put(R.id.kcRecyclerView, 20);
        sViewsWithIds.put(R.id.iv_line02, 21);
        sViewsWithIds.put(R.id.ivAi, 22);
        sViewsWithIds.put(R.id.aiRecyclerView, 23);
        sViewsWithIds.put(R.id.iv_line03, 24);
        sViewsWithIds.put(R.id.ivSht, 25);
        sViewsWithIds.put(R.id.shtRecyclerView, 26);
        sViewsWithIds.put(R.id.iv_line04, 27);
        sViewsWithIds.put(R.id.ivQj, 28);
        sViewsWithIds.put(R.id.qjRecyclerView, 29);
        sViewsWithIds.put(R.id.iv_line05, 30);
        sViewsWithIds.put(R.id.ll_play, 31);
        sViewsWithIds.put(R.id.recylce_chess, 32);
        sViewsWithIds.put(R.id.ivZx, 33);
        sViewsWithIds.put(R.id.qxRecyclerView, 34);
        sViewsWithIds.put(R.id.llBig, 35);
        sViewsWithIds.put(R.id.ivBigRes, 36);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no field in the base class; they are held only so listeners can be attached
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Field numbers do not follow source ids: mCallback149 carries id 1 and mCallback163 carries
     * id 15, so trace a handler by the id given in the constructor, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings scans root and fills an array of 37 slots, placing id-found views by
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentHomePageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by slot index into the base-class fields and keeps the
     * listener-only views locally.
     */
    private FragmentHomePageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[16]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Tags on all views in slots 0 to 15 are reset to null here and below; the views in slots
        // 16 to 36, found through sViewsWithIds, keep their tags.
        this.ivBddy.setTag(null);
        this.ivKjmn.setTag(null);
        this.ivPpdy.setTag(null);
        this.ivPzsz.setTag(null);
        this.ivShcg.setTag(null);
        this.ivXqdy.setTag(null);
        this.ivXxkp.setTag(null);
        this.ivZxlx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback158 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        // The source id, not the field, decides the handler. For example, mCallback156 carries 8
        // and is attached to ivPzsz, so a tap there reaches case 8, which calls onCameraNum.
        mCallback156 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback154 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 14);
        mCallback152 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 12);
        mCallback150 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 11);
        mCallback149 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback155 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 15);
        mCallback161 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 13);
        // Construction ends by setting the dirty bit and requesting a rebind, so the listeners are
        // attached on the first binding pass even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this, like every access to mDirtyFlags, so a setView on another thread cannot
        // interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit from setView is dropped; nothing
                // is lost, because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; after construction this stays true until the first
        // executeBindings clears the flags.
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
        // Only the view variable id is accepted; any other id leaves the binding unchanged and
        // returns false. A value of another type passed with the view id fails with
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.HomePageV2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.HomePageV2Fragment View) {
        // mView is stored before the bit is set and observers are notified, so anyone reacting
        // through getView already sees the new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // The rebind it requests finds only 0x1 set and changes no view; the new fragment still
        // takes effect, because every click reads mView again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while views are being updated
        // stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.HomePageV2Fragment View = mView;
        // Only the 0x2 bit from invalidateAll attaches listeners; a pass with just 0x1 from
        // setView does nothing. Each setOnClickListener replaces any listener the view already
        // had.
        if ((dirtyFlags & 0x2L) != 0) {

            // View-to-id mapping: ivXqdy 1, ivXxkp 2, ivZxlx 3, ivKjmn 4, ivPpdy 5, ivBddy 7,
            // ivPzsz 8, ivShcg 10; the views in slots 6, 9 and 11 to 15 carry the id equal to
            // their slot.
            this.ivBddy.setOnClickListener(mCallback155);
            this.ivKjmn.setOnClickListener(mCallback152);
            this.ivPpdy.setOnClickListener(mCallback153);
            this.ivPzsz.setOnClickListener(mCallback156);
            this.ivShcg.setOnClickListener(mCallback158);
            this.ivXqdy.setOnClickListener(mCallback149);
            this.ivXxkp.setOnClickListener(mCallback150);
            this.ivZxlx.setOnClickListener(mCallback151);
            this.mboundView11.setOnClickListener(mCallback159);
            this.mboundView12.setOnClickListener(mCallback160);
            this.mboundView13.setOnClickListener(mCallback161);
            this.mboundView14.setOnClickListener(mCallback162);
            this.mboundView15.setOnClickListener(mCallback163);
            this.mboundView6.setOnClickListener(mCallback154);
            this.mboundView9.setOnClickListener(mCallback157);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 15 matches no case and does nothing. Each case reads mView
        // again, so a fragment set after binding is used, and a missing fragment makes the tap a
        // no-op rather than a NullPointerException.
        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                // True when a fragment is set; only then is the handler called.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 1, fired from ivXqdy.
                    view.onPlay();
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 2, fired from ivXxkp.
                    view.onStudy();
                }
                break;
            }
            case 3: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 3, fired from ivZxlx.
                    view.onZxLx();
                }
                break;
            }
            case 4: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 4, fired from ivKjmn.
                    view.onWqTest();
                }
                break;
            }
            case 5: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 5, fired from ivPpdy.
                    view.onAiBattle();
                }
                break;
            }
            case 6: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 6, fired from the image in slot 6.
                    view.playOnline();
                }
                break;
            }
            case 7: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 7, fired from ivBddy.
                    view.playPairGame();
                }
                break;
            }
            case 8: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 8, fired from ivPzsz; case 9 calls the same method, so ivPzsz and
                    // the image in slot 9 lead to one action.
                    view.onCameraNum();
                }
                break;
            }
            case 9: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 9, fired from the image in slot 9.
                    view.onCameraNum();
                }
                break;
            }
            case 10: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 10, fired from ivShcg; case 12 calls the same method for the text
                    // in slot 12.
                    view.onMoreSht();
                }
                break;
            }
            case 11: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 11, fired from the text in slot 11.
                    view.onMoreWqkc();
                }
                break;
            }
            case 12: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 12, fired from the text in slot 12.
                    view.onMoreSht();
                }
                break;
            }
            case 13: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 13, fired from the text in slot 13.
                    view.onMoreQj();
                }
                break;
            }
            case 14: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 14, fired from the LinearLayout in slot 14.
                    view.toMoreChessOnline();
                }
                break;
            }
            case 15: {
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.fragment.HomePageV2Fragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 15, fired from the text in slot 15.
                    view.onMoreQx();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
