package com.pribebex.yiniugame.service;

import android.content.Context;

import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends an SMS code (user/send_sms) for a purpose; on success tells so and runs onSent (the
 * screens start their countdown there).
 */
public class VerifyCodeService {
    private static final VerifyCodeService instance = new VerifyCodeService();

    /**
     * What the code is for, with the type number the server checks it by.
     */
    public enum CodeType {
        REGISTER("1"), BIND_PHONE("2"), UNBIND_PHONE("3"), FIND_PASSWORD("4"), LOGIN("5");

        private final String code;

        CodeType(String code) {
            this.code = code;
        }
    }

    public static VerifyCodeService getInstance() {
        return instance;
    }

    public void sendCode(Context context, String phone, CodeType type, Runnable onSent) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type.code);
        HttpUtil.post(context, "user/send_sms", params, new HttpCallback<String>(context) {
            @Override
            public void onSuccess(String result) {
                ToastUtil.show(result);
                onSent.run();
            }
        });
    }
}
