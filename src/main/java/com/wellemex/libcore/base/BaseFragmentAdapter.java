/*
 * ViewPager adapter over a fixed list of fragments, with optional page titles. Every constructor
 * funnels into the four-argument one, using an empty title list when none is given and
 * BEHAVIOR_SET_USER_VISIBLE_HINT when no behaviour is passed. The page count and the pages come
 * only from the fragment list.
 */
package com.wellemex.libcore.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述:viewPager + Fragment 通用 Adapter
 */
public class BaseFragmentAdapter extends FragmentStatePagerAdapter {

    //fragment标题
    private List<String> titleList;
    private List<Fragment> fragmentList;

    /**
     * An empty title list makes getPageTitle fall back to the parent's default.
     */
    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        this(fm, new ArrayList<String>(), fragmentList);
    }

    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, int behavior) {
        this(fm, new ArrayList<String>(), fragmentList, behavior);
    }

    // 如果不想要标题 可以调用上面構造方法 或者传入一个空集合或者null
    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        this(fm, titleList, fragmentList, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so its length cannot change
     * later.
     */
    public BaseFragmentAdapter(@NonNull FragmentManager fm, String[] titleList, List<Fragment> fragmentList) {
        this(fm, Arrays.asList(titleList), fragmentList, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<String> titleList, List<Fragment> fragmentList, int behavior) {
        super(fm, behavior);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are skipped when the list is null or empty; otherwise the title list must have an
        // entry for every fragment position.
        if (titleList == null || titleList.size() == 0) {
            return super.getPageTitle(position);
        }
        // With three fragments but only two titles, position 2 throws IndexOutOfBoundsException.
        return titleList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
