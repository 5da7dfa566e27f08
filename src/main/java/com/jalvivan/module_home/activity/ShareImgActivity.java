/*
 * Shows a share poster with a QR code image, lets the user flip between two poster backgrounds,
 * and shares a snapshot of the poster through UMShareManager's shareWx, shareWxCirCle, shareQQ and
 * shareQZone. A share that reports a result is recorded through the view model's toAddShare. The
 * view callback getShareSuccess then asks for the status of the "FX" task. When that task comes
 * back with status 3 and an id, a sign-success dialog is shown; closing it posts an event and ends
 * the screen. The position field is the only state kept between calls.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.libbasecoreui.manager.UMShareManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShareImgBinding;
import com.jalvivan.module_home.model.ShareImgModel;
import com.jalvivan.module_home.view.ShareImgView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ShareImgModel.class)
public class ShareImgActivity extends BaseMVVMActivity<ShareImgModel, ActivityShareImgBinding>
        implements ShareImgView {

    /** 当前海报背景：0 为 poster02，1 为 poster01 **/
    int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_img;
    }

    @Override
    public void initView() {
        super.initView();
        // Status bar black with light icons and the navigation bar hidden; fitsSystemWindows keeps
        // the content clear of the system bars.
        ImmersionBar.with(this)
                .statusBarColor(R.color.host_black)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);
        // The QR code URL is read from MMKV under key "EWM", defaulting to an empty string; when
        // nothing is stored no Glide request is made and ivQRCode keeps what the layout gives it.
        String ewmUrl = MmkvUtils.get("EWM","");
        if(!TextUtils.isEmpty(ewmUrl)){

            GlideLoadUtils.load(this,ewmUrl,mBinding.ivQRCode);
        }

    }


    /**
     * Toggles position and swaps the container background to match. Each share method screenshots
     * this same container, so the poster chosen here is the one that gets shared. Starting from 0,
     * one tap sets position 1 and poster01, and a second tap returns to 0 and poster02.
     */
    public void onSwitch(){
        if(position == 0){
            position = 1;
            mBinding.container.setBackgroundResource(R.mipmap.ic_share_poster01);
        }else{
            position = 0;
            mBinding.container.setBackgroundResource(R.mipmap.ic_share_poster02);
        }
    }
    /**
     * 分享给好友
     */
    public void onShareWx() {
        // The container is rendered to a bitmap at tap time, so the QR code only appears in the
        // shared image if it has already loaded. A null bitmap skips sharing and shows the failure
        // toast.
        Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.container);
        if (bitmap != null) {
            UMImage image = new UMImage(this, bitmap);
            UMShareManager.getInstance().shareWx(this,image, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    // Only a reported result records the share; start and cancel do nothing, and
                    // an error only toasts the throwable's message.
                    mViewModel.toAddShare();
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ToastUtils.showShort(t.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {

                }
            });



        } else {
            ToastUtils.showShort("分享失败");
        }
    }

    /**
     * Same snapshot-and-share flow as onShareWx, sent through shareWxCirCle; the four share
     * methods differ only in which manager method they call.
     */
    public void onShareWxCircle() {
        Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.container);
        if (bitmap != null) {
            UMImage image = new UMImage(this, bitmap);
            UMShareManager.getInstance().shareWxCirCle(this,image, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    mViewModel.toAddShare();
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ToastUtils.showShort(t.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {

                }
            });
        } else {
            ToastUtils.showShort("分享失败");
        }
    }

    /**
     * Same snapshot-and-share flow, routed through shareQQ.
     */
    public void onShareQQ() {
        Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.container);
        if (bitmap != null) {
            UMImage image = new UMImage(this, bitmap);
            UMShareManager.getInstance().shareQQ(this,image, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    mViewModel.toAddShare();
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ToastUtils.showShort(t.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {

                }
            });
        } else {
            ToastUtils.showShort("分享失败");
        }
    }

    /**
     * Same snapshot-and-share flow, routed through shareQZone.
     */
    public void onShareQQZone() {
        Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.container);
        if (bitmap != null) {
            UMImage image = new UMImage(this, bitmap);
            UMShareManager.getInstance().shareQZone(this,image, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    mViewModel.toAddShare();
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ToastUtils.showShort(t.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {

                }
            });
        } else {
            ToastUtils.showShort("分享失败");
        }
    }


    /**
     * Builds the query with taskType "FX" and hands it to the view model; the answer arrives in
     * getTaskTypeSuccess.
     */
    private void getTaskType() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskType", "FX");
        mViewModel.getTaskType(map);
    }

    @Override
    public void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO result) {
        // The dialog appears only when status is exactly 3 and the task id is non-empty; any other
        // result leaves the screen open with no feedback. Closing the dialog posts
        // EventEntity(1034) on the default EventBus and then finishes the activity.
        if (result.status == 3 && !TextUtils.isEmpty(result.id)) {
            SignSuccessDialogFragment dialogFragment = new SignSuccessDialogFragment();
            dialogFragment.setData("FX");
            dialogFragment.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                @Override
                public void onClose() {
                    EventBus.getDefault().post(new EventEntity(1034));
                    finish();
                }
            });
            dialogFragment.show(getSupportFragmentManager());
        }

    }

    /**
     * ShareImgView callback for a successful share report; it chains straight into the "FX"
     * task-status lookup.
     */
    @Override
    public void getShareSuccess() {
        getTaskType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Umeng share API so the share SDK can complete the
        // round trip to the platform app and fire the listeners above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
