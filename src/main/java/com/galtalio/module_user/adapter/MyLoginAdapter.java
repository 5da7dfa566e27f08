/*
 * Replaces the one-key-login SDK's own authorization page body with a custom layout and wires that
 * layout back to the SDK. onCreate first runs init, which hides the SDK's body and title views and
 * inflates the custom content into the SDK container. Every later step reads contentView, activity
 * or vgContainer, so init must come first. The consent flag isCheck gates both login buttons and
 * is copied into the SDK's agreement checkbox. The custom one-key button logs in by clicking the
 * SDK's own login button. A clickable agreement line opens an operator-specific terms page and the
 * app's privacy and user agreements.
 */
package com.galtalio.module_user.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.ui.AgreementPage;
import cn.fly.verify.ui.component.LoginAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.LoginDialog;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.util.OperatorUtils;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class MyLoginAdapter extends LoginAdapter {
    private Activity activity;

    private ViewGroup vgBody;// 密保手机号下边的view
    private ViewGroup vgContainer;// app的布局
    private RelativeLayout rlTitle;
    private Button btnLogin;
    private CheckBox cbAgreement;
    /**
     * Consent state shown by the custom check image. It starts false, so each opening of the page
     * needs a fresh tap before either login button proceeds.
     */
    boolean isCheck = false;
    /**
     * Loading dialog created on a wx login tap and kept so that onDestroy can dismiss it.
     */
    private LoginDialog dialog;
    private TextView phone;
    /**
     * Agreement address chosen by buildSpanString from the operator type. It stays null when the
     * type is not 1, 2 or 3, and then tapping the operator link opens nothing.
     */
    private String url;

    @Override
    public void onCreate() {
        super.onCreate();
        // init fills activity and vgContainer, which setImmTheme and every findViewById below
        // depend on.
        init();
        // 全面屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setImmTheme();
        }
        ((TextView) contentView.findViewById(R.id.tv_hint)).setText(OperatorUtils.getCellularOperatorType() == 1 ? "中国移动提供认证服务" : OperatorUtils.getCellularOperatorType() == 2 ? "中国联通提供认证服务" : OperatorUtils.getCellularOperatorType() == 3 ? "中国电信提供认证服务" : "");
        phone = contentView.findViewById(R.id.tv_phone);
        // Copies the text of the SDK's security phone view into the custom layout. onResume
        // repeats this so the shown number follows later changes to that view.
        phone.setText(getSecurityPhoneText().getText());
        ImageView ivBack = contentView.findViewById(R.id.iv_back);
        TextView phoneLogin = contentView.findViewById(R.id.tv_phone_login);
        TextView wxLogin = contentView.findViewById(R.id.tv_wx_login);
        // Both the phone-login link and the back arrow close the SDK page through finishOAuthPage.
        phoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlyVerify.finishOAuthPage();
            }
        });
        wxLogin.setOnClickListener(v -> {
            // Without consent only a toast appears. With consent, a loading dialog is shown and an
            // EventEntity with code 1041 is posted on the default EventBus.
            if (!isCheck) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            dialog = new LoginDialog(activity);
            dialog.setDesc("登录中...");
            dialog.show();
            EventBus.getDefault().post(new EventEntity(1041));

        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlyVerify.finishOAuthPage();
            }
        });
        ImageView imageViewCheck = contentView.findViewById(R.id.iv_check_oneKey);
        imageViewCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles consent and keeps the image's selected state and the SDK checkbox in
                // step, so the SDK sees the same answer.
                isCheck = !isCheck;
                imageViewCheck.setSelected(isCheck);
                cbAgreement.setChecked(isCheck);
            }
        });
        ImageView tv_one_key_login = contentView.findViewById(R.id.tv_one_key_login);
        tv_one_key_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtils.showShort("请先阅读并同意相关协议");
                    return;
                }
                // Re-ticks the SDK checkbox before the click so the SDK's own login button sees
                // consent given. Any exception from that click is only logged.
                cbAgreement.setChecked(true);
                try {
                    btnLogin.performClick();
                } catch (Exception e) {
                    Logger.e("异常--" + e.getMessage());
                }

            }
        });
        TextView agreement = contentView.findViewById(R.id.agreement);
        // LinkMovementMethod is needed for the ClickableSpans from buildSpanString to receive
        // taps.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        agreement.setText(buildSpanString());


    }

    /**
     * Draws the page edge to edge: transparent status bar with dark icons, container not fitted to
     * system windows, and content extended into short-edge display cutouts. It uses activity and
     * vgContainer, so it must run after init.
     */
    private void setImmTheme() {
        // 透明状态栏和实体底部导航栏
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);// 设置状态栏颜色

        // 状态栏黑色字体
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        vgContainer.setFitsSystemWindows(false);

        // 刘海屏全屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        phone.setText(getSecurityPhoneText().getText());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog exists only after a wx login tap, hence the null check.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the consent line with three clickable, colored ranges. For operator type 1 the name
     * is 12 characters, so its span is 2..14, the privacy title covers 15..21 and the user
     * agreement covers 22..28. For other types the name is empty, indexOf returns 0 and the
     * operator span is the empty range 0..0, while the titles move to 3..9 and 10..16.
     */
    private SpannableString buildSpanString() {
        String agreement_name = "";
        if (OperatorUtils.getCellularOperatorType() == 1) {
            url = "https://wap.cmpassport.com/resources/html/contract.html";
            agreement_name = "《中国移动认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            agreement_name = "《中国联通认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
            agreement_name = "《中国电信认证服务条款》";
        }
        String str = "同意" + agreement_name + "和《隐私政策》、《用户协议》并授权秒验使用本机号码登录";
        int common_color = MobSDK.getContext().getResources().getColor(R.color.sec_verify_demo_text_color_common_black);
        int url_color = Color.parseColor("#99000000");
        int privacy_color = Color.parseColor("#000000");
        int userprotocol_color = Color.parseColor("#000000");
        SpannableString ss = new SpannableString(str);
        // 正常文字
        int index = str.indexOf(agreement_name);

        // The base color covers the whole string first; the ForegroundColorSpans added later over
        // the link ranges take effect on top of it there.
        ss.setSpan(new ForegroundColorSpan(common_color), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 超链接（运营商隐私条款）
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Links are drawn without underline; their color comes only from the separate
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // url is read at click time, so it reflects the latest buildSpanString call. A
                // null or empty url makes gotoAgreementPage return without opening anything.
                gotoAgreementPage(url, "");
            }
        }, index, index + agreement_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(url_color), index, index + agreement_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 判断APP隐私协议字段是否为空
        if (!TextUtils.isEmpty("《隐私政策》")) {
            index = str.indexOf("《隐私政策》");
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }, index, index + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(privacy_color), index, index + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 判断APP的协议字段(用户协议)是否为空
        if (!TextUtils.isEmpty("《用户协议》")) {
            // lastIndexOf gives the same start as indexOf here, because the title occurs once in
            // str.
            index = str.lastIndexOf("《用户协议》");
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }, index, index + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(userprotocol_color), index, index + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 跳转协议
     */
    private static void gotoAgreementPage(String url, String title) {
        // Passes the address in the extra_agreement_url extra to the SDK agreement page. The
        // privacy title extra is added only for a non-empty title, and the one caller passes an
        // empty one.
        if (TextUtils.isEmpty(url)) return;
        AgreementPage agreementPage = new AgreementPage();
        Intent intent = new Intent();
        intent.putExtra("extra_agreement_url", url);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("privacy", title);
        }
        agreementPage.show(MobSDK.getContext(), intent);

    }

    /**
     * Root of the inflated custom layout; it is null until init runs.
     */
    private View contentView;

    /**
     * 初始化
     */
    private void init() {
        vgBody = getBodyView();
        vgContainer = getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        cbAgreement = getAgreementCheckbox();

        // The SDK's own body and title are hidden so only the custom layout shows, while the login
        // button and checkbox held in fields are still driven from code.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        // 授权页的正文区域
        contentView = View.inflate(activity, R.layout.layout_one_key_login, null);
        // The custom content fills the whole container in both directions.
        LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, vlp);

    }
}
