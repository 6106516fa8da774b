/*
 * Turns the server's reply to an order request into the bean each payment method needs. Every
 * parser first passes the text to data, which checks the code and unwraps the data object; a null
 * from it means the server refused and its message has already been toasted. A reply that can't be
 * parsed or lacks a field throws JSONException, which each parser catches, logs and answers with
 * null, so callers only need to test for null.
 */
package com.mc.developmentkit.json;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.mc.developmentkit.bean.WFTPayInfo;
import com.mc.developmentkit.bean.WXPayInfo;
import com.mc.developmentkit.bean.ZFBPayInfo;
import com.mc.developmentkit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's pay replies {"code":200,"msg":"...","data":{...}}. Another code shows msg
 * and gives null, as does a reply that can't be read.
 */
public class Json {

    /**
     * Shared first step: a missing or non-number code, or a missing or non-object data, throws
     * JSONException to the caller instead of returning null.
     */
    private static JSONObject data(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        if (object.getInt("code") != 200) {
            ToastUtil.showToast(object.optString("msg"));
            return null;
        }
        return object.getJSONObject("data");
    }

    /** SwiftPass order: data.token_id. */
    public static WFTPayInfo DNSWFTPay(String json) {
        try {
            JSONObject data = data(json);
            if (data == null) {
                return null;
            }
            WFTPayInfo info = new WFTPayInfo();
            info.tokenId = data.getString("token_id");
            return info;
        } catch (JSONException e) {
            Log.e("解析微富通订单异常", e.toString());
        }
        return null;
    }

    /** WeChat order; the prepay id comes as out_trade_no, as PayDialog reads it. */
    public static WXPayInfo DNSWXPay(String json) {
        try {
            JSONObject data = data(json);
            if (data == null) {
                return null;
            }
            WXPayInfo info = new WXPayInfo();
            info.appid = data.getString("appid");
            info.partnerid = data.getString("partnerid");
            info.prepayid = data.getString("out_trade_no");
            info.noncestr = data.getString("noncestr");
            info.timestamp = data.getString("timestamp");
            info.packagvalues = data.getString("package");
            info.sign = data.getString("sign");
            return info;
        } catch (JSONException e) {
            Log.e("解析微信订单异常", e.toString());
            // The WeChat and Alipay parsers also toast a parse failure, WeChat through the
            // application context and Alipay through the passed Activity; the SwiftPass parser
            // only logs.
            ToastUtil.showToast("解析支付参数异常，请稍候再试");
        }
        return null;
    }

    /** Alipay order: data.orderInfo. */
    public static ZFBPayInfo DNSZFBPay(Activity activity, String json) {
        try {
            JSONObject data = data(json);
            if (data == null) {
                return null;
            }
            ZFBPayInfo info = new ZFBPayInfo();
            info.orderInfo = data.getString("orderInfo");
            return info;
        } catch (JSONException e) {
            Log.e("解析支付宝订单异常", e.toString());
            Toast.makeText(activity, "解析支付参数异常，请稍候再试", Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}
