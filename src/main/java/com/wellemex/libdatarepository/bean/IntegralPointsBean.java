/*
 * Holds one points record that mixes task, order and exchange details. Many fields are typed
 * Object, so they accept any value and callers must check the type before use. The int fields stay
 * 0 when nothing sets them.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @des 积分明细
 */
public class IntegralPointsBean {

    public int accessType;
    public Object account;
    public int accountType;
    public Object address;
    public Object completedNumber;
    public int completionStatus;
    public int consumePoints;
    public String createTime;
    public String creatorId;
    public Object exchangeCode;
    public String id;
    public Object invitationCode;
    public Object invitationDetailsVos;
    public Object name;
    public Object needNumber;
    public int orderStatus;
    public Object parentId;
    public Object phone;
    public int pointsType;
    public Object productsId;
    public String productsName;
    public Object productsType;
    public int surplus;
    public String task;
    public String taskType;
    public Object title;
    public Object trackingNumber;
    public Object tradeNo;
    public Object updateTime;
}
