/*
 * Declares typed, non-null references to thirty-two views of the fragment_mine_page layout and a
 * bindable MinePageView variable. It also provides static factories that inflate that layout or
 * bind an existing tree. The constructor stores each view handed in by the implementing subclass,
 * which must also supply setView. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with the
 * fragment_mine_page layout id, so all six factories yield a binding for the same layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMinePageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerCoupon;

    @NonNull
    public final ConstraintLayout containerLogin;

    @NonNull
    public final ConstraintLayout containerNoLogin;

    @NonNull
    public final RelativeLayout containerRecord;

    @NonNull
    public final RelativeLayout containerTask;

    /**
     * Typed as SelfAdaptionImageView rather than as a layout, so only image-view methods apply to
     * it despite the container prefix.
     */
    @NonNull
    public final SelfAdaptionImageView containerVip;

    @NonNull
    public final RelativeLayout containerWj;

    @NonNull
    public final FrameLayout flMineAd;

    /**
     * ivAvatar and recommendApp are RoundImageView. The other image fields are plain ImageView or
     * SelfAdaptionImageView.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogin;

    @NonNull
    public final ImageView ivModify;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivRes;

    @NonNull
    public final ImageView ivRes2;

    @NonNull
    public final ImageView ivUserVip;

    @NonNull
    public final ImageView ivVipStatus;

    @NonNull
    public final LinearLayout llNoLogin;

    /**
     * Public and final like the other views despite its m prefix. Unlike mView, it is not a
     * bindable variable.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final RoundImageView recommendApp;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlChangeLink;

    @NonNull
    public final RelativeLayout rlZxkf;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvKt;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecomandDesc;

    @NonNull
    public final TextView tvRecomandName;

    @NonNull
    public final SelfAdaptionImageView vBg;

    /**
     * Held as a plain View, so any type-specific call needs a cast.
     */
    @NonNull
    public final View vLineTask;

    @Bindable
    protected MinePageView mView;

    /**
     * The argument order must match the subclass's super call exactly. Eight parameters are
     * ImageView and several others share a type, so a swap would still compile but wire the wrong
     * view into a field.
     */
    protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerCoupon, ConstraintLayout containerLogin,
        ConstraintLayout containerNoLogin, RelativeLayout containerRecord,
        RelativeLayout containerTask, SelfAdaptionImageView containerVip,
        RelativeLayout containerWj, FrameLayout flMineAd, RoundImageView ivAvatar,
        ImageView ivClose, ImageView ivLogin, ImageView ivModify, ImageView ivNext, ImageView ivRes,
        ImageView ivRes2, ImageView ivUserVip, ImageView ivVipStatus, LinearLayout llNoLogin,
        ShadowLayout mShadowLayout, RoundImageView recommendApp, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, RelativeLayout rlChangeLink, RelativeLayout rlZxkf,
        TextView tvCountDownTime, TextView tvKt, TextView tvLevel, TextView tvName,
        TextView tvRecomandDesc, TextView tvRecomandName, SelfAdaptionImageView vBg,
        View vLineTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCoupon = containerCoupon;
        this.containerLogin = containerLogin;
        this.containerNoLogin = containerNoLogin;
        this.containerRecord = containerRecord;
        this.containerTask = containerTask;
        this.containerVip = containerVip;
        this.containerWj = containerWj;
        this.flMineAd = flMineAd;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivLogin = ivLogin;
        this.ivModify = ivModify;
        this.ivNext = ivNext;
        this.ivRes = ivRes;
        this.ivRes2 = ivRes2;
        this.ivUserVip = ivUserVip;
        this.ivVipStatus = ivVipStatus;
        this.llNoLogin = llNoLogin;
        this.mShadowLayout = mShadowLayout;
        this.recommendApp = recommendApp;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlChangeLink = rlChangeLink;
        this.rlZxkf = rlZxkf;
        this.tvCountDownTime = tvCountDownTime;
        this.tvKt = tvKt;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvRecomandDesc = tvRecomandDesc;
        this.tvRecomandName = tvRecomandName;
        this.vBg = vBg;
        this.vLineTask = vLineTask;
    }

    /**
     * Abstract; the subclass decides how setting the page view marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setView(@Nullable MinePageView view);

    @Nullable
    public MinePageView getView() {
        // Returns the last value given to setView, or null if it was never set.
        return mView;
    }

    @NonNull
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
    }

    public static FragmentMinePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_mine_page layout.
        return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
    }
}
