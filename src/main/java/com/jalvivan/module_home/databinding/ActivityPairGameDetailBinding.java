/*
 * Declares the views and factory methods for the activity_pair_game_detail layout. The inflate
 * overloads create the layout, and the bind overloads wrap a view that is already inflated; all of
 * them return this abstract type. A concrete subclass such as ActivityPairGameDetailBindingImpl
 * supplies setView and the click handling. The constructor only stores the views it is given, so
 * each public final field is the view the subclass found for that slot. mView holds the
 * PairGameDetailActivity that clicks are sent to, and it stays null until setView assigns it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvivan.module_home.R;

public abstract class ActivityPairGameDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout containerStep;
    @NonNull
    public final android.widget.GridView gridview;
    @NonNull
    public final android.widget.ImageView ivBlack;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivGameOver;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPass;
    @NonNull
    public final android.widget.ImageView ivPrevious;
    @NonNull
    public final android.widget.ImageView ivRestart;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivWhite;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final android.widget.TextView tvBlack;
    @NonNull
    public final android.widget.TextView tvBlackTitle;
    @NonNull
    public final android.widget.TextView tvWhite;
    @NonNull
    public final android.widget.TextView tvWhiteTitle;
    @NonNull
    public final android.view.View vBg;
    @Bindable
    protected com.jalvivan.module_home.activity.PairGameDetailActivity mView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the subclass passes 0. The views must be passed in this exact order, because each
     * argument is stored into the field with the matching name.
     */
    protected ActivityPairGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container, android.widget.LinearLayout containerStep, android.widget.GridView gridview, android.widget.ImageView ivBlack, android.widget.ImageView ivFirst, android.widget.ImageView ivGameOver, android.widget.ImageView ivLast, android.widget.ImageView ivMenu, android.widget.ImageView ivNext, android.widget.ImageView ivPass, android.widget.ImageView ivPrevious, android.widget.ImageView ivRestart, android.widget.ImageView ivSave, android.widget.ImageView ivShare, android.widget.ImageView ivWhite, com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar, android.widget.TextView tvBlack, android.widget.TextView tvBlackTitle, android.widget.TextView tvWhite, android.widget.TextView tvWhiteTitle, android.view.View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerStep = containerStep;
        this.gridview = gridview;
        this.ivBlack = ivBlack;
        this.ivFirst = ivFirst;
        this.ivGameOver = ivGameOver;
        this.ivLast = ivLast;
        this.ivMenu = ivMenu;
        this.ivNext = ivNext;
        this.ivPass = ivPass;
        this.ivPrevious = ivPrevious;
        this.ivRestart = ivRestart;
        this.ivSave = ivSave;
        this.ivShare = ivShare;
        this.ivWhite = ivWhite;
        this.myActionBar = myActionBar;
        this.tvBlack = tvBlack;
        this.tvBlackTitle = tvBlackTitle;
        this.tvWhite = tvWhite;
        this.tvWhiteTitle = tvWhiteTitle;
        this.vBg = vBg;
    }
    /**
     * The subclass implementation stores the activity, sets a dirty bit and requests a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.PairGameDetailActivity View);
    @Nullable
    public com.jalvivan.module_home.activity.PairGameDetailActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityPairGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPairGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPairGameDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pair_game_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityPairGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPairGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but always with a null parent and attachToRoot false.
        return ((ActivityPairGameDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pair_game_detail, null, false, component));
    }
    /**
     * For a view that was already inflated from activity_pair_game_detail. The result is cast to
     * this type, so the view must come from that layout.
     */
    public static ActivityPairGameDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPairGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPairGameDetailBinding)bind(component, view, R.layout.activity_pair_game_detail);
    }
}
