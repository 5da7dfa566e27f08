/*
 * Profile editing screen. It loads the locally stored user into four working values (avatar URL,
 * nickname, sex code and age), lets pickers and a nickname sub-screen change them, and sends all
 * four to the view model on save. A new avatar goes through single-photo selection, a square UCrop
 * crop and a multipart upload, and the URL that comes back replaces imageUrl. After the save,
 * resetUserSuccess fetches the user again. returnUserInfo then stores that user, posts an event,
 * and either closes the page or, for a complete profile, asks for a task record whose status
 * decides whether a reward dialog shows first.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.SexPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEditUserBinding;
import com.jalvivan.module_home.model.EditPageModel;
import com.jalvivan.module_home.util.FileUtils;
import com.jalvivan.module_home.view.EditUsrPageView;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(EditPageModel.class)
public class EditUserActivity extends BaseMVVMActivity<EditPageModel, ActivityEditUserBinding> implements EditUsrPageView {

    /**
     * Working copy that toSave sends. The sex code uses 0 for unset and 1 or 2 for the two picker
     * choices, and age 0 also means unset; initInfo and the pickers rely on these values.
     */
    private String userName = "";
    private String imageUrl = "";
    private int sexUser = 0;
    private int ageUser = 0;
    /**
     * Set in toSave only when all four fields are filled; returnUserInfo then asks for the
     * profile task's reward.
     */
    boolean finishIs;
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user;
    }

    @Override
    public void initView() {
        super.initView();
        // initInfo runs only after the binding has its view set, because it writes straight into
        // the bound views.
        mBinding.setView(this);
        setWindowStatus(R.color.white,true);
        initInfo();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The action bar's right-side text is the save trigger for the whole page.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                toSave();
            }
        });
    }

    //初始化信息
    private void initInfo() {
        // When there is no local user, every field keeps its default. The nickname then stays
        // empty and toSave stops at its empty-nickname check.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        if(userInfo!=null){
            if(!StringUtils.isEmpty(userInfo.headImgUrl)){
                imageUrl = userInfo.headImgUrl;
                Glide.with(this)
                        .load(userInfo.headImgUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.iconPhoto);
            }
            // The nickname wins and the account name is the fallback, so userName stays empty only
            // when both are empty.
            if(!StringUtils.isEmpty(userInfo.nickName)){
                userName = userInfo.nickName;
                mBinding.tvUsername.setText(userInfo.nickName);
            }else if(!StringUtils.isEmpty(userInfo.account)){
                userName = userInfo.account;
                mBinding.tvUsername.setText(userInfo.account);
            }
            sexUser = userInfo.sex;
            ageUser = userInfo.age;
            // Runs after sexUser is assigned, because initUserSex reads that field rather than the
            // bean.
            initUserSex();
            // Age 0 is the unset marker, so the label shows the selection prompt instead of the
            // number 0.
            if(userInfo.age == 0){
                mBinding.tvAge.setText("请选择");
            }else{
                mBinding.tvAge.setText(String.valueOf(userInfo.age));
            }
            // A bound phone is shown in the muted colour; without one, the label becomes a bind
            // prompt in the accent colour.
            if(!TextUtils.isEmpty(userInfo.phone)){
                mBinding.tvUserBind.setText(userInfo.phone);
                mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
            }else{
                mBinding.tvUserBind.setText("去绑定");
                mBinding.tvUserBind.setTextColor(Color.parseColor("#FFE36768"));
            }
        }
    }

    /**
     * Maps the sex code onto its label. A code other than 0, 1 or 2 only recolours the label and
     * keeps its previous text.
     */
    private void initUserSex(){
        mBinding.tvSex.setTextColor(Color.parseColor("#80000000"));
        switch (sexUser){
            case 0:
                mBinding.tvSex.setText("请选择");
                break;
            case 1:
                mBinding.tvSex.setText("男");
                break;
            case 2:
                mBinding.tvSex.setText("女");
                break;
        }
    }

    //选择头像
    public void toChoiceIcon() {
        if (QuickClickUtils.isFastClick())
            return;
        // Storage permission is requested at runtime only from API 23 on; older versions grant it
        // at install, so selection starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermissionsByDesc(EditUserActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                @Override
                public void onResult(boolean b, @NonNull List<String> list, @NonNull List<String> list1) {
                    if (b) {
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

    private void selectPhoto() {
        // Only one photo can be picked and it is copied to private storage. The first result's
        // target path goes to cropping, and a null or empty result does nothing.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)//指定模式
                .maxCount(1)//设置最大数目
                .minCount(1)
                .isCopyToPrivate(true)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        if (result != null && result.size() > 0) {
                            openCropActivity(result.get(0).getTargetPath());
                        }
                    }
                });
    }


    public void openCropActivity(String path) {
        // The timestamped name has the form cropwmg + yyyyMMdd_HHmmss + .jpg, so crops made in
        // different seconds do not overwrite each other in the cache directory.
        String name = "cropwmg" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        // A fixed 1:1 ratio with free-style cropping and the bottom controls turned off keeps
        // every avatar square.
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(100);
        options.setToolbarColor(ContextCompat.getColor(EditUserActivity.this, R.color.stateColor));
        options.setStatusBarColor(ContextCompat.getColor(EditUserActivity.this, R.color.stateColor));
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(FileUtils.getCachePath(EditUserActivity.this), name)))
                .withAspectRatio(1, 1).withOptions(options).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful UCrop result is handled; cancelled crops and other request codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    Uri resultUri = UCrop.getOutput(data);
                    String path = resultUri.getPath();
                    // The cropped file is wrapped as one form part named file, and parts() hands
                    // that list to the view model's upload.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File file = new File(path);
                    RequestBody uploadFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), uploadFile);
                    MultipartBody requestBody = builder.build();
                    List<MultipartBody.Part> parts = requestBody.parts();
                    mViewModel.uploadPhoto(parts);
                    // The preview updates at once from the local file, while imageUrl changes only
                    // when uploadSuccess returns the server URL.
                    Glide.with(this)
                            .load(path)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(mBinding.iconPhoto);
                }
            }

        }
    }

    /**
     * The launcher is registered as a field initializer so it exists before the activity starts,
     * as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        // Only RESULT_OK replaces the name, so backing out of the sub-screen keeps
                        // the old one. EditUserNameActivity returns a trimmed, non-empty nickName
                        // extra in that case.
                        if(result.getResultCode() == RESULT_OK){
                            userName = result.getData().getStringExtra("nickName");
                            mBinding.tvUsername.setText(userName);
                        }

                    }
                }
            });

    public void toEditUserName(){
        if (QuickClickUtils.isFastClick())
            return;
        Intent intent = new Intent(this, EditUserNameActivity.class);
        intentActivityResultLauncher.launch(intent);
    }

    public void toChoiceSex(){
        if (QuickClickUtils.isFastClick())
            return;
        final SexPicker picker = new SexPicker(this);
        picker.setBodyWidth(140);
        // The picker opens with the female label preselected. Picking the male label gives code 1
        // and any other label gives 2, so a pick never leaves the code at 0.
        picker.setDefaultValue("女");
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                String contentText = picker.getWheelView().formatItem(position);
                mBinding.tvSex.setText(contentText);
                mBinding.tvSex.setTextColor(Color.parseColor("#80000000"));
                if("男".equals(contentText)){
                    sexUser = 1;
                }else{
                    sexUser = 2;
                }
            }
        });
        picker.setTitle("请选择性别");
        picker.show();
    }

    public void toChoiceAge(){
        if (QuickClickUtils.isFastClick())
            return;
        NumberPicker picker = new NumberPicker(this);
        picker.setOnNumberPickedListener(new OnNumberPickedListener() {
            @Override
            public void onNumberPicked(int position, Number item) {
                String contentText = picker.getWheelView().formatItem(position);
                mBinding.tvAge.setText(contentText);
                mBinding.tvAge.setTextColor(Color.parseColor("#80000000"));
                // The formatter below returns item.toString(), so picking 25 shows "25" and sets
                // ageUser to 25. If parsing fails, the previous age is kept.
                try {
                    ageUser = Integer.parseInt(contentText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        picker.setFormatter(new WheelFormatter() {
            @NonNull
            @Override
            public String formatItem(Object item) {
                return item.toString();
            }
        });
        // Ages run from 8 to 100 in steps of 1, and the wheel starts at 18.
        picker.setRange(8,100,1);
        picker.setDefaultValue(18);
        picker.setTitle("请选择年龄");
        picker.show();
    }


    public void toUserBind(){
        if (QuickClickUtils.isFastClick())
            return;
        // The bind screen is reached by route. Its outcome arrives through event(), which
        // refreshes the phone label.
        ARouter.getInstance().build("/usermodule/route/USER_BIND").navigation();
    }
    @Override
    public void resetUserSuccess() {
        // A successful save is followed by a fresh fetch, so returnUserInfo receives the server's
        // version of the user.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        ToastUtils.showShort("保存成功,审核成功后即可显示哦~");
        // The user is kept both in memory and in local storage, and LOGIN_SUCCESS is posted for
        // other screens to pick up.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // A complete profile asks for its task's reward; the page closes in getTaskTypeSuccess.
        if (finishIs) {
            Map<String, Object> params = new HashMap<>();
            params.put("taskType", "GRXX");
            mViewModel.getTaskType(params);
        } else {
            finish();
        }
    }
    @Override
    public void uploadSuccess(UserPhotoBean userPhotoBean) {
        Logger.d("上传成功");
        // If toSave runs before this callback, it sends the previous URL.
        imageUrl = userPhotoBean.url;
    }


    @Override
    public void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO listItemBean) {
        // The reward dialog shows only for status 3 with a non-empty id. Closing it posts event
        // 1034 and then finishes; any other record finishes at once.
        if(listItemBean.status == 3 &&!TextUtils.isEmpty(listItemBean.id)){
            final SignSuccessDialogFragment signSuccessDialogFragment = new SignSuccessDialogFragment();
            signSuccessDialogFragment.setData("GRXX");
            signSuccessDialogFragment.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                @Override
                public void onClose() {
                    EventBus.getDefault().post(new EventEntity(1034));
                    finish();
                }
            });
            signSuccessDialogFragment.show(getSupportFragmentManager());
        } else {
            finish();
        }
    }
    public void toSave(){
        // An empty nickname blocks saving. Otherwise all four values are sent, even unset ones,
        // for example age 0.
        if(StringUtils.isEmpty(userName)){
            ToastUtils.showShort("昵称不能为空~");
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("age",ageUser);
        params.put("headImgUrl",imageUrl);
        params.put("nickName",userName);
        params.put("sex",sexUser);
        // An empty avatar URL, age 0 or sex 0 keeps finishIs false. For example, a user with no
        // age who saves gets no reward request, and the page closes in returnUserInfo.
        if (!StringUtils.isEmpty(imageUrl)&&!StringUtils.isEmpty(userName)&&(ageUser!=0)&&(sexUser!=0)) {
            finishIs = true;
        }
        mViewModel.toResetUserInfo(params);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Both codes re-read the phone from the in-memory user. An empty phone leaves the label as
        // it was.
        if (event.getCode() == 1021||event.getCode() == 1022) {
           String phone = UserInfoUtils.getInstance().getUserInfo().phone;
           if(!TextUtils.isEmpty(phone)){
               mBinding.tvUserBind.setText(phone);
               mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
           }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
