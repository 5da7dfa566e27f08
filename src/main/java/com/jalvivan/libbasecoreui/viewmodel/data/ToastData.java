/*
 * Holds toast text together with a duration kind, TIME_SHORT or TIME_LONG. The one-argument
 * constructor defaults to TIME_SHORT, and timeType is stored as given without being checked.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

public class ToastData {
    public static final int TIME_SHORT = 1;
    public static final int TIME_LONG = 2;
    private int timeType = TIME_SHORT;
    private String content;

    public ToastData(String content) {
        this.content = content;
    }

    public ToastData(int timeType, String content) {
        this.timeType = timeType;
        this.content = content;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
