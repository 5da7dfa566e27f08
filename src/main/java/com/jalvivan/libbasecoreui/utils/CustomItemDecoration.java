/*
 * Sets horizontal spacing for RecyclerView items, which RecyclerView requests through
 * getItemOffsets for each child during layout. The first item gets an outer margin on its left,
 * every later item gets a gap on its left, the last item gets the outer margin on its right, and a
 * top offset is set only if one was given.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 自定义分割线
 *
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private float topMargin=-1;
    private float horizontalWidth;

    private float firstLeftMargin;


    public CustomItemDecoration(Context mContext, float horizontalWidth){
        this.horizontalWidth=horizontalWidth;
        // Without an explicit value the outer margin defaults to 17dp converted to pixels.
        firstLeftMargin= ConvertUtils.dp2px(17);
    }


    public CustomItemDecoration(Context mContext, float horizontalWidth,float firstLeftMargin){
        this.horizontalWidth=horizontalWidth;
        this.firstLeftMargin=firstLeftMargin;
    }

    public CustomItemDecoration(Context mContext, float horizontalWidth, float firstLeftMargin, float topMargin) {
        this.horizontalWidth=horizontalWidth;
        this.firstLeftMargin=firstLeftMargin;
        this.topMargin=topMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position=parent.getChildAdapterPosition(view);
        if(position==0){
            outRect.left = (int) firstLeftMargin;
        }else {
            outRect.left = (int) horizontalWidth;
        }
        // a negative topMargin leaves the top offset unchanged
        if(topMargin>=0){
            outRect.top = (int) topMargin;
        }
        // A single-item list gets the outer margin on both sides; float values are truncated, so
        // 12.7 becomes 12.
        if(position==parent.getAdapter().getItemCount()-1){
            outRect.right = (int) firstLeftMargin;
        }else {
            outRect.right=0;
        }
    }
}
