/*
 * Describes a weekly sign-in task, with a per-day breakdown in clockInSituationVos. Many fields
 * are typed Object, so they accept values of any shape, and callers must check and cast before
 * use.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 周签到bean
 */
public class WeekSignBean {

    public String id;
    public String type;
    public String title;
    public int status;
    public String points;
    public String terms;
    public String content;
    public String coverImgUrl;
    public String taskType;
    public int uploadedType;
    public Object participationNumber;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public Object pointsLogEntity;
    public Object describeText;
    public Object recipientsNumber;
    public Object dayCount;
    public Object productsType;
    public Object productsName;
    public Object productsNumber;
    public Object productsImg;
    public Object productsId;
    public Object productsEntityList;
    public Object invitedReward;
    public int isAttendance;
    public List<ClockInSituationVosBean> clockInSituationVos;

    /**
     * One entry of the per-day breakdown; points is text, type and isDay are ints, and isSelect is
     * a mutable flag.
     */
    public static class ClockInSituationVosBean {
        public String points;
        public int type;
        public String week;
        public int isDay;
        public boolean isSelect;
    }
}
