/*
 * Models an exercise with its metadata and stone lists, and makes both the exercise and each stone
 * Parcelable so they can be passed between Android components. writeToParcel and the Parcel
 * constructor mirror each other field by field. Booleans travel as single bytes, and the two stone
 * lists are handed to ListBean's own CREATOR and writeToParcel. ListBean bases equality on sitNum
 * alone, so list lookups, removals and hash sets treat stones with the same sitNum as one,
 * whatever their coordinates or colour.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class WeiqiListBean implements Parcelable {

    public String id;
    public String resId;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String title;
    public String stDesc;
    public String type;
    public String exerciseCategoryName;
    public String gradeDifficulty;
    public String exerciseTitle;
    public int questionType;
    public int time;
    public int orderNo;
    public int star;
    public int incorrectStatus;
    public int isAnswerRecently;
    public int ourChessColor;
    public int winningCondition;
    public int topicType;
    public String img;
    public int isPay;
    public String voiceFile;
    public int dataStatus;
    public boolean isShow;
    public boolean isCheck;
    public int answerStatus;
    public List<ListBean> list;
    public List<ListBean> pqDataList;
    /**
     * Holds groups of stones. It is neither written to nor read from the parcel, so an instance
     * rebuilt from a parcel has it null.
     */
    public List<List<ListBean>> answerList;

    /**
     * Reads in exactly the order writeToParcel writes: eleven strings, then nine ints, then img,
     * isPay, voiceFile, dataStatus, the two boolean bytes, answerStatus and finally the two typed
     * lists. Any change on one side must be made on the other in the same position.
     */
    protected WeiqiListBean(Parcel in) {
        id = in.readString();
        resId = in.readString();
        creatorId = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        title = in.readString();
        stDesc = in.readString();
        type = in.readString();
        exerciseCategoryName = in.readString();
        gradeDifficulty = in.readString();
        exerciseTitle = in.readString();
        questionType = in.readInt();
        time = in.readInt();
        orderNo = in.readInt();
        star = in.readInt();
        incorrectStatus = in.readInt();
        isAnswerRecently = in.readInt();
        ourChessColor = in.readInt();
        winningCondition = in.readInt();
        topicType = in.readInt();
        img = in.readString();
        isPay = in.readInt();
        voiceFile = in.readString();
        dataStatus = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isShow = in.readByte() != 0;
        isCheck = in.readByte() != 0;
        answerStatus = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // missing list stays null instead of becoming empty. Each element is rebuilt through
        // ListBean.CREATOR.
        list = in.createTypedArrayList(ListBean.CREATOR);
        pqDataList = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(resId);
        dest.writeString(creatorId);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(title);
        dest.writeString(stDesc);
        dest.writeString(type);
        dest.writeString(exerciseCategoryName);
        dest.writeString(gradeDifficulty);
        dest.writeString(exerciseTitle);
        dest.writeInt(questionType);
        dest.writeInt(time);
        dest.writeInt(orderNo);
        dest.writeInt(star);
        dest.writeInt(incorrectStatus);
        dest.writeInt(isAnswerRecently);
        dest.writeInt(ourChessColor);
        dest.writeInt(winningCondition);
        dest.writeInt(topicType);
        dest.writeString(img);
        dest.writeInt(isPay);
        dest.writeString(voiceFile);
        dest.writeInt(dataStatus);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(answerStatus);
        // Writes a length followed by each stone's own writeToParcel output, matching the
        // createTypedArrayList reads in the constructor.
        dest.writeTypedList(list);
        dest.writeTypedList(pqDataList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeiqiListBean> CREATOR = new Creator<WeiqiListBean>() {
        @Override
        public WeiqiListBean createFromParcel(Parcel in) {
            return new WeiqiListBean(in);
        }

        @Override
        public WeiqiListBean[] newArray(int size) {
            return new WeiqiListBean[size];
        }
    };


    /**
     * One stone or point of an exercise; x and y are kept as strings, and colour, steps, sitNum
     * and answerGroup as ints.
     */
    public static class ListBean implements Parcelable {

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
        public int answerGroup;

        /**
         * Creates a bean with only sitNum set and every other field null or 0. Because equality
         * looks only at sitNum, such a bean works as a lookup key. For example, list.indexOf(new
         * ListBean(5)) finds the first stone whose sitNum is 5.
         */
        public ListBean(int sitNum) {
            this.sitNum = sitNum;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The getClass comparison means a subclass instance never equals a ListBean, even with
            // the same sitNum.
            if (o == null || getClass() != o.getClass()) return false;
            ListBean listBean = (ListBean) o;
            // Only sitNum counts, so two stones with different x, y or colour but an equal sitNum
            // compare equal.
            return sitNum == listBean.sitNum;
        }

        @Override
        public int hashCode() {
            // Hashes sitNum alone, so equal objects get equal hashes and HashSet and HashMap stay
            // consistent with equals.
            return Objects.hash(sitNum);
        }

        /**
         * Reads seven strings, then four ints, in the same order that writeToParcel writes them.
         */
        protected ListBean(Parcel in) {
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
            answerGroup = in.readInt();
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
            dest.writeInt(answerGroup);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer bean's createTypedArrayList calls this to rebuild each element of list and
         * pqDataList.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
