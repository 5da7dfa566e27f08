/*
 * Shows a modal agreement dialog whose body holds two texts loaded from string resources, with
 * fixed character ranges turned into colored, clickable links. The constructor takes the listener
 * from the supplied config, and onCreate inflates the layout, binds the views and builds the
 * spans. Each link either reports the tap through the listener, when the config asks for custom
 * jumps, or opens the web activity with a protocol type. The buttons go through onClick: cancel
 * notifies and dismisses, while confirm first stores a shown flag in MMKV, then notifies and
 * dismisses.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {
    
    PrivacyDialogConfig privacyDialogConfig;
    
    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        // The config must be non-null because its listener is read right away in the next line.
        super(context, R.style.StyleBaseDialog);
        this.privacyDialogConfig = privacyDialogConfig;
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }
    
    /**
     * Set from the config in the constructor but can be replaced later, so every callback checks
     * it for null.
     */
    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;
    private TextView dialogTitle;
    private Button btnCancel;
    private Button btnConfirm;
    private TextView tvContent;
    private TextView tvContent2;
    
    private String title = "用户协议和隐私政策";
    private String cancel = "取消";
    private String confirm = "同意";
    /**
     * Both texts are replaced from string resources in onCreate before any span is set.
     */
    private String content = "";
    private String content2 = "";
    
    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_layout);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent2 = (TextView) findViewById(R.id.tvContent2);
        dialogTitle = (TextView) findViewById(R.id.dialogTitle);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // The span offsets below are absolute character indexes into these resources. Each
        // translation must keep the linked words at the same positions and be at least 52 and 34
        // characters long, or setSpan throws.
        content = getContext().getResources().getString(R.string.privacyTipsText);
        content2 = getContext().getResources().getString(R.string.privacyTipsText2);
        SpannableString spannableString = new SpannableString(content);
        
        // 设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Overriding the draw state sets the link color and drops the underline that
            // ClickableSpan draws by default.
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }
            
            @Override
            public void onClick(View widget) {
                // With custom jump on, the host handles navigation and no activity starts here.
                // All three links call the same listener method.
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    // The first linked range opens the user protocol page.
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }
            
            @Override
            public void onClick(View widget) {
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    // The second linked range opens the privacy page.
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
                
            }
        };
        // With INCLUSIVE_EXCLUSIVE, the range 39 to 45 covers the six characters at indexes 39
        // through 44. The range 46 to 52 works the same way, leaving index 45 between the two
        // links unlinked.
        int textColor = Color.parseColor("#1DB1FF");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        // 设置前景颜色
        spannableString.setSpan(foregroundColorSpan, 39, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置点击事件
        spannableString.setSpan(clickableSpan, 39, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        
        // LinkMovementMethod makes the TextView pass taps on to the ClickableSpans; without it the
        // links would only be colored.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
        SpannableString spannableString2 = new SpannableString(content2);
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }
            
            @Override
            public void onClick(View widget) {
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    // The single link in the second text, at indexes 26 through 33, opens the
                    // children's privacy page.
                    PrivacyWebActivity.start(getContext(),
                            PrivacyConstantsUtils.ProtocolType.CHILDREN_PRIVACY);
                }
            }
        };
        
        // 设置前景颜色
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#1DB1FF")), 26, 34, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置点击事件
        spannableString2.setSpan(clickableSpan3, 26, 34, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent2.setText(spannableString2);
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Buttons are matched by view id, and taps from any other view fall through with no
        // effect.
        if (id == R.id.btnCancel) {
            //进行接口回调
            if (privacyDialogListener != null) {
                // Cancel stores nothing, so the shown flag stays unset and the dialog can be shown
                // again.
                privacyDialogListener.cancel();
            }
            dismiss();
            
        } else if (id == R.id.btnConfirm) {
            // The key is the enum constant's name. Saving before the callback means the listener
            // already finds the flag stored.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            if (privacyDialogListener != null) {
                privacyDialogListener.confirm();
            }
            dismiss();
        }
    }
}
