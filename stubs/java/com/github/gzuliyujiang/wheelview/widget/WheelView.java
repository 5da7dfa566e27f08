// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang, not served): the wheel's items and their labels (no wheel is drawn; the picker shows a plain list).
package com.github.gzuliyujiang.wheelview.widget;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView {
    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
    }

    public List<Object> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
    }

    public String formatItem(int position) {
        Object item = data.get(position);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }
}
