/*
 * Holds the fields of one callback result, including a success flag, an error message and optional
 * data, image and file values.
 */
package com.wellemex.libdatarepository.bean;

public class H5CallBackBean {
    public int type;
    public String id;
    public boolean isSucceed;
    public String errMsg;
    public String data;
    public String imgData;
    public String imgLink;
    public String link;
    public String fileName;
    public String fnName;
    public String taskType;
    public int status;
}
