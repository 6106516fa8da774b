/*
 * Adds up and empties the app's internal and external cache folders. Both public methods walk each
 * folder recursively: folderSize sums file lengths and deleteContents removes children depth
 * first. A null or missing folder counts as empty, so either folder may be absent.
 */
package com.pribebex.yiniugame.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders (internal and external): their total size and clearing them.
 */
public class CacheUtil {

    /**
     * Sums both folders in bytes and only then formats the total. For example, 800 bytes internal
     * plus 400 external gives 1200 bytes, shown as "1.17KB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return FileSizeUtil.formatFileSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Returns a file's own length, or the recursive sum for a folder. A null, missing or
     * unlistable folder (listFiles gives null) adds 0.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the folder but keeps the folder itself, so both cache roots stay in place.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // A folder can only be deleted once it is empty, so its contents go first. A child
            // that cannot be deleted is left and the loop goes on.
            child.delete();
        }
    }
}
