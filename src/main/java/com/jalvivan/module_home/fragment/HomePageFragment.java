/*
 * Builds the home screen: a tools grid fed by HomeResBean.getHomeData, a banner, several lists and
 * a two-column news grid. initView wires every adapter before it asks the view model for resources
 * and, in some cases, coupons. The view model answers through returnData and returnCoupon, so
 * those callbacks rely on qxAdapter already existing. returnData stores list1 in the list field,
 * which onItemClick reads later for the type "422" tile, and pushes list2 into the news grid. The
 * fragment is the item presenter for the tool and list adapters, so their taps all land in
 * onItemClick, which branches on the item type.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.adapter.ImageAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.jalvivan.module_home.activity.CoursePageActivity;
import com.jalvivan.module_home.activity.GameActivity;
import com.jalvivan.module_home.activity.InformationActivity;
import com.jalvivan.module_home.activity.ProblemListActivity;
import com.jalvivan.module_home.activity.WebUrlActivity;
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemChessPlayQxBinding;
import com.jalvivan.module_home.dialogfragment.CouponDialogFragment;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemPresenter<HomeResBean> {

    /**
     * Filled from the argument key "name" when the ARouter injector runs for this fragment.
     */
    @Autowired
    String name;


    /**
     * Kept as a field, unlike the other adapters, because returnData refreshes it after the
     * network reply.
     */
    private SingleTypeBindingAdapter qxAdapter;
    /**
     * Resource list from the last returnData (list1). It is null until then, and onItemClick
     * treats that like an empty list.
     */
    List<ResExtBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        initBanner();
        // The play entry is shown only on API 23 (Marshmallow) and above; older devices hide it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.ivDy.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDy.setVisibility(View.GONE);
        }

        // VIP users get four tool columns and others get five; the same tool data is used in both
        // cases.
        if (UserInfoUtils.getInstance().isVip()) {
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        } else {
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        }
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter(mActivity, HomeResBean.getHomeData(), R.layout.item_tools);
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        mBinding.hotRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 3));
        SingleTypeBindingAdapter hotAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_hot);
        hotAdapter.setItemPresenter(this);
        mBinding.hotRecyclerview.setAdapter(hotAdapter);

        mBinding.likeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter likeAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_like);
        likeAdapter.setItemPresenter(this);
        mBinding.likeRecyclerView.setAdapter(likeAdapter);

        mBinding.moreRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter moreAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_more);
        moreAdapter.setItemPresenter(this);
        mBinding.moreRecyclerView.setAdapter(moreAdapter);

        mBinding.qxRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        qxAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_chess_play_qx);
        mBinding.qxRecyclerView.setAdapter(qxAdapter);
        // Each news card opens its item's content in WebUrlActivity, but only after checkCanNext
        // approves the named feature.
        qxAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemChessPlayQxBinding>() {
            @Override
            public void decorator(ItemChessPlayQxBinding binding, int position, int viewType, ResExtBean data) {
                binding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (PublicFunction.checkCanNext("精彩棋讯")) {
                            WebUrlActivity.start(mActivity, "精彩棋讯", data.content);
                        }
                    }
                });
            }
        });
        // Coupons are requested only when the stored "key_pay" flag is true and the user is not a
        // lifetime VIP. When the flag is missing it defaults to false, so nothing is requested.
        boolean isPay = MmkvUtils.get("key_pay", false);
        if (isPay && !UserInfoUtils.getInstance().isForeverVip()) {
            mViewModel.getUserCoupon();
        }
        // Called last so that qxAdapter exists before returnData can arrive.
        mViewModel.getResList();
    }

    private void initBanner() {
        ArrayList<Integer> list = new ArrayList<>();
        ImageAdapter adapter = new ImageAdapter(list);
        mBinding.banner.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        // The play entry is gated by checkCanNext, while the more link opens the information list
        // without a check.
        mBinding.ivDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PublicFunction.checkCanNext("对弈")) {
                    startActivity(new Intent(mActivity, GameActivity.class));
                }
            }
        });
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, InformationActivity.class));
            }
        });
    }


    /**
     * Routes a tile by its type string: "1" opens courses, "421" the chip list, "3" the problem
     * list, and "422" the first resource's content in a web page. Types outside these and "2" open
     * the video route with the type passed as the "type" extra, after checkCanNext. For example,
     * type "57" falls through to the video route with type "57".
     */
    @Override
    public void onItemClick(int pos, HomeResBean data) {
        if ("1".equals(data.type)) {
            startActivity(new Intent(mActivity, CoursePageActivity.class));
        } else if ("421".equals(data.type)) {
            startActivity(new Intent(mActivity, ChipListActivity.class));
        } else if ("422".equals(data.type)) {
            // Only the first list1 entry is used. When returnData has not run yet or list1 was
            // empty, a short toast is shown instead.
            if (list != null && list.size() > 0) {
                if (PublicFunction.checkCanNext("热门赛程")) {
                    PrivacyV2WebActivity.start(mActivity, "热门赛程", list.get(0).content);
                }
            } else {
                ToastUtils.showShort("暂无资源");
            }
        } else if ("2".equals(data.type)) {

        } else if ("3".equals(data.type)) {
            startActivity(new Intent(mActivity, ProblemListActivity.class));
        } else {
            boolean canNext = PublicFunction.checkCanNext("首页-热门课程");
            if (canNext) {
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", data.type).navigation();
            }
        }
    }

    /**
     * Expects a non-null reply. list1 replaces the stored list and list2 is shown in the news
     * grid.
     */
    @Override
    public void returnData(HomeNetInfoBean data) {
        list = data.list1;
        qxAdapter.refresh(data.list2);
    }

    /**
     * Shows the coupon dialog in the child fragment manager only for a non-empty list; null or
     * empty replies are ignored.
     */
    @Override
    public void returnCoupon(List<UserCouponBean> data) {
        if (data != null && data.size() > 0) {
            CouponDialogFragment fragment = new CouponDialogFragment();
            fragment.setData(data);
            fragment.show(getChildFragmentManager());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
