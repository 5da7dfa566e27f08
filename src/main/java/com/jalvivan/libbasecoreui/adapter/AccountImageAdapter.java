/*
 * Feeds a Banner carousel from a list of drawable resource ids. Each page is inflated from
 * item_account_image, and binding puts the page's id into that layout's ImageView with id iv. The
 * layout must therefore contain an ImageView with id iv, or binding fails with a
 * NullPointerException.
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

public class AccountImageAdapter extends BannerAdapter<Integer, AccountImageAdapter.ImageHolder> {
    public AccountImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public AccountImageAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_image, parent, false);
        return new AccountImageAdapter.ImageHolder(view);
    }

    @Override
    public void onBindView(AccountImageAdapter.ImageHolder holder, Integer data, int position, int size) {
        // The Integer is unboxed straight into setImageResource, so every list entry must be a
        // valid drawable id; a null entry throws on unboxing.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;  //如果不想自己写 Holder，可以直接使用 BannerImageHolder

        public ImageHolder(View view) {
            super(view);
            // The lookup runs once per holder, so binding a recycled page does not search the view
            // tree again.
            imageView = view.findViewById(R.id.iv);
        }
    }
}
