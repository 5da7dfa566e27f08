/*
 * Binds a list of items to data-binding layouts for a RecyclerView, with an optional single footer
 * row after the last item. Positions 0 to size-1 map to mListData and use the default layout. When
 * a footer layout is set and the list is non-empty, one extra position equal to size is the
 * footer. onBindViewHolder sets itemData, itemPosition and presenter on each item binding, flushes
 * them, then runs the item decorator; the footer gets only itemData and itemPosition plus its own
 * decorator. The data methods edit mListData and choose a notify call that keeps the footer row
 * and the bound positions correct.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:DataBinding 列表适配器。每个条目的布局绑定 itemData(数据)、itemPosition(位置)、
 * presenter(点击回调)三个变量,然后调用条目装饰器;可在列表末尾加一个底部条目(addSingleFootConfig)。
 * <p>
 * 构造时传入的列表直接作为适配器的数据(不复制),调用方修改它后 refresh() 即可刷新。
 */
public class MultiTypeBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<MultiTypeBindingAdapter.BindingViewHolder> {

    //默认条目类型
    public static final int DEFAULT_ITEM_TYPE = 0;

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    /**
     * The list the adapter shows is the caller's list until a mutating method replaces a
     * non-ArrayList with a copy (see mutableList), so read it back through getListData after
     * edits.
     */
    protected List<T> mListData;
    //条目类型 -> 布局
    protected final SparseIntArray mItemLayouts = new SparseIntArray();

    /**
     * Shared by every item row and bound as the presenter variable; if none is set, null is bound.
     */
    protected BaseBindingItemPresenter<? super T> mItemPresenter;
    /**
     * Runs after the variables are flushed, so it sees views already filled from itemData.
     */
    protected BaseDataBindingDecorator<? super T, ? extends B> mItemDecorator;

    //底部条目(列表有数据时显示在最后)
    private int mFootViewType;
    /**
     * 0 means no footer: both hasFoot and onCreateViewHolder test it against 0.
     */
    private int mFootLayoutRes;
    private Object mFootData;
    /**
     * Invoked through a raw cast, so its data type must match the type of mFootData or the call
     * fails with a ClassCastException at run time.
     */
    private BaseDataBindingDecorator<?, ? extends ViewDataBinding> mFootDecorator;

    /**
     * A null list becomes a new empty ArrayList, and layoutRes is stored for DEFAULT_ITEM_TYPE,
     * the fallback for any type without a layout of its own.
     */
    public MultiTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mListData = list == null ? new ArrayList<T>() : list;
        this.mItemLayouts.put(DEFAULT_ITEM_TYPE, layoutRes);
    }

    //--------------------------------------------- 回调 ----------------------------------------------------------

    public void setItemPresenter(BaseBindingItemPresenter<? super T> presenter) {
        this.mItemPresenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<? super T, ? extends B> decorator) {
        this.mItemDecorator = decorator;
    }

    /**
     * 设置唯一的底部条目(再次调用会替换),列表为空时不显示
     *
     * @param viewType  底部条目类型,不能与条目类型相同
     * @param layoutRes 底部布局
     * @param data      绑定到底部布局 itemData 的数据
     */
    public void addSingleFootConfig(int viewType, int layoutRes, Object data) {
        // The footer shows only while the list is non-empty; the full refresh adds or drops the
        // extra row at once.
        this.mFootViewType = viewType;
        this.mFootLayoutRes = layoutRes;
        this.mFootData = data;
        notifyDataSetChanged();
    }

    public void setFootDecorator(BaseDataBindingDecorator<?, ? extends ViewDataBinding> decorator) {
        this.mFootDecorator = decorator;
    }

    //--------------------------------------------- 数据 ----------------------------------------------------------

    public List<T> getListData() {
        return mListData;
    }

    /**
     * 用新列表替换数据(不复制)
     */
    public void refresh(List<T> list) {
        // A null list clears the data, which also hides the footer.
        this.mListData = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * 数据已在外部修改,整体刷新
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * 刷新一个条目
     */
    public void refresh(int position) {
        // position is an adapter position, so mListData.size() names the footer row when it is
        // shown.
        notifyItemChanged(position);
    }

    /**
     * 在末尾追加数据
     */
    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // start is taken before the append, so with 5 old items and 3 new ones the inserted range
        // is positions 5 to 7.
        int start = mListData.size();
        mutableList().addAll(list);
        // Going from empty to non-empty also brings in the footer row, which a plain range insert
        // would not report, so the whole list is refreshed instead.
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * 在开头插入数据
     */
    public void addAllTop(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Every existing row moves down and its bound itemPosition goes stale, so the whole list
        // is rebound.
        mutableList().addAll(0, list);
        notifyDataSetChanged();
    }

    /**
     * 删除一个条目,后面条目的位置随之更新
     */
    public void delete(int position) {
        // Out-of-range positions are ignored, including the footer position.
        if (position < 0 || position >= mListData.size()) {
            return;
        }
        mutableList().remove(position);
        // Removing the last item also removes the footer, so a full refresh replaces the single
        // removal.
        if (mListData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            // Rows after the removed one shift up, and rebinding them through the end refreshes
            // their itemPosition. For example, with 5 items plus a footer, deleting position 1
            // leaves a count of 5, so positions 1 to 4 are rebound.
            notifyItemRangeChanged(position, getItemCount() - position);
        }
    }

    public void clear() {
        if (mListData.isEmpty()) {
            return;
        }
        mutableList().clear();
        notifyDataSetChanged();
    }

    /**
     * 传入的列表可能不可修改(如 Arrays.asList、subList),修改前换成 ArrayList
     */
    private List<T> mutableList() {
        // An ArrayList is edited in place, so changes also show in the caller's list. Any other
        // list is copied once, and from then on the adapter owns the copy.
        if (!(mListData instanceof ArrayList)) {
            mListData = new ArrayList<>(mListData);
        }
        return mListData;
    }

    //--------------------------------------------- 条目 ----------------------------------------------------------

    private boolean hasFoot() {
        return mFootLayoutRes != 0 && !mListData.isEmpty();
    }

    private boolean isFootPosition(int position) {
        return hasFoot() && position == mListData.size();
    }

    @Override
    public int getItemCount() {
        // For example, 3 items with a footer give 4 rows, and no items give 0 rows even when a
        // footer is set.
        return mListData.size() + (hasFoot() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only two types come out: DEFAULT_ITEM_TYPE for every item and mFootViewType for the
        // footer.
        if (isFootPosition(position)) {
            return mFootViewType;
        }
        return DEFAULT_ITEM_TYPE;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer layout wins whenever viewType equals mFootViewType. Otherwise the type's own
        // layout is used, falling back to the default layout for unknown types.
        int layoutRes = (mFootLayoutRes != 0 && viewType == mFootViewType)
                ? mFootLayoutRes : mItemLayouts.get(viewType, mItemLayouts.get(DEFAULT_ITEM_TYPE));
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        int viewType = getItemViewType(position);
        if (isFootPosition(position)) {
            // The footer binds only itemData and itemPosition; presenter is left unset on it.
            binding.setVariable(BR.itemData, mFootData);
            binding.setVariable(BR.itemPosition, position);
            // Flushes the variables now instead of on the next frame, so the row is laid out with
            // its data and the decorator sees filled views.
            binding.executePendingBindings();
            if (mFootDecorator != null) {
                ((BaseDataBindingDecorator) mFootDecorator).decorator(binding, position, viewType, mFootData);
            }
            return;
        }
        T item = mListData.get(position);
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, mItemPresenter);
        binding.executePendingBindings();
        if (mItemDecorator != null) {
            ((BaseDataBindingDecorator) mItemDecorator).decorator(binding, position, viewType, item);
        }
    }

    /**
     * 网格布局中底部条目占满一行
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // This is checked only when the adapter is attached, so the grid layout manager must
        // already be on the RecyclerView by then.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The existing lookup is kept for every non-footer row, so a caller's span sizes still
            // apply.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFootPosition(position)) {
                        // The footer takes the full span count, for example 3 of 3 columns, so it
                        // gets a row of its own.
                        return gridLayoutManager.getSpanCount();
                    }
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set variables without looking up views.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
