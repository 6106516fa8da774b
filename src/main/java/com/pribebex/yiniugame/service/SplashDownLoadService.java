/*
 * An IntentService that refreshes the saved splash image when it is started with the
 * "download_splash" action. On its worker thread it asks HttpCom.API_SPLASH for the splash data,
 * downloads start_icon into the cache folder and only then writes the Splash record. A failed step
 * ends the work with a debug log, so the record written by an earlier run stays as it was.
 */
package com.pribebex.yiniugame.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribebex.code.http.HttpCom;
import com.pribebex.yiniugame.data.bean.Splash;
import com.pribebex.yiniugame.data.bean.SplashBean;
import com.pribebex.yiniugame.utils.FileUtil;
import com.pribebex.yiniugame.utils.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server for the splash image, downloads it into the cache folder and saves a Splash
 * (its address and saved path) in "splash.srr", which LaunchActivity shows on the next start.
 */
public class SplashDownLoadService extends IntentService {
    /**
     * One client serves both the data request and the image download.
     */
    private final OkHttpClient client = new OkHttpClient();

    public SplashDownLoadService() {
        // IntentService names its worker thread with this string; onHandleIntent runs there, so
        // the blocking calls below are allowed.
        super("SplashDownLoad");
    }

    public static void startDownload(Context context, String action) {
        Intent intent = new Intent(context, SplashDownLoadService.class);
        // The action travels in the "tiao" extra, which onHandleIntent compares with
        // "download_splash".
        intent.putExtra("tiao", action);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or any other action does nothing.
        if (intent == null || !"download_splash".equals(intent.getStringExtra("tiao"))) {
            return;
        }
        // try-with-resources closes the response even when parsing throws.
        try (Response response = client.newCall(new Request.Builder().url(HttpCom.API_SPLASH).build()).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // A missing "code" throws and lands in the catch below, as a non-200 code would end
            // the work.
            if (reply.get("code").getAsInt() != 200) {
                return;
            }
            SplashBean bean = new Gson().fromJson(reply.get("data"), SplashBean.class);
            String url = bean.getStart_icon();
            // No image address means nothing is downloaded and no record is written.
            if (url == null || url.isEmpty()) {
                return;
            }
            File dir = StorageUtil.getCacheDir(this);
            // The file is named after the text following the last '/', e.g. "img/start.png" gives
            // "start.png"; with no '/', lastIndexOf is -1 and the whole address is used.
            File image = new File(dir, url.substring(url.lastIndexOf('/') + 1));
            download(url, image);
            // This runs only after download returned normally, so the record never points at an
            // image whose request failed.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FileUtil.createFile(dir.getAbsolutePath(), "splash.srr")))) {
                out.writeObject(new Splash(url, image.getAbsolutePath()));
            }
        } catch (IOException | RuntimeException e) {
            // Both I/O errors and runtime errors such as malformed JSON are only logged.
            Log.d("SplashDemo", "闪屏下载失败" + e.getMessage());
        }
    }

    private void download(String url, File file) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx reply throws before the FileOutputStream is opened, so an existing file of
            // that name is not truncated.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the body, which stops the 8 KB copy loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
