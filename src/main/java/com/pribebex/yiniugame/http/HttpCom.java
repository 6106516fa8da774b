/*
 * Holds the server endpoint URLs as static strings built from one base host, and sends form posts
 * through xUtils whose outcomes reach the caller only as Handler messages. Each request method
 * copies a String map into body fields, posts asynchronously and maps callbacks to message codes:
 * 1 for a fresh or cached body and 2 for an error, while the six-argument overload uses 3 for
 * cached data. getData turns a response string into an HttpResult of a given type with Gson.
 * Messages are handled on the Handler's looper thread, not the caller's.
 */
package com.pribebex.yiniugame.http;

import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.pribebex.code.http.HttpResult;
import com.pribebex.code.tools.FileTools;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @类名:HttpCom
 * @描述:网络请求方法配置
 */
public class HttpCom {
    //应用id
    public static String AppId = "YOUR_WECHAT_APP_ID";

    //缓存文件夹
    public static String FilePath = "GameBox_H5Game";
    //渠道ID
    public static int downChinnelID = 0;
    //域名
    public static String zong = System.getProperty("app.server", "http://www.game-portal.example");

    /**
     * zong comes from the app.server system property when it is set, otherwise from the built-in
     * default. Every URL below is concatenated once, in textual order, during static
     * initialisation, from zong through Common and ServerUrl. Reassigning zong or Common later
     * leaves all endpoint strings built earlier pointing at the old host.
     */
    public static String Common = zong + "/app.php/";
    //公用接口
    //推荐游戏
    public static String Game = Common + "Game/recommend_game";
    //忘记密码
    public static String forgetPassword = Common + "User/forget_password";
    //礼包列表
    public static String giftList = Common + "GameGift/game_gift_listAll";
    public static String giftTu = Common + "Game/get_title_img";
    //首页礼包列表
    public static String gameGiftList = Common + "GameGift/game_gift_list";
    //开启新服
    public static String gameStartFu = Common + "Game/open_server";
    //根据游戏分类id获取游戏List
    public static String Type = Common + "Game/get_game_lists_by_type";
    //获取手机验证码
    public static String getPhoneCode = Common + "User/send_sms";
    //新闻公告
    public static String Information = Common + "Article/get_article_lists";
    //游戏启动等
    public static String StartGame = Common + "Game/open_game";


    /*-----服务网络请求方法配置部分-----*/
    public static String TimeServer = "com.pribebex.yiniu.http.TimeService";
    //服务器链接配置
    public static String ServerUrl = Common;

    //分享
    public static String GetShare = ServerUrl + "Action/share";

    //Logo配置
    public static String Logo = ServerUrl + "Center/appLogo";

    //记录打开应用
    public static String Count = ServerUrl + "User/recordOpenApp";
    //用户登录 注册
    public static String API_USER_REGISTER = ServerUrl + "User/user_register";
    public static String API_USER_REGISTER_MOBILE = ServerUrl + "User/user_phone_register"; //短信注册
    public static String API_USER_LOGIN = ServerUrl + "User/user_login";
    public static String API_USER_THIRD_LOGIN = ServerUrl + "User/user_third_login";
    public static String API_VISITOR_LOGIN = ServerUrl + "User/ykregister";
    //首页
    public static String API_HOME_BANNER = ServerUrl + "Adv/get_slider";
    public static String API_HOME_RECENTLY_PALY = ServerUrl + "Game/userLatelyPlay";
    public static String API_HOME_GAME = ServerUrl + "Game/gameRecList";
    /**
     * ServerUrl equals Common, so this resolves to exactly the same URL as Information.
     */
    public static String API_HOME_ACTIVITIES = ServerUrl + "Article/get_article_lists";
    public static String API_HOME_ALREADY_OPEN_SERVER = ServerUrl + "Game/server";   //已开服
    public static String API_HOME_ALREADY_OPEN_SERVER_PUSH = ServerUrl + "Game/setServerNotice"; // 已开服推送接口

    //礼包
    public static String API_GIFT_LISTS = ServerUrl + "Game/gameGiftLists";
    public static String API_GIFT_DETAIL = ServerUrl + "Game/giftDetail";
    public static String API_GIFT_GET = ServerUrl + "Game/get_novice";
    //游戏专题
    public static String API_GAME_SUBJECT = ServerUrl + "Game/gameGroup";
    public static String API_GAME_SUBJECT_LIST = ServerUrl + "Game/gameGroupList";
    public static String API_GAME_SUBJECT_DETAIL = ServerUrl + "Game/gameDetail";

    //启动页
    public static String API_SPLASH = ServerUrl + "Center/get_app_icon";
    //游戏中心
    public static String API_GAME_SUBJECT_GAME = ServerUrl + "Game/gameview";
    public static String API_GAME_SUBJECT_GAME_GIFT = ServerUrl + "Game/gameGift";
    public static String API_GAME_SUBJECT_GAME_ACTIVITIES_DETAIL = ServerUrl + "Game/gameActiveDoc";
    public static String API_GAME_SUBJECT_GUESS_YOU_PALY = ServerUrl + "Game/gsULike";

    public static String API_GAME_COLLECT = ServerUrl + "Action/change_collect_status";

    //商城
    public static String API_SHOP_GOODS_LIST = ServerUrl + "PointShop/mall";
    public static String API_SHOP_GIFT_DETAIL = ServerUrl + "PointShop/mall_detail";
    public static String API_SHOP_SIGN = ServerUrl + "PointShop/sign_info";
    public static String API_SHOP_TASK = ServerUrl + "PointShop/mall_integral";
    public static String API_SHOP_INTEGRAL = ServerUrl + "PointShop/mall_record";
    public static String API_SHOP_BINNER = ServerUrl + "PointShop/mall_play";
    public static String API_SHOP_EXCHANGE = ServerUrl + "PointShop/mall_buy";
    /**
     * This is the same URL as GetShare, and API_PERSONAL_USER_SEND_SMS likewise equals
     * getPhoneCode.
     */
    public static String API_SHOP_SHARE = ServerUrl + "Action/share";
    //支付
    public static String API_PAY_ALIPAY = ServerUrl + "Pay/alipay_pay";
    public static String API_PAY_WECHAT = ServerUrl + "Pay/wx_pay";
    public static String API_PAY_JZ = ServerUrl + "Pay/goldpig_pay";
    //个人中心
    public static String API_PERSONAL_CENTER_USER = ServerUrl + "Center/user";
    public static String API_PERSONAL_CNTER_REAL_NAME_SWITCH = ServerUrl + "Center/auth_status";
    public static String API_PERSONAL_CENTER_USER_AUTH_DATA = ServerUrl + "Center/user_auth_data";
    public static String API_PERSONAL_CENTER_USER_AUTH = ServerUrl + "Center/user_auth";
    public static String API_PERSONAL_CENTER_CHANGE_PWD = ServerUrl + "Center/user_password";
    public static String API_PERSONAL_ADDRESS_USER = ServerUrl + "Center/user_address";
    public static String API_PERSONAL_ADDRESS_ADD = ServerUrl + "Center/user_address_add";
    public static String API_PERSONAL_ADDRESS_EDIT = ServerUrl + "Center/user_address_edit";
    public static String API_PERSONAL_ADDRESS_DEL = ServerUrl + "Center/user_address_del";

    //绑定手机
    public static String API_PERSONAL_USER_BIND_PHONE = ServerUrl + "Center/user_bind_phone";
    public static String API_PERSONAL_USER_UNBIND_PHONE = ServerUrl + "Center/user_unbind_phone";
    public static String API_PERSONAL_USER_SEND_SMS = ServerUrl + "User/send_sms";
    //是否开启验证码
    public static String CHECK_CODE = ServerUrl + "Center/check_code_return";


    //关于我们
    public static String API_PERSONAL_USER_ABOUT_US = ServerUrl + "Center/user_contact";
    //积分规则
    public static String Business_City_Rules = ServerUrl + "PointShop/mall_rule";
    //VIP规则
    public static String VIP_EXPLAIN = ServerUrl + "Article/get_vip_info";
    //充值余额
    public static String API_PERSONAL_USER_BALANCE = ServerUrl + "Center/user_balance";
    //我的礼包
    public static String API_PERSONAL_MY_GIFT = ServerUrl + "Center/user_gift";
    //我的收藏足迹
    public static String API_PERSONAL_COLLECTION_FOOTPRINT = ServerUrl + "Center/user_collection";
    public static String API_PERSONAL_CANCEL_COLLECTION = ServerUrl + "Action/cancel_collect";
    //删除足迹
    public static String API_PERSONAL_DELETE_FOOT = ServerUrl + "Action/delete_foot";
    //推荐游戏
    public static String API_PERSONAL_HOT_GIFT = ServerUrl + "Center/user_no_gift";
    public static String API_PERSONAL_HOT_GAME = ServerUrl + "Game/hot_game";
    //个人消息
    public static String API_PERSONAL_USER_MESSAGE = ServerUrl + "Center/user_message";
    //签到
    public static String API_PERSONAL_USER_SIGN = ServerUrl + "PointShop/sign_in";
    //游戏中推荐热门游戏
    public static String API_PERSONAL_USER_RECOMMEND_HOT = ServerUrl + "Game/game_recommend_hot";
    //获取红点
    public static String API_HOME_IS_SHOW_RED_POINT = ServerUrl + "Article/show_red_point";
    //取消红点
    public static String API_HOME_CANCEL_RED_POINT = ServerUrl + "Article/set_red_point";
    //支付方式
    public static String API_PERSONAL_PAY_WAYS = ServerUrl + "Pay/payWay";
    //全局搜索
    public static String API_GLOBAL_SEARCH = ServerUrl + "Action/search";
    //错误上报
    public static String AUpload_Error = ServerUrl + "Files/upload_error";
    //判断Token是否有效
    public static String API_TOKEN_IS_VALID = ServerUrl + "User/auth_token";

    // 用于读取渠道ID
    private static FileTools fileUtil;
    /**
     * Standard launcher intent action for asking the home screen to install a shortcut.
     */
    public static final String ACTION_ADD_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";


    /**
     * Sends each map entry as a multipart field tagged multipart/form-data, adding no token or
     * channel id. A fresh body arrives as code 1. With zh false a leading byte order mark is
     * stripped; with zh true the body is passed unchanged and logged. handler must be non-null,
     * since the error, cache and success callbacks all send to it.
     */
    public static void POST(final Handler handler, final String url, final Map<String, String> map, final boolean zh) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        // A null map is allowed and simply posts a request with no body fields.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue(), "multipart/form-data");
            }
        }
        Log.e("请求参数", url + "");
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onError(Throwable arg0, boolean arg1) {
                Log.e("POST错误信息", arg0.toString());
                // The error message carries no obj, so a receiver must not read msg.obj for code 2
                // from this overload.
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public boolean onCache(String arg0) {
                Message msg = new Message();
                msg.what = 1;
                try {
                    String j = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
                    msg.obj = j;
                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String arg0) {
                Message msg = new Message();
                msg.what = 1;
                try {
                    if (!zh) {
                        if (arg0 != null && arg0.startsWith("\uFEFF")) {
                            msg.obj = arg0.substring(1);
                        } else {
                            msg.obj = arg0;
                        }
                        handler.sendMessage(msg);
                    } else {
                        Log.e("搜索返回数据", arg0);
                        msg.obj = arg0;
                        handler.sendMessage(msg);
                        Log.e("handler消息已发送", arg0);
                    }
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException arg0) {
            }
        });
    }

    /**
     * Behaves like the first overload except that fields are added without an explicit content
     * type, and with zh true the success body is base64-decoded as UTF-8 before it is sent. Any
     * exception on the success path, including malformed base64 rejected by Base64.decode,
     * produces a code 2 message, so the caller still hears back.
     */
    public static void POST_2(final Handler handler, final String url, final Map<String, String> map, final boolean zh) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        Log.e("请求参数", url + "");
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                Log.e("POST错误信息", arg0.toString());
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String arg0) {
                Message msg = new Message();
                msg.what = 1;
                try {
                    if (!zh) {
                        if (arg0 != null && arg0.startsWith("\uFEFF")) {
                            msg.obj = arg0.substring(1);
                        } else {
                            msg.obj = arg0;
                        }
                        handler.sendMessage(msg);
                    } else {
                        Log.e("搜索返回数据", arg0);
                        // With zh true the server reply is treated as base64 text, the same format
                        // onCache expects.
                        String j = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
                        msg.obj = j;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                    // A fresh Message is used because msg was already built for code 1; this error
                    // message carries no obj.
                    Message err = new Message();
                    err.what = 2;
                    handler.sendMessage(err);
                }
            }

            @Override
            public boolean onCache(String arg0) {
                // Cached text is handled exactly as in the first overload: decoded from base64 and
                // sent as code 1.
                Message msg = new Message();
                msg.what = 1;
                try {
                    String j = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
                    msg.obj = j;
                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }
        });
    }

    /**
     * Adds a token when zh is true and always adds promote_id. It attaches a file as error_file
     * when fale is a non-empty path, and returns the Cancelable so the caller can abort the
     * request. Codes are 1 for the raw fresh body, 2 with the error text in obj, and 3 for decoded
     * cached data.
     */
    public static Callback.Cancelable POST(final Handler handler, String url, Map<String, String> map, boolean zh, String fale, final String logTitle) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue(), "multipart/form-data");
            }
        }
        // If no user info is stored, the request still goes out without a token and only a log
        // line records it, so the server decides how to treat it.
        if (zh) {
            if (Utils.getPersistentUserInfo() != null) {
                params.addBodyParameter("token", Utils.getPersistentUserInfo().token, "multipart/form-data");
            } else {
                MCLog.e(logTitle + "获取Token失败", "获取用户Token失败");
            }
        }
        // One FileTools instance is created on first use and kept in the static field for every
        // later call.
        if(fileUtil == null){
            fileUtil = new FileTools();
        }
        // promote_id is sent on every request; the +"" makes the log show "null" when no id is
        // found.
        String promoteId = fileUtil.getPromoteId();
        Log.e("获取渠道ID", promoteId +"");
        params.addBodyParameter("promote_id", promoteId, "multipart/form-data");
        // Both null and "" skip the attachment; a non-empty path is wrapped in a File with no
        // existence check here.
        if (fale != null && !fale.equals("")) {
            params.setMultipart(true);
            params.addBodyParameter("error_file", new File(fale), "multipart/form-data");
        }
        Callback.Cancelable post = x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Unlike the other overloads, the error message carries arg0.toString() in obj, so
                // a receiver can show or log the cause.
                try {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = arg0.toString();
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("POST+json失败回调出错：", e.toString());
                }
            }

            @Override
            public boolean onCache(String arg0) {
                Message msg = new Message();
                // Code 3 keeps cached data distinct from the fresh code 1 reply, so a handler can
                // choose to ignore or replace it.
                msg.what = 3;
                try {
                    String j = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
                    msg.obj = j;
                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String arg0) {
                Message msg = new Message();
                msg.what = 1;
                try {
                    // The fresh body is passed as received, with neither byte order mark stripping
                    // nor base64 decoding.
                    msg.obj = arg0;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException arg0) {
            }
        });
        // The Cancelable is returned at once, before any callback has run.
        return post;
    }

    /**
     * 方法名:getData
     * 方法描述:解析数据
     */
    public static <T> HttpResult<T> getData(String result, Type type, String title) {
        // Stays null when Gson throws, for example on malformed JSON or a type mismatch, so
        // callers must check for null. type must describe the full HttpResult, for example the
        // getType() of a TypeToken<HttpResult<List<X>>>, because the result is assigned to
        // HttpResult<T> without a check.
        HttpResult<T> returnData = null;
        try {
            MCLog.e(title, result);
            Gson g = new Gson();
            returnData = g.fromJson(result, type);
        } catch (Exception e) {
            Log.e(title+"解析失败", e.toString());
        }
        return returnData;
    }
}
