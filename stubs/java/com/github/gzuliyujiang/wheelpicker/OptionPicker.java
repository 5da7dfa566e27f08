// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): a plain dialog listing the options it is given; "确定" fires the callback with the checked one.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Setters only store values; each show() builds a new dialog from them, and listeners hear of a
 * pick only through onPicked when "确定" is pressed.
 */
public class OptionPicker {
    protected final Activity activity;
    private final WheelView wheelView = new WheelView();
    private CharSequence title;
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    /** The list dialog takes the window's width; the body width is not used. */
    public void setBodyWidth(int widthDp) {
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void show() {
        List<Object> data = wheelView.getData();
        CharSequence[] labels = new CharSequence[data.size()];
        int checked = 0;
        for (int i = 0; i < labels.length; i++) {
            labels[i] = wheelView.formatItem(i);
            // The last option equal to the default, or whose label reads as its text, is checked;
            // when none matches, the first is checked.
            if (defaultValue != null && (defaultValue.equals(data.get(i)) || defaultValue.toString().contentEquals(labels[i]))) {
                checked = i;
            }
        }
        final int[] position = {checked};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (d, which) -> position[0] = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (position[0] >= 0 && position[0] < data.size()) {
                        onPicked(position[0], data.get(position[0]));
                    }
                })
                .create();
        dialog.show();
    }

    protected void onPicked(int position, Object item) {
        if (onOptionPickedListener != null) {
            onOptionPickedListener.onOptionPicked(position, item);
        }
    }
}
