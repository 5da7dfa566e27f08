/*
 * Base adapter for AdapterView lists that keeps a list of items and inflates getLayoutId() for
 * each row. It hands the row's CommonBaseViewHolder and item to the subclass's convert. Each
 * mutator changes the list in place or swaps it, then calls notifyDataSetChanged so the attached
 * view redraws. When a listener is set, row clicks report the position and item through
 * OnListClickListener. itemWidth and itemHeight are only stored here, for subclasses to read.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * 列表适配的基类，通过OnListClickListener列表数据点击监听接口处理条目点击
 *
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {

    /**
     * This is null after the context-only constructor. getCount then returns 0, and the add and
     * remove methods skip the list change but still notify.
     */
    protected List<T> data;
    protected Context mContext;
    private int itemWidth;
    private int itemHeight;

    //列表条目点击监听
    public OnListClickListener<T> onListClickListener;

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    protected abstract void convert(final CommonBaseViewHolder commonBaseViewHolder, T item, final int position);

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public abstract int getLayoutId();

    public CommonBaseAdapter(Context mContext, List<T> data) {
        this.data = data;
        this.mContext = mContext;
    }

    public CommonBaseAdapter(Context mContext, T[] data) {
        // Arrays.asList gives a fixed-size list backed by the array, so addData and removeData on
        // an adapter built this way throw UnsupportedOperationException.
        this.data = Arrays.asList(data);
        this.mContext = mContext;
    }

    public CommonBaseAdapter(Context mContext) {
        this.mContext = mContext;
    }


    //更新列表数据的方法
    public void setData(List<T> mData) {
        this.data = mData;
        notifyDataSetChanged();
    }

    //获取列表数据的方法
    public List<T> getData() {
        return data;
    }

    //添加数据的方法
    public void addData(T datas) {
        if (data != null) {
            data.add(datas);
        }
        notifyDataSetChanged();
    }

    //添加单个数据到指定位置
    public void addData(int position, T datas) {
        if (data != null) {
            data.add(position, datas);
        }
        notifyDataSetChanged();
    }

    //清空数据源刷新UI的方法
    public void upData(List<T> datas) {
        // This clears the list passed in, not the current one, and then installs it. After the
        // call the adapter shows an empty list, and the caller's list object is the adapter's
        // data.
        if (datas != null) {
            datas.clear();
        }
        setData(datas);
    }

    //移除某条列表数据的方法
    public void removeData(T datas) {
        if (data != null) {
            data.remove(datas);
        }
        notifyDataSetChanged();
    }

    //移除某条列表数据的方法
    public void removeData(int positon) {
        if (data != null) {
            data.remove(positon);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // With no list this returns null; otherwise an out-of-range position throws
        // IndexOutOfBoundsException.
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids shift whenever items are inserted or removed before a
        // row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommonBaseViewHolder commonBaseViewHolder;
        // On first inflation the holder is stored in the view's tag and read back when the row is
        // recycled, so each row view keeps the holder made for it.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            commonBaseViewHolder = new CommonBaseViewHolder(convertView, mContext);
            convertView.setTag(commonBaseViewHolder);
        } else {
            commonBaseViewHolder = (CommonBaseViewHolder) convertView.getTag();
        }
        if (onListClickListener != null) {
            convertView.setClickable(true);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data.get(position) is read at click time, so a click after the list changed
                    // returns whatever item now sits at that index.
                    onListClickListener.itemClick(position, data.get(position));
                }
            });
        }
        // convert runs for fresh and recycled rows alike. Subclasses must therefore set every
        // child view each time, or content from an earlier row shows through.
        convert(commonBaseViewHolder, data.get(position), position);
        return convertView;
    }
}
