package com.pribebex.code.http2;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the reply into the type given to the anonymous subclass. A McResponse whose code is not
 * 200 becomes an error "错误代码：code，错误信息：msg", which MCUtils.getErrorCode/getErrorString read.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T body = new Gson().fromJson(response.body().string(), type);
        response.close();
        if (body instanceof McResponse && ((McResponse) body).code != 200) {
            McResponse reply = (McResponse) body;
            throw new IllegalStateException("错误代码：" + reply.code + "，错误信息：" + reply.msg);
        }
        return body;
    }
}
