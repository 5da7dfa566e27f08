/*
 * Loads data for the home page through the repository, using the attached view's lifecycle owner
 * and activity for each request. The version check only logs its result. The resource list request
 * runs two paged queries in parallel and merges them with RxJava zip before calling the view. The
 * coupon query forwards its list to the view. Each method builds its own parameter maps, so the
 * calls share no state besides the view.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    public void sendReuest() {
        // Requires the view to be attached, since mView is dereferenced before any request is
        // made. The result is only logged at debug level and is never returned to the view.
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(),"YOUR_APP_ID",
                AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                    }
                });

    }

    public void getResList() {
        // The request body nests the filter map under the key "param" and keeps the paging values
        // at the top level. This first request asks for 5 items from page 0.
        Map<String, Object> m1 = new HashMap<>();
        m1.put("pageSize", 5);
        m1.put("pageNum", 0);
        Map<String,String> param = new HashMap<>();
        param.put("type", "422");
        m1.put("param", param);
        AndroidObservable<List<ResExtBean>> p1 = RepositoryManager.getInstance().getUserRepository()
                .getResExtListid(mView.getLifecycleOwner(), m1);

        // The second request sets only pageSize 4 and sends no pageNum key.
        Map<String, Object> m2 = new HashMap<>();
        m2.put("pageSize", 4);
        Map<String,String> params = new HashMap<>();
        params.put("type", "175");
        m2.put("param",params);
        AndroidObservable<List<ResExtBean>> p2 = RepositoryManager.getInstance().getUserRepository()
                .getResExtListid(mView.getLifecycleOwner(), m2);

        // zip waits until both requests have emitted and pairs their first results: list1 comes
        // from the first query and list2 from the second. If either request fails, the combined
        // stream fails and returnData is not called.
        Observable.zip(p1, p2, new BiFunction<List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> resExtBeans, List<ResExtBean> resExtBeans2) throws Exception {
                HomeNetInfoBean bean = new HomeNetInfoBean();
                bean.list1 = resExtBeans;
                bean.list2 = resExtBeans2;
                return bean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(HomeNetInfoBean homeNetInfoBean) {
                mView.returnData(homeNetInfoBean);
            }
        });
    }

    /**
     * 查询用户优惠券
     */
    public void getUserCoupon() {
        // The channel filter is nested under "param", giving a body of the form {param: {channel:
        // ...}}.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("channel", ChannelUtils.getLoginChannel());
        param.put("param", map);
        RepositoryManager.getInstance().getUserRepository()
                .getUserCoupon(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<UserCouponBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<UserCouponBean> userCouponBeans) {
                        mView.returnCoupon(userCouponBeans);
                    }
                });
    }
}
