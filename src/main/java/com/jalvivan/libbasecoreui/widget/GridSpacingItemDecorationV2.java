package com.jalvivan.libbasecoreui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//第一个位置不设置间距，其余位置按减1后的位置计算行列，
//因此这里计算用的位置和实际位置有差异，这一点需要注意：
public class GridSpacingItemDecorationV2 extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    private int bottomMargin;
    private boolean isSpecMode = false;
    public GridSpacingItemDecorationV2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecorationV2(int spanCount, int spacing, int bottomMargin, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int actualPosition = parent.getChildAdapterPosition(view); // item position
        // Item 0, such as a header, gets no offsets, and every later item is laid out as if its
        // index were one lower.
        if (actualPosition == 0)
            return;
        int position = actualPosition - 1;
        int column = position % spanCount; // item column
        int row = position / spanCount;
        if(isSpecMode){
            //最后一行的下间距为bottomMargin，其余行下间距为0
            int total = parent.getAdapter().getItemCount()-1;
            int last = total/spanCount;

            outRect.left = spacing*column/spanCount;
            outRect.right = spacing -(column+1)*spacing/spanCount;
            // This tests the real position, not the shifted one, so the first grid row after the
            // header can still get a top gap.
            if(actualPosition >= spanCount){
                outRect.top = spacing; // item top
            }

            if(row == last){
                outRect.bottom = this.bottomMargin; // item bottom
            }else {
                outRect.bottom = 0;
            }
        }else {
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f /    spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f /    spanCount) * spacing)
                //不设置上下间距
            } else {
                outRect.left = spacing * column / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) *((1f /    spanCount) * spacing)
                if (actualPosition >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }

        }
    }
}
