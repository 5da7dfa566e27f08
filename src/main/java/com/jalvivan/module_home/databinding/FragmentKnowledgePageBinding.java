/*
 * Exposes typed, non-null references to nine views of the fragment_knowledge_page layout and a
 * bindable KnowledgePageFragment variable. It also supplies static factories that inflate that
 * layout or attach to an existing view tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id. The concrete subclass builds the instance and
 * implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.KnowledgePageFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentKnowledgePageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerTitle;

    @NonNull
    public final ConstraintLayout containerXxkp;

    @NonNull
    public final SelfAdaptionImageView ivCj;

    @NonNull
    public final SelfAdaptionImageView ivGj;

    @NonNull
    public final ImageView ivRm;

    @NonNull
    public final SelfAdaptionImageView ivTitleBg;

    @NonNull
    public final SelfAdaptionImageView ivZj;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView xxRecyclerView;

    @Bindable
    protected KnowledgePageFragment mView;

    /**
     * Each view argument is stored once in its public final field after the base constructor has
     * run, so the references stay fixed for the binding's lifetime. The subclass passes them in
     * from its mapped view array.
     */
    protected FragmentKnowledgePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerTitle, ConstraintLayout containerXxkp, SelfAdaptionImageView ivCj,
        SelfAdaptionImageView ivGj, ImageView ivRm, SelfAdaptionImageView ivTitleBg,
        SelfAdaptionImageView ivZj, RecyclerView recyclerView, RecyclerView xxRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitle = containerTitle;
        this.containerXxkp = containerXxkp;
        this.ivCj = ivCj;
        this.ivGj = ivGj;
        this.ivRm = ivRm;
        this.ivTitleBg = ivTitleBg;
        this.ivZj = ivZj;
        this.recyclerView = recyclerView;
        this.xxRecyclerView = xxRecyclerView;
    }

    /**
     * Implemented by the subclass, which also records a pending change and asks for a rebind. Set
     * the fragment through this method rather than by writing mView.
     */
    public abstract void setView(@Nullable KnowledgePageFragment view);

    @Nullable
    public KnowledgePageFragment getView() {
        // Returns whatever was last passed to setView, or null before any call.
        return mView;
    }

    @NonNull
    public static FragmentKnowledgePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgePageBinding>inflateInternal(inflater, R.layout.fragment_knowledge_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKnowledgePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentKnowledgePageBinding>inflateInternal(inflater, R.layout.fragment_knowledge_page, null, false, component);
    }

    public static FragmentKnowledgePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_knowledge_page layout,
        // so that the base bind yields a binding of this type.
        return (FragmentKnowledgePageBinding)bind(component, view, R.layout.fragment_knowledge_page);
    }
}
