/*
 * Holds an image resource id, a name and a description for each entry; getVipTqData returns a new,
 * empty, mutable list.
 */
package com.galtalio.module_user.bean;

import java.util.ArrayList;
import java.util.List;

public class VipTqBean {
    public int res;
    public String name;
    public String desc;

    public VipTqBean(int res, String name, String desc) {
        this.res = res;
        this.name = name;
        this.desc = desc;
    }

    public static List<VipTqBean> getVipTqData() {
        List<VipTqBean> list = new ArrayList<>();

        return list;
    }
}
