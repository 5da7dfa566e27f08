/*
 * RecyclerView adapter that shows MenuEntity items, each inflated from custom_menu_item_layout as
 * an icon above a name. Available items get white text, no icon tint and a click listener that
 * reports position and entity. Unavailable items are tinted gray and have their click listener
 * removed. refreshData swaps in a whole new list and redraws. fatherName and mainMenuName are only
 * held here, with a getter and setter each, for callers to use.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.entity.MenuEntity;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class CustomMenuAdapter extends RecyclerView.Adapter<CustomMenuAdapter.ViewHolder> {

    private Context mContext;
    private List<MenuEntity> menuEntityList;
    private OnListClickListener<MenuEntity> onListItemClickListener;
    /**
     * These start as empty strings, so the getters return null only if a caller sets null.
     */
    private String fatherName = "";
    private String mainMenuName = "";

    public CustomMenuAdapter(Context mContext, List<MenuEntity> menuEntityList) {
        this.mContext = mContext;
        this.menuEntityList = menuEntityList;
    }

    @Override
    public CustomMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.custom_menu_item_layout, parent, false);
        return new ViewHolder(rootView);
    }

    public void setOnListItemClickListener(OnListClickListener<MenuEntity> onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMainMenuName() {
        return mainMenuName;
    }

    public void setMainMenuName(String mainMenuName) {
        this.mainMenuName = mainMenuName;
    }

    @Override
    public void onBindViewHolder(CustomMenuAdapter.ViewHolder holder, final int position) {
        final MenuEntity menuEntity = menuEntityList.get(position);
        holder.tvMenuName.setText(menuEntity.getName());
        // Both branches set the tint, the text color and the listener because holders are
        // recycled. An available item bound into a holder that last showed an unavailable one must
        // clear the gray tint and restore clicks, and the reverse.
        if (menuEntity.isAvailable()) {
            holder.ivMenuIcon.setColorFilter(null);
            holder.tvMenuName.setTextColor(Color.WHITE);
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after binding still takes
                    // effect.
                    if (onListItemClickListener != null) {
                        onListItemClickListener.itemClick(position, menuEntity);
                    }
                }
            });
        } else {
            holder.ivMenuIcon.setColorFilter(Color.parseColor("#999999"));
            holder.itemContainer.setOnClickListener(null);
            holder.tvMenuName.setTextColor(Color.parseColor("#999999"));
        }
        // The icon is set in both cases; when the gray color filter is present it tints this
        // drawable.
        holder.ivMenuIcon.setImageResource(menuEntity.getResIcon());
    }

    public void refreshData(List<MenuEntity> menuEntityList) {
        this.menuEntityList = menuEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // menuEntityList is used without a null check, here and after refreshData, so it must
        // never be null.
        return menuEntityList.size();
    }

    //定义ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivMenuIcon;
        public TextView tvMenuName;
        public LinearLayout itemContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            // All three lookups run once per holder, and the ids must exist in
            // custom_menu_item_layout.
            ivMenuIcon = itemView.findViewById(R.id.ivMenuIcon);
            tvMenuName = itemView.findViewById(R.id.tvMenuName);
            itemContainer = itemView.findViewById(R.id.itemContainer);
        }
    }
}
