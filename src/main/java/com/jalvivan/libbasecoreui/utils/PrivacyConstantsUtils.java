package com.jalvivan.libbasecoreui.utils;

/**
 * The protocol pages the app ships with (src/main/assets), one per ProtocolType.
 */
public class PrivacyConstantsUtils {
    /**
     * Each constant pairs a display title with an asset file name. Renaming a file in assets needs
     * the same change here.
     */
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "user_protocol.html"),
        PRIVACY("隐私政策", "privacy_policy.html"),
        CHILDREN_PRIVACY("儿童隐私政策", "children_privacy.html"),
        BUY_PROTOCOL("会员服务协议", "buy_protocol.html"),
        FAQ_PROTOCOL("常见问题", "faq.html");

        private final String title;
        private final String page;

        ProtocolType(String title, String page) {
            this.title = title;
            this.page = page;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The page's address inside the app's assets.
         */
        public String getUrl() {
            return "file:///android_asset/" + page;
        }
    }
}
