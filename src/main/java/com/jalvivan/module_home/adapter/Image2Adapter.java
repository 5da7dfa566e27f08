/*
 * Supplies a youth Banner carousel with image pages. Each ResExtBean in the list becomes one page,
 * inflated from item_banner, and its ImageView is filled by loading the bean's coverImgUrl through
 * GlideLoadUtils with the stored context. The banner library calls onCreateHolder to build page
 * holders and onBindView to fill them with the bean for that page.
 */
package com.jalvivan.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class Image2Adapter extends BannerAdapter<ResExtBean, Image2Adapter.ImageHolder> {

    /**
     * Kept from the constructor and passed to every image load in onBindView, while inflation uses
     * the parent's own context.
     */
    Context context;

    public Image2Adapter(List<ResExtBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void setDatas(List<ResExtBean> mDatas) {
        super.setDatas(mDatas);
    }

    //此方法是用来创建VH的
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the page view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, ResExtBean data, int position, int size) {
        // position and size are not used, so pages differ only by their bean's coverImgUrl.
        GlideLoadUtils.load(context, data.coverImgUrl, holder.image);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        public ImageHolder(View view) {
            super(view);
            // Looked up once per holder, so rebinding a recycled page skips the search.
            image = view.findViewById(R.id.image);
        }
    }
}
