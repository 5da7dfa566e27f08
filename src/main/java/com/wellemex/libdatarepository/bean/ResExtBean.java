/*
 * Holds one resource record as public mutable fields and lets Android pass it between components
 * as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed sequence. CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in that same
 * sequence. The class has no state beyond its fields and does no validation: counts, flags and
 * order numbers are plain ints, and text values are strings that may be null.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ResExtBean implements Parcelable {

    public int baseShareTimes;
    public int baseStarTimes;
    public int baseThumbTimes;
    public int baseViewTimes;
    public String content;
    public String contentType;
    public String coverImgUrl;
    public String id;
    public int leafNodeCount;
    public int level;
    public String name;
    public int orderNo;
    public String parentId;
    public int shareTimes;
    public String stDesc;
    public int starTimes;
    public String tags;
    public int thumbTimes;
    public int time;
    public String type;
    public String createTime;
    public String updateTime;
    public int viewTimes;
    public int total;
    public int sum;
    public int playStatus;
    public String detail;
    public String otherOrderNo;
    public int jinGangOrderNo;
    public int isVip;
    public int isPay;

    /**
     * A Parcel carries no field names, so values are read by position, and each read must match
     * the type and position of the matching write in writeToParcel. Adding, removing or reordering
     * a field on one side only misaligns everything after it. For example, an extra int written
     * before content would make content and every later field read the wrong bytes. This is the
     * only declared constructor, so the class has no no-argument constructor.
     */
    protected ResExtBean(Parcel in) {
        baseShareTimes = in.readInt();
        baseStarTimes = in.readInt();
        baseThumbTimes = in.readInt();
        baseViewTimes = in.readInt();
        content = in.readString();
        contentType = in.readString();
        coverImgUrl = in.readString();
        id = in.readString();
        leafNodeCount = in.readInt();
        level = in.readInt();
        name = in.readString();
        orderNo = in.readInt();
        parentId = in.readString();
        shareTimes = in.readInt();
        stDesc = in.readString();
        starTimes = in.readInt();
        tags = in.readString();
        thumbTimes = in.readInt();
        time = in.readInt();
        type = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        viewTimes = in.readInt();
        total = in.readInt();
        sum = in.readInt();
        playStatus = in.readInt();
        detail = in.readString();
        otherOrderNo = in.readString();
        jinGangOrderNo = in.readInt();
        isVip = in.readInt();
        isPay = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(baseShareTimes);
        dest.writeInt(baseStarTimes);
        dest.writeInt(baseThumbTimes);
        dest.writeInt(baseViewTimes);
        dest.writeString(content);
        dest.writeString(contentType);
        dest.writeString(coverImgUrl);
        dest.writeString(id);
        dest.writeInt(leafNodeCount);
        dest.writeInt(level);
        dest.writeString(name);
        dest.writeInt(orderNo);
        dest.writeString(parentId);
        dest.writeInt(shareTimes);
        dest.writeString(stDesc);
        dest.writeInt(starTimes);
        dest.writeString(tags);
        dest.writeInt(thumbTimes);
        dest.writeInt(time);
        dest.writeString(type);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(viewTimes);
        dest.writeInt(total);
        dest.writeInt(sum);
        dest.writeInt(playStatus);
        dest.writeString(detail);
        dest.writeString(otherOrderNo);
        dest.writeInt(jinGangOrderNo);
        dest.writeInt(isVip);
        dest.writeInt(isPay);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers look up this static field by the exact name CREATOR; newArray only allocates
     * an array of the given size with every slot null.
     */
    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel in) {
            return new ResExtBean(in);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            return new ResExtBean[size];
        }
    };
}
