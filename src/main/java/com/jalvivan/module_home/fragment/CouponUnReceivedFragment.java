/*
 * Lists coupons the user can still claim and handles a claim end to end. Each list load adds the
 * login channel under a param key before asking the view model for coupons, and tapping an item
 * sends that item's id to receive. The claim callback returnReceive reloads this list, posts code
 * 1011 so CouponAlreadyReceivedFragment reloads, and requests the user. returnUserInfo then caches
 * that user and broadcasts UPDATE_USER_INFO.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCouponUnReceivedBinding;
import com.jalvivan.module_home.model.CouponUnReceivedModel;
import com.jalvivan.module_home.view.CouponUnReceivedView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(CouponUnReceivedModel.class)
public class CouponUnReceivedFragment extends BaseMVVMFragment<CouponUnReceivedModel, FragmentCouponUnReceivedBinding> implements CouponUnReceivedView, BaseBindingItemPresenter<UserCouponBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_un_received;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter<UserCouponBean> singleTypeAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_coupon_un_receive);
        singleTypeAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<UserCouponBean>>() {
            @Override
            public Observable<List<UserCouponBean>> getNetObservable(Map<String, Object> params, int pageNumber) {
                // The channel sits in a nested map that is put under param in the caller's params
                // map, and that same map goes to getUserCoupon. pageNumber is not used here.
                Map map = new HashMap();
                map.put("channel", ChannelUtils.getLoginChannel());
                params.put("param", map);
                return mViewModel.getUserCoupon(params);
            }

        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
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
    public void onItemClick(int position, UserCouponBean data) {
        // Every tap sends a receive request with the coupon's id; nothing here checks the item's
        // state first.
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("id", data.id);
        mViewModel.receive(mapParam);
    }

    /**
     * 领取
     */
    @Override
    public void returnReceive() {
        ToastUtils.showShort("领取成功");
        // Order: reload this list, tell the received tab to reload, then refresh the user, whose
        // result arrives in returnUserInfo.
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1011));
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Updates the in-memory user and the local copy before posting UPDATE_USER_INFO, so
        // listeners that read UserInfoUtils on that event get the new data.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
    }
}
