/*
 * Declares the typed binding for the dialog_fragment_answer_sheet layout. It exposes a title
 * image, a RecyclerView and a description text view, plus a bindable AnswerSheetDialogFragment
 * reference. setView is abstract, so assigning and reacting to that reference is left to a
 * concrete subclass. All static inflate and bind methods pass the same layout id to
 * ViewDataBinding, so the object returned is the subclass for this layout. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.jalvivan.module_home.dialogfragment.AnswerSheetDialogFragment;

public abstract class DialogFragmentAnswerSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDesc;

    /**
     * Returned by getView. It is protected so the subclass's setView can store the fragment that
     * the layout's bindings refer to.
     */
    @Bindable
    protected AnswerSheetDialogFragment mView;

    /**
     * The three views arrive already cast from slots that the subclass maps from the inflated
     * tree. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected DialogFragmentAnswerSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTitle, RecyclerView recyclerView, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
    }

    public abstract void setView(@Nullable AnswerSheetDialogFragment View);

    @Nullable
    public AnswerSheetDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogFragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only shapes
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Like the other overloads, this takes the layout id dialog_fragment_answer_sheet.
        // Inflation builds the matching subclass, which is then returned through this abstract
        // type.
        return ViewDataBinding.<DialogFragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_fragment_answer_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DialogFragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_fragment_answer_sheet, null, false, component);
    }

    public static DialogFragmentAnswerSheetBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from dialog_fragment_answer_sheet for the
        // result to be this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentAnswerSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view tree instead of inflating a new one, then casts the
        // result to this type.
        return (DialogFragmentAnswerSheetBinding)bind(component, view, R.layout.dialog_fragment_answer_sheet);
    }
}
