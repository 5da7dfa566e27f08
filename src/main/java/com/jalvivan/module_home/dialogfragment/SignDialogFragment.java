/*
 * Shows a centered daily sign-in dialog for the current user. On load it fetches the user's
 * sign-in status and fills the count, title, icon and rules text. The layout's sign and close
 * actions either post a sign-in request or dismiss the dialog. Both network results drive the same
 * three views from the returned isFinish flag, so the dialog always shows the state the server
 * last returned.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentSignBinding;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class SignDialogFragment extends BaseDialogFragment<DialogFragmentSignBinding> {

    @Override
    protected void initView(Context context, View rootView) {
        // Hands this fragment to the layout's binding variable so bound click handlers can reach
        // onSign and onClose.
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_sign;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {
        Map<String,Object> map = new HashMap<String,Object>();
        // The status request is keyed only by the logged-in user's id, so it relies on a user
        // being present in UserInfoUtils.
        map.put("createId",UserInfoUtils.getInstance().getUserInfo().id);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getSignInCount(this,map)
                .subscribe(new ProgressObserver<SignInBean>(getFragmentActivity(),false) {
                    @Override
                    public void _onNext(SignInBean o) {
                        // isFinish 0 means today's sign-in is not done, so the unsigned text and
                        // icon appear. Any other value shows the streak; for example, daysNum 5
                        // puts 5 into the consecutive-days count text.
                        if(0 == o.isFinish){
                            mBinding.tvCount.setText("签到得奖励");
                            mBinding.tvTitle.setText("今天还未签到，签到一下吧！");
                            mBinding.ivSign.setImageResource(R.mipmap.ic_sign_wq);

                        }else{
                            mBinding.tvCount.setText("连续签到"+o.daysNum+"天");
                            mBinding.tvTitle.setText("签到成功，再接再厉哦！");
                            mBinding.ivSign.setImageResource(R.mipmap.ic_sign_yq);
                        }
                        // The rules text embeds freeNum from this response. It is set only here,
                        // so a later sign-in through onSign does not refresh it.
                        mBinding.tvDesc.setText("连续签到3天起，且中途不断签的情况下，签到当天即可解锁功能"+o.freeNum+"次；若断签则签到天数归零，则需重新连续签到3天后，才可继续使用。(注:同一个账号签到才会记录连续签到天数)");

                    }
                });
    }

    /**
     * 签到
     */
    public void onSign(){
        Map map = new HashMap<>();
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("createId",UserInfoUtils.getInstance().getUserInfo().id);
        map.put("param",param);

        RepositoryManager.getInstance()
                .getUserRepository()
                .signIn(this,param)
                .subscribe(new ProgressObserver<SignInBean>(getFragmentActivity(),true) {
                    @Override
                    public void _onNext(SignInBean o) {
                        // Uses the same branching as the status load, so the views switch to the
                        // signed state once the server reports a non-zero isFinish.
                        if(0 == o.isFinish){
                            mBinding.tvCount.setText("签到得奖励");
                            mBinding.tvTitle.setText("今天还未签到，签到一下吧！");
                            mBinding.ivSign.setImageResource(R.mipmap.ic_sign_wq);

                        }else{
                            mBinding.tvCount.setText("连续签到"+o.daysNum+"天");
                            mBinding.tvTitle.setText("签到成功，再接再厉哦！");
                            mBinding.ivSign.setImageResource(R.mipmap.ic_sign_yq);
                        }

                        // Persists freeNum under FREE_COUNT in MMKV so the value outlives this
                        // dialog. The success toast shows whichever isFinish branch ran above.
                        MmkvUtils.save("FREE_COUNT",o.freeNum);
                        ToastUtils.showShort("签到成功");
                    }
                });
    }

    /**
     * 关闭
     */
    public void onClose(){
        dismiss();
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
