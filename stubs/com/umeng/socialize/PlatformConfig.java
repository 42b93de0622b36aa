package com.umeng.socialize;

/** Plain stand-in for Umeng's platform keys: no platform is contacted, so nothing is kept. */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
