/*
 * Declares the typed binding for the dialog_change_link layout. It exposes two image views and a
 * bindable DialogChangeLinkFragment reference, and leaves setView to a subclass. Every static
 * inflate and bind method passes the same layout id to ViewDataBinding, so the object returned is
 * the concrete subclass created for that layout. The overloads without a component argument fall
 * back to DataBindingUtil's default component.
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
import com.jalvivan.module_home.dialogfragment.DialogChangeLinkFragment;

public abstract class DialogChangeLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;

    /**
     * Returned by getView and read by the subclass's click handlers. It is protected so the
     * subclass's setView can assign it.
     */
    @Bindable
    protected DialogChangeLinkFragment mView;

    /**
     * The two images arrive already cast from the subclass's mapped slots. _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    protected DialogChangeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView iv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
    }

    public abstract void setView(@Nullable DialogChangeLinkFragment View);

    @Nullable
    public DialogChangeLinkFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogChangeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeLinkBinding>inflateInternal(inflater, R.layout.dialog_change_link, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // somewhere itself.
        return ViewDataBinding.<DialogChangeLinkBinding>inflateInternal(inflater, R.layout.dialog_change_link, null, false, component);
    }

    public static DialogChangeLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from dialog_change_link, instead of
        // inflating a new one.
        return (DialogChangeLinkBinding)bind(component, view, R.layout.dialog_change_link);
    }
}
