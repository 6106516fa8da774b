/*
 * Singleton downloader: download streams a URL's body into a file on a new thread. It posts the
 * total size, each new whole percent and the saved path to the callback on the main thread, and
 * shows only a toast when the download fails.
 */
package com.pribebex.yiniugame.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pribebex.yiniugame.http.callback.DownloadCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into the app's external files folder on a worker thread; the callback hears of
 * the size, the progress and the saved path on the main thread.
 */
public class DownloadService {
    private static final DownloadService instance = new DownloadService();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownloadService getInstance() {
        return instance;
    }

    public void download(Context context, String url, String fileName, DownloadCallback callback) {
        // Uses the external files folder when there is one, otherwise internal files; an existing
        // file with that name is overwritten.
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = new File(dir, fileName);
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status or a missing body lands in the catch, so the callback is never
                // told a size or any progress.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length; progress then stays at 0.
                long total = response.body().contentLength();
                main.post(() -> callback.onTotalSize(total));
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int last = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Multiplying before dividing, in long: 4 MB done of 16 MB gives 4*100/16
                        // = 25.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posts only when the percent changes, not on every 8 KB chunk.
                        if (progress != last) {
                            last = progress;
                            main.post(() -> callback.onProgress(progress));
                        }
                    }
                }
                // Runs after both streams are closed, so the file is complete when its path is
                // given.
                main.post(() -> callback.onComplete(file.getAbsolutePath()));
            } catch (IOException e) {
                main.post(() -> ToastUtil.show("下载失败"));
            }
        }).start();
    }
}
