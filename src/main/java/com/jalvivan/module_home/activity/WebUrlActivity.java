/*
 * Shows a web page in a WebView under a title bar. Callers launch it through start, which packs
 * the title and URL as extras that initView reads back.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWebUrlBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class WebUrlActivity extends BaseCommonActivity<ActivityWebUrlBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_web_url;
    }

    @Override
    public void initView() {
        super.initView();
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        mBinding.myActionBar.setTitle(title);
        // JavaScript is enabled before loadUrl so that scripts run on the very first page load.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl(url);
    }


    /**
     * Static launcher, so callers don't need to know the extra keys initView reads.
     */
    public static void start(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, WebUrlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }
}
