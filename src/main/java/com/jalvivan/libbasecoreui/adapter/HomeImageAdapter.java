/*
 * Feeds a Banner carousel from a list of drawable resource ids. Each page is inflated from
 * item_home_image, and binding puts the page's id into that layout's ImageView with id iv. The
 * layout must contain that ImageView, or binding fails with a NullPointerException.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageAdapter extends BannerAdapter<Integer, HomeImageAdapter.ImageHolder> {
    public HomeImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // The Integer is unboxed into setImageResource, so a null entry throws, and each entry
        // must be a drawable id.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;  //如果不想自己写 Holder，可以直接使用 BannerImageHolder

        public ImageHolder(View view) {
            super(view);
            // The lookup runs once per holder, so recycled pages skip the view-tree search when
            // rebound.
            imageView = view.findViewById(R.id.iv);
        }
    }
}
