/*
 * Pairs two UserInfoBean objects with binding details; wxIcon starts as an empty string while
 * every other field starts null.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @des 绑定用户
 */
public class BindUserBean {

    public String id;
    public String identifier;
    public String identityType;
    public UserInfoBean loginUserVo;
    public UserInfoBean loginUserVoBinding;
    public String nickName;
    public String num;
    public String unionIdTo;
    public String wxIcon = "";
}
