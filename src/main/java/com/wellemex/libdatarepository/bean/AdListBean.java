/*
 * Holds one advertisement entry as public fields; the fields typed Object accept any value, so
 * callers must check the type before using them.
 */
package com.wellemex.libdatarepository.bean;

public class AdListBean {

    public String bgUrl;
    public String content;
    public String detail;
    public int forbade;
    public String id;
    public String location;
    public Object locationName;
    public String name;
    public int orderNo;
    public Object refId;
    public Object refType;
    public String resUrl;
    public String type;
    public Object typeName;
    public String validTime;
}
