/*
 * Groups small helpers that share no state: toasts, the app's version code and name, a launcher
 * shortcut lookup, and formatting of second-based timestamps. Every toast method ends in
 * show(Context, String), which drops null contexts and empty messages. The version getters share
 * one package lookup that turns a missing package into defaults.
 */
package com.pribebex.yiniugame.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.pribebex.code.activity.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The newest family's small app helpers: toasts, the app's version, desktop shortcuts and time
 * formatting (the same class stood under several package names in the sources).
 */
public class ToastUtil {

    /**
     * Uses the application from BaseApplication, so callers without a context can still show a
     * toast.
     */
    public static void show(String message) {
        show(BaseApplication.getApplication(), message);
    }

    /**
     * Shows nothing for a null context or an empty message. The application context keeps the
     * toast from holding on to the calling screen.
     */
    public static void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * showToast and showMessage, in both forms, pass straight to show and follow the same rules.
     */
    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    /**
     * 0 when the package info cannot be found.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * "" when the package info cannot be found.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Flags 0 ask only for the basic package info, which includes both version fields.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Whether the launcher already holds a shortcut with this title.
     */
    public static boolean hasShortcut(Context context, String name) {
        // Asks the launcher's favorites provider for rows whose title equals name.
        Uri uri = Uri.parse("content://com.android.launcher.settings/favorites?notify=true");
        // try-with-resources closes the cursor. A null cursor counts as no shortcut.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"title"}, "title=?", new String[]{name}, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * A time in seconds since 1970, as "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(String seconds) {
        // Uses the pattern with minutes and no seconds.
        return formatTimestamp(seconds, "yyyy-MM-dd HH:mm");
    }

    /**
     * Multiplies seconds by 1000 because Date takes milliseconds, so " 90 " is trimmed to 90 and
     * becomes 90000 ms. Null or empty input gives "". Text that is not a number, such as "abc",
     * comes back unchanged. A new formatter on each call avoids sharing SimpleDateFormat, which is
     * not thread-safe. Output uses the device's default time zone.
     */
    public static String formatTimestamp(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds.trim()) * 1000L));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
