/*
 * Declares the binding type for the activity_web_url layout, holding its action bar and a
 * ProgressWebview as final fields. The inflate overloads delegate to inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The short forms fill in the default
 * component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;
import com.jalvivan.module_home.R;

public abstract class ActivityWebUrlBinding extends ViewDataBinding {

    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final ProgressWebview webView;

    /**
     * The concrete subclass supplies both views after casting them from its bindings array.
     */
    protected ActivityWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyActionBar myActionBar, ProgressWebview webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach choice through, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_web_url and returns the binding class registered for that
        // layout.
        return ViewDataBinding.<ActivityWebUrlBinding>inflateInternal(inflater, R.layout.activity_web_url, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and the view is not attached. The caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityWebUrlBinding>inflateInternal(inflater, R.layout.activity_web_url, null, false, component);
    }

    public static ActivityWebUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_web_url, cast to this
        // type.
        return (ActivityWebUrlBinding)bind(component, view, R.layout.activity_web_url);
    }
}
