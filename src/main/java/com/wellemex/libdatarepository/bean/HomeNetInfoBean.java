/*
 * Groups four lists: list1, list2 and list3 share one element type, and list4 holds another.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * @des 首页
 */
public class HomeNetInfoBean {

    public List<ResExtBean> list1;

    public List<WeiqiListBean> list4;

    public List<ResExtBean> list2;

    public List<ResExtBean> list3;
}
