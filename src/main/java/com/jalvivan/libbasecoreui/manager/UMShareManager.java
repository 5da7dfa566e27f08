/*
 * A process-wide singleton that builds and fires com.umeng.socialize ShareAction requests for web
 * links and images. The per-target methods only pick a SHARE_MEDIA value and, when given a
 * thumbnail or image URL string, wrap it in a UMImage before handing off to a share overload. Web
 * shares are built as a UMWeb from URL, title, description and thumbnail. Overloads without a
 * listener argument use a shared default listener that only toasts errors. onActivityResult
 * forwards results to UMShareAPI for the given activity.
 */
package com.jalvivan.libbasecoreui.manager;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * description ：友盟分享管理类
 */
public class UMShareManager {
    /**
     * Private, so the only instance is the one made by the holder class.
     */
    private UMShareManager() {

    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which the JVM
     * does once, on the first getInstance call, without explicit locking.
     */
    private static class UMShareManagerSingleton {
        private final static UMShareManager INSTANCE = new UMShareManager();
    }

    public static UMShareManager getInstance() {
        return UMShareManagerSingleton.INSTANCE;
    }

    /**
     * 分享到微信
     *
     * @param activity
     * @param webUrl
     * @param title
     * @param describe
     * @param thumb
     */
    public void shareWx(FragmentActivity activity, String webUrl, String title, String describe, UMImage thumb) {
        // Web-link share to WEIXIN with a prebuilt thumbnail; outcomes go to the default listener.
        share(activity, SHARE_MEDIA.WEIXIN, webUrl, title, describe, thumb);
    }

    /**
     * Image-only share where the caller's listener replaces the default one.
     */
    public void shareWx(FragmentActivity activity, UMImage umImage,UMShareListener shareListener) {
        share(activity, SHARE_MEDIA.WEIXIN,umImage,shareListener);
    }

    public void shareWx(FragmentActivity activity, UMImage umImage) {
        share(activity, SHARE_MEDIA.WEIXIN,umImage);
    }
    public void shareWx(FragmentActivity activity, String webUrl, String title, String describe, String thumburl) {
        // The string becomes a UMImage built from the activity and that URL; every
        // String-thumbnail overload below does the same for its own target.
        share(activity, SHARE_MEDIA.WEIXIN, webUrl, title, describe, new UMImage(activity, thumburl));
    }

    /**
     * 分享到QQ
     *
     * @param activity
     * @param umImage
     */
    public void shareQQ(FragmentActivity activity, UMImage umImage) {
        // Image-only QQ share; with the default listener only errors are visible, as a toast.
        share(activity, SHARE_MEDIA.QQ, umImage);
    }

    public void shareQQ(FragmentActivity activity, UMImage umImage, UMShareListener shareListener) {
        share(activity, SHARE_MEDIA.QQ, umImage, shareListener);
    }

    public void shareQQ(FragmentActivity activity, String webUrl, String title, String description, UMImage thumb) {
        share(activity, SHARE_MEDIA.QQ, webUrl, title, description, thumb);
    }

    public void shareQQ(FragmentActivity activity, String webUrl, String title, String description, String thumbUrl) {
        share(activity, SHARE_MEDIA.QQ, webUrl, title, description, new UMImage(activity, thumbUrl));
    }

    /**
     * 分享到QQ空间
     *
     * @param activity
     * @param umImage
     */
    public void shareQZone(FragmentActivity activity, UMImage umImage, UMShareListener umShareListener) {
        // QZONE image sharing here always takes a caller listener, as no listener-free image
        // overload exists for it.
        share(activity, SHARE_MEDIA.QZONE, umImage, umShareListener);
    }

    public void shareQZone(FragmentActivity activity, String webUrl, String title, String description, UMImage thumb) {
        share(activity, SHARE_MEDIA.QZONE, webUrl, title, description, thumb);
    }

    public void shareQZone(FragmentActivity activity, String webUrl, String title, String description, String thumbUrl) {
        share(activity, SHARE_MEDIA.QZONE, webUrl, title, description, new UMImage(activity, thumbUrl));
    }

    /**
     * 分享到微博
     *
     * @param activity
     * @param webUrl
     * @param title
     * @param describe
     * @param thumb
     */
    public void shareSINA(FragmentActivity activity, String webUrl, String title, String describe, UMImage thumb) {
        // Web-link share to SINA; like the other web overloads it ends in the six-argument share,
        // which builds the UMWeb.
        share(activity, SHARE_MEDIA.SINA, webUrl, title, describe, thumb);
    }

    public void shareSINA(FragmentActivity activity, String webUrl, String title, String describe, String thumburl) {
        share(activity, SHARE_MEDIA.SINA, webUrl, title, describe, new UMImage(activity, thumburl));
    }
    /**
     * WEIXIN_CIRCLE has the widest set of overloads: web link with an image or URL thumbnail, and
     * image with or without a listener.
     */
    public void shareWxCirCle(FragmentActivity activity, String webUrl, String title, String describe, UMImage thumb) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, webUrl, title, describe, thumb);
    }
    public void shareWxCirCle(FragmentActivity activity, String webUrl, String title, String describe, String thumbUrl) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, webUrl, title, describe, new UMImage(activity, thumbUrl));
    }
    public void shareWxCirCle(FragmentActivity activity, UMImage umImage, UMShareListener umShareListener) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, umImage, umShareListener);
    }
    public void shareWxCirCle(FragmentActivity activity, UMImage umImage) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, umImage);
    }
    public void shareWxCirCle(FragmentActivity activity , String imgUrl,UMShareListener umShareListener) {
        // Here the string is the image being shared itself, not a thumbnail for a link.
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, new UMImage(activity, imgUrl), umShareListener);
    }

    /**
     * 分享
     *
     * @param activity
     * @param platform
     * @param web
     */
    public void share(FragmentActivity activity, SHARE_MEDIA platform, UMWeb web) {
        // Shares a UMWeb the caller built; the other web overloads construct one from URL, title,
        // description and thumbnail.
        new ShareAction(activity)
                .setPlatform(platform)//分享到哪里
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Each share call creates a fresh ShareAction bound to the passed activity; the manager keeps
     * no activity reference between calls.
     */
    public void share(FragmentActivity activity, SHARE_MEDIA platform, String webUrl, String title, String describe, UMImage thumb) {
        new ShareAction(activity)
                .setPlatform(platform)//分享到哪里
                .withMedia(new UMWeb(webUrl, title, describe, thumb))
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 分享
     *
     * @param activity
     * @param platform
     * @param umImage
     */
    public void share(FragmentActivity activity, SHARE_MEDIA platform, UMImage umImage) {
        // Image share that always reports to the default listener field.
        new ShareAction(activity)
                .setPlatform(platform)//分享到哪里
                .withMedia(umImage)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * The listener parameter shadows the field of the same name, so this overload uses the
     * caller's listener instead of the default.
     */
    public void share(FragmentActivity activity, SHARE_MEDIA platform, UMImage umImage, UMShareListener umShareListener) {
        new ShareAction(activity)
                .setPlatform(platform)//分享到哪里
                .withMedia(umImage)
                .setCallback(umShareListener)
                .share();
    }


    /**
     * 界面回调
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        // Passes the host activity's result straight to the UMShareAPI instance for that activity,
        // with no filtering by request code.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Default callback used by every overload without a listener parameter; it is created along
     * with the singleton and holds no per-share state.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Shows the throwable's message as a short toast; start, result and cancel do nothing.
            ToastUtils.showShort(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

    };
}
