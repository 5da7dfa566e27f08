/*
 * Declares the typed binding for the dialog_chess_level_explain layout. It holds one image field,
 * ivCheck, and a bindable ChessLevelTips reference that a subclass assigns through setView. Each
 * inflate and bind overload hands the same layout id to ViewDataBinding, so the result is the
 * concrete subclass for this layout. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.ChessLevelTips;

public abstract class DialogChessLevelExplainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    /**
     * Returned by getView and read by the subclass's click handlers. It is protected so the
     * subclass's setView can assign it.
     */
    @Bindable
    protected ChessLevelTips mView;

    /**
     * ivCheck is passed in already cast from the subclass's mapped slot 4. The subclass passes 0
     * observed fields.
     */
    protected DialogChessLevelExplainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }

    public abstract void setView(@Nullable ChessLevelTips View);

    @Nullable
    public ChessLevelTips getView() {
        return mView;
    }

    @NonNull
    public static DialogChessLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChessLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChessLevelExplainBinding>inflateInternal(inflater, R.layout.dialog_chess_level_explain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChessLevelExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChessLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent view, so the root element is not attached anywhere.
        return ViewDataBinding.<DialogChessLevelExplainBinding>inflateInternal(inflater, R.layout.dialog_chess_level_explain, null, false, component);
    }

    public static DialogChessLevelExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChessLevelExplainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree that was already inflated from dialog_chess_level_explain rather than
        // inflating a new one.
        return (DialogChessLevelExplainBinding)bind(component, view, R.layout.dialog_chess_level_explain);
    }
}
