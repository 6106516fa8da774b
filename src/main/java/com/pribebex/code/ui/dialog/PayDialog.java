/*
 * Bottom-anchored payment dialog that lets the user pick WeChat or Alipay, asks the server for an
 * order, then hands that order to the matching SDK. setQian must be called before the pay button
 * is tapped, because both request builders read qian. A pay click posts one parameter map through
 * HttpCom to one of two endpoints, and the reply arrives on handler (WeChat) or handler2 (Alipay),
 * which treat msg.what 1 as a reply body and 2 as an error. The Alipay path checks an MD5
 * signature and runs PayTask on a worker thread. It sends the result to mHandler, which posts a
 * PayEventBusBean on EventBus.
 */
package com.pribebex.code.ui.dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.mc.developmentkit.utils.ToastUtil;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.activity.PayResult;
import com.switfpass.pay.bean.RequestMsg;
import com.pribebex.code.bean.PayEventBusBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.MD5;
import com.pribebex.code.tools.Utils;
import com.pribebex.yiniugame.R;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 微信支付、支付宝支付  选择窗口
 */

public class PayDialog extends DialogFragment {
    /**
     * Assigned by PayDialog_ViewBinding when onCreateView calls ButterKnife.bind, and null before
     * that.
     */
    ImageView mm;
    /**
     * cbPayWx and zhifubai act as one choice: tapping a row in onViewClicked checks its box and
     * unchecks the other.
     */
    CheckBox cbPayWx;
    RelativeLayout llWX;
    ImageView zz;
    CheckBox zhifubai;
    RelativeLayout llZFB;
    TextView pay;
    View btnDis;
    /**
     * The what code mHandler expects from the Alipay worker thread; handleMessage ignores any
     * other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Amount as a string. "5" selects the monthly-card text and type "1" in both request builders,
     * and any other value selects the black-card text and type "2". It is null until setQian is
     * called, and a pay click then throws NullPointerException.
     */
    private String qian;

    /**
     * Handles clicks from the four views that PayDialog_ViewBinding gives listeners: close, the
     * two rows and pay.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_dis:
                dismiss();
                break;
            case R.id.llZFB:
                zhifubai.setChecked(true);
                cbPayWx.setChecked(false);
                break;
            case R.id.llWX:
                cbPayWx.setChecked(true);
                zhifubai.setChecked(false);
                break;
            case R.id.pay:
                // When neither box is checked, the click ends here with a toast and no request is
                // sent.
                if (!cbPayWx.isChecked() && !zhifubai.isChecked()) {
                    ToastUtil.showToast("请选择一种支付方式");
                    return;
                }
                // Alipay is chosen first if both boxes are somehow checked, although the row
                // handlers above never leave both checked.
                if (zhifubai.isChecked()) {
                    ZFB();
                } else if (cbPayWx.isChecked()) {
                    WX();
                }
                break;
        }

    }

    //选择微信，调取微信支付
    private void WX() {
        // Builds the order request. With qian "5", title, body and extend carry the monthly-card
        // text and type is "1". With, say, "30", they carry the black-card text and type is "2".
        // price and get_amount both carry qian unchanged.
        HashMap<String, String> params = new HashMap<>();
        params.put("title", qian.equals("5") ? "购买月卡" : "购买黑卡");
        params.put("code", "2");
        params.put("price", qian);
        params.put("body", qian.equals("5") ? "购买月卡" : "购买黑卡");
        // The stored user info is dereferenced directly, so a logged-out state with null info
        // would throw here.
        params.put("token", MCUtils.getPersistentUserInfo().token);
        params.put("extend", qian.equals("5") ? "购买月卡" : "购买黑卡");
        params.put("get_amount", qian);
        params.put("type", qian.equals("5") ? "1" : "2");
        params.put("promote_id", FileTools.getInstance().getPromoteId());
        // Delivering the reply to handler, not handler2, is what ties this path to the WeChat
        // parsing.
        HttpCom.POST(handler, HttpCom.API_PAY_WECHAT, params, false);
    }

    //选择支付宝调用支付宝支付
    private void ZFB() {
        // Same parameters as WX(); only the endpoint and the reply handler differ.
        HashMap<String, String> params = new HashMap<>();
        params.put("title", qian.equals("5") ? "购买月卡" : "购买黑卡");
        params.put("code", "2");
        params.put("price", qian);
        params.put("body", qian.equals("5") ? "购买月卡" : "购买黑卡");
        params.put("token", MCUtils.getPersistentUserInfo().token);
        params.put("extend", qian.equals("5") ? "购买月卡" : "购买黑卡");
        params.put("get_amount", qian);
        params.put("type", qian.equals("5") ? "1" : "2");
        params.put("promote_id", FileTools.getInstance().getPromoteId());
        // The reply goes to handler2, which checks the signature before launching Alipay.
        HttpCom.POST(handler2, HttpCom.API_PAY_ALIPAY, params, false);
    }

    //微信统一下单返回参数,wxtype等于wft表示威富通sdk,否则走微信sdk
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that constructs the fragment,
        // so handleMessage runs there and can show toasts and dismiss.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("威富通和微信json", msg.obj.toString());
                    try {
                        // A missing code, data, wxtype or PayReq key throws JSONException and ends
                        // in the catch below.
                        JSONObject result = new JSONObject(msg.obj.toString());
                        if (result.getInt("code") == 200) {
                            JSONObject json_data = result.getJSONObject("data");
                            // data.wxtype picks the SDK. "wft" hands token_id to PayPlugin with
                            // HttpCom.AppId, and any other value builds a PayReq for the WeChat
                            // SDK.
                            if (json_data.getString("wxtype").equals("wft")) {  //威富通
                                RequestMsg requestMsg = new RequestMsg();
                                requestMsg.setTokenId(json_data.getString("token_id"));
                                requestMsg.setAppId(HttpCom.AppId);
                                requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
                                PayPlugin.unifiedAppPay(getActivity(), requestMsg);
                            } else { //微信sdk
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), null);
                                // The app id comes from the server reply and is registered before
                                // sendReq. prepayId is filled from out_trade_no.
                                msgApi.registerApp(json_data.getString("appid"));
                                PayReq req = new PayReq();
                                req.appId = json_data.getString("appid");
                                req.partnerId = json_data.getString("partnerid");
                                req.prepayId = json_data.getString("out_trade_no");
                                req.nonceStr = json_data.getString("noncestr");
                                req.timeStamp = json_data.getString("timestamp");
                                req.packageValue = json_data.getString("package");
                                req.sign = json_data.getString("sign");
                                // sendReq only hands the request to WeChat; the payment outcome
                                // does not come back to this handler.
                                msgApi.sendReq(req);
                            }
                        } else {
                            ToastUtil.showToast(result.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("解析威富通和微信异常", e.toString());
                        ToastUtil.showToast("解析支付参数异常，请稍候再试");
                    }
                    // Runs after a launched payment, a server error or a parse error alike, so any
                    // reply body closes the dialog. On msg.what 2 the dialog stays open.
                    dismiss();
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
                default:
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // A single bean instance is reused and re-posted for every result this handler receives.
        PayEventBusBean bean = new PayEventBusBean();

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);

                    payResult.getResult();// 同步返回需要验证的信息
                    // 9000 posts what=1 and closes the dialog. 6001 posts what=3. 8000 only shows
                    // a toast and posts nothing. Any other code posts what=2. Only the success
                    // case dismisses.
                    String resultStatus = payResult.getResultStatus();
                    Log.e("支付返回码：", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        bean.what = 1;
                        // bean.msg is set only in this branch.
                        bean.msg = "支付成功";
                        EventBus.getDefault().post(bean);
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            bean.what = 3;
                            EventBus.getDefault().post(bean);
                            Toast.makeText(getActivity(), "取消支付", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(getActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值判断为支付失败
                            bean.what = 2;
                            EventBus.getDefault().post(bean);
                            Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    //支付宝统一下单返回参数
    @SuppressLint("HandlerLeak")
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Log.e("支付宝支付JSON", (String) msg.obj);
                    try {
                        JSONObject result = new JSONObject((String) msg.obj);
                        if (result.getInt("code") == 200) {
                            JSONObject json_data = result.getJSONObject("data");
                            // orderInfo is the order string passed unchanged to PayTask.
                            // order_sign must be present or JSONException is thrown, but its value
                            // is not used.
                            final String payInfo = json_data.getString("orderInfo");
                            json_data.getString("order_sign");
                            String or_sign = json_data.getString("md5_sign");
                            // The MD5 of orderInfo followed by a fixed suffix must equal md5_sign
                            // from the reply. On a mismatch, nothing is launched and a message is
                            // shown.
                            String sign = MD5.stringToMD5(payInfo + "<SIGN_SALT>");
                            Log.e("加密后的sign", sign);
                            if (sign.equals(or_sign)) {
                                // PayTask.pay blocks until the Alipay flow ends, so it runs on a
                                // new thread. Its result string goes back through mHandler to be
                                // handled on the handler's thread.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        //订单信息由后台接口返回
                                        PayTask alipay = new PayTask(getActivity());
                                        //调用支付接口
                                        String result = alipay.pay(payInfo, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else {
                                Utils.TS("MD5加密sign不一致！");
                            }
                        } else {
                            ToastUtil.showToast(result.getString("msg"));
                        }
                    } catch (Exception e) {
                        Log.e("解析支付宝异常", e.toString());
                        ToastUtil.showToast("解析支付参数异常，请稍候再试");
                    }
                    break;
                case 2:
                    Utils.TS("支付宝错误+" + msg.obj);
                default:
                    break;
            }
        }
    };

    /**
     * Must be called before pay is tapped; the value is sent as both price and get_amount.
     */
    public void setQian(String qian) {
        this.qian = qian;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the dialog's own frame, so the layout and MyDialogStyle set its
        // look.
        setStyle(STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.niu_dialog_pay, container, false);
        // Fills the view fields and click listeners through PayDialog_ViewBinding before the view
        // is returned.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置窗口宽度基本代码
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Sizes the window to the full display first. The attributes below then pin it to the
        // bottom and set the width to MATCH_PARENT.
        window.setLayout(metrics.widthPixels, metrics.heightPixels);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Exact comparison of the whole flags value. When it equals 66816, the height is the
        // display's pixel height, for example 1920 on a 1080x1920 display. Any other flag
        // combination gives MATCH_PARENT.
        if (window.getAttributes().flags != 66816) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            params.height = metrics.heightPixels;
        }
        window.setAttributes(params);
    }


}
