/*
 * Holds typed references to the views of the fragment_camera_num_try layout plus two bindable
 * variables: a CameraNumberPhotoBean whose values are displayed and the CameraNumTryFragment that
 * receives clicks. The constructor fills the view fields once. setData and setView are abstract so
 * the subclass can mark the matching dirty bit and schedule a rebind, while the getters only
 * return the stored references. Static inflate and bind factories create the layout or attach to
 * one already inflated; taps made before setView has supplied a fragment are ignored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CameraNumTryFragment;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;

public abstract class FragmentCameraNumTryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerChessBlack;

    @NonNull
    public final LinearLayout containerChessWhite;

    @NonNull
    public final LinearLayout containerStep;

    @NonNull
    public final ImageView ivBlack;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final ImageView ivWhite;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBlack;

    @NonNull
    public final TextView tvBlackTitle;

    @NonNull
    public final TextView tvWhite;

    @NonNull
    public final TextView tvWhiteTitle;

    @NonNull
    public final View vBg;

    /**
     * Bean whose inner values fill the stone text views; null until setData is called.
     */
    @Bindable
    protected CameraNumberPhotoBean mData;

    /**
     * Fragment that handles step and colour taps; while it is null, taps do nothing.
     */
    @Bindable
    protected CameraNumTryFragment mView;

    /**
     * _localFieldCount goes to the base class unchanged; the subclass passes 0.
     */
    protected FragmentCameraNumTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerChessBlack, LinearLayout containerChessWhite,
        LinearLayout containerStep, ImageView ivBlack, ImageView ivFirst, ImageView ivLast,
        ImageView ivNext, ImageView ivPrevious, ImageView ivWhite, RecyclerView recyclerView,
        TextView tvBlack, TextView tvBlackTitle, TextView tvWhite, TextView tvWhiteTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerChessBlack = containerChessBlack;
        this.containerChessWhite = containerChessWhite;
        this.containerStep = containerStep;
        this.ivBlack = ivBlack;
        this.ivFirst = ivFirst;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivWhite = ivWhite;
        this.recyclerView = recyclerView;
        this.tvBlack = tvBlack;
        this.tvBlackTitle = tvBlackTitle;
        this.tvWhite = tvWhite;
        this.tvWhiteTitle = tvWhiteTitle;
        this.vBg = vBg;
    }

    public abstract void setData(@Nullable CameraNumberPhotoBean data);

    @Nullable
    public CameraNumberPhotoBean getData() {
        return mData;
    }

    public abstract void setView(@Nullable CameraNumTryFragment view);

    /**
     * This returns the bound fragment, not a layout view; the layout root comes from getRoot.
     */
    @Nullable
    public CameraNumTryFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component; the parent supplies layout params and the view is
     * attached only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCameraNumTryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraNumTryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_camera_num_try and returns the binding tied to its root, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentCameraNumTryBinding>inflateInternal(inflater, R.layout.fragment_camera_num_try, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCameraNumTryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraNumTryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<FragmentCameraNumTryBinding>inflateInternal(inflater, R.layout.fragment_camera_num_try, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_camera_num_try; no new views are created.
     */
    public static FragmentCameraNumTryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraNumTryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of fragment_camera_num_try for the lookup to yield this
        // binding type.
        return (FragmentCameraNumTryBinding)bind(bindingComponent, view, R.layout.fragment_camera_num_try);
    }
}
