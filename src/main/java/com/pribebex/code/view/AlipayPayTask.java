package com.pribebex.code.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.switfpass.pay.activity.PayResult;
import com.pribebex.code.bean.PayEventBusBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.tools.CoinRechargeOrder;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

/**
 * Recharges platform coins with Alipay: asks the server to open an order for the amount, hands
 * the order to the Alipay SDK and posts the outcome as a PayEventBusBean (what 1 paid, 2 failed,
 * 3 cancelled).
 */
public class AlipayPayTask extends CoinRechargeOrder {

    private static final int SDK_PAY_FLAG = 1;

    public AlipayPayTask(Activity activity) {
        super(activity, HttpCom.API_PAY_ALIPAY, "解析支付宝异常");
    }

    public void pay(String price, String token) {
        order(price, token);
    }

    /**
     * The opened order: {"orderInfo":...}.
     */
    @Override
    protected void onOrder(JSONObject data) throws Exception {
        final String orderInfo = data.getString("orderInfo");
        // The SDK call blocks, so it must not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String payResult = new PayTask(activity).pay(orderInfo, true);
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = payResult;
                payHandler.sendMessage(message);
            }
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            PayEventBusBean bean = new PayEventBusBean();
            String resultStatus = new PayResult((String) msg.obj).getResultStatus();
            Log.e("支付返回码：", "" + resultStatus);
            // 9000 paid, 6001 cancelled by the user, 8000 still being confirmed, anything else failed.
            if (TextUtils.equals(resultStatus, "9000")) {
                bean.what = 1;
                bean.msg = "支付成功";
                EventBus.getDefault().post(bean);
                Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals(resultStatus, "6001")) {
                bean.what = 3;
                EventBus.getDefault().post(bean);
                Toast.makeText(activity, "取消支付", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals(resultStatus, "8000")) {
                Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
            } else {
                bean.what = 2;
                EventBus.getDefault().post(bean);
                Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
