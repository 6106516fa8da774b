/*
 * Starts third-party payments through one shared instance. Each public pay method stores the
 * calling activity, plus an app id or result listener where needed, and posts parameters from
 * goodsInfo through HttpCom to the Handler that reads the reply. In each reply handler, what 1
 * carries the response text in obj and what 2 shows a network-error toast. A reply becomes a
 * PayPlugin call, a WeChat PayReq, or an Alipay PayTask on a worker thread whose result returns
 * through mHandler. The activity, appid, listener and Alipay order are fields, so a newer call
 * overwrites what an older pending reply reads.
 */
package com.mc.developmentkit.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.mc.developmentkit.bean.GetPaidInfo;
import com.mc.developmentkit.bean.WFTPayInfo;
import com.mc.developmentkit.bean.WXPayInfo;
import com.mc.developmentkit.bean.ZFBPayInfo;
import com.mc.developmentkit.callback.AliPayListener;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.http.HttpCom;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.activity.PayResult;
import com.switfpass.pay.bean.RequestMsg;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方支付方法
 */
public class MCThirdPartyPay {

	/**
	 * Built on the first getInstance call. Its Handler fields are created then with the
	 * no-argument constructor, so they bind to the looper of that first calling thread.
	 */
	private static MCThirdPartyPay instance;

	private MCThirdPartyPay() {
	}

	public static MCThirdPartyPay getInstance() {
		if (instance == null) {
			instance = new MCThirdPartyPay();
		}
		return instance;
	}

	/**
	 * Read by the handlers only when a reply arrives, so it is the activity of the most recent pay
	 * call.
	 */
	private Activity activity;

	/**
	 * 微富通支付
	 * 
	 * @param activity
	 *            调用该方法的上下文
	 * @param url
	 *            请求接口的路径
	 * @param getPaidInfo
	 *            商品的信息
	 */
	public void wftPay(Activity activity, String url, GetPaidInfo getPaidInfo) {
		this.activity = activity;
		// tHandler receives the reply and opens PayPlugin with the returned token.
		HttpCom.POST(this.tHandler, url, goodsInfo(getPaidInfo), false);
	}

	/**
	 *  微信支付
	 * 
	 * @param activity
	 *            调用该方法的上下文
	 * @param url
	 *            请求接口的路径
	 * @param getPaidInfo
	 *            商品信息
	 */
	public void wxPay(Activity activity, String url, GetPaidInfo getPaidInfo) {
		this.activity = activity;
		// xHandler receives the reply and sends a PayReq through the WeChat SDK.
		HttpCom.POST(this.xHandler, url, goodsInfo(getPaidInfo), false);
	}

	private String appid;

	/**
	 * 微信转微富通
	 * 
	 * @param activity
	 *            调用该方法的上下文
	 * @param url
	 *            请求接口的路径
	 * @param getPaidInfo
	 *            商品信息
	 * @param id
	 *            微信的id值
	 */
	public void wx2wftPay(Activity activity, String url,
			GetPaidInfo getPaidInfo, String id) {
		this.activity = activity;
		// Used only by vHandler's "wft" branch as the RequestMsg app id, in place of the
		// MCConstant value that tHandler uses.
		appid = id;
		HttpCom.POST(vHandler, url, goodsInfo(getPaidInfo), false);
	}

	/**
	 * 支付宝支付回调接口
	 */
	private AliPayListener aliPayListener;

	/**
	 * 支付宝支付
	 * 
	 * @param url
	 *            路径
	 * @param getPaidInfo
	 *            商品信息
	 * @param aliPayListener
	 *            支付宝返回的结果监听接口
	 */
	public void aliPay(Activity activity, String url, GetPaidInfo getPaidInfo,
			AliPayListener aliPayListener) {
		this.aliPayListener = aliPayListener;
		this.activity = activity;
		// The listener is set before the request, because mHandler reports the final Alipay result
		// to it, or shows a toast if it is null.
		HttpCom.POST(this.zHandler, url, goodsInfo(getPaidInfo), false);
	}

	/**
	 * 微富通的回调结果
	 */
	Handler tHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {

			case 1:// 正常

				WFTPayInfo wftPayInfo = Json.DNSWFTPay(msg.obj.toString());
				// A null parse result shows a toast and starts no payment.
				if (wftPayInfo != null) {
					RequestMsg requestMsg = new RequestMsg();
					requestMsg.setTokenId(wftPayInfo.tokenId);
					requestMsg.setAppId(MCConstant.getWxAppId());
					requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
					PayPlugin.unifiedAppPay(activity, requestMsg);
				} else {
					ToastUtil.showToast("微付通订单信息为空");
				}

				break;

			case 2: // 异常出错
				ToastUtil.showToast("网络异常");
				break;
			}
		}

	};
	/**
	 * 微信的回调结果
	 */
	Handler xHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:// 正常
				WXPayInfo wxPayInfo = Json.DNSWXPay(msg.obj.toString());
				// A null parse result is dropped with no message. The API is created without an
				// app id and registered with the server's appid before sendReq.
				if (wxPayInfo != null) {
					IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
					api.registerApp(wxPayInfo.appid);
					PayReq request = new PayReq();

					request.appId = wxPayInfo.appid;
					request.partnerId = wxPayInfo.partnerid;
					request.prepayId = wxPayInfo.prepayid;
					request.nonceStr = wxPayInfo.noncestr;
					request.timeStamp = wxPayInfo.timestamp;
					request.packageValue = wxPayInfo.packagvalues;
					request.sign = wxPayInfo.sign;
					api.sendReq(request);
				}
				break;

			case 2: // 异常出错

				ToastUtil.showToast("网络异常！");

				break;
			}
		}
	};
	/**
	 * 支付宝的回调结果
	 */
	Handler zHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {

			case 1:// 正常

				// Kept in a field because the worker thread below reads orderInfo after this
				// method returns.
				zfbPayInfo = Json.DNSZFBPay(activity, msg.obj.toString());
				map = new HashMap<String, Object>();

				Log.e("zfbPayInfo.orderInfo", zfbPayInfo.orderInfo + "---");

				// PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. Its
				// result string is posted to mHandler as what 1 and handled on the handler's
				// looper thread.
				Runnable payRunnable = new Runnable() {

					@Override
					public void run() {
						PayTask alipay = new PayTask(activity);
						String result = alipay.pay(zfbPayInfo.orderInfo, true);
						Message msg = new Message();
						msg.what = 1;
						msg.obj = result;
						mHandler.sendMessage(msg);
					}
				};

				Thread payThread = new Thread(payRunnable);
				payThread.start();

				break;

			case 2:
				ToastUtil.showToast("网络异常");
				break;
			}
		}
	};
	private ZFBPayInfo zfbPayInfo;
	private Map<String, Object> map;

	// 微信转微富通的回调结果
	Handler vHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:// 正常

				Log.e("微富通和微信json", msg.obj.toString());
				try {
					JSONObject job = new JSONObject(msg.obj.toString());
					// getInt throws JSONException when status is missing, which sends control to
					// the catch below.
					int status = job.getInt("status");

					// msg is read before status is checked; a response without it gives an empty
					// string.
					String msg2 = job.optString("msg");
					if (status == 1) {

						// wxtype "wft" routes to PayPlugin with the id stored by wx2wftPay. Any
						// other value builds a WeChat PayReq from the same reply, reading
						// packageValue from the key "package".
						if (job.getString("wxtype").equals("wft")) {
							RequestMsg requestMsg = new RequestMsg();
							requestMsg.setTokenId(job.getString("token_id"));
							requestMsg.setAppId(appid);
							requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
							PayPlugin.unifiedAppPay(activity, requestMsg);
						} else {
							IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
							api.registerApp(job.getString("appid"));

							PayReq request = new PayReq();
							request.appId = job.getString("appid");
							request.partnerId = job.getString("partnerid");
							request.prepayId = job.getString("prepayid");
							request.nonceStr = job.getString("noncestr");
							request.timeStamp = job.getString("timestamp");
							request.packageValue = job.getString("package");
							request.sign = job.getString("sign");
							api.sendReq(request);
						}
					} else {
						// Any status other than 1 shows the server's msg text instead of paying.
						ToastUtil.showToast(msg2);
					}

				} catch (JSONException e) {
					// A missing key ends here with a log entry and a message to the user.
					e.printStackTrace();
					Log.e("解析微富通和微信异常", e.toString());
					ToastUtil.showToast("订单信息解析异常");
				}
				break;

			case 2: // 异常出错
				ToastUtil.showToast("网络异常");
				break;
			}
		}

	};
	/**
	 * Result text and JSON built by mHandler for the toast or the Alipay listener.
	 */
	private String msg1;
	private String json1;

	/**
	 * 获取订单信息
	 * 
	 * @param getPaidInfo
	 *            商品参数信息
	 * @return 订单请求参数
	 */
	public HashMap<String, String> goodsInfo(GetPaidInfo getPaidInfo) {
		// A field is added only when it is non-null and non-empty. Several are renamed: good_price
		// to price, userId to user_id, user_sign to token, payType to pay_way, good_title to
		// title, packageId to package_id.
		HashMap<String, String> map = new HashMap<String, String>();
		try {

			if ((getPaidInfo.good_name != null)
					&& !getPaidInfo.good_name.isEmpty()) {
				map.put("good_name", getPaidInfo.good_name);
			}
			if ((getPaidInfo.good_id != null) && !getPaidInfo.good_id.isEmpty()) {
				map.put("good_id", getPaidInfo.good_id);
			}
			if ((getPaidInfo.good_price != null)
					&& !getPaidInfo.good_price.isEmpty()) {
				map.put("price", getPaidInfo.good_price);
			}

			if ((getPaidInfo.userId != null) && !getPaidInfo.userId.isEmpty()) {
				map.put("user_id", getPaidInfo.userId);
			}

			if ((getPaidInfo.user_name != null)
					&& (!getPaidInfo.user_name.isEmpty())) {
				map.put("user_name", getPaidInfo.user_name);
			}
			if ((getPaidInfo.user_sign != null)
					&& !getPaidInfo.user_sign.isEmpty()) {
				map.put("token", getPaidInfo.user_sign);
			}
			if ((getPaidInfo.payType != null) && !getPaidInfo.payType.isEmpty()) {
				map.put("pay_way", getPaidInfo.payType);
			}
			if ((getPaidInfo.body != null) && !getPaidInfo.body.isEmpty()) {
				map.put("body", getPaidInfo.body);
			}
			if ((getPaidInfo.code != null) && !getPaidInfo.code.isEmpty()) {
				map.put("code", getPaidInfo.code);
			}
			if ((getPaidInfo.good_title != null)
					&& !getPaidInfo.good_title.isEmpty()) {
				map.put("title", getPaidInfo.good_title);
			}
			if ((getPaidInfo.packageId != null)
					&& !getPaidInfo.packageId.isEmpty()) {
				map.put("package_id", getPaidInfo.packageId);
			}
			if ((getPaidInfo.extend != null) && !getPaidInfo.extend.isEmpty()) {
				map.put("extend", getPaidInfo.extend);

			}
			if ((getPaidInfo.promote_id != null)
					&& !getPaidInfo.promote_id.isEmpty()) {
				map.put("promote_id", getPaidInfo.promote_id);
			}
			if ((getPaidInfo.pay_amount != null)
					&& !getPaidInfo.pay_amount.isEmpty()) {
				map.put("pay_amount", getPaidInfo.pay_amount);
			}
			if ((getPaidInfo.account != null) && !getPaidInfo.account.isEmpty()) {
				map.put("account", getPaidInfo.account);
			}
			if ((getPaidInfo.real_pay_amount != null)
					&& !getPaidInfo.real_pay_amount.isEmpty()) {
				map.put("real_pay_amount", getPaidInfo.real_pay_amount);
			}
			// good_info is a nested JSON string. type is present only for good_type 1 or 2, so
			// good_type 2 with game_id "7" gives type "2" and game_id "7", while good_type 0 gives
			// game_id alone.
			JSONObject obj = new JSONObject();
			if (getPaidInfo.good_type == 1) {
				obj.put("type", "1");
			}
			if (getPaidInfo.good_type == 2) {
				obj.put("type", "2");
			}
			if ((getPaidInfo.game_id != null)
					&& !getPaidInfo.game_id.isEmpty()) {
				obj.put("game_id", getPaidInfo.game_id);
			}
			map.put("good_info", obj.toString());

		} catch (Exception e) {

			// Any exception is only logged, so the request is still sent with whatever keys were
			// added before it. A null getPaidInfo yields an empty map.
			e.printStackTrace();
			Log.e("获取订单信息异常异常", e.toString());
		}

		// keep the user token out of the log
		HashMap<String, String> logMap = new HashMap<String, String>(map);
		logMap.remove("token");
		Log.e("商品请求信息", "" + logMap.toString());

		return map;
	}

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {

			case 1: {
				PayResult result = new PayResult((String) msg.obj);

				result.getResult();
				String resultStatus = result.getResultStatus();
				Log.e("支付返回码：", resultStatus + "---");
				// 9000 means success, 8000 waiting, and 4001 or anything else failure. For 9000
				// and other codes, code is written unquoted, giving {"msg":"支付成功","code":9000},
				// while 8000 and 4001 are written as quoted strings.
				if (TextUtils.equals(resultStatus, "9000")) {
					msg1 = "支付成功";
					json1 = "{\"msg\":\"" + msg1 + "\",\"code\":" + resultStatus
							+ "}";
				} else if (TextUtils.equals(resultStatus, "8000")) {
					msg1 = "等待支付结果";
					json1 = "{\"msg\":\"" + msg1 + "\",\"code\":\""
							+ resultStatus + "\"}";
				} else if (TextUtils.equals(resultStatus, "4001")) {
					msg1 = "支付失败";
					json1 = "{\"msg\":\"" + msg1 + "\",\"code\":\""
							+ resultStatus + "\"}";
				} else {
					msg1 = "支付失败";
					json1 = "{\"msg\":\"" + msg1 + "\",\"code\":" + resultStatus
							+ "}";
				}
				// Exactly one of these happens: a toast when no listener was given, or the JSON
				// passed to the listener with no toast. The listener stays set for later payments.
				if (aliPayListener == null) {
					ToastUtil.showToast(msg1);
				} else {
					aliPayListener.zfbPayResult(json1);
				}

			}
				break;
			}
		}

	};

}
