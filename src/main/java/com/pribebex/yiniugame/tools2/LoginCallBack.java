/*
 * Receives ShareSDK third-party login callbacks and turns them into an app login. Each of the
 * three callbacks acts only on the user-info action: it wraps the platform's exported data in a
 * Message and sends it to sHandler, so handling runs on the thread whose Looper the handler bound
 * to when this object was built. On completion the handler parses the data and posts it to the
 * server's third-party login endpoint. On success it broadcasts the result, saves the user and
 * posts an EventBus event, while error and cancel only log and show a toast.
 */
package com.pribebex.yiniugame.tools2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.bean.ThirdLoginBean;
import com.pribebex.code.bean2.UserLoginBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http.HttpUtils;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.tools.MCUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.xutils.x;

public class LoginCallBack implements PlatformActionListener {
    /**
     * Platform name from the last successful callback; static, so shared across instances, and
     * read later by the handler to choose third_login_type.
     */
    public static String loginType;
    private static final int MSG_AUTH_CANCEL = 1;
    private static final int MSG_AUTH_ERROR = 2;
    private static final int MSG_AUTH_COMPLETE = 3;
    private final Activity activity;
    private UserLoginBean userLoginBean;

    public LoginCallBack(Activity a) {
        this.activity = a;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        MCLog.e("登录成功回调", platform.getDb().exportData());
        if (i == Platform.ACTION_USER_INFOR) {
            Message msg = new Message();
            // Set before the message is sent so the handler sees this platform's name.
            loginType=platform.getDb().getPlatformNname();
            msg.what = MSG_AUTH_COMPLETE;
            msg.arg2 = i;
            // The exported platform data string; the handler casts obj back to String.
            msg.obj = platform.getDb().exportData();
            sHandler.sendMessage(msg);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        MCLog.e("登录失败回调", platform.getDb().exportData());;
        if (i == Platform.ACTION_USER_INFOR) {
            Message msg = new Message();
            msg.what = MSG_AUTH_ERROR;
            msg.arg2 = i;
            msg.obj = platform.getDb().exportData();
            sHandler.sendMessage(msg);
        }
        // Printed for every action, not just user-info.
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        MCLog.e("登录取消回调", platform.getDb().exportData());
        if (i == Platform.ACTION_USER_INFOR) {
            Message msg = new Message();
            msg.what = MSG_AUTH_CANCEL;
            msg.arg2 = i;
            msg.obj = platform.getDb().exportData();
            sHandler.sendMessage(msg);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread constructing this LoginCallBack,
     * so that thread needs a Looper.
     */
    @SuppressLint("HandlerLeak")
    Handler sHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTH_COMPLETE:// 获取到用户资料
                    MCLog.e("第三方登录成功", "成功---------");
                    // Parses the exported data for the platform; a null result skips the server
                    // call and only logs.
                    ThirdLoginBean thirdLoginBean = HttpUtils.thirdPartyLoginGetInfo(loginType,(String) msg.obj);
                    if (thirdLoginBean != null) {
                        // Example: loginType QQ sends third_login_type 4; any other platform name
                        // sends 2. The request tag is the handler itself.
                        OkGo.<McResponse<UserLoginBean>>post(HttpCom.API_USER_THIRD_LOGIN)
                                .tag(this)
                                .params("nickname", thirdLoginBean.nickname)
                                .params("unionid", thirdLoginBean.id)
                                .params("access_token", thirdLoginBean.token)
                                .params("head_icon", thirdLoginBean.icon)
                                .params("third_login_type", loginType.equals("QQ")?"4":"2")
                                .params("promote_id", FileTools.getInstance().getPromoteId())
                                .params("down_channel_id", String.valueOf(HttpCom.downChinnelID))
                                .execute(new JsonCallback<McResponse<UserLoginBean>>() {
                                    @Override
                                    public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                                        final UserLoginBean data = response.body().data;
                                        //发送广播，登录完成
                                        Intent intent = new Intent("com.yinu.login");
                                        // Local broadcast with status 14 tells in-process
                                        // receivers of com.yinu.login that login finished.
                                        intent.putExtra("login_status", 14);
                                        LocalBroadcastManager.getInstance(x.app()).sendBroadcast(intent);
                                        // Stores the returned user before the EventBus event below
                                        // is posted.
                                        HttpUtils.persistentUserInfo(data);
                                        DataRecord evenBusBean = new DataRecord();
                                        evenBusBean.secondValue = 2;
                                        EventBus.getDefault().post(evenBusBean);
                                    }

                                    @Override
                                    public void onError(Response<McResponse<UserLoginBean>> response) {
                                        // Only failures carrying an exception are logged and
                                        // toasted; others pass silently.
                                        if (response.getException() != null) {
                                            MCLog.e("第三方登录失败", MCUtils.getErrorString(response));
                                            MCUtils.TS(MCUtils.getErrorString(response));
                                        }
                                    }
                                });
                    } else {
                        MCLog.e("第三方用户信息为空", "--------");
                    }
                    break;
                // Error and cancel show a fixed toast without using the platform data in obj.
                case MSG_AUTH_ERROR:// 未获取到用户资料
                    MCLog.e("第三方登录失败", "失败");
                    MCUtils.TS("第三方登录失败");
                    break;
                case MSG_AUTH_CANCEL:// 取消登录
                    MCLog.e("第三方登录取消", "取消");
                    MCUtils.TS("第三方登录取消");
                    break;
            }
        }

    };
}
