/*
 * Explains that a phone number (type 0) or WeChat account (type 3) is already bound to another
 * account, and lets the user move that binding. initView sets the titles and, when an identifier
 * was passed in, asks the view model for the current owner; getBindBeanSuccess binds the result to
 * the layout. toChangeBind opens a confirmation dialog with that owner's nickname, and on confirm
 * sends the rebind request. toChangeBindSuccess broadcasts the updated binding and, when opened
 * with fromWhere 0 for a phone, updates the locally stored phone number.
 */
package com.galtalio.module_user.activity;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.dialogfragment.DialogSureChangeBind;
import com.galtalio.module_user.model.UnBindFailedModel;
import com.galtalio.module_user.view.UnBindFailedPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(UnBindFailedModel.class)
public class UnBindFailedActivity extends BaseMVVMActivity<UnBindFailedModel, ActivityUnbindFailedBinding> implements UnBindFailedPageView {

    // Filled from the intent extras by UnBindFailedActivity$$ARouter$$Autowired
    int type;
    /**
     * The phone number or WeChat identifier being bound, used both for the lookup and for the
     * rebind request.
     */
    String identifier;
    String username;
    String mWxIcon;
    /**
     * -1 unless the caller supplies a value; only 0 triggers the local phone update after a
     * rebind.
     */
    int fromWhere = -1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_failed;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.color_f4, true);
        mBinding.setView(this);
        initTitle();
        // Any type other than 0 gets the WeChat failure title, even though initTitle only fills
        // text for 0 and 3.
        mBinding.myActionBar.tv_title.setText(type == 0 ? "手机号绑定失败" : "微信绑定失败");
        // With no identifier there is no lookup, so the account panel stays empty and toChangeBind
        // receives no bound data from this screen.
        if (!StringUtils.isEmpty(identifier)) {
            Map<String, Object> map = new HashMap<>();
            map.put("identifier", identifier);
            map.put("identityType", type);
            mViewModel.getBindInfo(map);
        }
    }

    private void initTitle() {
        switch (type) {
            case 0: {
                mBinding.tvAccountTitle.setText("你的手机号+86 " + identifier + "已被\n下方账号绑定");
                break;
            }
            case 3: {
                mBinding.tvAccountTitle.setText("你的微信名称 " + username + "已被\n下方账号绑定");
                break;
            }
            default:
                break;
        }
    }

    public void toChangeBind(BindUserBean bean) {
        // Does nothing until the bound account has loaded, since the dialog needs its nickname and
        // id.
        if (bean != null && bean.loginUserVoBinding != null) {
            DialogSureChangeBind dialogSureChangeBind = new DialogSureChangeBind();
            dialogSureChangeBind.setType(type);
            dialogSureChangeBind.setNumOrName(bean.loginUserVoBinding.nickName);
            dialogSureChangeBind.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    Map<String, Object> map = new HashMap<>();
                    map.put("identifier", identifier);
                    map.put("identityType", type);
                    // The id of the account that currently owns the binding, so the server knows
                    // where the binding is moved from.
                    map.put("id", bean.loginUserVoBinding.id);
                    // Optional fields go in only when present, so a phone rebind with no WeChat
                    // name or icon sends just identifier, identityType and id.
                    if (!StringUtils.isEmpty(username)) {
                        map.put("nickName", username);
                    }
                    if (!StringUtils.isEmpty(mWxIcon)) {
                        map.put("headImgUrl", mWxIcon);
                    }
                    if (!StringUtils.isEmpty(bean.loginUserVoBinding.unionIdTo)) {
                        map.put("unionIdTo", bean.loginUserVoBinding.unionIdTo);
                    }
                    mViewModel.toChangeBind(map);
                }
            });
            dialogSureChangeBind.show(getSupportFragmentManager());
        }
    }


    @Override
    public void getBindBeanSuccess(BindUserBean bindUserBean) {
        if (bindUserBean != null) {
            mBinding.setData(bindUserBean);
        }
    }

    @Override
    public void toChangeBindSuccess(BindUserBean result) {
        ToastUtils.showShort("换绑成功~");
        // The label falls back to the identifier; with username "abc" the label becomes "abc",
        // with no username it stays the phone number.
        result.num = identifier;
        if (!StringUtils.isEmpty(username)) {
            result.num = username;
        }
        if (!StringUtils.isEmpty(mWxIcon))
            result.wxIcon = mWxIcon;
        EventBus.getDefault().post(new EventEntity(1022, result));
        // The stored profile changes only for a phone rebind started from fromWhere 0, and it is
        // saved both in memory and locally.
        if (fromWhere == 0 && type == 0) {
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
            userInfoBean.phone = identifier;
            UserInfoUtils.getInstance().setUserInfo(userInfoBean);
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        }
        finish();
    }
}
