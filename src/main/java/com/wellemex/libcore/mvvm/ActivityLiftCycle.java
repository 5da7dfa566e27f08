package com.wellemex.libcore.mvvm;

/**
 * 描述:按"布局 -> 视图 -> 数据 -> 事件"顺序初始化的界面组件(如弹出框)实现的接口
 */
public interface ActivityLiftCycle {

    /**
     * @return 布局 id
     */
    int getLayoutId();

    /**
     * 初始化视图
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化事件
     */
    void initEvent();
}
