/*
 * Shows the result of recognising a photo in two fragments, one in frameLayout and one in
 * frameLayout2, both seeded with the CameraNumberPhotoBean from the intent; onFx and onSx switch
 * the visible container and record the choice in type. A popup menu offers taking a picture (after
 * a camera permission check on API 23 and up), picking one from the gallery, saving from the
 * visible fragment, sharing a screenshot and opening sound settings. Picked photos go through a
 * square UCrop, and cropped or returned image files are uploaded as multipart parts through
 * identifyPhoto, whose result identifySuccess forwards to both fragments. Background music
 * registered under SOUND_MUSIC_CAMERA plays only while the stored flag with that key equals 1.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;
import com.jalvivan.libbasecoreui.utils.MediaPlayerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCameraNumDetailBinding;
import com.jalvivan.module_home.dialogfragment.ShareDialogFragment;
import com.jalvivan.module_home.dialogfragment.SoundSettingV2DialogFragment;
import com.jalvivan.module_home.fragment.CameraNumAnalyzeFragment;
import com.jalvivan.module_home.fragment.CameraNumTryFragment;
import com.jalvivan.module_home.model.CameraNumDetailModel;
import com.jalvivan.module_home.util.FileUtils;
import com.jalvivan.module_home.view.CameraNumDetailView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wld.mycamerax.util.CameraParam;
import com.wld.mycamerax.util.Tools;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍照数子 详情
 */
@CreateViewModel(CameraNumDetailModel.class)
public class CameraNumDetailActivity extends BaseMVVMActivity<CameraNumDetailModel, ActivityCameraNumDetailBinding> implements CameraNumDetailView {

    /**
     * Assigned only in initView; the save menu item and identifySuccess call into these two
     * fields, so both rely on initView having run.
     */
    private CameraNumAnalyzeFragment cameraNumAnalyzeFragment;
    private CameraNumTryFragment cameraNumTryFragment;
    /**
     * Set to 0 by onFx while frameLayout is shown and to 1 by onSx for frameLayout2; the save menu
     * item reads it to pick which fragment saves.
     */
    int type = 0;

    /**
     * Serves as the MediaPlayerUtils key, and the MMKV checks spell the same text out as a literal
     * key.
     */
    private static String SOUND_MUSIC_CAMERA = "SOUND_MUSIC_CAMERA";

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_num_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds this activity to the layout's view variable.
        mBinding.setView(this);
        // Is null when the intent has no data extra, and the same object then goes to both
        // fragments.
        CameraNumberPhotoBean cameraNumberPhotoBean = getIntent().getParcelableExtra("data");

        cameraNumAnalyzeFragment = new CameraNumAnalyzeFragment();
        // Each fragment gets its own Bundle carrying the same bean under the key data.
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", cameraNumberPhotoBean);
        cameraNumAnalyzeFragment.setArguments(bundle);
        // commit() schedules the add instead of running it immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, cameraNumAnalyzeFragment).commit();


        cameraNumTryFragment = new CameraNumTryFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("data", cameraNumberPhotoBean);
        cameraNumTryFragment.setArguments(bundle2);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout2, cameraNumTryFragment).commit();


        // Registers the bundled raw track under the key first, so start below has a source before
        // returnData or returnError register a URL under the same key.
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_MUSIC_CAMERA, R.raw.sound_muisc);
        // The stored default here is 0, the same as every other check of this key.
        if (MmkvUtils.get("SOUND_MUSIC_CAMERA", 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_CAMERA);
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    public void onMenu() {
        showPopupWindow(mBinding.ivMenu);
    }

    /**
     * Selects the first tab: it sets type to 0, whitens llFx, greys llSx, and shows frameLayout
     * while frameLayout2 is set to GONE.
     */
    public void onFx() {
        type = 0;
        mBinding.llFx.setBackgroundResource(R.color.white);
        mBinding.ivFx.setImageResource(R.mipmap.ic_camera_num_fx_sel);
        mBinding.llSx.setBackgroundResource(R.color.color_f6);
        mBinding.ivSx.setImageResource(R.mipmap.ic_camera_num_sx_nor);
        mBinding.frameLayout.setVisibility(View.VISIBLE);
        mBinding.frameLayout2.setVisibility(View.GONE);

    }

    /**
     * Works like onFx but with type 1, greying llFx and showing frameLayout2 instead.
     */
    public void onSx() {
        type = 1;
        mBinding.llSx.setBackgroundResource(R.color.white);
        mBinding.ivSx.setImageResource(R.mipmap.ic_camera_num_fx_sel);
        mBinding.llFx.setBackgroundResource(R.color.color_f6);
        mBinding.ivFx.setImageResource(R.mipmap.ic_camera_num_sx_nor);
        mBinding.frameLayout.setVisibility(View.GONE);
        mBinding.frameLayout2.setVisibility(View.VISIBLE);

    }

    private void showPopupWindow(ImageView ivMenu) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.menu_popuplayout, null, false);
        LinearLayout containerPz = contentView.findViewById(R.id.containerPz);
        LinearLayout containerXc = contentView.findViewById(R.id.containerXc);
        LinearLayout containerBc = contentView.findViewById(R.id.containerBc);
        LinearLayout containerFx = contentView.findViewById(R.id.containerFx);
        LinearLayout containerSz = contentView.findViewById(R.id.containerSz);

        // Being both outside-touchable and focusable lets a tap outside the popup or the back key
        // dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        //将pw 测量出来里面内容的宽和高
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));
        // Shifts the popup left by the width difference so its right edge lines up with the icon's
        // right edge; for example, a 300px popup under a 48px icon gets an x offset of -252.
        // Because of Math.abs the shift is leftward even when the popup is narrower than the icon.
        popupWindow.showAsDropDown(ivMenu,
                -Math.abs(popupWindow.getContentView().getMeasuredWidth() - ivMenu.getWidth()), 0, Gravity.START);
        containerPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runtime camera permission is requested only on API 23 and up, and older versions
                // go straight to the camera step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // The callback fires later, after the dismiss below has already run, and
                    // takePicture runs only when every requested permission is granted.
                    PermissionUtil.requestPermissionsByDesc(CameraNumDetailActivity.this, new String[]{Manifest.permission.CAMERA}, new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                takePicture();
                            } else {
                                ToastUtils.showShort("请同意相关权限");
                            }
                        }
                    }, "为了上传照片,我们需要您的相机权限");
                } else {
                    takePicture();
                }
                popupWindow.dismiss();
            }
        });
        containerXc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPhoto();
                popupWindow.dismiss();
            }
        });

        containerBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves from whichever fragment is visible, as tracked by type.
                if (type == 0) {
                    cameraNumAnalyzeFragment.savePic();
                } else {
                    cameraNumTryFragment.savePic();
                }
                popupWindow.dismiss();
            }
        });
        containerFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures the whole container as a bitmap at tap time, so the share dialog gets a
                // snapshot of both tabs' host view.
                Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.container);
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                shareDialogFragment.setBitmap(bitmap);
                shareDialogFragment.show(getSupportFragmentManager());
                popupWindow.dismiss();
            }
        });
        containerSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundSettingV2DialogFragment dialogFragment = new SoundSettingV2DialogFragment();
                dialogFragment.setData("拍照数子");
                dialogFragment.show(getSupportFragmentManager());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Turns a layout size into a measure spec: WRAP_CONTENT becomes UNSPECIFIED so the content
     * takes its natural size, and any other value becomes EXACTLY that size.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == LinearLayout.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }


    @Override
    public void identifySuccess(CameraNumberPhotoBean cameraNumberPhotoBean) {
        // A result with type 0 is dropped, and both fragments keep their current data.
        if (cameraNumberPhotoBean.type == 0) {
            return;
        }
        cameraNumAnalyzeFragment.setData(cameraNumberPhotoBean);
        cameraNumTryFragment.setData(cameraNumberPhotoBean);
    }

    @Override
    public void returnData(List<ResExtBean> list) {
        // Uses the first item's content as the track URL only when the list is non-null, non-empty
        // and that content is non-empty; otherwise it registers the fixed fallback URL.
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).content)) {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC_CAMERA, list.get(0).content);
        } else {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC_CAMERA, "http://audio.example/background_music.ogg");
        }
        // Playback starts only when the flag is 1, so turning the sound off also stops a URL that
        // has just arrived.
        if (MmkvUtils.get("SOUND_MUSIC_CAMERA", 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_CAMERA);
        }
    }

    @Override
    public void returnError(String e, int code) {
        // On error the same fixed URL is registered, so the track still has a source.
        MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC_CAMERA, "http://audio.example/background_music.ogg");
        if (MmkvUtils.get("SOUND_MUSIC_CAMERA", 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_CAMERA);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the music on each return to the foreground when the flag is 1, matching the
        // pause in onPause.
        if (MmkvUtils.get("SOUND_MUSIC_CAMERA", 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (MmkvUtils.get("SOUND_MUSIC_CAMERA", 0) == 1) {
            MediaPlayerUtils.Companion.getInstance().pause(SOUND_MUSIC_CAMERA);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls onDestroyAll rather than releasing only the SOUND_MUSIC_CAMERA key.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
    }

    private void selectPhoto() {

        // Opens the photo picker limited to exactly one photo, copied to private storage, and that
        // entry's target path feeds the cropper.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)//PHOTO  VIDEO
                .maxCount(1)//选择数量
                .minCount(1)
                .isCopyToPrivate(true)//是否复制到私有目录
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> selectMediaEntities) {
                        // A null or empty result does nothing.
                        if (selectMediaEntities != null && selectMediaEntities.size() > 0) {
                            openCropActivity(selectMediaEntities.get(0).getTargetPath());
                        }
                    }
                });
    }


    public void openCropActivity(String sourcePath) {
        // The output is named cropwmg plus a yyyyMMdd_HHmmss stamp, so crops made in different
        // seconds get different names.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String s = "cropwmg" + time + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);//隐藏底部工具
        options.setFreeStyleCropEnabled(false);//比例不可自由改变
        options.setCompressionQuality(100);//压缩质量的,仅压缩jpg格式，png不管这个参数设置的是多少图片大小都一样
        options.setToolbarColor(ContextCompat.getColor(this, R.color.stateColor));//顶部、底部控制器的颜色
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.stateColor));//状态控制栏颜色
        // A 1:1 ratio with free-style cropping off forces a square; UCrop reports back to
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(new File(sourcePath)), Uri.fromFile(new File(FileUtils.getCachePath(this), s)))
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this);
    }

    private void takePicture() {
        String path;
        // Photos go in a weiqi folder under the app's external cache, and mkdirs creates any
        // missing parents.
        path = getExternalCacheDir().getPath() + "/weiqi";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Uses the same stamp pattern as cropping, but with the default locale.
        @SuppressLint({"NewApi", "LocalSuppress"}) SimpleDateFormat timeFormatter = new SimpleDateFormat(
                "yyyyMMdd_HHmmss");
        new CameraParam.Builder()
                .setActivity(this)
                .setBackText("返回")//返回键内容
                .setMaskMarginTop(Tools.dp2px(this, 200))//底部蒙版开始位置(相机高度自适应)
                .setMaskRatioW(1)//底部蒙版top 到 相机上部距离 = 遮罩框宽高的比例,主要是给拍照遮罩
                .setMaskRatioH(1)//上面代表的是宽 这个就是高，越高遮罩框越小
                .setShowFocusTips(true)//聚焦提示
                .setFocusFailTips("聚焦失败")//聚焦失败提示信息
                .setFocusSuccessTips("聚焦成功")//聚焦成功提示信息
                .setFocusViewTime(3)//聚焦框消失时间s
                .setFocusViewColor(ContextCompat.getColor(this, R.color.blue))      //聚焦框颜色
                .setPicturePath(file.getAbsolutePath() + File.separator + "IMG_" + timeFormatter.format(new Date()) + ".jpg")   //指定录制后的图片路径
                .build();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    // Reads the cropped file from UCrop's output Uri and uploads it as a single
                    // form part named file.
                    String path = UCrop.getOutput(data).getPath();
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
                    File file = new File(path);
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), body);
                    // Only the built parts go to the view model, not the whole multipart body.
                    List<MultipartBody.Part> parts = builder.build().parts();
                    mViewModel.identifyPhoto(parts);
                }
            } else if (requestCode == 4112) {
                String picturePath = data.getStringExtra("picture_path_key");
                File file = new File(picturePath);
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), body);
                List<MultipartBody.Part> parts = builder.build().parts();
                mViewModel.identifyPhoto(parts);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == 1036) {
            if (MmkvUtils.get("SOUND_MUSIC_CAMERA", 0) == 1) {
                MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC_CAMERA);
            } else {
                MediaPlayerUtils.Companion.getInstance().pause(SOUND_MUSIC_CAMERA);
            }
        }
    }
}
