/*
 * Shows one of two practice screens in a single activity, chosen by the "title" string extra of
 * the launching intent. initView styles the system bars and puts that title on the action bar. It
 * then compares the title with two fixed titles. The first logs a statistics event and adds a
 * SpecialExerciseFragment to frameLayout. The second logs a different event and adds a fragment
 * obtained from an ARouter route. Any other or missing title leaves the container empty.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCourseV2PageBinding;
import com.jalvivan.module_home.fragment.SpecialExerciseFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

//region 课程页面
//  1. 根据标题加载专项练习 或 围棋死活题
//  2. 标题动态修改
//endregion

public class CoursePageV2Activity extends BaseCommonActivity<ActivityCourseV2PageBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_course_v2_page;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        String title = getIntent().getStringExtra("title");

        mBinding.myActionBar.setTitle(title);

        // equals is called on the literal, so a null title matches neither branch and no fragment
        // is added.
        if ("专项练习".equals(title)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "practice_page");
            SpecialExerciseFragment specialExerciseFragment = new SpecialExerciseFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frameLayout, specialExerciseFragment)
                    .commit();
        } else if ("围棋死活题".equals(title)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "sihuoti_page");
            Fragment problemFragmentPage = (Fragment) ARouter.getInstance()
                    .build("/home/route/PROBLEM_FRAGMENT_PAGE")
                    .navigation();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frameLayout, problemFragmentPage)
                    .commit();
        }
    }
}
