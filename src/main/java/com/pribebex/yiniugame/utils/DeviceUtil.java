package com.pribebex.yiniugame.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's id for the open statistics: the Android id (the IMEI is not readable for apps).
 */
public class DeviceUtil {

    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
