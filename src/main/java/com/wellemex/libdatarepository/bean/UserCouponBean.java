/*
 * Describes a coupon as public fields with no logic; it shares name, discount, min and the date
 * strings with the claimed-coupon bean and adds type, total, limit, timeType and days, none of
 * which are checked here.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 描述:优惠券
 */
public class UserCouponBean {

    public int id;
    public String name;
    public String code;
    public int type;
    public int status;
    public int goodsType;
    public String tag;
    public int total;
    public String desc;
    public int discount;
    public int min;
    public int limit;
    public int timeType;
    public int days;
    public String startTime;
    public String endTime;
    public String addTime;
    public String updateTime;
    public boolean deleted;
    public String imgUrl;
    public int couponId;
    public String userId;
}
