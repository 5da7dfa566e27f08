/*
 * Lists courses in two vertical lists and routes taps to a video screen through ARouter. Both
 * adapters are created with no data here and use this activity as item presenter, so taps in
 * either list reach onItemClick. Each route is gated by PublicFunction.checkCanNext and passes a
 * type string to the video screen as an extra.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.databinding.ActivityCoursePageBinding;
import com.jalvivan.module_home.model.CoursePageModel;
import com.jalvivan.module_home.view.CoursePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * @Desc 课程中心
 */
@CreateViewModel(CoursePageModel.class)
public class CoursePageActivity extends BaseMVVMActivity<CoursePageModel, ActivityCoursePageBinding> implements CoursePageView, BaseBindingItemPresenter<HomeResBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_course_page;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        mBinding.hotRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter hotAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_course_hot_v1);
        hotAdapter.setItemPresenter(this);
        mBinding.hotRecyclerview.setAdapter(hotAdapter);


        mBinding.likeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter likeAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_course_like_v1);
        likeAdapter.setItemPresenter(this);
        mBinding.likeRecyclerview.setAdapter(likeAdapter);
    }

    @Override
    public void onItemClick(int position, HomeResBean data) {
        // Types 170, 171 and 173 each map to their own label. Any other type, including null, gets
        // an empty label but is still checked. For example, type "171" takes the second label and,
        // if allowed, routes with type "171".
        String event;
        if ("170".equals(data.type)) {
            event = "课程-入门";
        } else if ("171".equals(data.type)) {
            event = "课程-初级";
        } else if ("173".equals(data.type)) {
            event = "课程-高级";
        } else {
            event = "";
        }
        if (!PublicFunction.checkCanNext(event)) {
            return;
        }
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", data.type).navigation();

    }

    /**
     * Opens the problem list without any gate check, unlike the other entries.
     */
    public void onSht() {
        startActivity(new Intent(this, ProblemListActivity.class));
    }


    /**
     * Passes a fixed type of "828" to the same video route instead of an item's type.
     */
    public void onQp() {
        if (!PublicFunction.checkCanNext("课程-五子棋")) {
            return;
        }
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", "828").navigation();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
