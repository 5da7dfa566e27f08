/*
 * Contract for views that expose a lifecycle owner, fragment and activity, plus a default method
 * that finds some usable lifecycle owner.
 */
package com.wellemex.libcore.mvvm.view;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;

public interface BaseView {
    /**
     * @return 返回绑定的{@link LifecycleOwner}对象
     */
    LifecycleOwner getLifecycleOwner();

    Fragment getFragment();

    FragmentActivity getFragmentActivity();


    /**
     * Prefers the view's own owner, then the first LifecycleOwner in ActivityUtils' activity list,
     * and finally casts the top activity. The cast yields null when there is no top activity.
     */
    default LifecycleOwner getSecurityLifecycleOwner(){
        if (getLifecycleOwner() != null){
            return getLifecycleOwner();
        }
        for (Activity activity :
                ActivityUtils.getActivityList()) {
            if (activity instanceof LifecycleOwner){
                return ((LifecycleOwner) activity);
            }
        }

        return ((LifecycleOwner)ActivityUtils.getTopActivity());
    }
}
