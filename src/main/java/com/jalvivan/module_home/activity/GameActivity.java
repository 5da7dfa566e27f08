/*
 * A plain screen that closes in exactly two ways: a tap on the back icon, or an EventEntity with
 * code 1010 delivered on the main thread. Both paths call finish(), so other parts of the app can
 * close this screen by posting that code.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGameBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameActivity extends BaseCommonActivity<ActivityGameBinding> {
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    public void initView() {
        super.initView();

        setWindowStatus(R.color.transparent, false);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Any other event code is ignored.
        if (eventEntity.getCode() == 1010) {
            finish();
        }
    }
}
