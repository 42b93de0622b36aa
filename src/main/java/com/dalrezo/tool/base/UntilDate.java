package com.dalrezo.tool.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class UntilDate {

    /** 时间戳(毫秒)转 "yyyy-MM-dd HH:mm:ss", e.g. "0" gives 1970-01-01 08:00:00 in UTC+8. */
    public static String stampToDate(String stamp) {
        return getTimeByFromat(new Date(Long.parseLong(stamp.trim())), "yyyy-MM-dd HH:mm:ss");
    }

    /** 按格式输出时间 */
    public static String getTimeByFromat(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /** 按格式解析时间; null when the text does not match the format. */
    public static Date parseDateStr(String date, String format) {
        try {
            return new SimpleDateFormat(format).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
