/*
 * convert writes each string of the list into the tvAction view of its row, and getLayoutId names
 * item_quit_edit_tips_action as the row layout, so there is one action row per entry.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;

import com.jalvivan.libbasecoreui.R;

import java.util.List;

/**
 * The rows of QuitEditTipsDialog: one action text each.
 */
public class QuitEditTipsActionAdapter extends CommonBaseAdapter<String> {

    public QuitEditTipsActionAdapter(Context mContext, List<String> data) {
        super(mContext, data);
    }

    @Override
    protected void convert(CommonBaseViewHolder commonBaseViewHolder, String item, int position) {
        commonBaseViewHolder.setText(R.id.tvAction, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_quit_edit_tips_action;
    }
}
