/*
 * Lets the user change play settings: three on/off switches (music, tips, broadcast) and a choice
 * between two drop modes. initView reads each value from MMKV and paints the matching icons. Each
 * toggle flips its field, repaints and writes the value back; the music and broadcast toggles also
 * post an EventEntity on the default EventBus. The drop mode is picked from a popup anchored under
 * its row, which highlights the row while open and saves the mode on selection and on dismiss.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentSoundSettingBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class SoundSettingDialogFragment extends BaseDialogFragment<DialogFragmentSoundSettingBinding> {


    //音效开关
    private int musicMode;
    //提示音开关
    private int tipsMode;
    //报点模式
    private int broadcastMode;
    //丢子模式
    private int dropMode;//0--直接落子；1--点击两次落子


    @Override
    protected void initView(Context context, View rootView) {
        mBinding.setView(this);

        // Missing keys fall back to 1, so on first use every switch is on and the drop mode is the
        // two-tap mode.
        musicMode = MmkvUtils.get("SOUND_MUSIC", 1);
        tipsMode = MmkvUtils.get("SOUND_TIPS", 1);
        broadcastMode = MmkvUtils.get("SOUND_BROADCAST", 1);
        dropMode = MmkvUtils.get("DROP_MODE", 1);

        mBinding.ivMusicCheck.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivMusic.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_music_nor : R.mipmap.ic_sound_music_sel);
        mBinding.ivTipsCheck.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivTips.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_tips_nor : R.mipmap.ic_sound_tips_sel);
        mBinding.ivBroadcastCheck.setImageResource(broadcastMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivBroadcast.setImageResource(broadcastMode == 0 ? R.mipmap.ic_sound_broadcast_nor : R.mipmap.ic_sound_broadcast_sel);
        mBinding.tvDropMode.setText(dropMode == 0 ? "直接落子" : "点击两次落子");


    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_sound_setting;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }

    /**
     * 音效开关
     */
    public void onMusicCheck() {
        // Flips between 0 and 1; any stored non-zero value counts as on and becomes 0.
        if (musicMode == 0) {
            musicMode = 1;
        } else {
            musicMode = 0;
        }
        mBinding.ivMusicCheck.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivMusic.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_music_nor : R.mipmap.ic_sound_music_sel);
        MmkvUtils.save("SOUND_MUSIC", musicMode);
        // The event with code 1036 is posted only after the new value is saved, so subscribers
        // reading MMKV see the updated setting.
        EventBus.getDefault().post(new EventEntity(1036));

    }

    /**
     * 提示音开关
     */
    public void onTipsCheck() {
        if (tipsMode == 0) {
            tipsMode = 1;
        } else {
            tipsMode = 0;
        }
        mBinding.ivTipsCheck.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivTips.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_tips_nor : R.mipmap.ic_sound_tips_sel);
        // Unlike the music and broadcast switches, this one posts no event; the value is only
        // persisted.
        MmkvUtils.save("SOUND_TIPS", tipsMode);
    }

    /**
     * 报点模式开关
     */
    public void onBroadcastCheck() {
        if (broadcastMode == 0) {
            broadcastMode = 1;
        } else {
            broadcastMode = 0;
        }
        mBinding.ivBroadcastCheck.setImageResource(broadcastMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivBroadcast.setImageResource(broadcastMode == 0 ? R.mipmap.ic_sound_broadcast_nor : R.mipmap.ic_sound_broadcast_sel);
        MmkvUtils.save("SOUND_BROADCAST", broadcastMode);
        // As with music, the value is saved before the event with code 1038 is posted.
        EventBus.getDefault().post(new EventEntity(1038));
    }

    /**
     * 丢子模式
     */
    public void onDropMode() {
        showPopupWindow(mBinding.containerDrop);
    }


    /**
     * Shows the two drop-mode choices in a focusable, outside-touchable popup below row v. The
     * content is measured first so its width can set the x offset: a 200px popup under a 300px row
     * gets |200 - 300| / 2 = 50, which centers it.
     */
    private void showPopupWindow(ConstraintLayout v) {
        // A fresh popup view is inflated on every call, so each click listener below captures its
        // own popupWindow.
        View window = LayoutInflater.from(getActivity()).inflate(R.layout.drop_popuplayout, null, false);
        TextView tvMode01 = (TextView) window.findViewById(R.id.tvMode01);
        TextView tvMode02 = (TextView) window.findViewById(R.id.tvMode02);

        // 获取popupWindow
        final PopupWindow popupWindow = new PopupWindow(window, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popupWindow外部可以触摸
        popupWindow.setOutsideTouchable(true);
        // 设置popupWindow可以获取焦点
        popupWindow.setFocusable(true);
        // 设置PopupWindow显示的内容
        popupWindow.setContentView(window);

        //获取popupWindow的宽高
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));

        //在控件下方显示
        popupWindow.showAsDropDown(v, Math.abs(popupWindow.getContentView().getMeasuredWidth() - v.getWidth()) / 2, 0, Gravity.START);

        // The popup is already showing when these styles apply, and the dismiss listener reverts
        // them, so the row looks selected only while the popup is open.
        mBinding.containerDrop.setBackgroundResource(R.drawable.shape_drop_mode_bg_sel);
        mBinding.ivSoundArrow.setBackgroundResource(R.mipmap.ic_sound_arrow_up);
        mBinding.tvDropMode.setTextColor(Color.parseColor("#FFFFFF"));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the idle look however the popup closes, including a touch outside it,
                // and saves the current dropMode again.
                mBinding.containerDrop.setBackgroundResource(R.drawable.shape_drop_mode_bg_nor);
                mBinding.ivSoundArrow.setBackgroundResource(R.mipmap.ic_sound_arrow_down);
                mBinding.tvDropMode.setTextColor(Color.parseColor("#FF5F66FD"));
                MmkvUtils.save("DROP_MODE", dropMode);
            }
        });

        tvMode01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Dismissal runs first, but the save below writes the newly chosen mode regardless
                // of what the dismiss listener stored.
                dropMode = 0;
                mBinding.tvDropMode.setText("直接落子");
                MmkvUtils.save("DROP_MODE", dropMode);
            }
        });

        tvMode02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                dropMode = 1;
                mBinding.tvDropMode.setText("点击两次落子");
                MmkvUtils.save("DROP_MODE", dropMode);
            }
        });
    }

    /**
     * Turns a popup dimension into a measure spec. -2, the value of
     * ViewGroup.LayoutParams.WRAP_CONTENT, becomes UNSPECIFIED so the content reports its natural
     * size; any other value is measured EXACTLY at that size.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == -2) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public boolean isHeightMatchParent() {
        return true;
    }
}
