package com.pribebex.yiniugame.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.pribebex.code.http.HttpCom;
import com.pribebex.yiniugame.data.bean.third.PayEventBusBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.activity.PayResult;
import com.switfpass.pay.bean.RequestMsg;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Platform-coin recharges: opens an order for the amount at the server, then hands it to the Alipay
 * SDK or (for WeChat) to the SwiftPass SDK. The Alipay outcome is posted as a PayEventBusBean
 * (what 1 paid, 2 failed, 3 cancelled); a WeChat payment reports back through the SDK's own screen.
 */
public class PayService {
    private static final PayService instance = new PayService();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static PayService getInstance() {
        return instance;
    }

    /**
     * type is what is bought, sent as the order's type (0: platform coins).
     */
    private HashMap<String, Object> orderParams(String amount, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", "平台币充值");
        params.put("code", "2");
        params.put("price", amount);
        params.put("body", "充值" + amount + "平台币");
        params.put("extend", "平台币充值");
        params.put("get_amount", amount);
        params.put("type", type);
        return params;
    }

    public void payAlipay(Activity activity, String amount, int type) {
        HttpUtil.post(activity, "pay/alipay_pay", orderParams(amount, type), new HttpCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject order) {
                String orderInfo = order.get("orderInfo").getAsString();
                // The SDK call blocks, so it must not run on the main thread.
                new Thread(() -> {
                    String result = new PayTask(activity).pay(orderInfo, true);
                    main.post(() -> postAlipayResult(new PayResult(result).getResultStatus()));
                }).start();
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * 9000 paid, 6001 cancelled by the user, 8000 still being confirmed, anything else failed.
     */
    private void postAlipayResult(String resultStatus) {
        PayEventBusBean bean = new PayEventBusBean();
        if (TextUtils.equals(resultStatus, "9000")) {
            bean.what = 1;
            bean.msg = "支付成功";
        } else if (TextUtils.equals(resultStatus, "6001")) {
            bean.what = 3;
            bean.msg = "取消支付";
        } else if (TextUtils.equals(resultStatus, "8000")) {
            ToastUtil.show("支付结果确认中");
            return;
        } else {
            bean.what = 2;
            bean.msg = "支付失败";
        }
        ToastUtil.show(bean.msg);
        EventBus.getDefault().post(bean);
    }

    public void payWeixin(Activity activity, String amount, int type) {
        HttpUtil.post(activity, "pay/wx_pay", orderParams(amount, type), new HttpCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject order) {
                RequestMsg requestMsg = new RequestMsg();
                requestMsg.setTokenId(order.get("token_id").getAsString());
                requestMsg.setAppId(HttpCom.AppId);
                requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
                PayPlugin.unifiedAppPay(activity, requestMsg);
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }
}
