/*
 * Gives one shared repository whose methods turn caller data into a request, call the matching
 * userApiService method and return its AndroidObservable after passing the caller's LifecycleOwner
 * to with(). Requests leave in one of three shapes: the caller's map unchanged, the map nested
 * under "param" by getNetMap, or the map encrypted by getEncrypt into {"param": {"data": …}}. A
 * few methods pass plain ids, a phone string or multipart parts instead of a map. The services
 * come from BaseRepository, so initService must be run on the instance from getInstance before any
 * request method. Otherwise userApiService is null and each call throws a NullPointerException.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Takes its service fields and body builders from BaseRepository. Because only one instance
 * exists, the services set by initService are seen by every caller, and a later initService call
 * replaces them for all of those callers.
 */
public class UserRepository extends BaseRepository {

    /**
     * volatile makes the fully built instance visible to other threads once the field is written,
     * and the unlocked first check in getInstance relies on that.
     */
    private static volatile UserRepository singleton;

    /**
     * Private, so getInstance is the only way to get an instance; it starts with no services set.
     */
    private UserRepository() {
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second test, inside the lock, stops two threads that both saw null from each building one.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        // Encrypts the caller's map directly, without a getNetMap layer first, so the encrypted
        // JSON has the caller's keys at its top level; {"k":"v"} is sent as {"param": {"data":
        // AES.encrypt of the text {"k":"v"}}}.
        return userApiService.getUserLogin(getEncrypt(netMap)).with(lifecycleOwner);
    }

    public AndroidObservable<String> getAccountLogin(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        // Same encrypted shape as getUserLogin; only the service method differs.
        return userApiService.getAccountLogin(getEncrypt(netMap)).with(lifecycleOwner);
    }

    /**
     * Builds the map itself from three strings, so callers need not assemble one; a null argument
     * is still stored, since HashMap accepts null values, and the body becomes {"param": {"appId":
     * …, "currentV": …, "channel": …}}.
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String currentV,String channel) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("appId", appId);
        requestMap.put("currentV", currentV);
        requestMap.put("channel", channel);
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.getAppVersion(netMap).with(lifecycleOwner);
    }

    /**
     * No "param" layer is added here, so the map goes out in whatever shape the caller built; the
     * same holds for the category and go-client list methods that follow.
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getResExtList(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getCategory(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getCateGoryList(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getCategoryCourse(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getCategoryCourse(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<ExerciseSubBean>> getCateGoryWqList(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getCateGoryWqList(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<WeiqiListBean>> getGoClientList(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getGoClientList(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<WeiqiListBean>> getGoClientListNew(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getGoClientListNew(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<WeiqiListBean>> getGoClientTitleList(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getGoClientTitleList(netMap).with(lifecycleOwner);
    }


    /**
     * Unwrapped map as well; incorrectLOrStarNew below differs only in the service method it
     * calls.
     */
    public AndroidObservable<List<WeiqiParentBean>> incorrectLOrStar(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.incorrectLOrStar(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<WeiqiParentBean>> incorrectLOrStarNew(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.incorrectLOrStarNew(netMap).with(lifecycleOwner);
    }

    /**
     * Passes id and catalog as separate arguments rather than a map, so nothing is wrapped or
     * encrypted.
     */
    public AndroidObservable<Object> collectGoQuestion(LifecycleOwner lifecycleOwner, String id, int catalog) {
        return userApiService.collectGoQuestion(id, catalog).with(lifecycleOwner);
    }

    /**
     * updateStatus and batchOperation both send the caller's map unchanged.
     */
    public AndroidObservable<Object> updateStatus(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.updateStatus(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> batchOperation(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.batchOperation(netMap).with(lifecycleOwner);
    }


    public AndroidObservable<List<ResExtBean>> getResExtListid(LifecycleOwner lifecycleOwner, Map<String, Object> netMap) {
        return userApiService.getResExtListid(netMap).with(lifecycleOwner);
    }

    /**
     * Wrapped by getNetMap, so {"k":1} is sent as {"param": {"k":1}}; register below uses the same
     * shape.
     */
    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.getFeedback(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.register(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        // No body is built here; the call depends only on what the service method sends by itself.
        return userApiService.getUserInfo().with(lifecycleOwner);

    }

    public AndroidObservable<UserInfoBean> resetUserInfo(LifecycleOwner lifecycleOwner, Map<String, Object> userInfo) {
        // Encrypted like the login methods, whereas updateUser below sends its map only nested
        // under "param" and not encrypted.
        return userApiService.resetUserInfo(getEncrypt(userInfo)).with(lifecycleOwner);
    }

    public AndroidObservable<UserInfoBean> updateUser(LifecycleOwner lifecycleOwner, Map<String, Object> userInfo) {
        Map<String, Object> netMap = getNetMap(userInfo);
        return userApiService.updateUser(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);

        // The body is getEncrypt's {"param": {"data": …}} built from requestMap itself, the same
        // shape as getUserLogin.
        return userApiService.getPhoneLogin(getEncrypt(requestMap)).with(lifecycleOwner);
    }

    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phone) {
        // The phone string goes straight to the service method, with no map around it.
        return userApiService.getVCode(phone).with(lifecycleOwner);

    }

    /**
     * findAccountBySms, logoff, memberLevel and addPayOrder all nest their map under "param".
     */
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.findAccountBySms(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.logoff(netMap).with(lifecycleOwner);

    }

    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.memberLevel(netMap).with(lifecycleOwner);

    }

    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.addPayOrder(netMap).with(lifecycleOwner);

    }

    public AndroidObservable<OrderBean> scanCodeOrder(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        // The service method is named queryScanCodeResult, not scanCodeOrder, so search for that
        // name when tracing this call.
        return userApiService.queryScanCodeResult(netMap).with(lifecycleOwner);

    }

    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.bindPhone(netMap).with(lifecycleOwner);

    }

    public AndroidObservable<Object> collectionRes(LifecycleOwner lifecycleOwner, String id, int catalog) {
        // Like collectGoQuestion, takes id and catalog as plain arguments; collectChessPlay below
        // does the same but yields a ChessPlayBean.
        return userApiService.collectionRes(id, catalog).with(lifecycleOwner);
    }

    public AndroidObservable<ChessPlayBean> collectChessPlay(LifecycleOwner lifecycleOwner, String id, int catalog) {
        return userApiService.collectChessPlay(id, catalog).with(lifecycleOwner);
    }

    /**
     * signIn and getSignInCount both nest their map under "param" and both yield SignInBean.
     */
    public AndroidObservable<SignInBean> signIn(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.signIn(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<SignInBean> getSignInCount(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getSignInCount(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<UserCouponBean>> getUserCoupon(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Unlike signIn just above, sends the map without the "param" layer.
        return userApiService.getUserCoupon(map).with(lifecycleOwner);
    }

    public AndroidObservable<Object> receive(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.receive(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<UserCouponAlreadyBean>> getUserCouponList(LifecycleOwner lifecycleOwner) {
        // Takes no arguments besides the owner, so no body is built.
        return userApiService.getUserCouponList().with(lifecycleOwner);

    }

    public AndroidObservable<Object> exchange(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Differs from exChange further down only in letter case, and each calls its own service
        // method of the same spelling; both nest their map under "param".
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.exchange(netMap).with(lifecycleOwner);

    }

    //广告接口
    public AndroidObservable<List<AdListBean>> getAd(LifecycleOwner lifecycleOwner) {
        // Calls getAdList on the service with no body.
        return userApiService.getAdList().with(lifecycleOwner);
    }

    public AndroidObservable<List<ExaminationBean>> examination(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Raw map; addExamination below adds an id as a separate argument alongside its raw map.
        return userApiService.examination(map).with(lifecycleOwner);
    }

    public AndroidObservable<ExaminationResultBean> addExamination(LifecycleOwner lifecycleOwner, String id, Map<String, Object> map) {
        return userApiService.addExamination(id, map).with(lifecycleOwner);
    }

    /**
     * vipRecord and behaviorStatistics send the caller's map unchanged.
     */
    public AndroidObservable<List<OrderRecordBean>> vipRecord(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.vipRecord(map).with(lifecycleOwner);
    }

    public AndroidObservable<Object> behaviorStatistics(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.behaviorStatistics(map).with(lifecycleOwner);
    }


    /**
     * The task methods nest their map under "param"; getTaskType yields the nested
     * TaskListBean.ListTaskVoDTO type rather than a list.
     */
    public AndroidObservable<List<TaskListBean>> getTaskList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getTaskList(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> getTaskFinish(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getTaskFinish(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<UserLevelBean> getUserExpUserId(LifecycleOwner lifecycleOwner, String id) {
        // The id string is passed as is, with no map.
        return userApiService.getUserExpUserId(id).with(lifecycleOwner);
    }

    public AndroidObservable<TaskListBean.ListTaskVoDTO> getTaskType(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getTaskType(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<SignInBean> getSignBean(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        // Calls getSignInResult on the service while returning the same SignInBean type as signIn.
        return userApiService.getSignInResult(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<ProductBean>> getProductBean(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        // The product list sends its map raw, while getProductBeanDetail below nests its map under
        // "param".
        return userApiService.getProduct(requestMap).with(lifecycleOwner);
    }

    public AndroidObservable<ProductBean> getProductBeanDetail(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.getProductDetail(netMap).with(lifecycleOwner);
    }
    public AndroidObservable<Object> exChange(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.exChange(netMap).with(lifecycleOwner);
    }
    /**
     * weekSign and addShareOrScan nest their maps under "param".
     */
    public AndroidObservable<WeekSignBean> weekSign(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.weekSign(netMap).with(lifecycleOwner);
    }
    public AndroidObservable<Object> addShareOrScan(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.addShareOrScan(netMap).with(lifecycleOwner);
    }
     /**
      * getDayIntegralNumber and getIntegralNumber both yield DailyIntegralBean but call different
      * service methods; both wrap their map, while pointsList between them sends its map raw.
      */
     public AndroidObservable<DailyIntegralBean> getDayIntegralNumber(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.getDayIntegralNumber(netMap).with(lifecycleOwner);
    }
    public AndroidObservable<List<IntegralPointsBean>> pointsList(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        return userApiService.pointsList(requestMap).with(lifecycleOwner);
    }
    public AndroidObservable<DailyIntegralBean> getIntegralNumber(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.getIntegralNumber(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<QuestionBean> getUserQuestionList(LifecycleOwner lifecycleOwner) {
        // Wraps an empty map, so the request body is {"param": {}} rather than no body; the
        // service method is getQuestionaireSurveyList.
        HashMap<String, Object> map = new HashMap<>();
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getQuestionaireSurveyList(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> commitUserData(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        // Calls commitUserQuesion with the caller's map unchanged; addUserStats below does the
        // same through its own service method.
        return userApiService.commitUserQuesion(requestMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> addUserStats(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        return userApiService.addUserStats(requestMap).with(lifecycleOwner);
    }

    public AndroidObservable<UserPhotoBean> uploadUserPhoto(LifecycleOwner lifecycleOwner, List<MultipartBody.Part> parts) {
        // Passes the multipart parts list straight through with no map building; identifyPhoto
        // further down works the same way.
        return userApiService.uploadUserPhoto(parts).with(lifecycleOwner);
    }

    public AndroidObservable<Object> cancelUserBinding(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        // The binding methods from here through unBindUser nest their map under "param";
        // getBindUserBean calls getUserBindInfo, and unBindUser yields a BindUserBean.
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.cancelUserBinding(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> onWxLogout(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        return userApiService.onWxLogout(getNetMap(requestMap)).with(lifecycleOwner);
    }

    public AndroidObservable<Object> addUserBind(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap){
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.addUserBind(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<BindUserBean> getBindUserBean(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        Map<String, Object> netMap = getNetMap(requestMap);
        return userApiService.getUserBindInfo(netMap).with(lifecycleOwner);
    }

    public AndroidObservable<BindUserBean> unBindUser(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap){
        return userApiService.unBindUser(getNetMap(requestMap)).with(lifecycleOwner);
    }

    public AndroidObservable<CameraNumberPhotoBean> identifyPhoto(LifecycleOwner lifecycleOwner, List<MultipartBody.Part> parts){
        return userApiService.identifyPhoto(parts).with(lifecycleOwner);
    }

    public AndroidObservable<List<WeiqiListBean>> randomList(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap) {
        // randomList and queryChessPlayList send the caller's map unchanged.
        return userApiService.randomList(requestMap).with(lifecycleOwner);
    }

    public AndroidObservable<List<ChessPlayBean>> queryChessPlayList(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap){
        return userApiService.queryChessPlayList(requestMap).with(lifecycleOwner);
    }

    public AndroidObservable<Object> queryPayStatus(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap){
        // Both pay-status queries nest the map under "param"; queryPayStatus2 differs only in
        // calling the service method of that name.
        return userApiService.queryPayStatus(getNetMap(requestMap)).with(lifecycleOwner);
    }

    public AndroidObservable<Object> queryPayStatus2(LifecycleOwner lifecycleOwner, Map<String, Object> requestMap){
        return userApiService.queryPayStatus2(getNetMap(requestMap)).with(lifecycleOwner);
    }
}
