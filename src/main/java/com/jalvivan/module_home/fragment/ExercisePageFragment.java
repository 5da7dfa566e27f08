/*
 * Hosts two exercise tabs over a ViewPager and keeps the custom tab strip and the pager in step.
 * initView builds the titles and fragments, adds one custom tab view per title and attaches the
 * pager adapter. It then installs listeners in both directions: selecting a tab moves the pager,
 * and swiping the pager selects the tab. The second fragment comes from one of two ARouter routes,
 * chosen by a stored flag. Event code 1037 lets other code jump to a page by index.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentExercisePageBinding;
import com.jalvivan.module_home.model.ExercisePageModel;
import com.jalvivan.module_home.view.ExercisePageView;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ExercisePageModel.class)
public class ExercisePageFragment extends BaseMVVMFragment<ExercisePageModel, FragmentExercisePageBinding> implements ExercisePageView {

    /**
     * Tab labels; index i here, in the fragments list and in the pager must all refer to the same
     * page.
     */
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleList = new ArrayList<>();
        titleList.add("专项练习");
        titleList.add("死活题");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SpecialExerciseFragment());

        //死活题页面，开启时使用web页面
        boolean isOpenDy = MmkvUtils.get("key_dy_pay", false);
        if (isOpenDy) {
            fragments.add((Fragment) ARouter.getInstance().build("/home/route/PROBLEM_FRAGEMNT_WEB").navigation());
        } else {
            fragments.add((Fragment) ARouter.getInstance().build("/home/route/PROBLEM_FRAGMENT_PAGE").navigation());
        }

        // One tab per title; titleList and fragments each hold two entries, so tab and page
        // indexes line up.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
        }

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragments, 1);
        mBinding.viewPager.setAdapter(adapter);
        // The selection listener is added only afterwards, so the first tab is styled here
        // directly.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {//专项练习
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"problem_practice");
                } else {//死活题
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"problem_sihuoti");
                }
                updateTabTextView(tab, true);
                // Tab to pager; the page listener below goes the other way, from pager to tab.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the strip in step after a swipe; an index with no tab would make getTabAt
                // return null.
                mBinding.tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean sel) {
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
        // Selected tabs use #FF465FE4 in bold; unselected ones use #666666 in normal weight.
        tvTab.setTextColor(Color.parseColor(sel ? "#FF465FE4" : "#666666"));
        tvTab.setTypeface(null, sel ? Typeface.BOLD : Typeface.NORMAL);
    }

    private View getTabView(int position) {
        // Inflated with no parent; it is attached once set as the tab's custom view.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_exercise, null);
        TextView tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setText(titleList.get(position));
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1037) {
            // The event data must be a non-null Integer page index, or the unboxing cast throws;
            // moving the pager then selects the matching tab through the page listener.
            int position = (Integer) event.getData();
            mBinding.viewPager.setCurrentItem(position);
        }
    }

}
