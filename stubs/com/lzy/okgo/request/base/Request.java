package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * Stand-in for OkGo 3.x (not served by any registry): one HTTP request being built (url, tag,
 * params, headers). execute sends it asynchronously with OkGo's okhttp3 client and reports to the
 * callback on the main thread: onStart, then onSuccess or onError, then onFinish.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final Map<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    protected final Headers.Builder headers = new Headers.Builder();
    private Callback<T> callback;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** isReplace (default true) replaces the values the key already has; false adds one more. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = urlParamsMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                urlParamsMap.put(key, values);
            }
            if (isReplace.length == 0 || isReplace[0]) {
                values.clear();
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    /** The okhttp3 request to send; built when execute runs. */
    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        this.callback = callback;
        final OkGo okGo = OkGo.getInstance();
        okGo.getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            deliverError(null, null, e);
            return;
        }
        enqueue(okGo.getOkHttpClient().newCall(request), 0);
    }

    private void enqueue(Call call, final int retried) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e instanceof SocketTimeoutException && retried < OkGo.getInstance().getRetryCount()
                        && !call.isCanceled()) {
                    enqueue(call.clone(), retried + 1);
                    return;
                }
                deliverError(call, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // Any status outside 200 to 299 ends in onError here, without calling
                // convertResponse; OkGo 3.x sends only 404 and 5xx replies that way and passes
                // other statuses to convertResponse.
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(call, response,
                            new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                try {
                    T body = callback.convertResponse(response);
                    deliver(Response.success(body, call, response));
                } catch (Throwable t) {
                    deliverError(call, response, t);
                }
            }
        });
    }

    private void deliverError(Call call, okhttp3.Response rawResponse, Throwable throwable) {
        deliver(Response.<T>error(call, rawResponse, throwable));
    }

    private void deliver(final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
