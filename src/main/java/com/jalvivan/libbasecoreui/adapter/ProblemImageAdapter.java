/*
 * Feeds a Banner carousel from a list of drawable resource ids. Each page is inflated from
 * item_problem_image, and binding puts the page's id into that layout's ImageView with id iv. That
 * ImageView must exist in the layout, or binding throws a NullPointerException.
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

public class ProblemImageAdapter extends BannerAdapter<Integer, ProblemImageAdapter.ImageHolder> {
    public ProblemImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public ProblemImageAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_problem_image, parent, false);
        return new ProblemImageAdapter.ImageHolder(view);
    }

    @Override
    public void onBindView(ProblemImageAdapter.ImageHolder holder, Integer data, int position, int size) {
        // The Integer is unboxed straight into setImageResource, so every list entry must be a
        // non-null drawable id.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;  //如果不想自己写 Holder，可以直接使用 BannerImageHolder

        public ImageHolder(View view) {
            super(view);
            // The lookup runs once per holder, so rebinding a recycled page reuses the same
            // ImageView reference.
            imageView = view.findViewById(R.id.iv);
        }
    }
}
