package com.pribebex.code.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the server's times, given as text in seconds (or milliseconds) since the epoch.
 */
public class TimeUtils {

    public static String timedate(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    public static String timesThree(String seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String timesFormat(String seconds) {
        return format(seconds, "MM-dd HH:mm");
    }

    public static String getDateTimeByMillisecond(String millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(millis)));
    }

    /**
     * How long ago a server time in seconds was: "刚刚", "3分钟前", "2小时前", "5天前", and the date
     * itself from 30 days on.
     */
    public static String getStandardDate(String seconds) {
        long minutes = (System.currentTimeMillis() / 1000 - Long.parseLong(seconds)) / 60;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        return timesThree(seconds);
    }

    private static String format(String seconds, String pattern) {
        return getDateTimeByMillisecond(seconds + "000", pattern);
    }
}
