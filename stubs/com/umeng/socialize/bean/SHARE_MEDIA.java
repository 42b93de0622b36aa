package com.umeng.socialize.bean;

/** Stand-in for Umeng's platform list: the WeChat chat and moments targets. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
