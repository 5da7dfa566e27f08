package com.wellemex.libdatarepository.bean;

/**
 * One line of an order: the goods id and its price.
 */
public class GoodsListBean {
    /**
     * Public fields are set and read directly, with no accessors.
     */
    public String id;
    public double price;
}
