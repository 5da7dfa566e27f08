/*
 * Holds a response made of a message, two int codes, one DataBean and a list of OutputBean, and
 * lets all three classes pass through an Android Parcel. Each class writes its fields in
 * writeToParcel and reads them back, in exactly the same order, in a Parcel constructor that its
 * CREATOR calls. The outer class nests the other two by delegating to their own parcel code.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CameraNumberPhotoBean implements Parcelable{

    public String msg;
    public int ret;
    public int type;
    public DataBean data;
    public List<OutputBean> output;

    /**
     * The only constructor. It reads msg, ret, type, data and output in that order, matching
     * writeToParcel; swapping any two reads would shift every later value.
     */
    protected CameraNumberPhotoBean(Parcel in) {
        msg = in.readString();
        ret = in.readInt();
        type = in.readInt();
        // Takes DataBean's class loader because writeParcelable stores the class name and
        // readParcelable must load that class again.
        data = in.readParcelable(DataBean.class.getClassLoader());
        // Rebuilds the list element by element through OutputBean.CREATOR, matching writeTypedList
        // in writeToParcel.
        output = in.createTypedArrayList(OutputBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeInt(ret);
        dest.writeInt(type);
        dest.writeParcelable(data, flags);
        dest.writeTypedList(output);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild instances; newArray only allocates a null-filled array of the
     * requested size.
     */
    public static final Creator<CameraNumberPhotoBean> CREATOR = new Creator<CameraNumberPhotoBean>() {
        @Override
        public CameraNumberPhotoBean createFromParcel(Parcel in) {
            return new CameraNumberPhotoBean(in);
        }

        @Override
        public CameraNumberPhotoBean[] newArray(int size) {
            return new CameraNumberPhotoBean[size];
        }
    };

    /**
     * The parcel order is result, B, common, white, W, black, which differs from the declaration
     * order, so the constructor and writeToParcel must always be edited together.
     */
    public static class DataBean implements Parcelable{


        public double B;
        public int common;
        public int white;
        public double W;
        public String result;
        public int black;

        /**
         * Parcel keeps no field names and values are read purely by position, so this must mirror
         * writeToParcel step for step.
         */
        protected DataBean(Parcel in) {
            result = in.readString();
            B = in.readDouble();
            common = in.readInt();
            white = in.readInt();
            W = in.readDouble();
            black = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(result);
            dest.writeDouble(B);
            dest.writeInt(common);
            dest.writeInt(white);
            dest.writeDouble(W);
            dest.writeInt(black);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

    }

    /**
     * Seven string fields followed by three int fields, parceled in declaration order.
     */
    public static class OutputBean implements Parcelable{

        public String id;
        public String creatorId;
        public String createTime;
        public String updateTime;
        public String questionGoId;
        public String x;
        public String y;
        public int colour;
        public int steps;
        public int sitNum;

        /**
         * Reads the seven strings and then the three ints, in the same order that writeToParcel
         * uses.
         */
        protected OutputBean(Parcel in) {
            id = in.readString();
            creatorId = in.readString();
            createTime = in.readString();
            updateTime = in.readString();
            questionGoId = in.readString();
            x = in.readString();
            y = in.readString();
            colour = in.readInt();
            steps = in.readInt();
            sitNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(creatorId);
            dest.writeString(createTime);
            dest.writeString(updateTime);
            dest.writeString(questionGoId);
            dest.writeString(x);
            dest.writeString(y);
            dest.writeInt(colour);
            dest.writeInt(steps);
            dest.writeInt(sitNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OutputBean> CREATOR = new Creator<OutputBean>() {
            @Override
            public OutputBean createFromParcel(Parcel in) {
                return new OutputBean(in);
            }

            @Override
            public OutputBean[] newArray(int size) {
                return new OutputBean[size];
            }
        };
    }
}
