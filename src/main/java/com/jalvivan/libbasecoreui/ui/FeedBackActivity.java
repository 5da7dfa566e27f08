/*
 * Feedback screen. initView binds the activity to the layout as its view variable, so layout
 * clicks reach onCopyWx, onCopyQQ and onSubmit. The copy handlers put the displayed WeChat or QQ
 * number on the clipboard and show a toast. onSubmit checks the text, then sends content and
 * contact through the user repository's getFeedback. On success it shows a toast and finishes the
 * activity.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈: the user's text and an optional contact go to the server (feedback/); the service
 * WeChat and QQ can be copied.
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onCopyWx() {
        copy(mBinding.tvWx.getText());
        ToastUtils.showShort("微信号已复制");
    }

    public void onCopyQQ() {
        copy(mBinding.tvQq.getText());
        ToastUtils.showShort("QQ号已复制");
    }

    private void copy(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the primary clip; the label is the fixed word text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void onSubmit() {
        // Drops quick repeated taps so the same feedback is not posted twice.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String content = mBinding.etInputContent.getText().toString().trim();
        // The text is trimmed, so input made only of whitespace counts as empty and nothing is
        // sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // The contact is optional and is sent as an empty string when left blank.
        map.put("contact", mBinding.etContact.getText().toString().trim());
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功，感谢您的反馈");
                        // Closes only after the server accepted the feedback, so on a failure the
                        // typed text stays on screen.
                        finish();
                    }
                });
    }
}
