package com.pribebex.yiniugame.http;

/**
 * The newest family's app settings: its channel and the address that counts app starts.
 */
public class AppConfig {
    public static final int CHANNEL_ID = 0;
    public static final String STATS_URL = "User/recordOpenApp";
}
