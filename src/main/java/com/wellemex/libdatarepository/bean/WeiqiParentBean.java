/*
 * Bundles a dataName with a list of WeiqiListBean entries and two mutable boolean flags.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class WeiqiParentBean {

    public String dataName;
    public boolean isAll;//当前是否选中
    public boolean isShow;//是否显示
    public List<WeiqiListBean> questionGoEntities;
}
