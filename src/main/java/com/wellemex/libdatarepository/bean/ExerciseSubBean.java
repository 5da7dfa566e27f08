/*
 * Describes one catalog node with a parentId link, a level, ordering and status ints, and several
 * Object-typed fields such as the cover images and list. Those Object fields accept any value and
 * need a type check before use.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @des 子目录
 */
public class ExerciseSubBean {

    public String code;
    public int count;
    public Object coverImgUrl;
    public Object coverImgUrl2;
    public Object coverImgUrl3;
    public Object coverImgUrl4;
    public String createTime;
    public String creatorId;
    public String dataCode;
    public String detail;
    public String id;
    public int isAnswerRecently;
    public int isPay;
    public Object jinGangImg;
    public Object jinGangOrderNo;
    public int level;
    public Object list;
    public String name;
    public int orderNo;
    public Object otherOrderNo;
    public int otherSticky;
    public String parentId;
    public Object resWithUserVoList;
    public int status;
    public int sticky;
    public Object sum;
    public String type;
    public String updateTime;
    public int total;
    public int paySkip;
}
