package com.pribebex.yiniugame.utils;

import android.content.Context;

import java.io.File;

public class StorageUtil {

    /**
     * The app's external cache folder, or its internal one when there is no external storage.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
