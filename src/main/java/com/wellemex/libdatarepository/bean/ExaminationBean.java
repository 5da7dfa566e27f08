/*
 * Holds one simulation record that can pass through an Android Parcel. writeToParcel and the
 * Parcel constructor share one fixed field order, and CREATOR connects them. isSelect is left out
 * of the parcel, so a copy rebuilt from a parcel always starts with it false.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExaminationBean implements Parcelable {

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String type;
    public String analogContent;
    public int simulationDuration;
    public int correctNumber;
    public int triumphNumber;
    public String remarks;
    public String typeName;
    public int simulationTimes;
    public int passNumber;
    /**
     * Not parceled, so it lives only on the instance that sets it.
     */
    public boolean isSelect;

    /**
     * The only constructor, so instances come from a parcel. It reads strings and ints in exactly
     * the order writeToParcel writes them, with remarks and typeName placed between two groups of
     * ints.
     */
    protected ExaminationBean(Parcel in) {
        id = in.readString();
        creatorId = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        type = in.readString();
        analogContent = in.readString();
        simulationDuration = in.readInt();
        correctNumber = in.readInt();
        triumphNumber = in.readInt();
        remarks = in.readString();
        typeName = in.readString();
        simulationTimes = in.readInt();
        passNumber = in.readInt();
    }

    public static final Creator<ExaminationBean> CREATOR =
            new Creator<ExaminationBean>() {
                @Override
                public ExaminationBean createFromParcel(Parcel in) {
                    return new ExaminationBean(in);
                }

                @Override
                public ExaminationBean[] newArray(int size) {
                    return new ExaminationBean[size];
                }
            };

    /**
     * Any added field must go in the same position here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(creatorId);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(type);
        dest.writeString(analogContent);
        dest.writeInt(simulationDuration);
        dest.writeInt(correctNumber);
        dest.writeInt(triumphNumber);
        dest.writeString(remarks);
        dest.writeString(typeName);
        dest.writeInt(simulationTimes);
        dest.writeInt(passNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
