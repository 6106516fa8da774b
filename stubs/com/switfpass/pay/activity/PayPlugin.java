package com.switfpass.pay.activity;

import android.app.Activity;
import android.widget.Toast;

import com.switfpass.pay.bean.RequestMsg;

/**
 * Stand-in for the SwiftPass payment SDK (not served by any registry): WeChat can't be reached here,
 * so a payment is never made; the user is told it was cancelled.
 */
public class PayPlugin {
    private PayPlugin() {
    }

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        Toast.makeText(activity, "支付已取消", Toast.LENGTH_SHORT).show();
    }
}
