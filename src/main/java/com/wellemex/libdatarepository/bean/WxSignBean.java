package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat Pay parameters the server signs for an order.
 */
public class WxSignBean {
    public String appid;
    public String noncestr;
    /**
     * package is a Java keyword, so the JSON key maps to wxPackage.
     */
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public long timestamp;
}
