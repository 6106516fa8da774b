/*
 * Turns a byte count into text using the largest 1024-based unit it reaches, with two decimals
 * above plain bytes and Locale.US so the decimal mark is always a dot.
 */
package com.pribebex.yiniugame.utils;

import java.util.Locale;

/**
 * Byte counts as text: "512B", "1.50KB", "12.00MB", "1.20GB".
 */
public class FileSizeUtil {

    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            // For example, 1536 bytes gives 1536 / 1024 = 1.5, shown as "1.50KB".
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
        // The gigabyte bound is built as a long.
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", bytes / (1024f * 1024));
        }
        return String.format(Locale.US, "%.2fGB", bytes / (1024f * 1024 * 1024));
    }
}
