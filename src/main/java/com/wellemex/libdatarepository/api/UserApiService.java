/*
 * Declares the client's HTTP calls to a backend as one Retrofit interface. Login, registration,
 * profile, courses, Go problems and game records, sign-in, points, orders, coupons, exams, tasks
 * and surveys each get one method that names an HTTP verb and a path relative to the Retrofit
 * instance's base URL. Most calls send a Map<String, Object> as the request body, which that
 * instance's converter serializes, and each response arrives wrapped in AndroidObservable of the
 * named bean, list or plain Object.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AdListBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.libdatarepository.bean.ChessPlayBean;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.ExaminationBean;
import com.wellemex.libdatarepository.bean.ExaminationResultBean;
import com.wellemex.libdatarepository.bean.ExerciseSubBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.IntegralPointsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.OrderRecordBean;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.QuestionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.bean.WeekSignBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserApiService {
    //    后台账号登录
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> map);

    //    后台手机号码验证登陆
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> map);

    //    微信登录
    @POST("user/login-auth-wx")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> map);

    //    获取手机上验证码
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    //    用手机号码注册
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> map);

    //    退出登录
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> map);

    //    获取当前登录用户
    @GET("user/encryptMe/")
    AndroidObservable<UserInfoBean> getUserInfo();

    //    修改当前登录用户信息
    @PUT("user/update/")
    AndroidObservable<UserInfoBean> updateUser(@Body Map<String, Object> map);

    //    重置当前登录用户信息
    @PUT("user/me/")
    AndroidObservable<UserInfoBean> resetUserInfo(@Body Map<String, Object> map);

    //    获取用户头像等级
    @GET("usetexp/getUserExpUserId/{id}")
    AndroidObservable<UserLevelBean> getUserExpUserId(@Path("id") String id);

    //绑定手机
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> map);

    //    资源列表
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> map);

    //  用户搜索资源列表
    @POST("res-ext/listid")
    AndroidObservable<List<ResExtBean>> getResExtListid(@Body Map<String, Object> map);

    //    根据父节点查询课程
    @POST("category/list")
    AndroidObservable<List<ResExtBean>> getCateGoryList(@Body Map<String, Object> map);

    //    根据父节点查询课程
    @POST("category/wqList")
    AndroidObservable<List<ExerciseSubBean>> getCateGoryWqList(@Body Map<String, Object> map);

    //    按分类列出资源
    @POST("category/listcountnew")
    AndroidObservable<List<ResExtBean>> getCategoryCourse(@Body Map<String, Object> map);

    //    问题列表
    @POST("question-go/clientList")
    AndroidObservable<List<WeiqiListBean>> getGoClientList(@Body Map<String, Object> map);

    //    问题列表
    @POST("question-go/clientListNew")
    AndroidObservable<List<WeiqiListBean>> getGoClientListNew(@Body Map<String, Object> map);

    //    题目列表数据
    @POST("title/list")
    AndroidObservable<List<WeiqiListBean>> getGoClientTitleList(@Body Map<String, Object> map);

    //    系统版本号
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> map);

    //    添加用户统计
    @POST("user_stats/add")
    AndroidObservable<Object> addUserStats(@Body Map<String, Object> map);


    //    棋谱收藏
    @POST("sgfExt/{resId}/{starType}/")
    AndroidObservable<ChessPlayBean> collectChessPlay(@Path("resId") String resId, @Path("starType") int starType);

    //    棋谱收藏/取消收藏
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String resId, @Path("starType") int starType);

    //    问题收藏
    @POST("question-go/{resId}/{starType}/")
    AndroidObservable<Object> collectGoQuestion(@Path("resId") String resId, @Path("starType") int starType);

    //    问题答案
    @POST("question-go/uodateStatus")
    AndroidObservable<Object> updateStatus(@Body Map<String, Object> map);

    //    查询订单
    @POST("queryOrder/")
    AndroidObservable<Object> queryPayStatus(@Body Map<String, Object> map);

    //    查询订单状态
    @POST("queryOrderStatus/")
    AndroidObservable<Object> queryPayStatus2(@Body Map<String, Object> map);

    //    用户签到
    @POST("app/sign-incount")
    AndroidObservable<SignInBean> signIn(@Body Map<String, Object> map);

    //  本周签到
    @POST("app/sign-in/weekInformation")
    AndroidObservable<WeekSignBean> weekSign(@Body Map<String, Object> map);

    //    用户获取签到信息
    @POST("app/sign-in/countnum")
    AndroidObservable<SignInBean> getSignInCount(@Body Map<String, Object> map);

    //    用户获取签到信息
    @POST("app/sign-in/task")
    AndroidObservable<SignInBean> getSignInResult(@Body Map<String, Object> map);


    //    积分日志列表
    @POST("pointsLog/list")
    AndroidObservable<List<IntegralPointsBean>> pointsList(@Body Map<String, Object> map);

    //    会员列表
    @POST("member-level/list-leach")
    AndroidObservable<List<GoodsBean>> memberLevel(@Body Map<String, Object> map);

    //    VIP购买记录
    @POST("order/listUserOrder")
    AndroidObservable<List<OrderRecordBean>> vipRecord(@Body Map<String, Object> map);

    //    添加系统分享总数
    @POST("behaviorStatistics/add")
    AndroidObservable<Object> behaviorStatistics(@Body Map<String, Object> map);

    //    提交题目
    @POST("question-go/batchOperation")
    AndroidObservable<Object> batchOperation(@Body Map<String, Object> map);

    //    错题列表
    @POST("question-go/incorrectLOrStarListNew")
    AndroidObservable<List<WeiqiParentBean>> incorrectLOrStarNew(@Body Map<String, Object> map);

    //    错题列表
    @POST("question-go/incorrectLOrStarList")
    AndroidObservable<List<WeiqiParentBean>> incorrectLOrStar(@Body Map<String, Object> map);

    //    商品列表
    @POST("mall/getMallList")
    AndroidObservable<List<ProductBean>> getProduct(@Body Map<String, Object> map);

    //    商品详情
    @POST("products/getid")
    AndroidObservable<ProductBean> getProductDetail(@Body Map<String, Object> map);

    //    建议和反馈
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> map);

    //    按图看子
    @Multipart
    @POST("question-go/identify")
    AndroidObservable<CameraNumberPhotoBean> identifyPhoto(@Part List<MultipartBody.Part> fileParts);

    //    用户图像添加
    @Multipart
    @POST("file/upload")
    AndroidObservable<UserPhotoBean> uploadUserPhoto(@Part List<MultipartBody.Part> fileParts);

    //    提交用户题目
    @POST("userTitle/addList")
    AndroidObservable<Object> commitUserQuesion(@Body Map<String, Object> map);

    //    根据题目随机抽取题目
    @POST("question-go/randomList")
    AndroidObservable<List<WeiqiListBean>> randomList(@Body Map<String, Object> map);

    //    添加支付订单
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> map);

    //    查询扫描订单
    @POST("order/addQrCode")
    AndroidObservable<OrderBean> queryScanCodeResult(@Body Map<String, Object> map);

    //    查询积分
    @POST("pointsLog/integralNumber")
    AndroidObservable<DailyIntegralBean> getIntegralNumber(@Body Map<String, Object> map);

    //    查询每日积分
    @POST("pointsLog/dayIntegralNumber")
    AndroidObservable<DailyIntegralBean> getDayIntegralNumber(@Body Map<String, Object> map);

    //    添加分享或浏览记录
    @POST("viewapp/")
    AndroidObservable<Object> addShareOrScan(@Body Map<String, Object> map);

    //    查询棋谱资源
    @POST("sgfExt/listUserRes")
    AndroidObservable<List<ChessPlayBean>> queryChessPlayList(@Body Map<String, Object> map);

    //    绑定用户
    @POST("user-auth/addUserBinding")
    AndroidObservable<Object> addUserBind(@Body Map<String, Object> map);

    //    获取绑定用户信息
    @POST("user-auth/getUserBinding")
    AndroidObservable<BindUserBean> getUserBindInfo(@Body Map<String, Object> map);

    //    取消绑定用户
    @POST("user-auth/callUserBinding")
    AndroidObservable<Object> cancelUserBinding(@Body Map<String, Object> map);

//    解绑用户
    @POST("user-auth/putUserBinding")
    AndroidObservable<BindUserBean> unBindUser(@Body Map<String, Object> map);

    //    微信退出登录
    @PUT("user/openid/logout/")
    AndroidObservable<Object> onWxLogout(@Body Map<String, Object> map);

    //    商品兑换
    @POST("products/convert")
    AndroidObservable<Object> exChange(@Body Map<String, Object> map);

    //    试卷模拟列表，考卷列表
    @POST("examSimulation/page")
    AndroidObservable<List<ExaminationBean>> examination(@Body Map<String, Object> map);

    //    提交试卷
    @POST("examSimulation/addExamination/{examSimulationId}")
    AndroidObservable<ExaminationResultBean> addExamination(@Path("examSimulationId") String examSimulationId, @Body Map<String, Object> map);

    //    获取当前用户优惠券
    @GET("user/coupon/client/mylist")
    AndroidObservable<List<UserCouponAlreadyBean>> getUserCouponList();

    //    获取当前用户优惠券
    @POST("user/coupon/client/getUserCouponChannel")
    AndroidObservable<List<UserCouponBean>> getUserCoupon(@Body Map<String, Object> map);

    //    兑换优惠券
    @POST("user/coupon/client/exchange")
    AndroidObservable<Object> exchange(@Body Map<String, Object> map);

    //    优惠券
    @POST("user/coupon/client/receive")
    AndroidObservable<Object> receive(@Body Map<String, Object> map);

    //    获取启动页广告
    @POST("app-ad/list")
    AndroidObservable<List<AdListBean>> getAdList();

    /*    任务*/
    //任务列表
    @POST("task/listTask")
    AndroidObservable<List<TaskListBean>> getTaskList(@Body Map<String, Object> objectMap);

    //任务完成
    @POST("task/getfinish")
    AndroidObservable<Object> getTaskFinish(@Body Map<String, Object> objectMap);

    //任务类型状态
    @POST("task/tasktypeStatus")
    AndroidObservable<TaskListBean.ListTaskVoDTO> getTaskType(@Body Map<String, Object> objectMap);

    //    记录用户问卷调查
    @POST("questionnaireSurvey/data")
    AndroidObservable<QuestionBean> getQuestionaireSurveyList(@Body Map<String, Object> objectMap);

    //    根据账号重置密码
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> objectMap);

}
