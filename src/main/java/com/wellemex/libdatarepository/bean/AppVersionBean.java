/*
 * Carries app version and update data as public fields, plus three nested holders: one for update
 * details, one for channel settings and one for the elements of recAccountList. The outer and
 * nested objects are linked only through fields, so any nested value that is never assigned stays
 * null. toString prints a fixed subset of the fields.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class AppVersionBean {

    public String adversionCode;
    public String appConfig;
    public String appId;
    public String detail;
    public String huawei;
    public String id;
    public int ifPay;
    public String meizu;
    public String millet;
    public String name;
    public String oppo;
    public String platform;
    public String samsung;
    public int size;
    public String startAdFlag;
    public String status;
    public String tencent;
    public String updateContent;
    public UpdateVBean updateV;
    public String url;
    public String vRemark;
    public String vType;
    public String version;
    public String versionId;
    public String vivo;
    public String content;
    public int freenum;
    public String functionCode;
    public String payCode;
    public String imgCode;
    public String qqContact;
    public String wxContact;
    public int ifContact;

    public int isOpenQuestionnaire;

    public int apkCode;
    public String apkUrl;

    /**
     * Elements are the nested RecAccountListBean type; the list is null until something assigns
     * it.
     */
    public List<RecAccountListBean> recAccountList;

    public AppChannelEntity sysAppChannelEntity;

    /**
     * Per-channel settings. Several names repeat outer fields (apkCode, apkUrl, freenum, payCode,
     * adversionCode), but the two copies are separate values and nothing here keeps them in step.
     */
    public static class AppChannelEntity {

        public String adversionCode;
        public int apkCode;
        public String apkUrl;
        public String appId;
        public String channelName;
        public int freenum;
        public String functionCode;
        public String id;
        public String payCode;


    }

    /**
     * Prints only the fields chained below. The fields declared after vivo, apart from
     * recAccountList, do not appear, and neither does sysAppChannelEntity, so a new field must be
     * added to this chain to show up. UpdateVBean and RecAccountListBean have no toString of their
     * own, so updateV and the list elements print as class name and hash code.
     */
    @Override
    public String toString() {
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * Details of one update release; it repeats outer field names such as url, version, size and
     * updateContent as separate values.
     */
    public static class UpdateVBean {

        public String appId;
        public String auditRemark;
        public String channel;
        public String id;
        public String onlineTime;
        public String platform;
        public String remark;
        public int size;
        public String status;
        public String updateContent;
        public String updateType;
        public String url;
        public String version;


    }

    public static class RecAccountListBean {

        public String id;
        public int ifSandbox;
        public String name;
        public String payerType;

    }
}
