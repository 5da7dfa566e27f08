/*
 * Callbacks that VipModel calls on the membership screen, one per repository request: goods list,
 * user info, held coupons, available coupons, a created or scanned order, and a task type.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

public interface VipView extends BaseMVVMView {
     void returnMemberLevel(List<GoodsBean> goodsBeans);

     void returnUserInfo(UserInfoBean userBean);

     void returnCouponList(List<UserCouponAlreadyBean> coupons);

     void returnCoupon(List<UserCouponBean> couponBeanList);

     /**
      * params is a map the model received: the separate second map from addPayOrder, or the map
      * sent as the request in querySCanResult.
      */
     void returnPayOrder(OrderBean orderBean, Map<String, Object> params);

     void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO bean);


}
