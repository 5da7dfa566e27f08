/*
 * Shows one tab and one page per race category. initView reads the type argument and asks the view
 * model for categories. The observer set up in initEvent passes each non-empty category list to
 * initTabLayout. That method builds a title tab and a RaceChildPageFragment for every category,
 * each page getting the same type plus that category's id, then links the pager and tab row so
 * swiping and tapping stay in step.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentAllRaceBinding;
import com.jalvivan.module_home.model.GenearlViewModel;
import com.jalvivan.module_home.view.GeneralWebView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 所有赛事
 */
@CreateViewModel(GenearlViewModel.class)
public class AllRacePageFragement extends BaseMVVMFragment<GenearlViewModel, FragmentAllRaceBinding> implements GeneralWebView {

    /**
     * Read from the "TYPE_KEY" argument; stays 0 when the fragment has no arguments, and is passed
     * unchanged to every child page.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_race;
    }

    /**
     * The type goes into the arguments Bundle rather than a field, so the system can restore it
     * when it recreates the fragment.
     */
    public static AllRacePageFragement newInstance(int type) {
        AllRacePageFragement fragment = new AllRacePageFragement();
        Bundle args = new Bundle();
        args.putInt("TYPE_KEY",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("TYPE_KEY");
        }
        Logger.d("---all__type-->"+type);
        // The list arrives later through categoryListLiveData, which initEvent observes; no tabs
        // exist until then.
        mViewModel.getCategory();
    }


    private void initTabLayout(List<ResExtBean> categoryList) {
        if (categoryList == null || categoryList.isEmpty()) return;
        List<Fragment> fragments = new ArrayList<>();
        // Clearing the old tabs first stops a second emission of the list from adding a duplicate
        // set beside the first.
        mBinding.tabLayout.removeAllViews();
        for (int i = 0; i < categoryList.size(); i++) {
            initTextView(categoryList.get(i).name);
            // Tab i and page i come from the same list index, so the order of categoryList decides
            // which title opens which page.
            fragments.add(RaceChildPageFragment.newInstance(type, categoryList.get(i).id, ""));
        }
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragments);
        mBinding.viewPager.setAdapter(viewPager2Adapter);
        ViewPager2Delegate.Companion.install(mBinding.viewPager, mBinding.tabLayout, false);
    }


    @Override
    public void initData() {}

    @Override
    public void initEvent() {
        mViewModel.categoryListLiveData.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {
                // An empty list is ignored, so whatever tabs were already shown stay in place.
                if (!resExtBeans.isEmpty()) {
                    initTabLayout(resExtBeans);
                }
            }
        });
    }

    /**
     * Builds one tab view: 28dp high, 15dp padding on each side, an 8dp right margin, with
     * shape_tab_article_selector as its background.
     */
    private void initTextView(String tabTitle) {
        TextView textView = new TextView(mActivity);
        textView.setText(tabTitle);
        textView.setHeight(SizeUtils.dp2px(28));
        textView.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        textView.setBackgroundResource(R.drawable.shape_tab_article_selector);
        textView.setGravity(Gravity.CENTER);
        AppUtil.INSTANCE.setMargins(0, 0, SizeUtils.dp2px(8), 0, textView);
        mBinding.tabLayout.addView(textView);
    }

}
