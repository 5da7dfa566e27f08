/*
 * Holds typed references to the views of the fragment_chess_play layout, seven
 * SelfAdaptionImageView entries, one ImageView and a title TextView, plus a single bindable
 * ChessPlayFragment. The constructor stores the views once. setView is abstract so the subclass
 * can record the fragment and request a rebind, and getView returns it. The static inflate and
 * bind helpers either create the layout or attach to a view already inflated from it, going
 * through ViewDataBinding base methods.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ChessPlayFragment;

public abstract class FragmentChessPlayBinding extends ViewDataBinding {

    @NonNull
    public final SelfAdaptionImageView ivCameraNum;

    @NonNull
    public final SelfAdaptionImageView ivDy1;

    @NonNull
    public final SelfAdaptionImageView ivDy2;

    @NonNull
    public final ImageView ivMineDj;

    @NonNull
    public final SelfAdaptionImageView ivOnline;

    @NonNull
    public final SelfAdaptionImageView ivPairGame;

    @NonNull
    public final SelfAdaptionImageView ivTitleBg;

    @NonNull
    public final SelfAdaptionImageView ivWzq;

    @NonNull
    public final TextView tvTitle;

    /**
     * Fragment stored by setView; null until then.
     */
    @Bindable
    protected ChessPlayFragment mView;

    /**
     * _localFieldCount is handed to the base class unchanged.
     */
    protected FragmentChessPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SelfAdaptionImageView ivCameraNum, SelfAdaptionImageView ivDy1,
        SelfAdaptionImageView ivDy2, ImageView ivMineDj, SelfAdaptionImageView ivOnline,
        SelfAdaptionImageView ivPairGame, SelfAdaptionImageView ivTitleBg,
        SelfAdaptionImageView ivWzq, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCameraNum = ivCameraNum;
        this.ivDy1 = ivDy1;
        this.ivDy2 = ivDy2;
        this.ivMineDj = ivMineDj;
        this.ivOnline = ivOnline;
        this.ivPairGame = ivPairGame;
        this.ivTitleBg = ivTitleBg;
        this.ivWzq = ivWzq;
        this.tvTitle = tvTitle;
    }

    public abstract void setView(@Nullable ChessPlayFragment view);

    /**
     * Returns the bound fragment, not a view; the layout root comes from getRoot.
     */
    @Nullable
    public ChessPlayFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component; the parent supplies layout params and the view is
     * attached only when attachToRoot is true.
     */
    @NonNull
    public static FragmentChessPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChessPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_chess_play and returns the binding tied to its root, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentChessPlayBinding>inflateInternal(inflater, R.layout.fragment_chess_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChessPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChessPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<FragmentChessPlayBinding>inflateInternal(inflater, R.layout.fragment_chess_play, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_chess_play; no new views are created.
     */
    public static FragmentChessPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChessPlayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of fragment_chess_play for the lookup to yield this binding
        // type.
        return (FragmentChessPlayBinding)bind(bindingComponent, view, R.layout.fragment_chess_play);
    }
}
