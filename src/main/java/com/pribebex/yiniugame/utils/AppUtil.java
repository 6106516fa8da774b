package com.pribebex.yiniugame.utils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.pribebex.yiniugame.tools.Utils;

import java.io.File;

/**
 * Small app helpers: open a screen, ask for a confirmation, hand an apk to the installer.
 */
public class AppUtil {

    public interface ConfirmCallback {
        void onConfirm();
    }

    public static void startActivity(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    /**
     * Asks whether to log out of the account; "确定" runs the callback, "取消" only closes.
     */
    public static void showConfirmDialog(Context context, ConfirmCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage("确定退出当前账号吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirm())
                .show();
    }

    public static void installApk(Context context, String filePath) {
        Utils.installApp(context, new File(filePath));
    }
}
