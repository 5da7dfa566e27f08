/*
 * Shows a horizontal row of switchable problem sources and, for the selected one, loads its
 * categories from the view model, making each category a tab backed by a ProblemSubFragment in a
 * ViewPager. The chosen switch index is persisted under "PROBLEM_POSITION", so initRecycleView
 * restores it and overwrites parentId before requestData sends the first category request.
 * returnCategory receives the reply, refills the parallel titleList and idList, clears the old
 * tabs and rebuilds tabs and pages through initTab. Tab taps and page swipes drive each other
 * through two listeners, and updateTabTextView restyles whichever tab changes.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ExerciseSwitchBean;
import com.jalvivan.module_home.databinding.FragmentShtBinding;
import com.jalvivan.module_home.databinding.ItemProblemSwitchBinding;
import com.jalvivan.module_home.model.ProblemListModel;
import com.jalvivan.module_home.view.ProblemListView;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ProblemListModel.class)
public class ProblemFragment extends BaseMVVMFragment<ProblemListModel, FragmentShtBinding> implements ProblemListView {

    /**
     * Titles and category ids are parallel lists: index i in both describes the same category, and
     * initTab reads both by the same index.
     */
    private List<String> titleList = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    /**
     * Initial value only: initView calls initRecycleView before requestData, so this is replaced
     * by the restored switch entry's parentId before any request is sent.
     */
    String parentId = "37379";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_sht;
    }

    @Override
    public void initView() {
        // Order matters: initRecycleView must set parentId from the saved selection before
        // requestData puts it in the request.
        mBinding.setView(this);
        initRecycleView();
        requestData();
    }

    @Override
    public void initData() {

    }

    private void requestData() {
        // Builds the body {"param": {"parentId": parentId, "solrType": 0}}; the reply comes back
        // through returnCategory.
        Map<String, Object> reqMap = new HashMap<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("parentId", parentId);
        paramMap.put("solrType", 0);
        reqMap.put("param", paramMap);
        mViewModel.getCategory(reqMap);
    }

    private void initRecycleView() {
        // The saved index is used directly as a list index, so it must be smaller than the size of
        // the list getProblemData returns.
        int type = MmkvUtils.get("PROBLEM_POSITION", 0);
        List<ExerciseSwitchBean> list = ExerciseSwitchBean.getProblemData(
        );
        // Example: a saved index of 1 marks the second entry as selected and makes its parentId
        // the one requested.
        parentId = list.get(type).parentId;
        list.get(type).isSelect = true;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        MultiTypeBindingAdapter adapter = new MultiTypeBindingAdapter(mActivity, list, R.layout.item_problem_switch);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ExerciseSwitchBean, ItemProblemSwitchBinding>() {
            @Override
            public void decorator(ItemProblemSwitchBinding binding, int position, int type, ExerciseSwitchBean data) {
                binding.ivRes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps a single selection: every flag is cleared before the tapped entry
                        // is marked and the list is redrawn.
                        for (ExerciseSwitchBean exerciseSwitchBean : list) {
                            exerciseSwitchBean.isSelect = false;
                        }
                        data.isSelect = true;
                        adapter.refresh();
                        // The position is saved even when the parent doesn't change, because
                        // ProblemSubFragment reads this key on each item click.
                        MmkvUtils.save("PROBLEM_POSITION", position);
                        // Tapping the entry that is already active redraws but skips a repeated
                        // category request.
                        if (parentId.equals(data.parentId)) {
                            return;
                        }
                        parentId = data.parentId;
                        requestData();
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initTab() {
        // One tab and one ProblemSubFragment per title; each sub-fragment gets the matching idList
        // entry as its "type" argument, which it sends as its list filter.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.newTab();
            tabAt.setCustomView(getTabView(i));
            // The custom view's parent is the tab's own view; tagging it with the index lets the
            // tab be identified by its position.
            View tab = (View) tabAt.getCustomView().getParent();
            tab.setTag(i);
            mBinding.tabLayout.addTab(tabAt);
            ProblemSubFragment subFragment = new ProblemSubFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", idList.get(i));
            subFragment.setArguments(bundle);
            fragments.add(subFragment);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragments, 1);
        mBinding.viewPager.setAdapter(adapter);
        // The first tab is styled as selected directly; the listener is added afterwards, so it
        // only styles later changes.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // A tab tap moves the pager, and a swipe in onPageSelected selects the matching
                // tab, keeping both in step.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        TextView tvTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
        View vRound = tab.getCustomView().findViewById(R.id.v_round);
        // INVISIBLE rather than GONE keeps the marker's space, so tab text doesn't shift when
        // selection changes.
        vRound.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        tvTab.setTextColor(Color.parseColor(isSelect ? "#FF5F66FD" : "#666666"));
        tvTab.setTypeface(null, isSelect ? Typeface.BOLD : Typeface.NORMAL);
    }

    private View getTabView(int position) {
        // Inflated with no parent; the tab applies its own layout params when the view is
        // attached.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_special_problem, null);
        TextView tvTab = (TextView) view.findViewById(R.id.tv_tab);
        tvTab.setText(titleList.get(position));
        return view;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void returnCategory(List<ResExtBean> list) {
        // Rebuilds from scratch on every reply; an empty list leaves the tab bar empty and skips
        // initTab.
        titleList.clear();
        idList.clear();
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).name);
            idList.add(list.get(i).id);
        }
        mBinding.tabLayout.removeAllTabs();
        if (titleList.size() > 0) {
            initTab();
        }
    }

    /**
     * Removes, in one transaction, each fragment the adapter returns for positions 0 to count-1
     * that is currently added; a null adapter does nothing and any exception is printed instead of
     * thrown.
     */
    public static void clearFragmentCache(FragmentManager fragmentManager, FragmentStatePagerAdapter fragmentStatePagerAdapter) {
        if (fragmentStatePagerAdapter == null) {
            return;
        }
        try {
            int count = fragmentStatePagerAdapter.getCount();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < count; i++) {
                Fragment fragment = fragmentStatePagerAdapter.getItem(i);
                if (fragment.isAdded()) {
                    ft.remove(fragment);
                }
            }
            // Commits synchronously and does not throw if the fragment manager has already saved
            // its state.
            ft.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
