/*
 * Fixes the binding type to the base ViewDataBinding, so callers name only the item type. A
 * decorator may still declare a concrete binding class, which the adapter reaches through a raw
 * cast.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 描述:单一条目布局的 DataBinding 列表适配器,条目的 binding 类型由装饰器自己声明
 * (setItemDecorator(new BaseDataBindingDecorator&lt;T, ItemXxxBinding&gt;() {...}))
 */
public class SingleTypeBindingAdapter<T> extends MultiTypeBindingAdapter<T, ViewDataBinding> {

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        super(context, list, layoutRes);
    }
}
