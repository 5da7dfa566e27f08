/*
 * Shows and edits three playback settings (background music on/off, tips on/off and drop mode) for
 * one of two key sets picked by jumpType, and saves each change through MmkvUtils. initView reads
 * the three ints from the chosen key set and paints the icons and the drop-mode label.
 * onMusicCheck and onTipsCheck flip a 0/1 value, repaint it and save it, while onDropMode opens a
 * popup whose two choices set dropMode. jumpType and the three modes are fields shared by every
 * handler, so setData has to run before initView, or the key set for the default literal is used.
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
import com.jalvivan.module_home.databinding.DialogFragmentSoundSettingV2Binding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class SoundSettingV2DialogFragment extends BaseDialogFragment<DialogFragmentSoundSettingV2Binding> {
    /**
     * Each mode is kept as 0 or 1. A 0 selects the _nor images or the first drop label, and any
     * other value selects the _sel images or the second label.
     */
    private int musicMode, tipsMode, dropMode;
    /**
     * If jumpType equals this literal, the *_CAMERA keys are used. Any other value, including
     * null, uses the *_PAIR keys.
     */
    String jumpType = "拍照数子";

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        // Gives the layout's data binding access to this fragment, so the public handlers such as
        // onMusicCheck and onDropMode can be reached from it.
        mBinding.setView(this);

        if ("拍照数子".equals(jumpType)) {
            // The second arguments are the defaults passed in: music starts at 0, and tips and
            // drop mode start at 1.
            musicMode = MmkvUtils.get("SOUND_MUSIC_CAMERA", 0);
            tipsMode = MmkvUtils.get("SOUND_TIPS_CAMERA", 1);
            dropMode = MmkvUtils.get("DROP_MODE_CAMERA", 1);
        } else {
            musicMode = MmkvUtils.get("SOUND_MUSIC_PAIR", 0);
            tipsMode = MmkvUtils.get("SOUND_TIPS_PAIR", 1);
            dropMode = MmkvUtils.get("DROP_MODE_PAIR", 1);
        }

        mBinding.ivMusicCheck.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivMusic.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_music_nor : R.mipmap.ic_sound_music_sel);
        mBinding.ivTipsCheck.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivTips.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_tips_nor : R.mipmap.ic_sound_tips_sel);
        mBinding.tvDropMode.setText(dropMode == 0 ? "直接落子" : "点击两次落子");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_sound_setting_v2;
    }

    @Override
    public boolean isHeightMatchParent() {
        return true;
    }

    public void setData(String jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Flips musicMode (any stored value other than 0 becomes 0), repaints both music icons and
     * saves the value under the current key set. It then posts EventEntity code 1036; onTipsCheck
     * does the same for tips but posts nothing.
     */
    public void onMusicCheck() {
        if (musicMode == 0) {
            musicMode = 1;
        } else {
            musicMode = 0;
        }
        mBinding.ivMusicCheck.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivMusic.setImageResource(musicMode == 0 ? R.mipmap.ic_sound_music_nor : R.mipmap.ic_sound_music_sel);

        if ("拍照数子".equals(jumpType)) {
            MmkvUtils.save("SOUND_MUSIC_CAMERA", musicMode);
        } else {
            MmkvUtils.save("SOUND_MUSIC_PAIR", musicMode);
        }
        EventBus.getDefault().post(new EventEntity(1036));
    }

    public void onTipsCheck() {
        if (tipsMode == 0) {
            tipsMode = 1;
        } else {
            tipsMode = 0;
        }
        mBinding.ivTipsCheck.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_check_nor : R.mipmap.ic_sound_check_sel);
        mBinding.ivTips.setImageResource(tipsMode == 0 ? R.mipmap.ic_sound_tips_nor : R.mipmap.ic_sound_tips_sel);

        if ("拍照数子".equals(jumpType)) {
            MmkvUtils.save("SOUND_TIPS_CAMERA", tipsMode);
        } else {
            MmkvUtils.save("SOUND_TIPS_PAIR", tipsMode);
        }
    }

    public void onDropMode() {
        showPopupWindow(mBinding.containerDrop);
    }

    /**
     * Inflates the two-option layout into a wrap-content, focusable popup that closes on outside
     * touches, measures it, and drops it under the anchor while the anchor shows its open look.
     */
    private void showPopupWindow(ConstraintLayout view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.drop_popuplayout, null, false);
        TextView tvMode01 = (TextView) contentView.findViewById(R.id.tvMode01);
        TextView tvMode02 = (TextView) contentView.findViewById(R.id.tvMode02);

        // 创建PopupWindow对象
        final PopupWindow popupWindow = new PopupWindow(contentView,
                -2, -2);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);

        // The content is measured first because getMeasuredWidth stays 0 before any measure pass.
        // Width and height are -2 (WRAP_CONTENT), which makeDropDownMeasureSpec turns into
        // UNSPECIFIED specs.
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));
        // Half the width difference, whichever view is wider. A 300 px popup under a 200 px anchor
        // gives |300 - 200| / 2 = 50, shifting it 50 px from the anchor's start edge.
        int offsetX = Math.abs(popupWindow.getContentView().getMeasuredWidth() - view.getWidth()) / 2;
        popupWindow.showAsDropDown(view, offsetX, 0, Gravity.START);

        // The dismiss listener below restores these three looks whenever the popup closes.
        mBinding.containerDrop.setBackgroundResource(R.drawable.shape_drop_mode_bg_sel);
        mBinding.ivSoundArrow.setBackgroundResource(R.mipmap.ic_sound_arrow_up);
        mBinding.tvDropMode.setTextColor(Color.parseColor("#FFFFFF"));

        // 设置消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                mBinding.containerDrop.setBackgroundResource(R.drawable.shape_drop_mode_bg_nor);
                mBinding.ivSoundArrow.setBackgroundResource(R.mipmap.ic_sound_arrow_down);
                mBinding.tvDropMode.setTextColor(Color.parseColor("#FF5F66FD"));

                // Saving on dismiss also covers closing by an outside touch, where dropMode keeps
                // its earlier value.
                if ("拍照数子".equals(jumpType)) {
                    MmkvUtils.save("DROP_MODE_CAMERA", dropMode);
                } else {
                    MmkvUtils.save("DROP_MODE_PAIR", dropMode);
                }
            }
        });

        // tvMode01 selects 0 and tvMode02 selects 1. Each handler closes the popup, updates the
        // label and stores the choice under the key set matching jumpType.
        tvMode01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                dropMode = 0;
                mBinding.tvDropMode.setText("直接落子");

                if ("拍照数子".equals(jumpType)) {
                    MmkvUtils.save("DROP_MODE_CAMERA", dropMode);
                } else {
                    MmkvUtils.save("DROP_MODE_PAIR", dropMode);
                }
            }
        });

        tvMode02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                dropMode = 1;
                mBinding.tvDropMode.setText("点击两次落子");

                if ("拍照数子".equals(jumpType)) {
                    MmkvUtils.save("DROP_MODE_CAMERA", dropMode);
                } else {
                    MmkvUtils.save("DROP_MODE_PAIR", dropMode);
                }
            }
        });
    }

    /**
     * Turns a LayoutParams size into a MeasureSpec. WRAP_CONTENT (-2) becomes UNSPECIFIED so the
     * content takes its natural size, and any other value, such as 400, becomes EXACTLY 400.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }
}
