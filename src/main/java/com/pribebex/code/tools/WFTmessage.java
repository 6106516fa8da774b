package com.pribebex.code.tools;

import android.app.Activity;

import com.pribebex.code.http.HttpCom;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

import org.json.JSONObject;

/**
 * Recharges platform coins with WeChat through SwiftPass: asks the server to open an order for the
 * amount and hands the SwiftPass token it returns ({"token_id":...}) to the SwiftPass SDK.
 */
public class WFTmessage extends CoinRechargeOrder {

    public WFTmessage(Activity activity) {
        super(activity, HttpCom.API_PAY_WECHAT, "解析威富通异常");
    }

    public void weixinpay(String price, String token) {
        order(price, token);
    }

    @Override
    protected void onOrder(JSONObject data) throws Exception {
        RequestMsg requestMsg = new RequestMsg();
        requestMsg.setTokenId(data.getString("token_id"));
        requestMsg.setAppId(HttpCom.AppId);
        requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
        PayPlugin.unifiedAppPay(activity, requestMsg);
    }
}
