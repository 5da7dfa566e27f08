/*
 * Shows one redeemable product and lets the user exchange points for it. initView needs a
 * non-empty id and then requests both the user's points and the product detail. Those answers
 * arrive through getUserIntegralSuccess and getProductDetailSuccess and fill points, currentJF,
 * name and accoutType. toDH compares points against currentJF, collects an account in a dialog and
 * submits the exchange. exChangeSuccess opens the success page with the saved account and name,
 * refreshes points and posts an event. returnError closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.text.Html;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBinding;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;
import com.jalvivan.module_home.model.ShoppingDetailModel;
import com.jalvivan.module_home.view.ShoppingDetailView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ShoppingDetailModel.class)
public class ShoppingDetailActivity extends BaseMVVMActivity<ShoppingDetailModel, ActivityShoppingDetailBinding>
        implements ShoppingDetailView {

    /**
     * 商品 id，由路由参数 "product" 注入
     */
    String id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_detail;
    }

    /**
     * 用户积分
     * 默认 -1 需要调用接口重新赋值
     */
    private int points = -1;

    /**
     * Points the product costs. The starting value 2 only matters until the detail arrives;
     * together with points = -1 it makes toDH refuse an exchange before the requests have
     * answered.
     */
    private int currentJF = 2;

    /**
     * Account type from the product detail, passed to the account dialog and sent in the exchange
     * request under the key "accoutType".
     */
    private String accoutType;

    /**
     * 兑换的商品名称
     */
    private String name;

    /**
     * Account entered in the dialog, kept so exChangeSuccess can pass it to the success page.
     */
    private String mAccount;


    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.gray_f8)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);
        // An empty id finishes the screen before any request is made.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源id为空");
            finish();
        } else {
            getIntegral();
            initPageView();
        }
    }


    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    Logger.i("Scroll DOWN");
                }
                if (scrollY < oldScrollY) {
                    Logger.i("Scroll UP");
                }
                if (scrollY == 0) {
                    Logger.i("TOP SCROLL");
                }
                // Exact equality with the maximum scroll offset, the child height minus the
                // viewport height, marks the bottom. There the bar behind the exchange button
                // turns transparent and the button takes the translucent shape; anywhere else both
                // revert to white and solid red. Example: a 2400 px child in an 1800 px viewport
                // reaches the bottom at scrollY 600.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Logger.i("BOTTOM SCROLL");
                    mBinding.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_red_translate_rectangle));
                } else {
                    mBinding.rl.setBackgroundColor(getResources().getColor(R.color.white));
                    mBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_red_rectangle));
                }
            }
        });
    }

    private void initPageView() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mViewModel.getProductsDetail(map);
    }


    /**
     * Without locally stored user info no request is made and points keeps its last value, -1 on
     * first load, so toDH keeps showing the insufficient-points toast.
     */
    private void getIntegral() {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean != null) {
            mViewModel.getUserIntegralBean(userInfoBean.id);
        }
    }

    public void toDH() {
        // Example: points 120 against pointsTotal "100" opens the dialog, while points 80 shows
        // the toast. The exchange is submitted only from the dialog callback, and only when id is
        // non-empty.
        if (points >= currentJF) {
            DialogGetAccount dialogGetAccount = new DialogGetAccount();
            dialogGetAccount.setAccountType(accoutType);
            dialogGetAccount.setOnDialogGetAccountInterface(account -> {

               mAccount = account;

               if (!StringUtils.isEmpty(id)) {
                   Map<String, Object> params = new HashMap<>();
                   params.put("account", account);
                   params.put("accoutType", accoutType);
                   params.put("id", id);
                   mViewModel.exChange(params);
               }
            });
            dialogGetAccount.show(getSupportFragmentManager());
        } else {
            ToastUtils.showShort("您的积分不足");
        }
    }


    @Override
    public void getUserIntegralSuccess(UserLevelBean bean) {
        if (bean != null) {
            points = bean.points;
        }
    }

    @Override
    public void getProductDetailSuccess(ProductBean productBean) {
        if (productBean != null) {
            GlideLoadUtils.load(this, productBean.productsImg, mBinding.ivCover);
            // An empty pointsTotal means a cost of 0; a non-numeric value makes Integer.parseInt
            // throw NumberFormatException. The original price below is shown struck through.
            currentJF = StringUtils.isEmpty(productBean.pointsTotal) ? 0 : Integer.parseInt(productBean.pointsTotal);
            mBinding.tvJf.setText(currentJF + "积分");
            RxTextTool.getBuilder("￥" + NumsUtils.getPriceStr(productBean.productsPrice.intValue())).setStrikethrough().into(mBinding.tvOrigin);
            name = productBean.productsName;
            accoutType = productBean.accountType;
            mBinding.tvContent.setText(productBean.productsName);
            mBinding.tvContentDesc.setText(Html.fromHtml(productBean.stDesc));
        }
    }

    @Override
    public void exChangeSuccess(Object o) {
        ARouter.getInstance()
                .build("/home/route/GETACCOUNT_SUCCESS_ACTIVITY")
                .withString("account", mAccount)
                .withString("name", name)
                .navigation();
        // Points are fetched again after the exchange so the next tap checks the reduced balance;
        // event 1033 is posted on the default EventBus for its subscribers.
        getIntegral();
        EventBus.getDefault().post(new EventEntity(1033));
    }

    @Override
    public void returnError(String errorMsg, int errorCode) {
        // The error message and code are shown together, and the activity then finishes.
        ToastUtils.showShort("错误信息: " + errorMsg + ", 错误code: " + errorCode);
        finish();
    }
}
