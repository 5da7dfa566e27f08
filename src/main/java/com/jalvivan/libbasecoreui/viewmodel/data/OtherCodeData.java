package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * A server answer other than success that a screen handles itself: its code and message.
 */
public class OtherCodeData {
    /**
     * Set only in the constructor; there are no setters.
     */
    private int code;
    private String msg;

    public OtherCodeData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
