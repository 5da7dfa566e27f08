/*
 * Holds typed references to the views of the fragment_camera_num_analyze layout and one bindable
 * CameraNumberPhotoBean, and offers static inflate and bind factories that all end in
 * ViewDataBinding base helpers. The constructor fills the view fields once and they never change.
 * The data variable is written only through the abstract setData, which the subclass implements to
 * mark it dirty and schedule a rebind, while getData just returns the stored value. Callers either
 * inflate the layout here or bind an already inflated view, then call setData to fill the text
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;

public abstract class FragmentCameraNumAnalyzeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBlack;

    @NonNull
    public final ImageView ivBlackCount;

    @NonNull
    public final ImageView ivWhite;

    @NonNull
    public final ImageView ivWhiteCount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBlack;

    @NonNull
    public final TextView tvBlackCount;

    @NonNull
    public final TextView tvBlackCountTitle;

    @NonNull
    public final TextView tvBlackTitle;

    @NonNull
    public final TextView tvWhite;

    @NonNull
    public final TextView tvWhiteCount;

    @NonNull
    public final TextView tvWhiteCountTitle;

    @NonNull
    public final TextView tvWhiteTitle;

    @NonNull
    public final View vBg;

    /**
     * Current bean shown by the layout; it stays null until setData runs, and the subclass reads
     * it each time it rebinds.
     */
    @Bindable
    protected CameraNumberPhotoBean mData;

    /**
     * Receives views the subclass has already located; _localFieldCount goes to the base class
     * unchanged, and the subclass passes 0 because it watches no observable fields.
     */
    protected FragmentCameraNumAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBlack, ImageView ivBlackCount, ImageView ivWhite, ImageView ivWhiteCount,
        RecyclerView recyclerView, TextView tvBlack, TextView tvBlackCount,
        TextView tvBlackCountTitle, TextView tvBlackTitle, TextView tvWhite, TextView tvWhiteCount,
        TextView tvWhiteCountTitle, TextView tvWhiteTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlack = ivBlack;
        this.ivBlackCount = ivBlackCount;
        this.ivWhite = ivWhite;
        this.ivWhiteCount = ivWhiteCount;
        this.recyclerView = recyclerView;
        this.tvBlack = tvBlack;
        this.tvBlackCount = tvBlackCount;
        this.tvBlackCountTitle = tvBlackCountTitle;
        this.tvBlackTitle = tvBlackTitle;
        this.tvWhite = tvWhite;
        this.tvWhiteCount = tvWhiteCount;
        this.tvWhiteCountTitle = tvWhiteCountTitle;
        this.tvWhiteTitle = tvWhiteTitle;
        this.vBg = vBg;
    }

    public abstract void setData(@Nullable CameraNumberPhotoBean data);

    @Nullable
    public CameraNumberPhotoBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component; root supplies layout params and the view is attached to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCameraNumAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraNumAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding tied to its root, typed by
        // the explicit type argument.
        return ViewDataBinding.<FragmentCameraNumAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_camera_num_analyze, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCameraNumAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraNumAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<FragmentCameraNumAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_camera_num_analyze, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_camera_num_analyze, so no new views are created.
     */
    public static FragmentCameraNumAnalyzeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraNumAnalyzeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of fragment_camera_num_analyze for the base lookup to yield a
        // binding of this type.
        return (FragmentCameraNumAnalyzeBinding)bind(bindingComponent, view, R.layout.fragment_camera_num_analyze);
    }
}
