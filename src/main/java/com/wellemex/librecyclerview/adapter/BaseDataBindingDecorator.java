package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 条目装饰器:每次绑定条目时,在布局变量绑定完成后调用,用来补充变量之外的界面设置
 */
public abstract class BaseDataBindingDecorator<T, B extends ViewDataBinding> {

    /**
     * @param binding  条目的 binding
     * @param position 条目位置
     * @param viewType 条目类型
     * @param data     条目数据
     */
    public abstract void decorator(B binding, int position, int viewType, T data);
}
