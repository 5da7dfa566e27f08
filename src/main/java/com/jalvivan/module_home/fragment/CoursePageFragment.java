/*
 * Course page with two lists, hot and like. Both share this fragment as item presenter and open
 * the video route for the tapped course's type. Both adapters start with null data, and nothing in
 * this class fills them. Every video entry first passes a label through
 * PublicFunction.checkCanNext and navigates only when that check returns true.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemListActivity;
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.databinding.FragmentCoursePageBinding;
import com.jalvivan.module_home.model.CoursePageModel;
import com.jalvivan.module_home.view.CoursePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 课程页面
 */
@CreateViewModel(CoursePageModel.class)
public class CoursePageFragment extends BaseMVVMFragment<CoursePageModel, FragmentCoursePageBinding> implements CoursePageView, BaseBindingItemPresenter<HomeResBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.hotRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter<HomeResBean> singleTypeBindingAdapterHot = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_course_hot);
        singleTypeBindingAdapterHot.setItemPresenter(this);
        mBinding.hotRecyclerview.setAdapter(singleTypeBindingAdapterHot);
        mBinding.likeRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter<HomeResBean> singleTypeBindingAdapterLike = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_course_like);
        singleTypeBindingAdapterLike.setItemPresenter(this);
        mBinding.likeRecyclerview.setAdapter(singleTypeBindingAdapterLike);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, HomeResBean data) {
        // The type string picks the label that checkCanNext receives. 170, 171 and 173 get their
        // own labels; any other type, null included, keeps the first label. The route itself
        // always gets the raw type.
        String videoClassifyId = data.type;
        String mType = "课程-入门";
        if ("170".equals(videoClassifyId)) {
            mType = "课程-入门";
        } else if ("171".equals(videoClassifyId)) {
            mType = "课程-初级";
        } else if ("173".equals(videoClassifyId)) {
            mType = "课程-高级";
        }
        if (PublicFunction.checkCanNext(mType)) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", data.type).navigation();
        }
    }

    public void onBack() {

    }

    public void onSht() {
        // Opens the problem list directly with no checkCanNext gate, the same as
        // ChessPlayFragment.onSht.
        startActivity(new Intent(mActivity, ProblemListActivity.class));
    }

    public void onQp() {
        // Uses a fixed type rather than an item's type, under its own label.
        if (PublicFunction.checkCanNext("课程-五子棋")) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", "828").navigation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
