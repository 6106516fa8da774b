package com.pribebex.yiniugame.http.callback;

/**
 * Progress of a file download: its size once known, the percentage, the saved file.
 */
public interface DownloadCallback {
    void onTotalSize(long totalBytes);

    void onProgress(int progress);

    void onComplete(String filePath);
}
