package com.pribebex.code.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.http.HttpCom;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Recharges platform coins with WeChat through SwiftPass: asks the server to open an order for the
 * amount and hands the SwiftPass token it returns to the SwiftPass SDK.
 */
public class WFTmessage {

    private final Activity activity;

    public WFTmessage(Activity activity) {
        this.activity = activity;
    }

    public void weixinpay(String price, String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "平台币充值");
        map.put("code", "2");
        map.put("price", price);
        map.put("body", "充值" + price + "平台币");
        map.put("token", token);
        map.put("extend", "平台币充值");
        map.put("get_amount", price);
        HttpCom.POST(handler, HttpCom.API_PAY_WECHAT, map, false);
    }

    /**
     * The order reply: {"code":200,"data":{"token_id":...}}, or another code with its msg.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        JSONObject result = new JSONObject((String) msg.obj);
                        if (result.getInt("code") == 200) {
                            RequestMsg requestMsg = new RequestMsg();
                            requestMsg.setTokenId(result.getJSONObject("data").getString("token_id"));
                            requestMsg.setAppId(HttpCom.AppId);
                            requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
                            PayPlugin.unifiedAppPay(activity, requestMsg);
                        } else {
                            ToastUtil.showToast(result.getString("msg"));
                        }
                    } catch (Exception e) {
                        Log.e("解析威富通异常", e.toString());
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
