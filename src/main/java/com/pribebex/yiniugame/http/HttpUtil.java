package com.pribebex.yiniugame.http;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribebex.code.http.HttpCom;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The newest family's requests: a form POST to the server's "app.php/controller/action" (or to a
 * full URL), with the signed-in user's token as a header; the reply {"code":200,"msg":..,"data":..}
 * goes to the callback on the main thread (the same class stood under several package names in
 * the sources).
 */
public class HttpUtil {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static String url(String path) {
        return path.startsWith("http") ? path : HttpCom.zong + "/app.php/" + path;
    }

    public static <T> void post(Object owner, String path, Map<String, ?> params, HttpCallback<T> callback) {
        enqueue(request(owner, path, form(params)), callback);
    }

    /**
     * Waits for the reply {"code":..,"msg":..,"data":..} of a form POST and returns it (the request
     * itself runs on another thread, as Android allows no network on the main thread).
     */
    public static JsonObject get(String path, Map<String, ?> params) {
        Request request = request(null, path, form(params));
        java.util.concurrent.FutureTask<String> call = new java.util.concurrent.FutureTask<>(() -> {
            try (Response response = client.newCall(request).execute()) {
                return response.body() == null ? "" : response.body().string();
            }
        });
        new Thread(call).start();
        try {
            return new JsonParser().parse(call.get()).getAsJsonObject();
        } catch (InterruptedException | java.util.concurrent.ExecutionException | RuntimeException e) {
            throw new IllegalStateException("请求失败：" + path, e);
        }
    }

    /**
     * Uploads the user's new avatar (Center/upload_head, multipart part "head_icon").
     */
    public static <T> void uploadFile(Object owner, File file, HttpCallback<T> callback) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("head_icon", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
                .build();
        enqueue(request(owner, "Center/upload_head", body), callback);
    }

    private static RequestBody form(Map<String, ?> params) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) {
                    body.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return body.build();
    }

    /**
     * A POST of the body to the path, with the signed-in user's token as a header.
     */
    private static Request request(Object owner, String path, RequestBody body) {
        Request.Builder request = new Request.Builder().url(url(path)).tag(owner).post(body);
        String token = SPUtils.getInstance().getString("token");
        if (!token.isEmpty()) {
            request.header("token", token);
        }
        return request.build();
    }

    private static <T> void enqueue(Request request, HttpCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(e, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                main.post(() -> deliver(text, callback));
            }
        });
    }

    private static <T> void deliver(String text, HttpCallback<T> callback) {
        JsonObject reply;
        try {
            reply = new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            callback.onFailure(new IOException("返回数据错误：" + text, e), text);
            return;
        }
        int code = reply.has("code") ? reply.get("code").getAsInt() : -1;
        String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
        if (code != 200) {
            callback.onFailure(new IOException("错误码" + code + "：" + msg), msg);
            return;
        }
        JsonElement data = reply.get("data");
        callback.deliver(data);
    }
}
