/*
 * Holds one product record that can pass through an Android Parcel. Every field is a String except
 * productsPrice, an Integer that may be null, so the parcel marks whether it is present with a
 * byte placed before the value.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @des 商品
 */
public class ProductBean implements Parcelable {

    public String accountType;
    public String endTime;
    public String id;
    public String productsId;
    public String pointsTotal;
    public String productsImg;
    public String productsName;
    public String productsNumber;
    public Integer productsPrice;
    public String productsType;
    public String stDesc;
    public String startTime;
    public String stockTotal;

    /**
     * Reads in the order writeToParcel writes. The price is read as a flag byte and then, only
     * when that flag is not 0, as an int.
     */
    protected ProductBean(Parcel in) {
        accountType = in.readString();
        endTime = in.readString();
        id = in.readString();
        productsId = in.readString();
        pointsTotal = in.readString();
        productsImg = in.readString();
        productsName = in.readString();
        productsNumber = in.readString();
        // Example: a null price was written as byte 0 alone, so nothing more is read for it and
        // productsType comes next; a price of 30 was written as byte 1 followed by 30.
        if (in.readByte() == 0) {
            productsPrice = null;
        } else {
            productsPrice = in.readInt();
        }
        productsType = in.readString();
        stDesc = in.readString();
        startTime = in.readString();
        stockTotal = in.readString();
    }

    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountType);
        dest.writeString(endTime);
        dest.writeString(id);
        dest.writeString(productsId);
        dest.writeString(pointsTotal);
        dest.writeString(productsImg);
        dest.writeString(productsName);
        dest.writeString(productsNumber);
        // Passing a null Integer to writeInt would throw on unboxing, and the flag byte avoids
        // that. This branch must stay in step with the constructor.
        if (productsPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productsPrice);
        }
        dest.writeString(productsType);
        dest.writeString(stDesc);
        dest.writeString(startTime);
        dest.writeString(stockTotal);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
