/*
 * Shows a fixed three-image banner above a two-column grid of problems loaded once from the view
 * model, followed by a footer item that opens the full list. initView creates the banner and
 * adapter before asking for the list, so returnResList finds the adapter ready and replaces its
 * data. Item taps record an analytics event, then open the item's playUrl in WebUrlActivity when
 * checkCanNext allows.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.adapter.ProblemImageAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemListActivity;
import com.jalvivan.module_home.activity.WebUrlActivity;
import com.jalvivan.module_home.databinding.FragmentProblemWebBinding;
import com.jalvivan.module_home.databinding.LayoutFootBinding;
import com.jalvivan.module_home.model.ProblemWebModel;
import com.jalvivan.module_home.view.ProblemWebPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ProblemBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ProblemWebModel.class)
public class ProblemWebFragment extends BaseMVVMFragment<ProblemWebModel, FragmentProblemWebBinding> implements ProblemWebPageView, BaseBindingItemPresenter<ProblemBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_web;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initBanner();
        initRecycleView();
        // A null request body is sent; the results arrive through returnResList.
        mViewModel.getProblemList(null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }



    /**
     * Created in initRecycleView; returnResList checks it for null before use.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    private void initRecycleView() {
        // Even spacing for the two grid columns, with 16dp converted to pixels.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(16f), true));
        singleTypeBindingAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_problem_list);
        // footer view type for the "show more" item
        singleTypeBindingAdapter.addSingleFootConfig(10033, R.layout.layout_foot, null);
        // The click is attached on every footer bind, so whichever view is bound as footer routes
        // to toShowMore.
        singleTypeBindingAdapter.setFootDecorator(new BaseDataBindingDecorator<Object, LayoutFootBinding>() {
            @Override
            public void decorator(LayoutFootBinding binding, int position, int type, Object data) {
                binding.llBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toShowMore();
                    }
                });
            }
        });
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    private void initBanner() {
        List<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.mipmap.icon_banner1);
        bannerList.add(R.mipmap.icon_banner2);
        bannerList.add(R.mipmap.icon_banner3);
        ProblemImageAdapter imageAdapter = new ProblemImageAdapter(bannerList);
        // The click callback is empty, so tapping a banner image does nothing.
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        mBinding.banner.setAdapter(imageAdapter);
    }

    @Override
    public void returnResList(List<ProblemBean> list) {
        if (singleTypeBindingAdapter != null) {
            singleTypeBindingAdapter.refresh(list);
        }
    }

    @Override
    public void onItemClick(int position, ProblemBean data) {
        // The analytics event is sent on every tap, before and regardless of the permission check.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"problem_sihuoti_region");
        if (PublicFunction.checkCanNext("死活题-在线练习")) {
            WebUrlActivity.start(mActivity, "",data.playUrl);
        }
    }

    public void toShowMore() {
        // Records the "more" event and opens ProblemListActivity with no extras.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity,"problem_sihuoti_more");
        startActivity(new Intent(mActivity, ProblemListActivity.class));
    }
}
