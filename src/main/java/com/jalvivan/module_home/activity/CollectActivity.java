/*
 * Hosts two tabs, each backed by an ErrorBookFragment that receives a dataStatus argument of 0 or
 * 1, plus a shared manage mode for deleting items. Two listeners keep the custom tab strip and the
 * ViewPager in step. Selecting a tab records position and moves the pager; swiping the pager
 * selects the matching tab, which runs that same listener. Manage mode is toggled from the layout
 * or by an EventBus event and is pushed to every fragment, while delete goes only to the fragment
 * at the current position.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCollectBinding;
import com.jalvivan.module_home.fragment.ErrorBookFragment;
import com.jalvivan.module_home.model.CollectModel;
import com.jalvivan.module_home.view.CollectView;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏
 */
@CreateViewModel(CollectModel.class)
public class CollectActivity extends BaseMVVMActivity<CollectModel, ActivityCollectBinding> implements CollectView {

    /**
     * Index of the selected tab, updated only in onTabSelected. onDelete uses it to pick a
     * fragment; it starts at 0, which matches the first page.
     */
    private int position;
    private List<String> titleList;
    private List<Fragment> fragmentList;
    /**
     * Whether manage mode is on. The same value is pushed to all fragments through setShow.
     */
    boolean isShow;
    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
    @Override
    public void initView() {
        super.initView();

        mBinding.setView(this);

        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "wrong_page");
        titleList = new ArrayList<>();
        titleList.add("错题本");
        titleList.add("收藏夹");

        fragmentList = new ArrayList<>();

        // One tab and one fragment are made per title, so index i links the tab title, the tab's
        // tag and the fragment's dataStatus.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);

            ErrorBookFragment fragment = new ErrorBookFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("dataStatus", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // Gives the first tab its selected style directly, to match the pager's starting page 0.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
    }

    /**
     * Each call flips the mode. The label switches between its cancel and manage texts, and the
     * delete icon shows only while managing. Every fragment gets the new state, so switching tabs
     * keeps it.
     */
    public void onManagement() {
        isShow = !isShow;
        if (isShow) {
            mBinding.tvManagement.setText("取消");
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvManagement.setText("管理");

            mBinding.ivDelete.setVisibility(View.GONE);
        }
        for (Fragment fragment : fragmentList) {
            ((ErrorBookFragment) fragment).setShow(isShow);
        }
    }

    /**
     * Forwards to the fragment at the selected tab index. The cast holds because initView only
     * ever adds ErrorBookFragment instances.
     */
    public void onDelete() {
        ((ErrorBookFragment) fragmentList.get(position)).onDelete();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(position);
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

            // Selecting the tab here fires onTabSelected, so a swipe and a tab tap end in the same
            // state and style.
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    /**
     * Selection is shown by swapping the background shape and switching between bold and normal
     * weight on the tab's tv_tab text.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
        view.setBackgroundResource(isSelect ? R.drawable.shape_tab_collect : R.drawable.shape_tab_collect_nor);
        view.setTypeface(null, isSelect ? Typeface.BOLD : Typeface.NORMAL);

    }


    private View getTabView(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_collect, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(i));
        return view;
    }


    /**
     * Runs on the main thread because it changes views. Any event code other than 1014 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // event code for toggling the manage mode
        if (entity.getCode() == 1014) {
            onManagement();
        }
    }

}
