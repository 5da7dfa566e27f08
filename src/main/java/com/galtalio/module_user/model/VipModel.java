/*
 * Model for the membership screen. Each public method builds a request map where needed and calls
 * one user-repository request tied to the view's lifecycle owner. It then hands the result to a
 * matching VipView callback. The only state it uses is the attached view. Once a payment status
 * arrives in toQueryVipStatus, it waits 800 ms and then calls getUserInfo, so refreshed user data
 * reaches the view through returnUserInfo.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员
 */
public class VipModel extends BaseViewModel<VipView> {

    /**
     * Requests the membership goods for the current login channel and passes the list on
     * unfiltered and unsorted.
     */
    public void memberLevel() {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", ChannelUtils.getLoginChannel());
        // The second ProgressObserver argument is false here but true for the order and pay-status
        // calls; what the flag controls is decided inside ProgressObserver.
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<GoodsBean> goodsBeans) {
                mView.returnMemberLevel(goodsBeans);
            }
        });
    }

    /**
     * params1 is the request body that creates the order. params2 is never sent: it only travels
     * with the OrderBean to returnPayOrder, so the view gets back context it supplied itself.
     */
    public void addPayOrder(Map<String, Object> params1, Map<String, Object> params2) {

        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), params1).subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(OrderBean orderBean) {
                mView.returnPayOrder(orderBean, params2);
            }
        });
    }

    /**
     * Reuses returnPayOrder for a scan-code order and passes back the same map that was sent, so
     * the view handles both ordering paths through one callback.
     */
    public void querySCanResult(Map<String, Object> params1) {
        RepositoryManager.getInstance().getUserRepository().scanCodeOrder(mView.getLifecycleOwner(), params1).subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {

            @Override
            public void _onNext(OrderBean orderBean) {
                mView.returnPayOrder(orderBean, params1);
            }
        });
    }

    /**
     * Checks the payment status of order id. The status result itself is ignored, and only its
     * arrival starts the user-info refresh.
     */
    public void toQueryVipStatus(String id, ActivityVipBinding binding) {
        Map<String, Object> params1 = new HashMap<>();
        params1.put("id", id);

        RepositoryManager.getInstance().getUserRepository().queryPayStatus(mView.getLifecycleOwner(), params1).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                // Posting on the binding's root view delays the refresh by 800 ms instead of
                // calling getUserInfo at once.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserInfo();
                    }
                }, 800L);
            }
        });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner()).subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(UserInfoBean userBean) {
                // Only the response's data field is passed on, after
                // UserInfoBean.getReallyUserBean converts it.
                mView.returnUserInfo(UserInfoBean.getReallyUserBean(userBean.data));
            }
        });
    }

    /**
     * Fetches the coupons the user already holds; no parameters are sent.
     */
    public void getUserCouponList() {
        RepositoryManager.getInstance().getUserRepository().getUserCouponList(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<UserCouponAlreadyBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<UserCouponAlreadyBean> userCouponAlreadyBeans) {
                mView.returnCouponList(userCouponAlreadyBeans);
            }
        });
    }

    public void getUserCoupon() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> params1 = new HashMap<>();

        params.put("channel", ChannelUtils.getLoginChannel());

        // The channel map is nested under the key "param", giving {param: {channel: ...}}, unlike
        // memberLevel, which sends channel at the top level.
        params1.put("param", params);
        RepositoryManager.getInstance().getUserRepository().getUserCoupon(mView.getLifecycleOwner(), params1).subscribe(new ProgressObserver<List<UserCouponBean>>(mView.getFragmentActivity(), false) {

            @Override
            public void _onNext(List<UserCouponBean> userBean) {
                mView.returnCoupon(userBean);
            }
        });
    }

    /**
     * The response is discarded and the view gets no callback, so callers cannot tell whether the
     * statistics call went through.
     */
    public void behaviorStatistics(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository().behaviorStatistics(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {

            }
        });
    }

    /**
     * Sends the caller's map unchanged and forwards the single ListTaskVoDTO to
     * getTaskTypeSuccess.
     */
    public void getTaskType(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository().getTaskType(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<TaskListBean.ListTaskVoDTO>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(TaskListBean.ListTaskVoDTO taskListBean) {
                mView.getTaskTypeSuccess(taskListBean);
            }
        });
    }
}
