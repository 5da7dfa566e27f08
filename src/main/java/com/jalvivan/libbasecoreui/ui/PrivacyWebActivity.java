/*
 * Shows the page of one ProtocolType constant. start passes the constant's name as a string extra,
 * and onCreate turns it back into the constant. The constant's title goes to the action bar, and
 * its url is loaded into the web view.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one of the protocol pages the app ships with (user protocol, privacy policy ...).
 */
public class PrivacyWebActivity extends AppCompatActivity {
    /**
     * Intent extra key shared by start and onCreate.
     */
    private static final String KEY_TYPE = "protocolType";
    private ActivityPrivacyWebBinding binding;

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(KEY_TYPE, type.name());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to the privacy policy when the extra is absent, for example when the activity
        // is launched without start.
        PrivacyConstantsUtils.ProtocolType type = PrivacyConstantsUtils.ProtocolType.PRIVACY;
        String name = getIntent().getStringExtra(KEY_TYPE);
        if (name != null) {
            // valueOf throws IllegalArgumentException for a name that is not a constant, so the
            // extra has to come from type.name().
            type = PrivacyConstantsUtils.ProtocolType.valueOf(name);
        }
        binding.myActionBar.setTitle(type.getTitle());
        // File access is enabled so that file URLs returned by getUrl can load.
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.loadUrl(type.getUrl());
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's resources before the activity goes away.
        binding.webView.destroy();
        super.onDestroy();
    }
}
