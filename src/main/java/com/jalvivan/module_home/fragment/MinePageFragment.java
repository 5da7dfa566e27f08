/*
 * Drives the account tab. It fills a header from the in-memory user record, builds a four-column
 * grid of tool entries, and shows a recommended-app banner from values in key-value storage. Taps
 * are routed to screens, and most routes send logged-out users to the login route instead.
 * Pull-to-refresh picks a login call on the view model from the cached local record, and the model
 * answers through the MinePageView callbacks. returnUserInfo stores the new record and posts
 * LOGIN_SUCCESS, which this fragment also receives and uses to redraw the header. On resume,
 * coupon data may be fetched, and its first entry can start a countdown whose Disposable is kept
 * in a field and released by closeDisposable.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.MarketUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CollectActivity;
import com.jalvivan.module_home.activity.CouponListActivity;
import com.jalvivan.module_home.activity.DailyTaskActivity;
import com.jalvivan.module_home.activity.IntegralActivity;
import com.jalvivan.module_home.activity.VipRecordActivity;
import com.jalvivan.module_home.bean.MineBean;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.databinding.ItemMineToolsBinding;
import com.jalvivan.module_home.dialogfragment.DialogChangeLinkFragment;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.util.JumpUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Names MinePageModel as the view model type; mViewModel, mBinding and mActivity used below come
 * from BaseMVVMFragment.
 */
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding>
    implements MinePageView {

  /**
   * Set in initRecyclerView; initUserInfo checks it for null before refreshing the tool list,
   * since event callbacks also call initUserInfo.
   */
  private MultiTypeBindingAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mine_page;
  }

  @Override
  public void initView() {
    // Puts this fragment into the layout's view variable before any other binding work.
    mBinding.setView(this);

    // Special channels hide the rlZxkf row; other channels keep the layout default.
    if (ConstantKt.isSpecialChannel()) {
      mBinding.rlZxkf.setVisibility(View.GONE);
    }
    // initRecyclerView runs before initUserInfo, so adapter is already non-null when initUserInfo
    // refreshes it.
    initRecyclerView();
    initUserInfo();

    mBinding.rlChangeLink.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // isFastClick drops a repeated tap so the dialog is not shown twice.
        if (QuickClickUtils.isFastClick()) {
          return;
        }
        new DialogChangeLinkFragment().show(getChildFragmentManager());
      }
    });
    // The banner needs both a stored package name and isShowRecommand; image, name and description
    // are each optional and keep the layout default when empty. Example: a package with no image
    // key still shows the banner but leaves recommendApp unchanged.
    if (!StringUtils.isEmpty(MmkvUtils.get("RECOMMAND_APP_PACKAGE",""))&&ConstantKt.isShowRecommand()) {
      mBinding.flMineAd.setVisibility(View.VISIBLE);
      String urlPic = MmkvUtils.get("RECOMMAND_APP_IMAGE","");
      if (!StringUtils.isEmpty(urlPic)){
        GlideLoadUtils.load(mActivity,urlPic,mBinding.recommendApp);
      }
      String recommandName = MmkvUtils.get("RECOMMAND_APP_NAME","");
      if (!StringUtils.isEmpty(recommandName)){
        mBinding.tvRecomandName.setText(recommandName);
      }

      String recommandDesc = MmkvUtils.get("RECOMMAND_APP_DESC","");
      if (!StringUtils.isEmpty(recommandDesc)){
        mBinding.tvRecomandDesc.setText(recommandDesc);
      }
    }else{
      // INVISIBLE rather than GONE keeps the banner's space in the layout.
      mBinding.flMineAd.setVisibility(View.INVISIBLE);
    }
  }

  private void initRecyclerView() {
    // Four columns, so the entries from MineBean.getMineData fill rows of four.
    mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
    adapter = new MultiTypeBindingAdapter<>(mActivity, MineBean.getMineData(), R.layout.item_mine_tools);
        adapter.setItemDecorator(new BaseDataBindingDecorator<MineBean, ItemMineToolsBinding>() {
            @Override
            public void decorator(ItemMineToolsBinding binding, int position, int viewType, MineBean data) {
                // Each bind sets a new listener capturing that position's MineBean, so a recycled
                // row always opens the item it currently shows.
                binding.roots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpActivity(data);
                    }
                });
            }
        });
    mBinding.recyclerView.setAdapter(adapter);
  }

  /**
   * Routes by display name. A name matching none of the four strings does nothing, so renaming an
   * entry in MineBean must be mirrored here.
   */
  private void jumpActivity(MineBean bean) {
    if ("错题本".equals(bean.name)) {
      onErrorBook();
    } else if ("购买记录".equals(bean.name)) {
      onVipRecord();
    } else if ("问卷调查".equals(bean.name)) {
      onQuestionnaireSurvey();
    } else if ("优惠券".equals(bean.name)) {
      onCoupon();
    }
  }

  @Override
  public void initData() {

  }

  @Override
  public void initEvent() {
    // Only refresh is handled. Pulling sends a login request; returnUserInfo and getUserInfoError
    // both call finishRefresh to end the animation.
    mBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        loginType();
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {

      }
    });
    mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Only hides the banner until initView runs again; nothing stored is changed.
        mBinding.flMineAd.setVisibility(View.INVISIBLE);
      }
    });
    mBinding.flMineAd.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (QuickClickUtils.isFastClick()) {
          return;
        }
        // The package name is read again at tap time, not captured in initView. An empty value
        // does nothing, and a false return from startMarket shows a toast.
        String packageName = MmkvUtils.get("RECOMMAND_APP_PACKAGE","");
        if (!StringUtils.isEmpty(packageName)){
          if (!MarketUtils.getTools().startMarket(mActivity,packageName)) {
            ToastUtils.showShort("当前手机未安装对应的应用市场");
          }
        }
      }
    });

  }

  /**
   * Chooses the login request from the cached local record. Type "0" with an account uses
   * authLogin, and type "3" with unionInfo repeats the third-party login. Every other case falls
   * back to login with "2" and AppConfigInfo.UNIQUE_ID: no record, a missing field, or any other
   * type. Example: type "3" with empty unionInfo takes the fallback.
   */
  private void loginType() {
    UserInfoBean info = UserInfoUtils.getInstance().getLocalUserInfo();
    if (info == null) {
      mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
      return;
    }
    if ("0".equals(info.type)) {
      if (!TextUtils.isEmpty(info.account)) {
        mViewModel.authLogin("1", info.account);
      } else {
        mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
      }
    } else if ("3".equals(info.type)){
      if (!TextUtils.isEmpty(info.unionInfo)) {
        mViewModel.login(info.type, info.unionInfo,info.unionIdTo);
      } else {
        mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
      }
    }else{
      mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
    }
  }

  /**
   * 编辑用户信息
   */
  @Override public void onEditUser() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    // The event is recorded before the login check, so taps from logged-out users are counted too;
    // the other tracked handlers follow the same order.
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_change");

    // Logged-in users open the edit screen; everyone else is sent to the login route.
    if (UserInfoUtils.getInstance().isLogin()) {
      ARouter.getInstance().build("/home/route/EDIT_USER_ACTIVITY").navigation();
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  @Override
  public void onLogin() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    // A guest (type "2", e.g. after logging out) is shown 点击登录 too and goes to the login screen.
    if (UserInfoUtils.getInstance().isLogin() && !"2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
      ARouter.getInstance().build("/home/route/EDIT_USER_ACTIVITY").navigation();
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  /**
   * 会员中心
   */
  @Override public void onVip() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_vip");

    if (UserInfoUtils.getInstance().isLogin()) {
      // Passes a pageName extra naming this page along with the route.
      ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName", "我的页面").navigation();
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  /**
   * 意见反馈
   */
  @Override public void onFeedback() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_opinion");

    startActivity(new Intent(mActivity, FeedBackActivity.class));
  }

  @Override public void onCjwt() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    // FAQ opens without a login check, unlike most entries here.
    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
  }

  @Override public void onQlhc() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    com.jalvivan.libbasecoreui.utils.ToastUtils.showShort("清理成功");
  }

  @Override
  public void onQuestionnaireSurvey() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_questionnaire");

    if (UserInfoUtils.getInstance().isLogin()) {
      ARouter.getInstance().build("/home/route/QUESTION_ACTIVTIY").navigation();
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  @Override
  public void onCoupon() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_welfare");

    if (UserInfoUtils.getInstance().isLogin()) {
      startActivity(new Intent(mActivity, CouponListActivity.class));
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  @Override
  public void onErrorBook() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_wrong");

    if (UserInfoUtils.getInstance().isLogin()) {
      startActivity(new Intent(mActivity, CollectActivity.class));
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  @Override
  public void onVipRecord() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_buy_record");

    if (UserInfoUtils.getInstance().isLogin()) {
      startActivity(new Intent(mActivity, VipRecordActivity.class));
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  @Override public void onLxkf() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    AppUtil.INSTANCE.openCustomerService();
  }

  @Override public void onSetting() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
  }

  /**
   * 积分商城
   */
  @Override public void onIntegral() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_point");

    if (UserInfoUtils.getInstance().isLogin()) {
      startActivity(new Intent(mActivity, IntegralActivity.class));
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  @Override public void onTask() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_task");

    if (UserInfoUtils.getInstance().isLogin()) {
      startActivity(new Intent(mActivity, DailyTaskActivity.class));
    } else {
      ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
  }

  /**
   * 邀请有奖
   */
  @Override public void onInvite() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    com.jalvivan.libbasecoreui.utils.ToastUtils.showShort("功能开发中，敬请期待...");
  }

  /**
   * Stops any running countdown first, so a new list never leaves two timers writing to
   * tvCountDownTime. Only the first entry counts, and only when its status is 0. Its endTime is
   * parsed with the pattern yyyy-MM-dd HH:mm:ss, and the current time is subtracted to get the
   * remaining milliseconds. Example: an endTime 90 seconds ahead gives about 90000.
   */
  @Override
  public void returnUserCouponList(List<UserCouponAlreadyBean> data) {
    closeDisposable();
    if (data != null && data.size() > 0) {
      if (data.get(0).status == 0) {
        long endTime = TimeUtils.getStringToDate(data.get(0).endTime, "yyyy-MM-dd HH:mm:ss");
        long times = endTime - System.currentTimeMillis();
        initCountDown(times);
      }
    }
  }

  /**
   * The response's data is converted with getReallyUserBean, and both the in-memory and stored
   * copies are updated before LOGIN_SUCCESS is posted. Subscribers therefore read the new record,
   * and this fragment's event handler redraws the header.
   */
  @Override public void returnUserInfo(UserInfoBean userInfoBean) {
    mBinding.refreshLayout.finishRefresh();
    UserInfoBean info = UserInfoBean.getReallyUserBean(userInfoBean.data);
    UserInfoUtils.getInstance().setUserInfo(info);
    UserInfoUtils.getInstance().saveUserInfoToLocal(info);
    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
  }

  /**
   * finishRefresh is needed here too, or a failed request would leave the refresh spinner running.
   */
  @Override public void getUserInfoError() {
    com.jalvivan.libbasecoreui.utils.ToastUtils.showShort("请稍后重试！");
    mBinding.refreshLayout.finishRefresh();
  }

  /**
   * Opens the chess screen with argument 4 only when PublicFunction.checkLogin returns true.
   */
  @Override public void mineChessLibary() {
    QuickClickUtils.isFastClick();
    if (PublicFunction.checkLogin()) {
      JumpUtils.toSomeChessPlay(4, mActivity);
    }
  }

  /**
   * Redraws the header from the in-memory record, not the local copy that loginType reads. It has
   * three states: no record, a type "2" guest, and any other type. The VIP section is then set
   * from level and shown only when key_pay is on.
   */
  private void initUserInfo() {
    // Reloads the tool list on each redraw so the grid follows MineBean.getMineData after login or
    // payment changes.
    if (adapter != null) {
      adapter.refresh(MineBean.getMineData());
    }
    UserInfoBean info = UserInfoUtils.getInstance().getUserInfo();
    // No record shows the logged-out container with default upsell texts and the first avatar.
    if (info == null) {
      mBinding.containerNoLogin.setVisibility(View.VISIBLE);
      mBinding.containerLogin.setVisibility(View.GONE);
      mBinding.tvLevel.setText("开通会员享受更多权益");
      mBinding.tvKt.setText("开通VIP");
      mBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_avatar);
      mBinding.ivVipStatus.setImageResource(R.mipmap.ic_mine_vip_nor);
      mBinding.ivUserVip.setImageResource(R.mipmap.ic_mine_user_vip_nor);
    } else {
      // A type "2" guest keeps the logged-out layout but with the second avatar; its VIP texts are
      // still set by the level check below.
      if ("2".equals(info.type)) {
        mBinding.containerNoLogin.setVisibility(View.VISIBLE);
        mBinding.containerLogin.setVisibility(View.GONE);
        mBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_avatar02);
        mBinding.ivVipStatus.setImageResource(R.mipmap.ic_mine_vip_nor);
        mBinding.ivUserVip.setImageResource(R.mipmap.ic_mine_user_vip_nor);
      } else {
        mBinding.containerNoLogin.setVisibility(View.GONE);
        mBinding.containerLogin.setVisibility(View.VISIBLE);
        // An empty nickName falls back to account; an empty headImgUrl falls back to the second
        // avatar.
        if (TextUtils.isEmpty(info.nickName)) {
          mBinding.tvName.setText(info.account);
        } else {
          mBinding.tvName.setText(info.nickName);
        }
        if (!StringUtils.isEmpty(info.headImgUrl)) {
          DataBindingUtils.onDisplayImage(mBinding.ivAvatar, info.headImgUrl);
        } else {
          mBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_avatar02);
        }
      }
      // Runs for every non-null record, guest included. A level of 0 or below shows the upsell
      // texts, 9 shows the permanent label with no date, and any other positive level formats
      // dueTime. Example: level 3 shows the due-time prefix plus the formatted date.
      if (info.level <= 0) {
        mBinding.tvLevel.setText("开通会员享受更多权益");
        mBinding.tvKt.setText("开通VIP");
        mBinding.ivVipStatus.setImageResource(R.mipmap.ic_mine_vip_nor);
        mBinding.ivUserVip.setImageResource(R.mipmap.ic_mine_user_vip_nor);
      } else {
        mBinding.tvKt.setText("查看权益");
        mBinding.ivVipStatus.setImageResource(R.mipmap.ic_mine_vip_sel);
        mBinding.ivUserVip.setImageResource(R.mipmap.ic_mine_user_vip_sel);
        if (info.level == 9) {
          mBinding.tvLevel.setText("永久会员");
        } else {
          mBinding.tvLevel.setText("到期时间: " + TimeUtils.dateString(TimeUtils.parsDataTimeLong(info.dueTime)));
        }
      }
    }

    // key_pay shows or hides the whole VIP area whatever texts were set above; with no stored
    // value it defaults to false and hides it.
    if (MmkvUtils.get("key_pay",false)) {
      mBinding.containerVip.setVisibility(View.VISIBLE);
      mBinding.ivVipStatus.setVisibility(View.VISIBLE);
      mBinding.tvLevel.setVisibility(View.VISIBLE);
      mBinding.tvKt.setVisibility(View.VISIBLE);
      mBinding.ivUserVip.setVisibility(View.VISIBLE);
    } else {
      mBinding.containerVip.setVisibility(View.GONE);
      mBinding.ivVipStatus.setVisibility(View.GONE);
      mBinding.tvLevel.setVisibility(View.GONE);
      mBinding.tvKt.setVisibility(View.GONE);
      mBinding.ivUserVip.setVisibility(View.GONE);
    }
  }

  /**
   * Opts this fragment into event registration, which event() below depends on.
   */
  @Override protected boolean isRegisterEvent() {
    return true;
  }

  /**
   * MAIN thread mode lets initUserInfo touch views. The codes are checked independently, not with
   * else. LOGIN_OUT also stops the countdown before redrawing, and the other three codes only
   * redraw.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void event(EventEntity eventEntity) {
    if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
      initUserInfo();
    }
    if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
      closeDisposable();
      initUserInfo();
    }

    if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
      initUserInfo();
    }

    if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
      initUserInfo();
    }
  }

  /**
   * The coupon list is fetched only when key_pay is on, the user is logged in and not a forever
   * VIP; the answer arrives in returnUserCouponList.
   */
  @Override public void onResume() {
    super.onResume();
    if (MmkvUtils.get("key_pay",false) && UserInfoUtils.getInstance().isLogin()) {
      if (!UserInfoUtils.getInstance().isForeverVip()) {
        mViewModel.getUserCouponList();
      }
    }
  }

  /**
   * Shows the label, then counts down whole seconds. counter is in milliseconds and is divided by
   * 1000 and cast to int, so 90500 becomes 90.
   */
  private void initCountDown(long counter) {
    mBinding.tvCountDownTime.setVisibility(View.VISIBLE);
    TimerUtils.countdown((int) (counter / 1000)).subscribe(new Observer<Integer>() {
      @Override public void onSubscribe(Disposable d) {
        // Keeps the subscription so closeDisposable can stop it from other callbacks.
        disposable = d;
      }

      @Override public void onNext(Integer integer) {
        // At 0 the timer is disposed and the label hidden, but the text for that last tick is
        // still set.
        if (integer <= 0) {
          closeDisposable();
        }
        // Turns the remaining seconds back into milliseconds for msecToTime; the long literal
        // keeps the multiply from overflowing int.
        mBinding.tvCountDownTime.setText("倒计时 " + TimeUtils.msecToTime(integer * 1000L));
      }

      @Override public void onError(Throwable e) {

      }

      @Override public void onComplete() {

      }
    });
  }

  /**
   * Package-private and shared between initCountDown's observer and closeDisposable; null when no
   * countdown has been started or after it is closed.
   */
  Disposable disposable;

  /**
   * Works with no countdown running. It always nulls the field and hides the label, so callers can
   * use it both to stop a timer and to reset the display.
   */
  private void closeDisposable() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    disposable = null;
    mBinding.tvCountDownTime.setVisibility(View.GONE);
  }
}
