// Stand-in for Umeng share's WeChat entry (com.umeng.socialize.weixin, not served): there is no
// WeChat answer to handle, so the activity closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
