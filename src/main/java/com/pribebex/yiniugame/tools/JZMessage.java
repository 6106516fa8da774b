/*
 * Sends a payment request carrying the given price. On success it opens the returned address plus
 * a fixed suffix in a web page, and on error it shows a toast.
 */
package com.pribebex.yiniugame.tools;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;

import java.lang.reflect.Type;
import java.util.HashMap;

public class JZMessage {
    private Activity activity;

    public JZMessage(Activity activity){
        this.activity = activity;
    }
    public void jftPay(String cost, String orderName){
        HashMap<String, String> para = new HashMap<>();
        para.put("price", cost);
        // The type token tells MCHttp to parse the response as an HttpResult wrapping a String.
        Type type = new TypeToken<HttpResult<String>>(){}.getType();

        // The request object is built as an anonymous subclass, and nothing further is called on
        // it here.
        new MCHttp<String>(type, HttpCom.API_PAY_JZ, para, "金猪支付", true) {
            @Override
            protected void _onSuccess(String resultString, String msg) {

                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("name","金猪支付");
                // The success result is a base URL. "/goldpay/1" is appended and the page opens in
                // WebActivity.
                intent.putExtra("url",resultString+"/goldpay/1");
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String msg, int code) {
                // A server-side error shows the message that came back with it.
                Utils.TS(msg);
            }

            @Override
            protected void _onError() {
                // The no-argument error case shows a fixed network-error toast.
                ToastUtil.showToast("网络异常");
            }
        };



    }
}
