/*
 * Activity that shows the app name and version taken from AppConfigInfo. It has two clickable
 * rows. One opens the privacy policy in PrivacyWebActivity; the other shares a recommendation text
 * through the system chooser. Both clicks are ignored when QuickClickUtils reports a fast repeat.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们: the app's name and version, the privacy policy, and a way to recommend the app.
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        // An empty APP_NAME keeps whatever name the layout sets, and the share text reads that
        // same view.
        if (!TextUtils.isEmpty(AppConfigInfo.APP_NAME)) {
            mBinding.appName.setText(AppConfigInfo.APP_NAME);
        }
        // The version gets a v prefix, so 1.2.0 is shown as v1.2.0.
        mBinding.appVersion.setText("v" + AppConfigInfo.VERSION_NAME);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.stPrivacy.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
        });
        mBinding.stRecommend.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // The system share sheet, with a line of text about the app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Reads the name from the screen, so it matches whatever initView left there.
            intent.putExtra(Intent.EXTRA_TEXT, "推荐你使用「" + mBinding.appName.getText() + "」，一起学围棋！");
            // createChooser shows the picker with this title every time instead of using a
            // remembered default app.
            startActivity(Intent.createChooser(intent, "推荐给好友"));
        });
    }
}
