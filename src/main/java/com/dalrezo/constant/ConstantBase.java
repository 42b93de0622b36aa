package com.dalrezo.constant;

/**
 * 基础配置
 */
public class ConstantBase {
    // 是否输出日志
    public static final boolean IS_PRINT_LOG = true;
    // SharedPreferences 文件名, also the default log tag
    public static final String SP_BASE = "dalrezo";
    // 七鱼客服 app key
    public static final String QY_KEY = "dalrezo_qy_key";
    // 微信 app id (placeholder)
    public static final String WX_KEY = "wx0000000000000000";
}
