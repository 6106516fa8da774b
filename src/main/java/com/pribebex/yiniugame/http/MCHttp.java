package com.pribebex.yiniugame.http;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pribebex.code.http.HttpResult;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One xUtils post through HttpCom, sent as soon as it is made: the reply is read as an HttpResult of
 * the given type; code 200 hands its data to _onSuccess, any other code its msg and code to
 * _onError(msg, code); a failed request or an unreadable reply calls _onError().
 */
public abstract class MCHttp<T> {

    private final Type type;
    private final String title;

    /**
     * @param withToken whether the logged-in user's token goes with the request
     */
    public MCHttp(Type type, String url, Map<String, String> params, String title, boolean withToken) {
        this.type = type;
        this.title = title;
        HttpCom.POST(handler, url, params, withToken, null, title);
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                _onError();
                return;
            }
            HttpResult<T> result = HttpCom.getData(String.valueOf(msg.obj), type, title);
            if (result == null) {
                _onError();
            } else if (result.code == 200) {
                _onSuccess(result.data, result.msg);
            } else {
                _onError(result.msg, result.code);
            }
        }
    };

    protected abstract void _onSuccess(T data, String msg);

    protected abstract void _onError(String msg, int code);

    protected abstract void _onError();
}
