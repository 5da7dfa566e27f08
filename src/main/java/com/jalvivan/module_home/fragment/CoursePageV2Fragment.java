/*
 * Home course page that logs a page-view event, fills two vertical lists from the view model and
 * turns taps into analytics events followed by navigation. initView sets up both adapters before
 * calling mViewModel.getCourseList(). The result comes back through returnData and is split
 * between the course list and the second list. The public on* handlers either open an activity
 * directly or post an EventEntity with code 1009 carrying a MainTabEvent for another subscriber to
 * act on. Both adapters send item taps to this same fragment, which tells course items from the
 * others by their type field.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CameraNumberActivity;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.jalvivan.module_home.activity.CourseV2ListActivity;
import com.jalvivan.module_home.activity.KnowledgeListActivity;
import com.jalvivan.module_home.activity.ModelTestActivity;
import com.jalvivan.module_home.activity.StudyCardV2Activity;
import com.jalvivan.module_home.activity.WebUrlActivity;
import com.jalvivan.module_home.bean.CourseBean;
import com.jalvivan.module_home.databinding.FragmentCoursePageV2Binding;
import com.jalvivan.module_home.model.CoursePageV2Model;
import com.jalvivan.module_home.view.CoursePageV2View;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.MainTabEvent;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 *     desc   : 课程-首页
 */
@CreateViewModel(CoursePageV2Model.class)
@Deprecated
public class CoursePageV2Fragment extends BaseMVVMFragment<CoursePageV2Model, FragmentCoursePageV2Binding> implements CoursePageV2View, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Adapter for the course list (item_course_v2_kc), filled from list1 in returnData.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Adapter for the second list (item_knowledge_page), filled from list2 in returnData.
     */
    private SingleTypeBindingAdapter qxAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_page_v2;
    }

    @Override
    public void initView() {
        // Gives this fragment to the layout binding so bound views can reach its public handlers.
        mBinding.setView(this);

        // The isHasOneDay test picks between an _old and a _new event name, here and in most of
        // the handlers below.
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_page_new");
        }

        // Both adapters must exist before getCourseList runs, because returnData calls refresh on
        // each of them without a null check.
        initBanner();
        initCourse();
        initQxRecyclerView();
        // Requests the page data; returnData is where the answer is applied.
        mViewModel.getCourseList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initBanner() {

    }

    private void initTool() {

    }

    private void initCourse() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; items appear only when returnData refreshes it.
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_course_v2_kc);
        // Item taps go to onItemClick below.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initQxRecyclerView() {
        mBinding.qxRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        qxAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_knowledge_page);
        // Shares the item presenter with the course list, so onItemClick has to tell the two kinds
        // of item apart itself.
        qxAdapter.setItemPresenter(this);
        mBinding.qxRecyclerView.setAdapter(qxAdapter);
    }


    private void clickTools(CourseBean bean) {
        // Matches on the display name, so a tool whose name is none of these six exact strings
        // does nothing.
        if ("下围棋".equals(bean.name)) {
            onPlay();
        } else if ("学习卡片".equals(bean.name)) {
            onStudy();
        } else if ("专项练习题".equals(bean.name)) {
            onZxLx();
        } else if ("经典棋局".equals(bean.name)) {
            onQiju();
        } else if ("围棋死活题".equals(bean.name)) {
            onWqSht();
        } else if ("考级模拟".equals(bean.name)) {
            onWqTest();
        }
    }

    public void onPlay() {

        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"Playing_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"Playing_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_play");
        // Opens no screen itself; it posts event code 1009 carrying MainTabEvent(1) for whichever
        // subscriber handles it.
        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(1)));
    }

    public void onCameraNum() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_photo");
        // Logs home_photo and opens CameraNumberActivity, with no old/new variant unlike the other
        // tool handlers.
        startActivity(new Intent(mActivity, CameraNumberActivity.class));
    }

    public void onZxLx() {
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"exercises_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"exercises_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_practice");
        // Uses the same code 1009 as onPlay but sends MainTabEvent(2, 0); onWqSht sends (2, 1), so
        // the two differ only in the second argument.
        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(2, 0)));
    }

    public void onStudy() {
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"card_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"card_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_card");
        // Opens StudyCardV2Activity after logging both the old/new variant and home_card.
        startActivity(new Intent(mActivity, StudyCardV2Activity.class));
    }

    public void onQiju() {
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"wqjd_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"wqjd_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_qijv");
        startActivity(new Intent(mActivity, ChipListActivity.class));
    }

    public void onWqSht() {
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"dead_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"dead_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_sihuot");
        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(2, 1)));
    }

    public void onWqTest() {
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"exam_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"exam_home_page_new");
        }

        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_exam");
        startActivity(new Intent(mActivity, ModelTestActivity.class));
    }

    @Override
    public void returnData(HomeNetInfoBean data) {
        // Both lists are replaced on every result, list1 into the course adapter and list2 into
        // the second adapter.
        adapter.refresh(data.list1);
        qxAdapter.refresh(data.list2);
    }

    public void onZxMore() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_qixun_more");
        // The two "more" handlers each log a single event and open the full list screen for their
        // section.
        startActivity(new Intent(mActivity, KnowledgeListActivity.class));
    }

    public void onMore() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_course_more");
        startActivity(new Intent(mActivity, CourseV2ListActivity.class));
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Label passed to PublicFunction.checkCanNext; only the type "175" branch reads it.
        String className = "";
        //棋讯推荐
        if("175".equals(data.type)){
            // Each tap logs two events, a page-level one and a home_ one, chosen by the same type
            // test that drives navigation below.
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"qxtj_home_page");
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_qixun");
            className = "棋讯推荐";
        }else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"wqkc_home_page");
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"home_course");
            className = "围棋课程";
        }

        // Items of type "175" open their content field in WebUrlActivity with the title 详情; any
        // other type is treated as a course.
        if ("175".equals(data.type)) {
            if (PublicFunction.checkCanNext(className)) {
                WebUrlActivity.start(mActivity, "详情", data.content);
            }
        } else {

            //课程会员判断
            if (PublicFunction.checkVipV2(data.isPay, "首页围棋课程")) {
                // The item's id is passed under the extra key "type".
                ARouter.getInstance()
                        .build("/playvideo/route/ACTIVITY_VIDEO")
                        .withString("type", data.id)
                        .navigation();
            }
        }
    }
}
