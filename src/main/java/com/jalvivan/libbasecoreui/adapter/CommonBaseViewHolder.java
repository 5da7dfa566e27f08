/*
 * Wraps one inflated row view and its context so CommonBaseAdapter subclasses can fill child views
 * by id. Each setter calls findViewById on the row and, where needed, casts the result. The id
 * must exist in the row layout and name a view of the expected type; otherwise a
 * NullPointerException or ClassCastException follows.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.utils.ImageLoadManager;

/**
 * 对应列表的items布局的基类，通过实现类设置不同的布局样式
 *
 */

public class CommonBaseViewHolder {
    private View inflate;
    private Context mContext;

    public View getView() {
        return inflate;
    }
    public Context getmContext() {
        return mContext;
    }

    public CommonBaseViewHolder(View inflate, Context mContext) {
        this.inflate = inflate;
        this.mContext = mContext;
    }

    public void setImageResource(int resId, int resImageId) {
        ((ImageView) (inflate.findViewById(resId))).setImageResource(resImageId);
    }

    public void loadImage(int resId, String url) {
        // Fetching the image from url is handed to ImageLoadManager.
        ImageLoadManager.loadForImageView((ImageView) (inflate.findViewById(resId)), url);
    }

    public void setViewStatus(int resId, int status) {
        // status takes View.VISIBLE, View.INVISIBLE or View.GONE.
        inflate.findViewById(resId).setVisibility(status);
    }

    public void setText(int resId, String text) {
        ((TextView) (inflate.findViewById(resId))).setText(text);
    }

    public void setOnClickListener(int resId, View.OnClickListener onClickListener) {
        inflate.findViewById(resId).setOnClickListener(onClickListener);
    }
}
