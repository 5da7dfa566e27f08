/*
 * An exercise screen: a horizontal row of ExerciseSwitchBean choices, or a switch dialog, picks a
 * parentId. requestData sends that parentId to the view model's getCategory, and the categories
 * arrive in returnCategory. returnCategory refills the parallel titleList and idList, and initTab
 * rebuilds the tabs and one ExerciseSubFragment page per category, each given its category id as
 * the "id" argument. Tabs and pager pages are kept in step by two listeners, one on each side.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ExerciseSwitchBean;
import com.jalvivan.module_home.databinding.FragmentSpecialExerciseBinding;
import com.jalvivan.module_home.databinding.ItemExerclseSwitchBinding;
import com.jalvivan.module_home.dialogfragment.SwitchDialogFragment;
import com.jalvivan.module_home.model.SpecialExerciseModel;
import com.jalvivan.module_home.view.SpecialExerciseView;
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

@CreateViewModel(SpecialExerciseModel.class)
public class SpecialExerciseFragment extends BaseMVVMFragment<SpecialExerciseModel, FragmentSpecialExerciseBinding> implements SpecialExerciseView {
    /**
     * Replaced in initRecyclerView with the stored choice's parentId before the first request, so
     * this initial value is only used if that step is skipped.
     */
    String parentId = "5710";
    /**
     * titleList and idList are parallel: index i in both lists belongs to the same category.
     * initTab relies on them having equal length.
     */
    private List<String> titleList;
    private List<String> idList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_exercise;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        titleList = new ArrayList<>();
        idList = new ArrayList<>();
        // Both lists are created first because a response to requestData clears and refills them.
        initRecyclerView();
        requestData();
    }

    private void initRecyclerView() {
        // Restores the selected index from MMKV key "EXERCISE_POSITION", defaulting to 0. The
        // value must be a valid index into the list from ExerciseSwitchBean.getData.
        int position = MmkvUtils.get("EXERCISE_POSITION", 0);
        List<ExerciseSwitchBean> list = ExerciseSwitchBean.getData();
        parentId = list.get(position).parentId;
        // The stored choice is flagged before the adapter is built, so the first bind already
        // shows it as selected.
        list.get(position).isSelect = true;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        MultiTypeBindingAdapter adapter = new MultiTypeBindingAdapter<ExerciseSwitchBean, ItemExerclseSwitchBinding>(mActivity, list, R.layout.item_exerclse_switch);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ExerciseSwitchBean, ItemExerclseSwitchBinding>() {
            @Override
            public void decorator(ItemExerclseSwitchBinding itemBinding, int position, int viewType, ExerciseSwitchBean itemData) {
                itemBinding.ivRes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears every flag, marks the tapped item and redraws the row. If the
                        // tapped item has the current parentId (for example, tapping the item
                        // already selected), the row is redrawn without a new request.
                        BuriedPointStatisticsUtil.INSTANCE.pointProblem(position, mActivity);
                        for (ExerciseSwitchBean exerciseSwitchBean : list) {
                            exerciseSwitchBean.isSelect = false;
                        }
                        itemData.isSelect = true;
                        adapter.refresh();
                        if (parentId.equals(itemData.parentId)) return;
                        parentId = itemData.parentId;
                        requestData();
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The dialog callback replaces parentId and requests again; pointPosition is not used, and the
     * selection flags in the horizontal row are left unchanged.
     */
    public void onSwitch() {
        SwitchDialogFragment fragment = new SwitchDialogFragment();
        fragment.setOnSwitchListener(new SwitchDialogFragment.OnSwitchListener() {
            @Override
            public void onSwitch(String parentId, int pointPosition) {
                SpecialExerciseFragment.this.parentId = parentId;
                requestData();
            }
        });
        fragment.show(getChildFragmentManager());
    }

    @Override
    public void initData() {

    }

    private void requestData() {
        // The request body nests the id: {"param": {"parentId": parentId}}.
        Map<String, Object> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        map.put("param", params);
        mViewModel.getCategory(map);
    }

    private void initTab() {
        // Old tabs are removed so that each response fully rebuilds the tab row and the page list.
        mBinding.tabLayout.removeAllTabs();
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) (tab.getCustomView()).getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            ExerciseSubFragment fragment = new ExerciseSubFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", idList.get(i));
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        // The pages are built in the same loop as the tabs, so page i and tab i refer to the same
        // category and id.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, list, 1);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // Tab 0 is styled as selected here because the selection listener is attached only after
        // this point.
        if (mBinding.tabLayout.getTabAt(0) != null) {
            updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Choosing a tab restyles it and moves the pager to the same index. A page change
                // selects the matching tab in the listener below, so each side follows the other.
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
                // Safe to index because tabs and pages come from the same loop. For example, 3
                // categories give 3 tabs and 3 pages.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initEvent() {

    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Expects a custom view containing R.id.tv_tab, which getTabView supplies. The selected
        // tab shows the blue #FF465FE4 in bold; the others show grey #666666 in normal weight.
        TextView viewById = tab.getCustomView().findViewById(R.id.tv_tab);
        viewById.setTextColor(Color.parseColor(isSelect ? "#FF465FE4" : "#666666"));
        viewById.setTypeface(null, isSelect ? Typeface.BOLD : Typeface.NORMAL);
    }

    private View getTabView(int index) {
        // Inflated without a parent; the tab attaches it when setCustomView is called.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.tab_special_exercise, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(index));
        return inflate;
    }

    @Override
    public void returnCategory(List<ResExtBean> list) {
        titleList.clear();
        idList.clear();
        for (ResExtBean bean : list) {
            titleList.add(bean.name);
            idList.add(bean.id);
        }
        initTab();
    }
}
