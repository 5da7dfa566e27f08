/*
 * Builds the entry list for a personal menu from flags stored through MmkvUtils and the user's VIP
 * state. The first entry is always added, and the others are added in a fixed order only when
 * their conditions hold, so the list has one to four entries.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class MineBean {
    public int res;
    public String name;

    public MineBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public static List<MineBean> getMineData() {
        List<MineBean> data = new ArrayList<>();
        data.add(new MineBean(R.mipmap.icon_ctb02, "错题本"));
        // A missing key reads as false because of the default argument, so this entry stays hidden
        // until the flag is stored as true.
        if (MmkvUtils.get("key_pay", false)) {
            data.add(new MineBean(R.mipmap.icon_gmjl02, "购买记录"));
        }
        if (MmkvUtils.get("IS_SHOW_QUESTION", false)) {
            data.add(new MineBean(R.mipmap.icon_wjdc02, "问卷调查"));
        }
        // Needs the same key_pay flag as the purchase-record entry and also a user who is not a
        // forever VIP.
        if (MmkvUtils.get("key_pay", false) && !UserInfoUtils.getInstance().isForeverVip()) {
            data.add(new MineBean(R.mipmap.icon_yhq02, "优惠券"));
        }
        return data;
    }
}
