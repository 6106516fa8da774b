/*
 * Claims a task reward by posting its type to integral/receive_task and toasting on success. The
 * caller gets nothing back, and the callback handles only success.
 */
package com.pribebex.yiniugame.ui;

import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Point tasks: claiming a finished task's reward (integral/receive_task).
 */
public class TaskRepository {

    public void claimReward(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpUtil.post(this, "integral/receive_task", params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.show("领取成功");
            }
        });
    }
}
