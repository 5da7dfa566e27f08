/*
 * Holds one purchasable item with three double prices, validity settings and a goodsStatus string.
 * isSelect is a plain boolean that starts false, and nothing here changes it.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @des 商品
 */
public class GoodsBean {

    public String bgImgUrl;
    public String category;
    public int code;
    public String createTime;
    public String creatorId;
    public String detail;
    public double heavenPrice;
    public String id;
    public int ifPermanent;
    public String imgUrl;
    public String name;
    public double originalPrice;
    public double price;
    public String title;
    public String updateTime;
    public int validTime;
    public String validTimeType;
    public String goodId;
    public String goodsStatus;
    public boolean isSelect;

}
