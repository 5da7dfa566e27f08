/*
 * Holds one user level entry as public fields; growthValue, exp, lv, level and points are separate
 * ints, and nothing here enforces any relation between them.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 描述:用户等级
 */
public class UserLevelBean {

    public String createTime;
    public String creatorId;
    public String equityName;
    public int growthValue;
    public String equityValue;
    public int exp;
    public String id;
    public int level;
    public int lv;
    public String name;
    public int points;
    public String stDesc;
    public String updateTime;
}
