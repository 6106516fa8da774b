package com.pribebex.yiniugame.http.callback;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answer of an HttpUtil request: a list reply goes to onSuccess(List), a single value to
 * onSuccess(T) and onSuccess(List); a failed request or a reply whose code is not 200 goes to
 * onFailure, then onError (the same class stood under several package names in the sources).
 */
public abstract class HttpCallback<T> {
    private static final Gson gson = new Gson();
    protected Context context;

    public HttpCallback() {
    }

    public HttpCallback(Context context) {
        this.context = context;
    }

    public void onSuccess(List<T> result) {
    }

    public void onSuccess(T result) {
    }

    /**
     * The request failed or the server answered with an error code (errorMessage is its msg).
     */
    public void onFailure(Throwable e, String errorMessage) {
        onError(e, errorMessage);
    }

    public void onError(Throwable e, String errorMessage) {
        onError(e);
    }

    /**
     * Shows the error's message (the part after "：").
     */
    public void onError(Throwable e) {
        Log.e("HttpCallback", String.valueOf(e.getMessage()));
        ToastUtil.show(e.getMessage() == null ? "" : e.getMessage().substring(e.getMessage().lastIndexOf("：") + 1));
    }

    /**
     * A list goes to onSuccess(List); one value goes to onSuccess(T) and, as a list of one, to
     * onSuccess(List); no data is an empty list.
     */
    public void deliver(JsonElement data) {
        Type type = itemType();
        if (data == null || data.isJsonNull()) {
            onSuccess(new ArrayList<T>());
        } else if (data.isJsonArray()) {
            List<T> list = gson.fromJson(data, TypeToken.getParameterized(List.class, type).getType());
            onSuccess(list);
        } else {
            T value = gson.fromJson(data, type);
            onSuccess(value);
            onSuccess(Collections.singletonList(value));
        }
    }

    private Type itemType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
