/*
 * Connects one layout's views to a MinePageView so that taps on fifteen containers become calls
 * such as onLogin, onVip or onSetting. The constructor collects 40 views through mapBindings,
 * passes 32 of them to the superclass, keeps the other eight as mboundView fields, builds one
 * listener per source id 1 to 15 and marks the binding dirty. The first executeBindings pass,
 * scheduled by requestRebind, attaches the listeners. Each listener is created with this binding
 * as its Listener, so a tap is routed to _internalCallbackOnClick with that listener's source id;
 * the method reads mView at that moment and skips the call while it is null. mDirtyFlags, guarded
 * by the binding's own lock, is the state that setView, invalidateAll and executeBindings share.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings sets up no bindings for included sub-layouts and only fills views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings uses it for views
     * that are located by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 39 come from this table, while slots 0 to 15 are absent from it and are
        // found by their binding tags. For example, R.id.v_bg goes to bindings[16], which the
        // constructor passes second to last to the superclass as a SelfAdaptionImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 16);
        sViewsWithIds.put(R.id.llNoLogin, 17);
        sViewsWithIds.put(R.id.iv_login, 18);
        sViewsWithIds.put(R.id.ivAvatar, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.iv_user_vip, 21);
        sViewsWithIds.put(R.id.ivModify, 22);
        sViewsWithIds.put(R.id.iv_vip_status, 23);
        sViewsWithIds.put(R.id.tvLevel, 24);
        sViewsWithIds.put(R.id.tvKt, 25);
        sViewsWithIds.put(R.id.mShadowLayout, 26);
        sViewsWithIds.put(R.id.containerTask, 27);
        sViewsWithIds.put(R.id.v_line_task, 28);
        sViewsWithIds.put(R.id.ivRes, 29);
        sViewsWithIds.put(R.id.ivRes2, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.tvCountDownTime, 32);
        sViewsWithIds.put(R.id.ivNext, 33);
        sViewsWithIds.put(R.id.rl_changeLink, 34);
        sViewsWithIds.put(R.id.fl_mine_ad, 35);
        sViewsWithIds.put(R.id.recommend_app, 36);
        sViewsWithIds.put(R.id.tv_recomand_name, 37);
        sViewsWithIds.put(R.id.tv_recomand_desc, 38);
        sViewsWithIds.put(R.id.iv_close, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Like mboundView10 above, each mboundView field is a clickable container that the superclass
     * holds no field for; the number in its name is its slot in the bindings array, so
     * mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener is created once in the constructor and reused for the binding's lifetime; its
     * source id is its number minus 164, so mCallback176 carries id 12, is attached to
     * mboundView12 and ends in onQlhc.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the view tree under root and returns a 40-slot array, one slot per view
     * index the layout uses, which the private constructor then unpacks.
     */
    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // has no cases; each cast throws ClassCastException if its slot holds a view of another
        // type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[35]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[16]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tags by which mapBindings located these views, leaving their tags
        // free once the lookup is done.
        this.containerCoupon.setTag(null);
        this.containerLogin.setTag(null);
        this.containerNoLogin.setTag(null);
        this.containerRecord.setTag(null);
        this.containerVip.setTag(null);
        this.containerWj.setTag(null);
        // The eight containers the superclass does not hold are kept here, and their tags are
        // cleared in the same way.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlZxkf.setTag(null);
        // Stores this binding as a tag on root so it can be looked up from the root view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback168 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 12);
        mCallback172 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 13);
        mCallback165 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback166 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 14);
        mCallback174 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        mCallback170 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback179 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 15);
        mCallback167 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 11);
        mCallback171 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        // Called last so that every view field and listener exists before the first rebind reads
        // them; it sets flag 0x2, which is what makes executeBindings attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone; a pending 0x1 is dropped, which changes nothing
     * because executeBindings only acts on 0x2.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set; right after construction it returns true until the
     * first executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.view; any other id returns false and stores nothing, so a caller
     * setting variables by id can tell this layout has no such variable. A BR.view value that is
     * not a MinePageView throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.MinePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page, sets flag 0x1, notifies observers of BR.view and schedules a rebind.
     * Because executeBindings only acts on 0x2, that rebind attaches nothing; the listeners read
     * mView when tapped, so a new or null view takes effect on the next tap.
     */
    public void setView(@Nullable com.jalvivan.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Always returns false: with no observed fields there is no change that could require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Worked example: after construction mDirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and all
     * fifteen listeners are attached; after a later setView it is 0x1, 0x1 & 0x2 is 0, and the
     * pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.view.MinePageView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by container: containerNoLogin 1, containerLogin 2, containerVip 3,
            // mboundView4 4, mboundView5 5, containerRecord 6, containerWj 7, containerCoupon 8,
            // mboundView9 to mboundView13 9 to 13, rlZxkf 14 and mboundView15 15.
            this.containerCoupon.setOnClickListener(mCallback172);
            this.containerLogin.setOnClickListener(mCallback166);
            this.containerNoLogin.setOnClickListener(mCallback165);
            this.containerRecord.setOnClickListener(mCallback170);
            this.containerVip.setOnClickListener(mCallback167);
            this.containerWj.setOnClickListener(mCallback171);
            this.mboundView10.setOnClickListener(mCallback174);
            this.mboundView11.setOnClickListener(mCallback175);
            this.mboundView12.setOnClickListener(mCallback176);
            this.mboundView13.setOnClickListener(mCallback177);
            this.mboundView15.setOnClickListener(mCallback179);
            this.mboundView4.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback169);
            this.mboundView9.setOnClickListener(mCallback173);
            this.rlZxkf.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Receives the source id of the tapped listener and calls the matching MinePageView
        // method; an id outside 1 to 15 matches no case and does nothing.
        boolean callbackArg_0JavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // Reads mView at tap time rather than at bind time, so the view set most recently
                // by setView is the one called.
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                // A null view, before setView or after setView(null), makes the tap a no-op
                // instead of a NullPointerException.
                if (callbackArg_0JavaLangObjectNull) {




                    view.onLogin();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onEditUser();
                }
                break;
            }
            // Source id 3, from containerVip.
            case 3: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onVip();
                }
                break;
            }
            case 4: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onIntegral();
                }
                break;
            }
            case 5: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onTask();
                }
                break;
            }
            case 6: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onVipRecord();
                }
                break;
            }
            case 7: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onQuestionnaireSurvey();
                }
                break;
            }
            // Source id 8, from containerCoupon.
            case 8: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onCoupon();
                }
                break;
            }
            case 9: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onErrorBook();
                }
                break;
            }
            case 10: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.mineChessLibary();
                }
                break;
            }
            case 11: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onFeedback();
                }
                break;
            }
            case 12: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onQlhc();
                }
                break;
            }
            case 13: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onCjwt();
                }
                break;
            }
            // Source id 14, from rlZxkf, a superclass field and the only one of the fifteen whose
            // name starts with neither container nor mboundView.
            case 14: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onLxkf();
                }
                break;
            }
            // Source id 15, from mboundView15, the highest slot that is found by its tag.
            case 15: {
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                callbackArg_0JavaLangObjectNull = (view) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    view.onSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
