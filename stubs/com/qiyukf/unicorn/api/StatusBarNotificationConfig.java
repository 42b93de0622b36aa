package com.qiyukf.unicorn.api;

/** Stand-in for Qiyu's notification config: the small icon of its notifications. */
public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
}
