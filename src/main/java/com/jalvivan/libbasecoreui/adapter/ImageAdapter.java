/*
 * Banner adapter that builds each page in code as a bare ImageView instead of inflating a layout.
 * The drawable resource id bound to the page is stretched to fill it.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.ImageHolder> {
    public ImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The page is given full width and height in both directions, so each image covers the
        // whole banner area.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // A null entry throws on unboxing, so the list must hold drawable ids only.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;  //如果不想自己写 Holder，可以直接使用 BannerImageHolder

        public ImageHolder(View view) {
            super(view);
            // The holder's root view is the ImageView itself, so this cast holds only for views
            // built in onCreateHolder.
            this.imageView = (ImageView) view;
        }
    }
}
