/*
 * Lists the child courses of one fixed parent category and opens the video player for a chosen
 * course. initView styles the bars, logs a page event and builds a single-layout adapter whose
 * decorator picks each row's button image. The refresh layout gets a network config that adds the
 * fixed query to the request params and calls getCategoryCourse. firstLoad then attaches the
 * layout manager and adapter. Row taps arrive in onItemClick because the activity is the adapter's
 * item presenter.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCourseV2ListBinding;
import com.jalvivan.module_home.databinding.ItemCourseV2ListBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//region 热门课程列表展示页
// 1. 通过parentId获取子课程，再展示adapter，点击跳转播放页
//endregion

/**
 * 课程列表
 */
public class CourseV2ListActivity extends BaseCommonActivity<ActivityCourseV2ListBinding> implements BaseBindingItemPresenter<ResExtBean> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_course_v2_list;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();


        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "popular_course_page");

        // ItemBind
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_course_v2_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCourseV2ListBinding>() {
            @Override
            public void decorator(ItemCourseV2ListBinding viewDataBinding, int position, int itemType, ResExtBean data) {
                // The paid-style images apply only when the stored "key_pay" switch is on (false
                // if never stored) and the user is not a VIP. In that case isPay 1 keeps the plain
                // image and any other value shows the VIP image. In every other case all rows show
                // the plain image.
                if (MmkvUtils.get("key_pay", false) && !UserInfoUtils.getInstance().isVip()) {
                    if (data.isPay == 1) {
                        viewDataBinding.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx);
                    } else {
                        viewDataBinding.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx_vip);
                    }
                } else {
                    viewDataBinding.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx);
                }
            }
        });

        adapter.setItemPresenter(this);

        //region 数据绑定 列表
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int nextPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("parentId", "4481");
                param.put("solrType", 0);
                params.put("param", param);
                return getCategoryCourse(params);
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);

        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(CourseV2ListActivity.this))
                .adapter(adapter)
                .build());
        //endregion
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "popular_course_class");

        // Navigation happens only when checkVipV2 returns true for the course's isPay value. The
        // course id travels as the "type" string extra.
        if (PublicFunction.checkVipV2(resExtBean.isPay, "热门课程")) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", resExtBean.id)
                    .navigation();
        }
    }

    //region 网络请求
    public Observable<List<ResExtBean>> getCategoryCourse(Map<String, Object> params) {
        // Delegates to the user repository, passing this activity's lifecycle owner along with the
        // params.
        return RepositoryManager.getInstance().getUserRepository().getCategoryCourse(getLifecycleOwner(), params);
    }
    //endregion
}
