package com.qiyukf.unicorn.api;

/** Stand-in for Qiyu's user info: the user id and a JSON data string. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
