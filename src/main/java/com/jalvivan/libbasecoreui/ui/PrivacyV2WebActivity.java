/*
 * Plain AppCompat activity that shows a web page chosen by the caller. start puts the title and
 * url into the intent, and onCreate reads them back. onCreate then configures the platform WebView
 * and loads the url. Back first steps through the page history before leaving the screen.
 * onDestroy destroys the web view.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBinding;

/**
 * Shows a web page given by title and address; links open in the same view.
 */
public class PrivacyV2WebActivity extends AppCompatActivity {
    private ActivityPrivacyV2WebBinding binding;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // A context that is not an activity, such as the application, has no task of its own, so
        // startActivity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyV2WebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.myActionBar.setTitle(getIntent().getStringExtra("title"));
        // JavaScript and DOM storage are turned on for pages that rely on scripts and
        // localStorage.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this view instead of being handed to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing url leaves the view blank rather than loading null.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and closes the activity only from the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's resources when the screen is torn down.
        binding.webView.destroy();
        super.onDestroy();
    }
}
