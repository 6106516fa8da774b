/*
 * Starts a platform-currency top-up through Alipay and reports how it ended. recharge posts the
 * order fields to the pay endpoint with orderHandler as the reply target. orderHandler checks the
 * server reply and an MD5 signature over the order string, then runs the Alipay SDK payment on a
 * new thread. That thread sends the SDK's result string to resultHandler, which turns the status
 * code into a toast and an EventBus event. Both handlers use the no-argument Handler constructor,
 * so the helper must be built on a thread that has a Looper.
 */
package com.pribebex.yiniugame.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.mc.developmentkit.utils.ToastUtil;
import com.switfpass.pay.activity.PayResult;
import com.pribebex.code.bean.PayEventBusBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.tools.MD5;
import com.pribebex.yiniugame.tools.Utils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

public class AliPayHelper {
    /**
     * Context for the toasts and for the Alipay PayTask; set once by the constructor.
     */
    private Activity activity;

    // 支付宝结果
    @SuppressLint("HandlerLeak")
    private Handler resultHandler = new Handler() {
        // One bean is created with the handler and reused for every posted event, so each result
        // overwrites its what field.
        PayEventBusBean eventBean = new PayEventBusBean();

        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj is the raw string returned by PayTask.pay; PayResult extracts the
                    // status code from it.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();// 得到交易返回的值
                    String resultStatus = payResult.getResultStatus();
                    Log.e("支付返回码：", resultStatus);
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        eventBean.what = 1;
                        eventBean.msg = "支付成功";
                        EventBus.getDefault().post(eventBean);
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        eventBean.what = 3;
                        EventBus.getDefault().post(eventBean);
                        Toast.makeText(activity, "取消支付", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 8000 only shows a pending toast and posts no event, so subscribers hear
                        // nothing in this case.
                        Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        // Every status other than 9000, 6001 and 8000 counts as failure and posts
                        // what 2.
                        eventBean.what = 2;
                        EventBus.getDefault().post(eventBean);
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    Handler orderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // what 1 carries the response body as a String.
                case 1:
                    // 请求成功
                    Log.e("支付宝支付JSON", (String) msg.obj);
                    // 调用支付宝支付方法。
                    try {
                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        // Any code other than 200 shows the server's msg. Parse errors and missing
                        // keys fall into the catch below.
                        if (jsonObject.getInt("code") == 200) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String payInfo = data.getString("orderInfo");
                            // The value is not used, but getString throws if order_sign is absent,
                            // which sends the reply to the catch.
                            data.getString("order_sign");
                            // MD5做签名
                            String str = payInfo + "YOUR_SIGN_SALT";
                            String md5_sign = data.getString("md5_sign");
                            // The local sign is the MD5 of orderInfo followed by the salt
                            // constant. Payment starts only when it exactly equals the server's
                            // md5_sign, so both sides need the same salt and the same hex letter
                            // case.
                            String localSign = MD5.stringToMD5(str);
                            Log.e("加密后的sign", localSign);
                            if (localSign.equals(md5_sign)) {
                                final String finalPayInfo = payInfo;
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(activity);
                                        // pay blocks until the Alipay flow ends, which is why it
                                        // runs on payThread and not on the handler's thread; true
                                        // asks the SDK to show its loading UI.
                                        String result = alipay.pay(finalPayInfo, true);
                                        Message msg = new Message();
                                        msg.what = 1;
                                        msg.obj = result;
                                        // Sending the result through resultHandler moves the
                                        // toasts and events onto the Looper thread that created
                                        // the handler.
                                        resultHandler.sendMessage(msg);

                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();

                            } else {
                                Utils.TS("MD5加密sign不一致！");
                            }
                        } else {
                            ToastUtil.showToast(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        Log.e("解析支付宝异常", e.toString());
                        ToastUtil.showToast("解析支付参数异常，请稍候再试");
                    }
                    break;
                // The request failed; msg.obj holds the error, which is shown as a toast.
                case 2:
                    Utils.TS("支付宝错误+" + msg.obj);
                    break;
            }
        }
    };

    public static String payInfo = "";

    public AliPayHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * price fills price, body and get_amount; for price "10" the body becomes "充值10平台币". The reply
     * is delivered to orderHandler.
     */
    public void recharge(String price, String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", "平台币充值");
        params.put("code", "2");
        params.put("price", price);
        params.put("body", "充值" + price + "平台币");
        params.put("token", token);
        params.put("extend", "平台币充值");
        params.put("get_amount", price);
        HttpCom.POST(orderHandler, HttpCom.API_PAY_ALIPAY, params, false);
    }
}
