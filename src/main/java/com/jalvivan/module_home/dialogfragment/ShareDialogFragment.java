/*
 * Dialog that shares a bitmap, given through setBitmap, to WeChat chat, WeChat Moments or QQ
 * through the UMShareManager singleton. Each share action wraps the bitmap in a UMImage bound to
 * the host activity. Each action does nothing when no bitmap has been set.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.jalvivan.libbasecoreui.manager.UMShareManager;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentShareBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.umeng.socialize.media.UMImage;

public class ShareDialogFragment extends BaseDialogFragment<DialogFragmentShareBinding> {

    /**
     * Set by the caller before a share button is pressed. It is read at tap time, so it may be set
     * after the dialog is shown.
     */
    Bitmap bitmap;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_share;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void onShareWx(){
        // With no bitmap the tap is silently ignored, and the dialog stays open after sharing
        // either way.
        if(bitmap!=null){
            UMImage umImage = new UMImage(getActivity(), bitmap);
            UMShareManager.getInstance().shareWx(getActivity(), umImage);
        }
    }

    public void onShareWxCircle(){
        if(bitmap!=null){
            UMImage umImage = new UMImage(getActivity(), bitmap);
            UMShareManager.getInstance().shareWxCirCle(getActivity(), umImage);
        }
    }

    public void onShareQQ(){
        if(bitmap!=null){
            UMImage umImage = new UMImage(getActivity(), bitmap);
            UMShareManager.getInstance().shareQQ(getActivity(), umImage);
        }
    }
}
