/*
 * Sets per-item offsets for a grid RecyclerView with spanCount columns, working out each item's
 * column and row from its adapter position and splitting spacing between neighbouring columns. The
 * three-argument constructor uses the standard mode, which pads the outer edges when includeEdge
 * is set. The four-argument one turns on a mode that keeps outer edges flush and gives only the
 * last row a bottom margin.
 */
package com.jalvivan.libbasecoreui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    private int bottomMargin;
    private boolean isSpecMode = false;
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount,int spacing,int bottomMargin,boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        int row = position / spanCount;
        if(isSpecMode){
            //最后一行的下间距为bottomMargin，其余行下间距为0
            int total = parent.getAdapter().getItemCount()-1;
            int last = total/spanCount;

            // With 3 columns and spacing 30, left/right come out as 0/20, 10/10 and 20/0, so each
            // gap between neighbours sums to 30 and the outer edges get none.
            outRect.left = spacing*column/spanCount;
            outRect.right = spacing -(column+1)*spacing/spanCount;
            if(position >= spanCount){
                outRect.top = spacing; // item top
            }

            if(row == last){
                outRect.bottom = this.bottomMargin; // item bottom
            }else{
                outRect.bottom = 0;
            }
        }else {
            if (includeEdge) {
                // With 3 columns and spacing 30, left/right come out as 30/10, 20/20 and 10/30:
                // inner gaps sum to 30 and both outer edges get 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f /    spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f /    spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = spacing * column / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) *((1f /    spanCount) * spacing)
            }

        }
    }
}
