/*
 * Pages come straight from the given lists by index. The lists are kept, not copied, so changing
 * them later changes what the adapter serves. A null fragment list means no pages. behavior goes
 * to FragmentStatePagerAdapter unchanged.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter over a fixed list of fragments, with one title per page for a tab layout.
 */
public class DefaultViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles,
                                   List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the page list gives null for the remaining pages. For example,
        // with 3 pages and 2 titles, page 2 has no title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
