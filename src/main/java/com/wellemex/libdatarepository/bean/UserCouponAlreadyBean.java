/*
 * Plain holder for a claimed coupon; deleted and isSelect are booleans, while discount and min are
 * plain ints with no unit or range enforced here.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 已领取的优惠券
 */
public class UserCouponAlreadyBean {

    public int id;
    public String userId;
    public int couponId;
    public String orderSn;
    public int status;
    public String usedTime;
    public String startTime;
    public String endTime;
    public String addTime;
    public String updateTime;
    public boolean deleted;
    public String name;
    public int discount;
    public int min;
    public boolean isSelect;
}
