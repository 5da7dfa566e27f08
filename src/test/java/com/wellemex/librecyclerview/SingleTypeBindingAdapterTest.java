/*
 * Exercises SingleTypeBindingAdapter directly, with no RecyclerView. refresh and delete change the
 * list data. Then one view holder is created and bound by hand, and the decorator records the
 * position, the item and whether the row's binding holds its baseRecyclerView view.
 */
package com.wellemex.librecyclerview;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list adapter every screen uses: refresh replaces the items, delete removes one, and each
 * row is bound through its layout's binding and the decorator.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleTypeBindingAdapterTest {

    @Test
    public void refreshDeleteAndBind() {
        SingleTypeBindingAdapter<String> adapter = new SingleTypeBindingAdapter<>(
                RuntimeEnvironment.getApplication(), null, R.layout.view_recyclerview_refresh_layout);
        List<String> decorated = new ArrayList<>();
        adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewRecyclerviewRefreshLayoutBinding>() {
            @Override
            public void decorator(ViewRecyclerviewRefreshLayoutBinding binding, int position, int viewType, String data) {
                // Records a string such as "0:x:true", the last part telling whether the binding
                // exposed baseRecyclerView.
                decorated.add(position + ":" + data + ":" + (binding.baseRecyclerView != null));
            }
        });
        adapter.refresh(new ArrayList<>(Arrays.asList("a", "b", "c")));
        assertEquals(3, adapter.getItemCount());
        // delete(1) removes "b" from [a, b, c], leaving [a, c].
        adapter.delete(1);
        assertEquals(Arrays.asList("a", "c"), adapter.getListData());
        // refresh replaces the list rather than appending to it: [a, c] becomes [x].
        adapter.refresh(new ArrayList<>(Arrays.asList("x")));
        assertEquals(Arrays.asList("x"), adapter.getListData());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The holder is created with a plain FrameLayout parent and the view type of position 0.
        MultiTypeBindingAdapter.BindingViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // Only one bind happened, so the decorator recorded exactly one entry.
        assertEquals(Arrays.asList("0:x:true"), decorated);
    }
}
