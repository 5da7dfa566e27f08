/*
 * Runs the membership purchase screen: a three-column grid of membership goods, a list of the
 * user's unused coupons, a choice of WeChat, Alipay or QR-code payment, and a header with the
 * user's name and membership state. It sends requests through the view model and implements the
 * VipView callbacks that fill the grid, coupon list and header and that start payment. State
 * shared across methods includes the selected good (goodsBean), the chosen coupon
 * (userCouponAlreadyBean), the payment code (recAccount) and two flags tracking payment success.
 * Payment outcomes arrive through the Alipay callback or EventBus events; they lead to a delayed
 * order status query or a user info reload. After a successful payment, returnUserInfo looks up a
 * task status that can show a success dialog and then a bind-phone tip. Goods prices are in
 * hundredths and are divided by 100.0 for display, while coupon minimums and discounts are whole
 * units and are multiplied by 100 before comparison.
 */
package com.galtalio.module_user.activity;

import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.databinding.ItemSelectCouponV2Binding;
import com.galtalio.module_user.dialogfragment.BackPressDialogFragment;
import com.galtalio.module_user.dialogfragment.PayScanCodeDialog;
import com.galtalio.module_user.dialogfragment.SelectCouponDialogFragment;
import com.galtalio.module_user.dialogfragment.VipCouponDialogFragment;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    /**
     * Adapter for the goods grid. It is created with no data and is filled only when
     * returnMemberLevel receives a non-empty list.
     */
    private SingleTypeBindingAdapter adapter;

    /**
     * Adapter for the coupon list. returnCouponList fills it with unusedList.
     */
    private SingleTypeBindingAdapter yhqAdapter;

    /**
     * Payment code: "301" selects WeChat, "300" selects Alipay and "scan_code" selects the QR
     * flow. Both onPay and returnPayOrder branch on it. The default matches the WeChat selection
     * that initView applies through toSelectModel.
     */
    private String recAccount = "301";

    String pageName;

    /**
     * Order from the latest returnPayOrder. toQueryVipStatus does nothing while this is null.
     */
    private OrderBean mOrderBean;

    /**
     * Selected good, null until a non-empty goods list arrives. onPay, updateCoupon and the order
     * builders read its price, name and id.
     */
    GoodsBean goodsBean;

    /**
     * The same list instance that is handed to the goods adapter. onItemClick clears and sets
     * isSelect on its entries directly, so the refresh shows the change.
     */
    List<GoodsBean> list;

    /**
     * Coupon applied to the price, or null for none. It is set by tapping a coupon row or through
     * the select-coupon dialog. It is cleared on every coupon list reply and after a successful
     * payment, so a spent coupon is not offered again.
     */
    UserCouponAlreadyBean userCouponAlreadyBean;
    /**
     * Coupons with status 0 from the last coupon list reply. When no coupon is chosen, the
     * back-press dialog shows its first entry.
     */
    List<UserCouponAlreadyBean> unusedList = new ArrayList<>();
    /**
     * Lets the PAY_SUCCESS branch of event() run its steps only once. The branch clears this flag,
     * and returnUserInfo sets it again, so repeated success events before the user info reloads
     * are ignored.
     */
    private boolean isPaySuccess = true;

    /**
     * Marks that a payment succeeded, so that returnUserInfo goes on to the task lookup. It is
     * cleared when a new order arrives and on any cancel or failure.
     */
    private boolean isAlreadyPaySuccess = false;

    /**
     * User info from the latest returnUserInfo, read by toShowVipDilaogTips for the phone check.
     * initUserInfo uses a local variable of the same name, so it never sets this field.
     */
    private UserInfoBean mUserInfoBean;

    /**
     * Task code chosen in returnUserInfo from the bought good's code, and later passed to the
     * sign-success dialog.
     */
    String taskType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        // Logs either the _old or the _new variant of the page event, depending on
        // TimeUtils.isHasOneDay. The plain vip_page event below is logged in both cases.
        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_page_old");
        }else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_page_new");
        }

        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_page");


        setWindowStatus(R.color.white, true);
        // Exposes the activity to the layout binding, so the layout can reach the public click
        // methods such as onPay, onYhq and the payment selectors.
        mBinding.setView(this);

        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });

        initUserInfo();

        // One span instance is created here and reused by the decorator for every item's
        // original-price text.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<GoodsBean>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int i, int i1, GoodsBean myGoodsBean) {
                // Converts the original price from hundredths to a decimal for display: an
                // originalPrice of 2990 shows as "原价: 29.9", struck through along its whole
                // length.
                String priceString = "原价: " + (myGoodsBean.originalPrice/100.0);
                SpannableString spannableString = new SpannableString(priceString);
                spannableString.setSpan(strikethroughSpan, 0, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);

            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        initYhq();

        // Requests the goods list and the coupon list together, so their replies may arrive in
        // either order. This is why returnCouponList guards updateCoupon on goodsBean.
        mViewModel.memberLevel();
        mViewModel.getUserCouponList();

        // The free-coupon offer is requested only when the stored "key_pay" flag is true and the
        // user is not a forever VIP. Any offer is handled in returnCoupon.
        if (MmkvUtils.get("key_pay", false) && !UserInfoUtils.getInstance().isForeverVip()) {
            mViewModel.getUserCoupon();
        }

        toSelectModel();


    }

    /**
     * Applies the default payment choice, WeChat, both to the highlights and to recAccount.
     */
    private void toSelectModel(){
        onWxPay();
    }


    /**
     * Fills the header from the stored user info and leaves it unchanged when that info is null.
     * The name falls back to the account when the nickname is empty. A level of 0 or below shows
     * no membership, level 9 shows a forever membership, and any other level shows the formatted
     * due time.
     */
    private void initUserInfo() {
        UserInfoBean mUserInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (mUserInfoBean != null) {
            if (TextUtils.isEmpty(mUserInfoBean.nickName)) {
                mBinding.tvName.setText(mUserInfoBean.account);
            } else {
                mBinding.tvName.setText(mUserInfoBean.nickName);
            }
            if (mUserInfoBean.level <= 0) {
                mBinding.tvLevel.setText("暂未开通会员");
            } else {
                if (mUserInfoBean.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    String time = "到期时间: "+TimeUtils.dateString(TimeUtils.parsDataTimeLong(mUserInfoBean.dueTime));
                    mBinding.tvLevel.setText(time);
                }
            }
        }
    }

    private void initYhq(){
        mBinding.yhqRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        yhqAdapter = new SingleTypeBindingAdapter<UserCouponAlreadyBean>(this, null, R.layout.item_select_coupon_v2);
        yhqAdapter.setItemDecorator(new BaseDataBindingDecorator<UserCouponAlreadyBean, ItemSelectCouponV2Binding>() {
            @Override
            public void decorator(ItemSelectCouponV2Binding binding, int i, int i1, UserCouponAlreadyBean data) {

                // The listener is attached on every bind, so it always holds that row's current
                // data object. A tap flips only that row's flag and redraws the list before the
                // chosen coupon is updated; tapping a selected row clears the chosen coupon.
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        data.isSelect = !data.isSelect;
                        yhqAdapter.refresh();
                        if (data.isSelect) {
                            userCouponAlreadyBean = data;
                        } else {
                            userCouponAlreadyBean = null;
                        }

                        updateCoupon();
                    }
                });
            }
        });
        mBinding.yhqRecyclerView.setAdapter(yhqAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                onBackPressed();
            }
        });
    }

    /**
     * Forever VIPs leave at once. Otherwise, if an unused coupon is chosen, or failing that if any
     * unused coupon exists, a dialog shows that coupon, and the activity closes only when the
     * dialog reports onBack. With no unused coupons at all, back behaves normally.
     */
    @Override
    public void onBackPressed() {
        boolean isMemberAll = UserInfoUtils.getInstance().isForeverVip();
        if (isMemberAll) {
            super.onBackPressed();
            return;
        }

        if (userCouponAlreadyBean != null && userCouponAlreadyBean.status == 0) {
            BackPressDialogFragment backPressDialogFragment = new BackPressDialogFragment();
            backPressDialogFragment.setData(userCouponAlreadyBean);
            backPressDialogFragment.show(getSupportFragmentManager());
            backPressDialogFragment.setOnBackDialogListener(new BackPressDialogFragment.OnBackDialogListener() {
                @Override
                public void onBack() {
                    VipActivity.super.onBackPressed();
                }
            });
        } else {
            if (unusedList.size() > 0) {
                BackPressDialogFragment backPressDialogFragment = new BackPressDialogFragment();
                backPressDialogFragment.setData(unusedList.get(0));
                backPressDialogFragment.show(getSupportFragmentManager());
                backPressDialogFragment.setOnBackDialogListener(new BackPressDialogFragment.OnBackDialogListener() {
                    @Override
                    public void onBack() {
                        VipActivity.super.onBackPressed();
                    }
                });
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list leaves goodsBean null, so onPay returns early; updateCoupon does nothing
        // until goodsBean is set.
        if (list.size() > 0) {
            // Besides preselecting the first item, this shows its full price with the discount
            // line hidden. A price of 1990 shows "支付金额￥19.9元". A coupon that is already chosen is
            // not re-applied here.
            list.get(0).isSelect = true;
            goodsBean = list.get(0);  //默认选中第一
            mBinding.tvYh2.setVisibility(View.GONE);
            mBinding.tvPrice.setText("支付金额￥" + String.valueOf(goodsBean.price/100.0)+"元");
            this.list = list;
            adapter.refresh(this.list);
        }
    }


    /**
     * A new order clears isAlreadyPaySuccess before payment starts. In the QR flow, the dialog
     * receives the order id, the request map and the base64 QR image. Otherwise the payerType on
     * the order selects the SDK, and any value other than "ALI" or "WX" starts nothing.
     */
    @Override
    public void returnPayOrder(OrderBean orderBean, Map<String, Object> map) {
        mOrderBean = orderBean;
        isAlreadyPaySuccess = false;

        if (!recAccount.equals("scan_code")) {
            if ("ALI".equals(orderBean.payerType)) {
                zfbPay(orderBean);
            } else if ("WX".equals(orderBean.payerType)) {
                wxPay(orderBean);
            }
        } else {
            PayScanCodeDialog payScanCodeDialog = new PayScanCodeDialog();
            payScanCodeDialog.setmOrderId(mOrderBean.id);
            payScanCodeDialog.setParamsMap(map);
            payScanCodeDialog.setBase64ToImage(orderBean.qrCodeBase64);
            payScanCodeDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Sets isPaySuccess again, so the next PAY_SUCCESS event is handled.
        isPaySuccess = true;
        mUserInfoBean = userInfoBean;
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);

        // Refreshes the header and reloads the coupon list, which drops a coupon that has just
        // been used. Other screens are told to refresh user info through the UPDATE_USER_INFO
        // event.
        initUserInfo();
        mViewModel.getUserCouponList();

        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO)); //通用通知用户信息刷新
        // Only after a successful payment is the bought good mapped to a task code (code 9 gives
        // YJHY, code 4 gives NDHY, anything else gives YDHY) and its task status requested.
        // goodsBean has to be set here, which holds because a payment needs a selected good.
        if (isAlreadyPaySuccess){
            if (goodsBean.code == 9) {
                taskType = "YJHY";
            }else if (goodsBean.code == 4) {
                taskType = "NDHY";
            }else {
                taskType = "YDHY";
            }
            if (!TextUtils.isEmpty(taskType)) {
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("taskType", taskType);

                mViewModel.getTaskType(paramsMap);
            }else {
                toShowVipDilaogTips();
            }
        }

    }

    /**
     * Offers phone binding only to a VIP whose latest fetched info has an empty phone. The
     * positive button opens the bind-phone route with type "0", and the negative button only
     * closes the dialog. If no user info has been fetched yet, nothing is shown.
     */
    private void toShowVipDilaogTips(){
        if (UserInfoUtils.getInstance().isVip()) {
            if (mUserInfoBean != null && TextUtils.isEmpty(mUserInfoBean.phone)) {
                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                tipsDialogFragment.setData("时间太久忘记了会员账号？\n现在就去绑定！");
                tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                    @Override
                    public void setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").withString("type", "0").navigation();
                    }

                    @Override
                    public void setNegativeButton() {
                    }
                });
                tipsDialogFragment.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Example: with a price of 2990 and a coupon of min 20 and discount 5, 2990 ≥ 2000, so pay =
     * 2990 − 500 = 2490 and "支付金额￥24.9元" is shown with the discount line visible. With min 30,
     * 2990 < 3000, so the full price is shown. A coupon with a discount of 0 or less counts as no
     * coupon.
     */
    private void updateCoupon(){
        if (goodsBean == null) {
            return;
        }
        if (userCouponAlreadyBean != null && userCouponAlreadyBean.discount > 0) {
            int price = (int)(goodsBean.price);
            // The same rule as addPayOrder and addScanOrder: a price equal to the minimum
            // qualifies.
            if (price >= userCouponAlreadyBean.min * 100) {
                double pay = (price - userCouponAlreadyBean.discount * 100);
                mBinding.tvPrice.setText("支付金额￥" + String.valueOf(pay/100.0)+"元");
                mBinding.tvYh.setText("优惠: "+ userCouponAlreadyBean.discount);
                mBinding.tvYh2.setText("-"+ userCouponAlreadyBean.discount + "元");
                mBinding.tvYh2.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPrice.setText("支付金额￥" + String.valueOf(goodsBean.price/100.0)+"元");
                mBinding.tvYh.setText("优惠: ¥0");
                mBinding.tvYh2.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvYh2.setVisibility(View.GONE);
            mBinding.tvPrice.setText("支付金额￥" + String.valueOf(goodsBean.price/100.0)+"元");
        }
    }

    @Override
    public void returnCouponList(List<UserCouponAlreadyBean> data) {
        // Only coupons with status 0 (unused) are shown; the list is rebuilt from scratch on every
        // reply, and the chosen coupon (perhaps used meanwhile) is let go.
        userCouponAlreadyBean = null;
        if (goodsBean != null) {
            updateCoupon();
        }
        unusedList.clear();
        for (UserCouponAlreadyBean userCouponBean : data) {
            if (userCouponBean.status == 0) {
                unusedList.add(userCouponBean);
            }
        }

        yhqAdapter.refresh(unusedList);
    }

    /**
     * Shows the offered coupons in a dialog when the list is non-empty. Once they are received,
     * the coupon list is reloaded so that they appear among the unused coupons.
     */
    @Override
    public void returnCoupon(List<UserCouponBean> vos) {
        if (vos != null && vos.size() > 0) {
            VipCouponDialogFragment vipCouponDialogFragment = new VipCouponDialogFragment();
            vipCouponDialogFragment.setData(vos);
            vipCouponDialogFragment.setOnCouponDialogListener(new VipCouponDialogFragment.OnCouponDialogListener() {
                @Override
                public void onReceive() {
                    mViewModel.getUserCouponList();
                }
            });
            vipCouponDialogFragment.show(getSupportFragmentManager());
        }
    }

    /**
     * A status of 3 together with a non-empty id shows the success dialog for taskType. Closing
     * that dialog posts event 1034, and dismissing it leads to the bind-phone tip. Any other
     * status shows the tip straight away, so the tip follows in both paths.
     */
    @Override
    public void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO bean) {
        if (bean.status == 3 && !TextUtils.isEmpty(bean.id)) {
            SignSuccessDialogFragment signSuccessDialogFragment = new SignSuccessDialogFragment();
            signSuccessDialogFragment.setData(taskType);
            signSuccessDialogFragment.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                @Override
                public void onClose() {

                    EventBus.getDefault().post(new EventEntity(1034));
                }
            });
            signSuccessDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    toShowVipDilaogTips();
                }
            });
            signSuccessDialogFragment.show(getSupportFragmentManager());
        }else {
            toShowVipDilaogTips();
        }
    }

    /**
     * Keeps a single selection by clearing every item before marking the tapped one. The coupon is
     * then recomputed against the new price, and the grid is redrawn.
     */
    @Override
    public void onItemClick(int position, GoodsBean item) {
        for (GoodsBean bean : list) {
            bean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = item;
        updateCoupon();
        adapter.refresh();
    }

    /**
     * Waits one second and then asks the view model for the status of the latest order id, passing
     * the binding along. It does nothing if there is no order yet or the binding is gone.
     */
    protected void toQueryVipStatus() {
        if (mOrderBean == null) {
            return;
        }
        if (mBinding == null) {
            return;
        }
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.toQueryVipStatus(mOrderBean.orderId, mBinding);
            }
        }, 1000);
    }


    /**
     * Pays with the order's signOrder string. Result "9000" takes the success path; "6001" and any
     * other result both clear the success flag, reload user info and log "支付取消", differing only in
     * the toast.
     */
    private void zfbPay(OrderBean orderBean) {

        AliPayUtils.getInstance().pay(this, orderBean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                if (payResult.getResultStatus().equals("9000")) {
                    isAlreadyPaySuccess = true;
                    EventBus.getDefault().post(new EventEntity(1011));

                    ToastUtils.showShort("开通成功！");
                    getStatistics("支付完成");
                    // The spent coupon is cleared and the price recomputed before the status
                    // query, so the coupon is not applied to a later order.
                    userCouponAlreadyBean = null;
                    updateCoupon();
                    toQueryVipStatus();
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                    isAlreadyPaySuccess = false;
                    mViewModel.getUserInfo();
                    getStatistics("支付取消");
                } else {
                    isAlreadyPaySuccess = false;
                    ToastUtils.showShort("支付失败");
                    mViewModel.getUserInfo();
                    getStatistics("支付取消");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The dialog hands back a coupon that becomes the chosen one and is applied to the price. The
     * selection flags in the coupon list are not changed by this path.
     */
    public void onYhq() {
        SelectCouponDialogFragment selectCouponDialogFragment = new SelectCouponDialogFragment();
        selectCouponDialogFragment.setOnSelectCouponListener(new SelectCouponDialogFragment.OnSelectCouponListener() {
            @Override
            public void onCoupon(UserCouponAlreadyBean u) {
                userCouponAlreadyBean = u;
                updateCoupon();
            }
        });
        selectCouponDialogFragment.show(getSupportFragmentManager());
    }


    /**
     * Parses the order's newWxSignOrder JSON into the signing fields and passes them to the WeChat
     * SDK builder, with the timestamp converted to a string. No result comes back here; event()
     * handles the PAY_SUCCESS and PAY_ERROR codes.
     */
    private void wxPay(OrderBean orderBean) {
        WxSignBean wxSignBean = GsonUtils.fromJson(orderBean.newWxSignOrder, WxSignBean.class);
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build().toWXPayNotSign(this);
    }

    /**
     * Highlights WeChat, dims Alipay and sets code "301".
     */
    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);

        mBinding.containerZfb.setBackgroundResource(R.drawable.shape_pay_bg_nor);
        mBinding.containerWx.setBackgroundResource(R.drawable.shape_pay_bg);
        recAccount = "301";
    }

    /**
     * Dims both payment options without changing recAccount. onScanCode uses it so that neither
     * app option appears selected.
     */
    public void onWxPayNormal() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);

        mBinding.containerZfb.setBackgroundResource(R.drawable.shape_pay_bg_nor);
        mBinding.containerWx.setBackgroundResource(R.drawable.shape_pay_bg_nor);
    }

    /**
     * Highlights Alipay, dims WeChat and sets code "300".
     */
    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);

        mBinding.containerZfb.setBackgroundResource(R.drawable.shape_pay_bg);
        mBinding.containerWx.setBackgroundResource(R.drawable.shape_pay_bg_nor);
        recAccount = "300";
    }

    /**
     * Switches to the QR flow and pays at once. recAccount stays "scan_code" until WeChat or
     * Alipay is chosen again, so a later onPay also takes the QR path.
     */
    public void onScanCode(){
        recAccount = "scan_code";
        onWxPayNormal();
        onPay();
    }

    public void onPay() {

        // The fast-click guard comes first, so a double tap neither logs events nor creates two
        // orders.
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        if (TimeUtils.isHasOneDay()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_djzf_page_old");
        }else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_djzf_page_new");
        }

        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_pay");

        // Analytics are logged before this check, so a tap with no good selected is still counted.
        if (goodsBean == null) {
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()){
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        // The app checks apply only to the WeChat and Alipay codes. The QR flow needs no installed
        // client.
        if ("301".equals(recAccount)) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("300".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        } else if ("scan_code".equals(recAccount)){
            addScanOrder();
        }
    }

    /**
     * Builds the QR order request from the selected good. A price of 0 or below is refused before
     * any request is sent.
     */
    private void addScanOrder(){
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amount", goodsBean.price);
        paramsMap.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        paramsMap.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        paramsMap.put("channel", ChannelUtils.getLoginChannel());
        paramsMap.put("goodsId", goodsBean.goodId);
        // The coupon id is sent when the price reaches the coupon minimum in fen (as updateCoupon
        // shows it); the server receives the full amount and the coupon id.
        if (userCouponAlreadyBean != null && userCouponAlreadyBean.discount > 0 && (int)(goodsBean.price) >= userCouponAlreadyBean.min * 100) {
            paramsMap.put("couponId", userCouponAlreadyBean.couponId);
        }


        mViewModel.querySCanResult(paramsMap);
    }

    /**
     * Builds an app payment order: the full price, the channel, CNY, the payment code and a
     * one-entry goods list holding the good's id and price. The coupon id is attached under the
     * same price rule as updateCoupon, and the discount itself is not subtracted from the amount.
     */
    private void addPayOrder() {

        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }

        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("amount", goodsBean.price);
        paramsMap.put("channel", ChannelUtils.getLoginChannel());
        paramsMap.put("currencyType", "CNY");
        paramsMap.put("recAccount", recAccount);
        paramsMap.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        paramsMap.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        if (userCouponAlreadyBean != null && userCouponAlreadyBean.discount > 0 && (int)(goodsBean.price) >= userCouponAlreadyBean.min * 100) {
            paramsMap.put("couponId", userCouponAlreadyBean.couponId);
        }

        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;
        goodsListBean.price = goodsBean.price;
        goodsList.add(goodsListBean);
        paramsMap.put("goodsList", goodsList);

        mViewModel.addPayOrder(paramsMap, null);
    }

    /**
     * Sends a behaviour record whose remarks join the channel, version, price and good name,
     * followed by "|" and pageName; for example "ch,1.0,2990,Year|" followed by pageName. It reads
     * goodsBean, so it may only run after a good is selected, as it does after a payment.
     */
    private void getStatistics(String pageName2) {

        String remarks = AppConfigInfo.CHANNEL + "," + AppConfigInfo.VERSION_NAME + "," + goodsBean.price + "," + goodsBean.name + "|" + pageName;
        Map<String, Object> requestParams = new HashMap<>();
        Map<String, String> map = new HashMap<>();
        map.put("pageName", pageName2);
        map.put("remarks", remarks);
        requestParams.put("param", map);
        mViewModel.behaviorStatistics(requestParams);
    }

    /**
     * Runs on the main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {

        // A success event marks the payment as done. The remaining steps run only while
        // isPaySuccess is set: clearing the coupon, logging, posting event 1011 and the delayed
        // status query.
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            isAlreadyPaySuccess = true;
            if (isPaySuccess) {
                isPaySuccess = false;

                userCouponAlreadyBean = null;
                updateCoupon();

                getStatistics("支付完成");
                EventBus.getDefault().post(new EventEntity(1011));
                toQueryVipStatus();
            }
        } else if (event.getCode() == EventBusConstants.PAY_ERROR) {
            isAlreadyPaySuccess = false;
            mViewModel.getUserInfo();
            getStatistics("支付取消");
        } else if (event.getCode() == 1040) {
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAlreadyPaySuccess = true;
                    mViewModel.getUserInfo();
                }
            }, 1000);
        }
    }

}
