package com.wellemex.librecyclerview.adapter;

/**
 * 列表条目的点击回调:适配器把它设置为条目布局的 presenter 变量,布局点击时调用
 */
public interface BaseBindingItemPresenter<T> {

    /**
     * @param position 条目位置
     * @param data     条目数据
     */
    void onItemClick(int position, T data);
}
