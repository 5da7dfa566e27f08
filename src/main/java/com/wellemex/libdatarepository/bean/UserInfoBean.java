/*
 * Holds a user's profile as public fields and turns an encrypted payload into such an object.
 * getReallyUserBean decrypts the input with AES.decrypt, parses the resulting text with Gson into
 * a new UserInfoBean, logs both steps and returns the bean.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.wellemex.libdatarepository.AES;

import java.util.List;

/**
 * 用户基本信息
 */
public class UserInfoBean {

    public String headImgUrl;
    public String phone;
    public String memberId;
    public String nickName;
    public int sex;
    public int level;
    public String levelName;
    public String qq;
    public String type;
    public String ifPermanent;
    public int age;
    public String huanxinName;
    public String dueTime;

    public String  account;//账号
    public String  appId;
    public int  birthDate;
    public String  createTime;
    public String  unionIdTo;
    public String  unionInfo;
    public String  wxCreateTime;
    public String  wxHeadImgUrl;
    public String  wxnickName;
    public int  userLevel;  //用户等级
    public String  source;  //用户来源
    public String id;
    public String data;

    public List<UserCouponAlreadyBean> couponUserList;  //优惠卷列表
    /**
     *解密data数据
     */
    public static UserInfoBean getReallyUserBean(String encryptedData) {
        // Decryption must come first, because the JSON parser works only on the plain text; the
        // key and the cipher format are decided entirely inside AES.
        String decryptedData = AES.decrypt(encryptedData);
        Logger.d("数据解密完成");

        // Gson yields null for null or empty text, and the toString call on the next line then
        // throws NullPointerException. UserInfoBean does not override toString, so the log shows
        // the class name and hash code rather than field values.
        UserInfoBean bean = GsonUtils.fromJson(decryptedData, UserInfoBean.class);
        LogUtils.e("解密后数据为:" + bean.toString());

        return bean;
    }

}
