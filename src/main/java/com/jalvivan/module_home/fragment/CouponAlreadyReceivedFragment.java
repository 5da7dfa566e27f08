/*
 * Shows one tab of the user's received coupons. Each load fetches the full coupon list through the
 * view model, splits it by each bean's status, and keeps only the part this tab was created for.
 * The tab listens on EventBus and reloads when code 1011 arrives, which CouponUnReceivedFragment
 * posts after a coupon is claimed. Tapping a coupon whose status is 0 opens the VIP route; other
 * coupons ignore taps.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCouponAlreadyReceivedBinding;
import com.jalvivan.module_home.model.CouponAlreadyReceivedModel;
import com.jalvivan.module_home.view.CouponAlreadyReceivedView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(CouponAlreadyReceivedModel.class)
public class CouponAlreadyReceivedFragment extends BaseMVVMFragment<CouponAlreadyReceivedModel, FragmentCouponAlreadyReceivedBinding> implements CouponAlreadyReceivedView, BaseBindingItemPresenter<UserCouponAlreadyBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_already_received;
    }

    @Override
    public void initView() {
        // Needs arguments: a null bundle throws here, and a missing status key reads as 0. The
        // captured value picks which list getNetListData returns.
        int status = getArguments().getInt("status");
        SingleTypeBindingAdapter<UserCouponAlreadyBean> singleTypeAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_coupon_already_receive);
        singleTypeAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<UserCouponAlreadyBean>>() {
            @Override
            public Observable<List<UserCouponAlreadyBean>> getNetObservable(Map<String, Object> params, int pageNumber) {
                // The request uses neither params nor pageNumber. The whole coupon list comes back
                // and is filtered below.
                return mViewModel.getUserCouponList();
            }

            @Override
            public List getNetListData(List<UserCouponAlreadyBean> bean) {
                List<UserCouponAlreadyBean> newList = new ArrayList<>();
                List<UserCouponAlreadyBean> usedList = new ArrayList<>();
                // Status 0 goes to newList and every other value to usedList. For example,
                // statuses [0, 1, 0, 2] give two items on a tab created with status 0, and two
                // items (1 and 2) on any other tab.
                for (UserCouponAlreadyBean dataBean : bean) {
                    if (dataBean.status == 0) {
                        newList.add(dataBean);
                    } else {
                        usedList.add(dataBean);
                    }
                }
                if (status == 0) {
                    return newList;
                } else {
                    return usedList;
                }
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(singleTypeAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            // Posted by CouponUnReceivedFragment.returnReceive. Reloading lets a newly claimed
            // coupon appear here without reopening the page. Other codes are ignored.
            case 1011:
                mBinding.recyclerViewLayout.refresh();
                break;
        }

    }

    @Override
    public void onItemClick(int position, UserCouponAlreadyBean data) {
        // Only status 0 coupons navigate: to the VIP route, passing pageName as a string extra.
        if (data.status == 0) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName", "优惠券页面").navigation();
        }
    }
}
