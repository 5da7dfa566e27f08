/*
 * Gets one photo from either the camera or the gallery, sends it to the view model for
 * identification, and opens a detail screen with the result. onPz and onXc are the two entry
 * points. Each logs an analytics event, must pass a PublicFunction gate, and on API 23 and above
 * requests runtime permissions before capture or selection starts. Gallery picks go through a
 * square UCrop step, while camera shots are framed by a 1:1 mask. Both paths end in
 * onActivityResult, which wraps the image file in one multipart form part named "file" and calls
 * identifyPhoto; the answer arrives in identifySuccess.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCameraNumberBinding;
import com.jalvivan.module_home.model.CameraNumberModel;
import com.jalvivan.module_home.util.FileUtils;
import com.jalvivan.module_home.view.CameraNumberView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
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

/**
 * The annotation names the view model class, and mViewModel below has this type, as the generic
 * parameter declares.
 */
@CreateViewModel(CameraNumberModel.class)
public class CameraNumberActivity extends BaseMVVMActivity<CameraNumberModel, ActivityCameraNumberBinding> implements CameraNumberView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_number;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Hands this activity to the data binding as its view variable, which is how the layout
        // can reach the public handlers below.
        mBinding.setView(this);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The right-hand text of the action bar opens the feedback screen; the Integer argument is
        // ignored.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                startActivity(new Intent(CameraNumberActivity.this, FeedBackActivity.class));
            }
        });
    }

    /**
     * The event is logged before the gate and permission checks, so it is counted even when the
     * flow stops there. Camera and both storage permissions must all be granted; any denial only
     * shows a toast.
     */
    public void onPz() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "photo_take");
        if (!PublicFunction.checkCanNext("拍照数子-拍照")) {
            return;
        }
        // Below API 23 permissions are granted at install time, so capture starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermissionsByDesc(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
            }, new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if (allGranted) {
                        takePicture();
                    } else {
                        ToastUtils.showShort("请同意相关权限");
                    }
                }
            }, "为了上传照片,我们需要您的相机/存储权限");
        } else {
            takePicture();
        }

    }

    /**
     * Unlike onPz, rapid repeated taps are dropped here before anything is logged, and only the
     * two storage permissions are requested.
     */
    public void onXc() {
        if (QuickClickUtils.isFastClick()) return;
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "photo_import");
        if (!PublicFunction.checkCanNext("拍照数子-相册")) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermissionsByDesc(this, new String[]{
                     Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
            }, new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if (allGranted) {
                        selectPhoto();
                    } else {
                        ToastUtils.showShort("请同意相关权限");
                    }
                }
            }, "为了上传照片,我们需要您的存储权限");
        } else {
            selectPhoto();
        }
    }

    /**
     * Exactly one photo may be picked (min and max count are both 1), and it is copied to private
     * storage. Only the first result's target path goes on to cropping; a null or empty result
     * does nothing.
     */
    private void selectPhoto() {
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .isCopyToPrivate(true)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(final List<SelectMediaEntity> result) {
                        if (result != null && result.size() > 0) {
                            openCropActivity(result.get(0).getTargetPath());
                        }
                    }
                });
    }
    /**
     * The output name is "cropwmg" plus the time formatted as yyyyMMdd_HHmmss, so two crops
     * started within the same second write to the same cache file.
     */
    public void openCropActivity(String path) {
        String imageName = "cropwmg"+new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);// 设置压缩后的图片格式
        options.setHideBottomControls(true);//设置是否显示底部控件
        options.setFreeStyleCropEnabled(false);
        // Quality 100 keeps the cropped JPEG at full quality before it is uploaded.
        options.setCompressionQuality(100);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.stateColor));//设置标题栏颜色
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.stateColor));//设置状态栏颜色
        // With a fixed 1:1 ratio and free-style cropping off, only a square region can be chosen.
        // The result returns to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(FileUtils.getCachePath(this), imageName)))
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this);
    }
    /**
     * Photos go into a "weiqi" folder under the external cache directory, which is created on
     * first use. The file name is "IMG_" plus the time to the second.
     */
    private void takePicture() {
        String path = getExternalCacheDir().getPath() + "/weiqi";
        File fileDir = new File(path);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");

        // The 1:1 mask, placed 200 dp from the top, matches the square crop of the gallery path.
        // The built object is not kept; the saved path comes back in onActivityResult through the
        // picture_path_key extra.
        new CameraParam
                .Builder()
                .setActivity(this)
                .setBackText("返回")
                .setMaskMarginTop(Tools.dp2px(this, 200))
                .setMaskRatioW(1)
                .setMaskRatioH(1)
                .setShowFocusTips(true)
                .setFocusFailTips("聚焦失败")
                .setFocusSuccessTips("聚焦成功")
                .setFocusViewTime(3)
                .setFocusViewColor(ContextCompat.getColor(this, R.color.blue))
                .setPicturePath(fileDir.getAbsolutePath() + File.separator + "IMG_" + sdf.format(new Date()) + ".jpg")
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled crop or capture leaves the screen
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    Uri resultUri = UCrop.getOutput(data);
                    String path = resultUri.getPath();
                    // A form body with a single part named "file" is built, and only its parts
                    // list is passed on, so identifyPhoto receives a one-element list.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File image = new File(path);
                    RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
                    builder.addFormDataPart("file", image.getName(), imageBody);
                    List<MultipartBody.Part> parts = builder.build().parts();
                    mViewModel.identifyPhoto(parts);
                }
            }
            // request code of the camera screen started by CameraParam
            else if (requestCode == 4112) {
                // The camera screen reports a file path rather than a Uri, so the file is opened
                // from that path directly.
                String picturePath = data.getStringExtra("picture_path_key");
                File outputFile = new File(picturePath);
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), outputFile);
                builder.addFormDataPart("file", outputFile.getName(), imageBody);
                List<MultipartBody.Part> parts = builder.build().parts();
                mViewModel.identifyPhoto(parts);
            }
        }

    }

    @Override
    public void identifySuccess(CameraNumberPhotoBean cameraNumberPhotoBean) {
        // A type of 0 means no detail screen is opened. Any other type passes the whole bean on in
        // the "data" extra.
        if(cameraNumberPhotoBean.type==0) return;
        Intent intent = new Intent(this, CameraNumDetailActivity.class);
        intent.putExtra("data", cameraNumberPhotoBean);
        startActivity(intent);
    }
}
