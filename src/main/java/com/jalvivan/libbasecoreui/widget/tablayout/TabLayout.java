package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip: Material's TabLayout under the app's own name (TabLayout.Tab,
 * TabLayout.OnTabSelectedListener, newTab, addTab, getTabAt, setupWithViewPager ...).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    /**
     * Behaves exactly like Material's TabLayout; only the class name differs.
     */
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
