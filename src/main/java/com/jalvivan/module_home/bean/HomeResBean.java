/*
 * Describes a home-screen item by a drawable id with optional title, views text, type code and
 * description, and builds the fixed lists the home page shows. getHomeData reads the user's VIP
 * state from UserInfoUtils on each call. The V2 methods return image-only items for the AI
 * sections. Every method returns a new list, so a result reflects VIP state only as of its call
 * and must be rebuilt after that state changes.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeResBean {
    public int res;
    public String views;
    /**
     * A type code kept as a string; getHomeData uses "1", "421", "3", "422" and "2".
     */
    public String type;
    public String title;
    public String desc;

    /**
     * Image-only item; title, views, type and desc stay null.
     */
    public HomeResBean(int res) {
        this.res = res;
    }

    public HomeResBean(int res, String title, String views, String type) {
        this.res = res;
        this.title = title;
        this.views = views;
        this.type = type;
    }

    public HomeResBean(int res, String title, String views, String type,String desc) {
        this.res = res;
        this.title = title;
        this.views = views;
        this.type = type;
        this.desc = desc;
    }

    /**
     * VIP users get four items, and everyone else gets the same four in the same order plus a
     * fifth with type "2" appended last. For example, a non-VIP call returns five items and index
     * 4 holds the type "2" item.
     */
    public static List<HomeResBean> getHomeData() {
        List<HomeResBean> data = new ArrayList<>();
        // Checked on every call, not cached.
        if (UserInfoUtils.getInstance().isVip()) {
            data.add(new HomeResBean(R.mipmap.ic_home_wqjc, "围棋教程", "", "1"));
            data.add(new HomeResBean(R.mipmap.ic_home_wqqp, "围棋棋谱", "", "421"));
            data.add(new HomeResBean(R.mipmap.ic_home_sht, "死活题", "", "3"));
            data.add(new HomeResBean(R.mipmap.ic_home_rmsc, "热门赛程", "", "422"));
        } else {
            data.add(new HomeResBean(R.mipmap.ic_home_wqjc, "围棋教程", "", "1"));
            data.add(new HomeResBean(R.mipmap.ic_home_wqqp, "围棋棋谱", "", "421"));
            data.add(new HomeResBean(R.mipmap.ic_home_sht, "死活题", "", "3"));
            data.add(new HomeResBean(R.mipmap.ic_home_rmsc, "热门赛程", "", "422"));
            data.add(new HomeResBean(R.mipmap.ic_home_mryq, "每日一签", "", "2"));
        }
        return data;
    }

    /**
     * 首页AI图片
     */
    public static List<HomeResBean> getHomeV2AiData() {
        List<HomeResBean> data = new ArrayList<>();
        // These three come from R.mipmap, while the two lists below use R.drawable.
        data.add(new HomeResBean(R.mipmap.ic_home_v2_item_cj));
        data.add(new HomeResBean(R.mipmap.ic_home_v2_item_zj));
        data.add(new HomeResBean(R.mipmap.ic_home_v2_item_gj));
        return data;
    }

    /**
     * 首页AI图片--气形体解题 图片八个
     */
    public static List<HomeResBean> getHomeV2QxTjData() {
        List<HomeResBean> data = new ArrayList<>();
        // Eight entries, added in file-number order 01 to 08.
        data.add(new HomeResBean(R.drawable.ic_home_qxtj01));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj02));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj03));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj04));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj05));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj06));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj07));
        data.add(new HomeResBean(R.drawable.ic_home_qxtj08));
        return data;
    }

    /**
     * 首页AI图片--气形解题 图片四个
     */
    public static List<HomeResBean> getHomeV2QjData() {
        List<HomeResBean> data = new ArrayList<>();
        // Four entries, added in file-number order 01 to 04.
        data.add(new HomeResBean(R.drawable.ic_home_qj01));
        data.add(new HomeResBean(R.drawable.ic_home_qj02));
        data.add(new HomeResBean(R.drawable.ic_home_qj03));
        data.add(new HomeResBean(R.drawable.ic_home_qj04));
        return data;
    }

}
