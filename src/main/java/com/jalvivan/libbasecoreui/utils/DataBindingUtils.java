/*
 * Static data-binding adapters that layouts invoke through custom attributes to attach
 * RecyclerView adapters and layout managers, load images with Glide, pick icons, style text and
 * toggle visibility from bean fields. Each adapter acts only on the view and value it is handed
 * and keeps no state, so branches that return early leave the view's earlier content in place,
 * which matters for recycled rows. Image loaders treat any string starting with "http", https
 * included, as a remote URL.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.ChessPlayBean;
import com.wellemex.libdatarepository.bean.QuestionBean;

import java.io.File;

public class DataBindingUtils {

    /**
     * Plain pass-throughs that let layouts bind the adapter and layout manager as attribute
     * values.
     */
    @BindingAdapter({"android:setAdapter"})
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter({"android:setLayoutManager"})
    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    /**
     * FIT_XY is set before the empty check, so even an empty URL changes the scale type; a
     * non-http string is loaded as a local file path. The error image also serves as placeholder,
     * and only remote loads first show a thumbnail at 55% of full size.
     */
    @BindingAdapter({"android:displayImage"})
    public static void onDisplayImage(ImageView iv, String url) {
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(iv.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions().error(R.mipmap.ic_image_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.ic_image_error).centerCrop().dontAnimate())
                    .into(iv);
        } else {
            Glide.with(iv.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions().error(R.mipmap.ic_image_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.ic_image_error).centerCrop().dontAnimate())
                    .into(iv);
        }
    }

    /**
     * Loads only http URLs, skipping the disk cache and scaling with centerInside; any other
     * non-empty string is ignored, leaving the current image.
     */
    @BindingAdapter({"android:displayImage2"})
    public static void onDisplayImage2(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(iv)
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerInside().dontAnimate())
                    .into(iv);
        }
    }
    /**
     * Same as displayImage2 but without a scaling transform, so scaling is left to the view's own
     * scale type.
     */
    @BindingAdapter({"android:displayImage3"})
    public static void onDisplayImage3(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(iv)
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate())
                    .into(iv);
        }
    }
    /**
     * Same attribute name as the String version; data binding chooses this overload when the bound
     * expression is an int, used as a drawable resource id.
     */
    @BindingAdapter({"android:displayImage"})
    public static void onDisplayImage(ImageView iv, int url) {
        iv.setImageResource(url);

    }

    /**
     * Values 1, 2 and 3 pick the _win, _failer and _ping icons; every other value hides the view
     * with INVISIBLE, so it still takes its layout space.
     */
    @BindingAdapter({"android:chessPlayImage"})
    public static void onChessPlayImage(ImageView iv, int url) {
        switch (url) {
            case 1:

                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.icon_chess_online_win);
                break;
            case 2:
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.icon_chess_online_failer);
                break;
            case 3:
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.icon_chess_online_ping);
                break;
            default:
                iv.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * The bean is dereferenced without a null check. With both fields set, the title plus a space
     * is drawn in black, then matchTime in #6651DF. With only matchTime, the whole view's text
     * color changes and stays for later bindings; with neither field nothing changes.
     */
    @BindingAdapter({"android:showOnlineChessContent"})
    public static void showOnlineChessContent(TextView iv, ChessPlayBean chessPlayBean) {
        if (!StringUtils.isEmpty(chessPlayBean.matchTime) && !StringUtils.isEmpty(chessPlayBean.title)) {
            RxTextTool.getBuilder(chessPlayBean.title + " ")
                    .setForegroundColor(Color.parseColor("#000000"))
                    .append(chessPlayBean.matchTime)
                    .setForegroundColor(Color.parseColor("#6651DF"))
                    .into(iv);
        } else if(!StringUtils.isEmpty(chessPlayBean.title)){
            iv.setText(chessPlayBean.title);
        } else if (!StringUtils.isEmpty(chessPlayBean.matchTime)) {
            iv.setTextColor(Color.parseColor("#6651DF"));
            iv.setText(chessPlayBean.matchTime);
        }
    }

    /**
     * Identical to the int displayImage overload, under a separate attribute name.
     */
    @BindingAdapter({"android:onImageRes"})
    public static void onImageRes(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    /**
     * 问卷页面， 若选其他， 下方显示输入框， 否则隐藏
     */
    @BindingAdapter({"android:showQuestionOtherEdit"})
    public static void showQuestionOtherEdit(LinearLayout ll_other, QuestionBean.TitleEntityListDTO.OptionsListDTO optionsListDTO) {
        // Besides null, any option whose name is not exactly "其他" or that is not selected keeps
        // the row hidden.
        if (optionsListDTO == null) {
            ll_other.setVisibility(View.GONE);
            return;
        }
        if ("其他".equals(optionsListDTO.name) && optionsListDTO.isSel) {
            ll_other.setVisibility(View.VISIBLE);
        } else {
            ll_other.setVisibility(View.GONE);
        }

    }

    /**
     *  显示绑定用户头像
     */
    @BindingAdapter({"android:onDisPlayCircleBinding"})
    public static void onDisPlayCircleBinding(ImageView headIv, BindUserBean bindUserBean) {

        // Returns before touching the view if the bean, its loginUserVoBinding or the URL is
        // missing, so the previous image stays; only http URLs are loaded, cropped to a circle.
        if (bindUserBean == null || bindUserBean.loginUserVoBinding == null || StringUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) {
            return;
        }
        headIv.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) {
            return;
        }
        if (bindUserBean.loginUserVoBinding.headImgUrl.startsWith("http")) {
            Glide.with(headIv.getContext())
                    .load(bindUserBean.loginUserVoBinding.headImgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headIv);
        }
    }

    /**
     *  显示登录用户头像
     */
    @BindingAdapter({"android:onDisPlayCircleLogin"})
    public static void onDisPlayCircleLogin(ImageView headIv, BindUserBean bindUserBean) {

        // Same flow as onDisPlayCircleBinding, but reads loginUserVo instead of
        // loginUserVoBinding.
        if (bindUserBean == null || bindUserBean.loginUserVo == null || StringUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) {
            return;
        }
        headIv.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) {
            return;
        }
        if (bindUserBean.loginUserVo.headImgUrl.startsWith("http")) {
            Glide.with(headIv.getContext())
                    .load(bindUserBean.loginUserVo.headImgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headIv);
        }
    }
}
