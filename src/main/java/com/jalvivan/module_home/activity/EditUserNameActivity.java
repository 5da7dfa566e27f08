/*
 * Collects a new nickname for EditUserActivity. The action bar's right text runs toSave, which
 * rejects empty input with a toast and otherwise returns the trimmed name as the nickName extra
 * with RESULT_OK before closing.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class EditUserNameActivity extends BaseCommonActivity<ActivityEditUsernameBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_username;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // White bars, dark status-bar text and a hidden navigation bar. fitsSystemWindows(true)
        // needs the status-bar colour set above.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)    //使用该属性必须指定状态栏的颜色
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                toSave();
            }
        });
    }

    public void toSave() {
        // Trimming means input made only of spaces counts as empty and is rejected.
        String userName = mBinding.editUserName.getText().toString().trim();
        if(StringUtils.isEmpty(userName)){
            ToastUtils.showShort("昵称不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("nickName", userName);
        setResult(RESULT_OK,intent);
        finish();
    }
}
