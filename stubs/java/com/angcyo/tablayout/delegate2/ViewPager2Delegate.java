// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout, not served): ties the tab
// views of a DslTabLayout to the pages of a ViewPager2 (a tap on tab i shows page i, the shown page
// marks its tab selected), also for tabs added after install.
package com.angcyo.tablayout.delegate2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
            boolean smooth = forceSmoothScroll != null && forceSmoothScroll;
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                bindTab(viewPager, tabLayout, tabLayout.getChildAt(i), smooth);
            }
            tabLayout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    bindTab(viewPager, tabLayout, child, smooth);
                    select(tabLayout, viewPager.getCurrentItem());
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    select(tabLayout, position);
                }
            });
            select(tabLayout, viewPager.getCurrentItem());
            return new ViewPager2Delegate();
        }

        private void bindTab(ViewPager2 viewPager, DslTabLayout tabLayout, View tab, boolean smooth) {
            tab.setOnClickListener(v -> viewPager.setCurrentItem(tabLayout.indexOfChild(v), smooth));
        }

        private void select(DslTabLayout tabLayout, int position) {
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                tabLayout.getChildAt(i).setSelected(i == position);
            }
        }
    }
}
