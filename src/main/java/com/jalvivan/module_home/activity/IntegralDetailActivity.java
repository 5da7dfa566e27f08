/*
 * Shows the signed-in user's points balance and, below it, a two-page pager of
 * IntegralDetailSubFragment lists, one for points gained and one for points spent. initView starts
 * two view-model requests. getUserIntegral fills the balance through getUserIntegralSuccess or
 * getUserIntegralError, and getIntegralNumber reports today's gained and spent counts. The tabs
 * are built only when that second request answers, in returnIntegralNumber or returnIntegralError,
 * so the counts are stored before any tab label is drawn. Tab and pager listeners keep the
 * selected tab and the visible page in step, and an event with code 1035 closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIntegralDetailBinding;
import com.jalvivan.module_home.fragment.IntegralDetailSubFragment;
import com.jalvivan.module_home.model.IntegralDetailModel;
import com.jalvivan.module_home.view.IntegralDetailView;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分详情
 */
@CreateViewModel(IntegralDetailModel.class)
public class IntegralDetailActivity extends BaseMVVMActivity<IntegralDetailModel, ActivityIntegralDetailBinding> implements IntegralDetailView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    /**
     * Both counts start at 0 and stay 0 if returnIntegralNumber is never reached, so the error
     * path labels the tabs "+0" and "-0".
     */
    private int obtainNumber;// 积分获取
    private int consumeNumber;//消耗积分

    @Override
    public void initView() {
        super.initView();
        //沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init(); //隐藏底部导航栏
        //获取用户积分
        getUserIntegral();


        //获取今日积分获取
        mViewModel.getIntegralNumber();

    }


    /**
     * getTabView reads this list by index, so it must be filled before any tab view is inflated;
     * initTab fills it first.
     */
    private List<String> titleList;
    /**
     * Index i of the title list yields one tab, one sub-fragment with argument pointsType = i, and
     * one pager page. Index 0 is therefore the gained list and index 1 the spent list in all three
     * places.
     */
    private void initTab(){
        titleList = new ArrayList<>();
        titleList.add("积分获取");
        titleList.add("积分消耗");
        //选项卡布局
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            //给每个Tab设置view
            tab.setCustomView(getTabView(i));
            //获取到这个view的父布局,也就是tab,打上标记
            ((View) tab.getCustomView().getParent()).setTag(i);
            //添加tab
            mBinding.tabLayout.addTab(tab);
            //创建Fragment
            IntegralDetailSubFragment fragment = new IntegralDetailSubFragment();

            //创建bundle对象
            Bundle bundle = new Bundle();
            //存入数据
            bundle.putInt("pointsType", i);
            //将fragment进行传值
            fragment.setArguments(bundle);
            //添加fragment
            fragments.add(fragment);
        }

        //创建通栏的标题适配器
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragments, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        //给ViewPager安排适配器
        mBinding.viewPager.setAdapter(adapter);
        //初始化下第一个Tab为选中状态
        TabLayout.Tab firstTab = mBinding.tabLayout.getTabAt(0);
        // Only the first tab is styled directly here; every later style change comes from the tab
        // listener below.
        updateTabTextView(firstTab, true);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            // Reselecting the current tab does nothing, so neither the label nor the page changes.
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
                // This makes the tab strip follow swipes, while the tab listener makes the pager
                // follow tab clicks; each one drives the other.
                mBinding.tabLayout.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Posted so it runs after the pager has its adapter and layout. Moving to page 1 and back
        // to 0 goes through onPageSelected twice. That selects and deselects each tab in turn, so
        // updateTabTextView redraws both labels with the stored counts and the gained tab ends up
        // selected.
        mBinding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager.setCurrentItem(1);
                mBinding.viewPager.setCurrentItem(0);
            }
        });
    }

    /**
     * 获取用户积分
     */
    private void getUserIntegral() {
        UserInfoBean entity = UserInfoUtils.getInstance().getUserInfo();
        if (entity != null) {
            // With no stored user info, no request is sent and the balance text keeps its layout
            // value.
            mViewModel.getUserJF(entity.id);
        }
    }


    @Override
    public void getUserIntegralSuccess(UserLevelBean pointsEntity) {
        // The points field is shown as plain digits; for example, 120 becomes "120".
        mBinding.tvIntegralCount.setText(String.valueOf(pointsEntity.points));
    }

    @Override
    public void getUserIntegralError() {
        mBinding.tvIntegralCount.setText("0");
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returns true so the base activity treats this screen as an event subscriber; event below
        // is its handler.
        return true;
    }

    @Override
    public void returnIntegralNumber(DailyIntegralBean obtainList) {
        obtainNumber = obtainList.obtainNumber;
        consumeNumber = obtainList.consumeNumber;
        // The counts are stored before initTab so the first labels drawn already use them.
        initTab();
    }

    @Override
    public void returnIntegralError(String msg, int type) {
        // On failure the tabs are still built, and their labels show the counts already held,
        // which are 0 unless set earlier.
        initTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Only code 1035 is acted on; all other codes are ignored here.
        if (eventEntity.getCode() == 1035) {
            finish(); // 退出当前页面
        }
    }

    /**
     * 更新tab视图
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        //找到自定义View中的Indicator
        View indicatorView = tab.getCustomView().findViewById(R.id.v_indicator);
        // Both views are looked up inside the custom view made by getTabView, so this applies only
        // to tabs built in initTab.
        TextView tvIntegral = tab.getCustomView().findViewById(R.id.tvTabIntegral);

        //执行Indicator的显隐
        indicatorView.setVisibility(selected ? View.VISIBLE : View.GONE);
        int color = Color.parseColor(selected ? "#FFE43535" : "#FF999999");
        tvIntegral.setTextColor(color);
        // The number shown depends on the tab's position, not on selection. Position 0 shows "+"
        // with obtainNumber and any other position shows "-" with consumeNumber; counts of 12 and
        // 3 give "+12" and "-3".
        tvIntegral.setText(tab.getPosition() == 0 ? "+" + obtainNumber : "-" + consumeNumber);
    }


    /**
     * 获取自定义的tabview的view
     */
    private View getTabView(int position) {
        //给tab设置自定义view
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_integral_detail, null);
        //设置tab上的文本
        ((TextView) tabView.findViewById(R.id.tv_tab)).setText(titleList.get(position));
        // The view is inflated without a parent, and its title is the titleList entry at the same
        // index as the tab.
        return tabView;
    }

}
