/*
 * Supplies a fixed set of sample problems. getProblemFragmentList builds a list of six hard-coded
 * entries, each with a play address, an image address and a title. index and playStatus are never
 * set here, so every entry has both at 0.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class ProblemBean {

    public String imgUrl;
    public String playUrl;
    public String title;
    public int index;
    public int playStatus;

    /**
     * Returns a new ArrayList on every call, so callers may sort or edit it without affecting
     * later calls. The local names count down from 7 to 2, but entries are added in the order they
     * are written, so position 0 holds problemFragmentBean7 and position 5 holds
     * problemFragmentBean2.
     */
    public static List<ProblemBean> getProblemFragmentList() {
        List<ProblemBean> problemFragmentList = new ArrayList<>();

        // Each block sets three fields and appends one entry; a copied block lands in the list at
        // the position where it is placed in this method.
        ProblemBean problemFragmentBean7 = new ProblemBean();
        problemFragmentBean7.playUrl = "https://go-problems.example/purchase/weiqiDay/qday/2022/10/8/3/";
        problemFragmentBean7.imgUrl = "https://go-problems.example/purchase/weiqiDay/weiqiShow/1.png";
        problemFragmentBean7.title = "请救活黑棋,黑先";
        problemFragmentList.add(problemFragmentBean7);

        ProblemBean problemFragmentBean6 = new ProblemBean();
        problemFragmentBean6.playUrl = "https://go-problems.example/purchase/weiqiDay/qday/2022/10/8/4/";
        problemFragmentBean6.imgUrl = "https://go-problems.example/purchase/weiqiDay/weiqiShow/2.png";
        problemFragmentBean6.title = "只此一手,白先";
        problemFragmentList.add(problemFragmentBean6);

        ProblemBean problemFragmentBean5 = new ProblemBean();
        problemFragmentBean5.playUrl = "https://go-problems.example/purchase/weiqiDay/qday/2022/11/4/1/";
        problemFragmentBean5.imgUrl = "https://go-problems.example/purchase/weiqiDay/weiqiShow/3.png";
        problemFragmentBean5.title = "黑先做活,黑先";
        problemFragmentList.add(problemFragmentBean5);

        ProblemBean problemFragmentBean4 = new ProblemBean();
        problemFragmentBean4.playUrl = "https://go-problems.example/purchase/weiqiDay/qday/2022/10/24/7/";
        problemFragmentBean4.imgUrl = "https://go-problems.example/purchase/weiqiDay/weiqiShow/4.png";
        problemFragmentBean4.title = "白先做活";
        problemFragmentList.add(problemFragmentBean4);

        ProblemBean problemFragmentBean3 = new ProblemBean();
        problemFragmentBean3.playUrl = "https://go-problems.example/purchase/weiqiDay/qday/2022/10/21/8/";
        problemFragmentBean3.imgUrl = "https://go-problems.example/purchase/weiqiDay/weiqiShow/5.png";
        problemFragmentBean3.title = "一线光明,白先";
        problemFragmentList.add(problemFragmentBean3);

        ProblemBean problemFragmentBean2 = new ProblemBean();
        problemFragmentBean2.playUrl = "https://go-problems.example/purchase/weiqiDay/qday/2022/10/18/8/";
        problemFragmentBean2.imgUrl = "https://go-problems.example/purchase/weiqiDay/weiqiShow/6.png";
        problemFragmentBean2.title = "空前绝后,黑先";
        problemFragmentList.add(problemFragmentBean2);


        return problemFragmentList;
    }
}
