/*
 * Starts an Alipay top-up of platform coins in three steps. pay sends the order fields to the
 * server and hands it `handler` for the reply. `handler` checks the returned order string against
 * an MD5 signature and, if it matches, runs the Alipay SDK payment on a worker thread. That thread
 * passes the result string to `mHandler`, which shows a toast and, for success, cancel or failure,
 * posts a `PayEventBusBean` on EventBus. Both handlers use the no-argument Handler constructor, so
 * the object must be built on a thread with a Looper, normally the main thread.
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
import com.pribebex.code.tools.MD5;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.bean.PayEventBusBean;
import com.pribebex.yiniugame.http.HttpCom;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

public class ZFBmessage {
    private Activity activity;

    /**
     * 商户PID
     */
    public static String PARTNER = "";
    /**
     * 商户收款账号
     */
    public static final String SELLER = "";
    /**
     * 商户私钥，pkcs8格式
     */
    public static final String RSA_PRIVATE = "";
    /**
     * 支付宝公钥
     */
    public static final String RSA_PUBLIC = "";
    /**
     * Message code the payment thread uses when it hands the SDK result to `mHandler`; it only has
     * to match the case there.
     */
    private static final int SDK_PAY_FLAG = 1;

    public ZFBmessage(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a top-up request where `price` is used as-is for the charge, for `get_amount` and
     * inside the body text, e.g. "10" gives body "充值10平台币". Nothing is returned; the server reply
     * arrives in `handler`.
     */
    public void pay(String price, String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "平台币充值");
        map.put("code", "2");
        map.put("price", price);
        map.put("body", "充值" + price + "平台币");
        map.put("token", token);
        map.put("extend", "平台币充值");
        map.put("get_amount", price);
        //下方请勿修改地址
        HttpCom.POST(handler, HttpCom.API_PAY_ALIPAY, map, false);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // One bean is reused for every result. Each branch that posts sets `what` first, but `msg`
        // is only set on success.
        PayEventBusBean bean = new PayEventBusBean();

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                {
                    // `msg.obj` is the string returned by `PayTask.pay` on the payment thread; its
                    // status code picks the branch below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("支付返回码：",resultStatus);
                    // Status codes map to event values: 9000 gives 1, 6001 gives 3, and any other
                    // unlisted code gives 2. 8000 only shows a toast and posts no event.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        bean.what = 1;
                        bean.msg = "支付成功";
                        EventBus.getDefault().post(bean);
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT)
                                .show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        bean.what = 3;
                        EventBus.getDefault().post(bean);
                        Toast.makeText(activity, "取消支付", Toast.LENGTH_SHORT)
                                .show();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        bean.what = 2;
                        EventBus.getDefault().post(bean);
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
                }
            }
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Case 1 treats `msg.obj` as the JSON reply text; case 2 shows whatever `msg.obj`
            // holds as an error.
            switch (msg.what) {
                case 1:
                {
                    Log.e("支付宝支付JSON", (String) msg.obj);
                    try {
                        JSONObject jsonObject = new JSONObject((String) msg.obj);
                        // Only code 200 leads to payment; any other code shows the server's `msg`.
                        // A non-JSON body or a missing key throws and ends in the catch below.
                        if (jsonObject.getInt("code") == 200) {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            // 订单信息
                            final String payInfo = jsonData.getString("orderInfo");
                            // The value is unused, but `getString` throws when `order_sign` is
                            // absent, so such a reply never reaches payment.
                            jsonData.getString("order_sign");
                            final String md5Sign = jsonData.getString("md5_sign");
                            // The order string is accepted only when the MD5 of it plus a fixed
                            // suffix equals `md5_sign` from the same reply; on a mismatch no
                            // payment starts.
                            String AS = payInfo + "SIGN_SALT_PLACEHOLDER";
                            AS = MD5.stringToMD5(AS);
                            Log.e("加密后的sign", AS);
                            if (AS.equals(md5Sign)) {
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(activity);
                                        // This call blocks until the Alipay flow returns. Its
                                        // result is sent to `mHandler`, so the toasts and events
                                        // run on the thread that created this object.
                                        String result = alipay.pay(payInfo, true);
                                        Message msg = new Message();
                                        msg.what = 1;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 必须异步调用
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
                }
                case 2:
                    Utils.TS("支付宝错误+" + msg.obj);
                    break;
            }
        }
    };
}
