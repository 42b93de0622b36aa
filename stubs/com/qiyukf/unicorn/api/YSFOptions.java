package com.qiyukf.unicorn.api;

/** Stand-in for Qiyu's options: notification config and the link click listeners. */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public OnMessageItemClickListener onMessageItemClickListener;
    public OnBotEventListener onBotEventListener;
}
