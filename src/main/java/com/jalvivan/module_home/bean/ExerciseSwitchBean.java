/*
 * Models a tab shown by a pair of images, a plain one in res and a _sel variant in resSel, tied to
 * a parentId string. getData and getProblemData each build a new list of three tabs. Every tab
 * starts with state 0 and isSelect false, so no tab is selected until a caller sets one. The two
 * lists use different image sets and parent ids.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class ExerciseSwitchBean {
    public int res;
    /**
     * Each tab pairs an image id with its _sel counterpart here.
     */
    public int resSel;
    public int state;
    /**
     * Kept as a string, and both lists pass fixed numeric strings.
     */
    public String parentId;
    public boolean isSelect;

    public ExerciseSwitchBean(int res, int resSel, int state, String parentId, boolean isSelect) {
        this.res = res;
        this.resSel = resSel;
        this.state = state;
        this.parentId = parentId;
        this.isSelect = isSelect;
    }

    public static List<ExerciseSwitchBean> getData() {
        List<ExerciseSwitchBean> data = new ArrayList<>();
        data.add(new ExerciseSwitchBean(R.mipmap.ic_exercise_title01,R.mipmap.ic_exercise_title01_sel, 0, "5710",false));
        data.add(new ExerciseSwitchBean(R.mipmap.ic_exercise_title02,R.mipmap.ic_exercise_title02_sel, 0, "5975",false));
        data.add(new ExerciseSwitchBean(R.mipmap.ic_exercise_title03,R.mipmap.ic_exercise_title03_sel, 0, "6006",false));
        return data;

    }

    public static List<ExerciseSwitchBean> getProblemData() {
        List<ExerciseSwitchBean> data = new ArrayList<>();
        // Images here run 03, 02, 01, so position 0 in this list carries the title03 pair.
        data.add(new ExerciseSwitchBean(R.mipmap.ic_problem_title03,R.mipmap.ic_problem_title03_sel, 0, "37379",false));
        data.add(new ExerciseSwitchBean(R.mipmap.ic_problem_title02,R.mipmap.ic_problem_title02_sel, 0, "37381",false));
        data.add(new ExerciseSwitchBean(R.mipmap.ic_problem_title01,R.mipmap.ic_problem_title01_sel, 0, "37382",false));
        return data;

    }
}
