/*
 * Describes a course tile as a drawable resource id, a title and an optional description, and
 * builds two fixed menus of such tiles. getCourseData returns five tiles with no description, and
 * getCourseV2Data returns six tiles that each have a subtitle. Each call builds a new list, so a
 * caller can change its copy without affecting later calls.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class CourseBean {
    public String name;
    /**
     * An R.mipmap resource id, not a URL.
     */
    public int res;
    public String desc;

    /**
     * Leaves desc null, which is how every getCourseData tile is built.
     */
    public CourseBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public CourseBean(int res, String name, String desc) {
        this.res = res;
        this.name = name;
        this.desc = desc;
    }

    public static List<CourseBean> getCourseData() {
        // The order of the adds is the order of the returned list.
        List<CourseBean> data = new ArrayList<>();
        data.add(new CourseBean(R.mipmap.ic_know_rswq, "认识围棋"));
        data.add(new CourseBean(R.mipmap.ic_know_wqsy, "围棋术语"));
        data.add(new CourseBean(R.mipmap.ic_know_jdwq, "经典棋局"));
        data.add(new CourseBean(R.mipmap.ic_know_wqzx, "围棋资讯"));
        data.add(new CourseBean(R.mipmap.ic_know_qbkc, "全部课程"));
        return data;
    }

    public static List<CourseBean> getCourseV2Data() {
        List<CourseBean> data = new ArrayList<>();
        data.add(new CourseBean(R.mipmap.ic_home_xwq, "下围棋", "快速进入围棋对弈"));
        data.add(new CourseBean(R.mipmap.ic_home_xxkp, "学习卡片", "一步一步学习围棋"));
        data.add(new CourseBean(R.mipmap.ic_home_zxlx, "专项练习题", "从入门到精通"));
        data.add(new CourseBean(R.mipmap.ic_home_jdqj, "经典棋局", "最具欣赏性的棋局"));
        data.add(new CourseBean(R.mipmap.ic_home_sht, "围棋死活题", "从入门到精通"));
        data.add(new CourseBean(R.mipmap.ic_home_kjmn, "考级模拟", "人机对弈 高效练习"));
        return data;
    }
}
