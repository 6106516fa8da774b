package com.pribebex.code.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.http.HttpCom;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * A platform-coin recharge: asks the server at the pay way's url to open an order for the amount
 * and hands the order's data to the pay way's SDK.
 */
public abstract class CoinRechargeOrder {

    protected final Activity activity;
    private final String url;
    private final String errorTag;

    protected CoinRechargeOrder(Activity activity, String url, String errorTag) {
        this.activity = activity;
        this.url = url;
        this.errorTag = errorTag;
    }

    protected void order(String price, String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "平台币充值");
        map.put("code", "2");
        map.put("price", price);
        map.put("body", "充值" + price + "平台币");
        map.put("token", token);
        map.put("extend", "平台币充值");
        map.put("get_amount", price);
        HttpCom.POST(orderHandler, url, map, false);
    }

    /** Hands the data of the opened order to the SDK. */
    protected abstract void onOrder(JSONObject data) throws Exception;

    /**
     * The order reply: {"code":200,"data":{...}}, or another code with its msg.
     */
    @SuppressLint("HandlerLeak")
    private final Handler orderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        JSONObject result = new JSONObject((String) msg.obj);
                        if (result.getInt("code") == 200) {
                            onOrder(result.getJSONObject("data"));
                        } else {
                            ToastUtil.showToast(result.getString("msg"));
                        }
                    } catch (Exception e) {
                        Log.e(errorTag, e.toString());
                        ToastUtil.showToast("解析支付参数异常，请稍候再试");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
}
