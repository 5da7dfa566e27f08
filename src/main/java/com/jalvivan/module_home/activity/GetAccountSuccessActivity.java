/*
 * Shows the result of a successful account claim. It styles the system bars first. Then, when an
 * account extra arrived, it prints the account and fills the exchange_success format string with
 * the routed name.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGetAccountSuccessBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class GetAccountSuccessActivity extends BaseCommonActivity<ActivityGetAccountSuccessBinding> {
    @Autowired(name = "account")
    String account;
    @Autowired(name = "name")
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_account_success;
    }

    @Override
    public void initView() {
        super.initView();

        // Hides the navigation bar and uses dark status-bar icons over the gray_f8 status color.
        ImmersionBar.with(this)
                .statusBarColor(R.color.gray_f8)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        // Both texts are set only when account is non-empty. Otherwise the layout's default text
        // stays.
        if (!StringUtils.isEmpty(account)) {
            mBinding.tvSuccessAccount.setText("领取账号:" + account);
            String format = String.format(getResources().getString(R.string.exchange_success), name);
            mBinding.tvDescription.setText(format);
        }

        mBinding.containerHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }
}
