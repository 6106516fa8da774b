/*
 * Holds the server endpoint addresses as static strings and posts form requests to them through
 * xUtils, handing each outcome to the caller's Handler as a Message. Every endpoint string is
 * built once, when the class initializes, by appending a path to Common, which itself appends a
 * fixed suffix to zong. Each POST method forces a multipart body and copies the caller's map into
 * body parameters. They deliver what = 1 for a reply and what = 2 for an error, and the
 * six-argument POST uses what = 3 for a cached copy. getData turns a JSON reply into an HttpResult
 * with Gson and returns null when parsing fails.
 */
package com.pribebex.code.http;

import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.pribebex.code.tools.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpCom {
    /**
     * Read once, at class initialization, from the app.server system property, with a built-in
     * default when the property is absent. Setting the property later, or reassigning zong after
     * HttpCom has loaded, leaves every URL below unchanged, because each was concatenated at that
     * moment.
     */
    public static String zong=System.getProperty("app.server", "http://www.h5game.example");
    //微信APPID
   public static String AppId="YOUR_WECHAT_APP_ID";
    /**
     * Static fields initialize in the order written, so Common must stay below zong and every
     * endpoint must stay below the field it is built from; moving one above its source is an
     * illegal forward reference and will not compile. For example, API_USER_LOGIN ends up as zong,
     * then Common's suffix, then "User/user_login".
     */
    public static String Common= zong+"/app.php/";//公共
    public static String Game= Common+"Game/recommend_game";//shouye
    public static String forgetPassword= Common+"User/forget_password";//忘记密码
    /**
     * getPhoneCode and API_PERSONAL_USER_SEND_SMS hold the same path, as do Information and
     * API_HOME_ACTIVITIES. Each is a separate field, so editing one leaves its twin unchanged.
     */
    public static String getPhoneCode= Common+"User/send_sms";//手机获取验证码
    public static String Information= Common+"Article/get_article_lists";//资讯
    public static String StartGame= Common+"Game/open_game";//打开游戏
    public static String Type= Common+"Game/get_game_lists_by_type";//分类
    public static String gameStartFu= Common+"Game/open_server";//开服表
    public static String gameGiftList=  Common+"GameGift/game_gift_list";//平台礼包
    public static String giftList=  Common+"GameGift/game_gift_listAll";//平台礼包
    public static String giftTu=  Common+"Game/get_title_img";//引导图
    public static int downChinnelID ;
    public static boolean isDebug = false;
    public static String FilePath="Sample_H5Game";//创建SD卡内文件夹
    public static final String ACTION_ADD_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    public static String TimeServer="com.pribebex.yiniu.http.TimeService";


    /**
     * ServerUrl is the same string as Common, so endpoints built from either share one prefix.
     * Giving ServerUrl a different initializer would move only the fields built from it.
     */
    public static String ServerUrl = Common;

    /**
     * 公共接口
     */
    public static String GetShare = ServerUrl + "Action/share";//获取分享配置
    public static String Logo = ServerUrl + "Center/appLogo";//平台Logo
    public static String Count = ServerUrl + "User/recordOpenApp";//平台访问统计

    /**
     * 账户中心接口
     */
    public static String API_USER_REGISTER = ServerUrl + "User/user_register";//平台注册
    public static String API_USER_REGISTER_MOBILE = ServerUrl + "User/user_phone_register";//手机号注册
    public static String API_USER_LOGIN = ServerUrl + "User/user_login";//用户登录
    public static String API_USER_THIRD_LOGIN = ServerUrl + "User/user_third_login";//第三方登录
    public static String API_VISITOR_LOGIN = ServerUrl + "User/ykregister";//游客登录



    /**
     * 首页接口
     */
    public static String API_HOME_BANNER = ServerUrl + "Adv/get_slider";//首页banner
    public static String API_HOME_RECENTLY_PALY = ServerUrl + "Game/userLatelyPlay";//最近常玩
    public static String API_HOME_GAME = ServerUrl + "Game/gameRecList";//游戏列表
    public static String API_HOME_ACTIVITIES = ServerUrl + "Article/get_article_lists";//平台活动
    public static String API_HOME_ALREADY_OPEN_SERVER = ServerUrl + "Game/server";//已开服
    public static String API_HOME_ALREADY_OPEN_SERVER_PUSH = ServerUrl + "Game/setServerNotice";//开服提醒
    public static String API_HOME_IS_SHOW_RED_POINT = ServerUrl + "Article/show_red_point";//是否显示活动小红点
    public static String API_HOME_CANCEL_RED_POINT = ServerUrl + "Article/set_red_point";//取消活动小红点


    /**
     * 礼包接口
     */
    public static String API_GIFT_LISTS = ServerUrl + "Game/gameGiftLists";//游戏礼包列表(包括新手礼包)
    public static String API_GIFT_DETAIL = ServerUrl + "Game/giftDetail";//礼包详情(包括新手礼包)
    public static String API_GIFT_GET = ServerUrl + "Game/get_novice";//领取礼包



    /**
     * 游戏专题
     */
    public static String API_GAME_SUBJECT = ServerUrl + "Game/gameGroup";//专题列表
    public static String API_GAME_SUBJECT_LIST = ServerUrl + "Game/gameGroupList";//专题游戏列表
    public static String API_GAME_SUBJECT_DETAIL = ServerUrl + "Game/gameDetail";//游戏详情
    public static String API_SPLASH = ServerUrl + "Center/get_app_icon";//app启动页图标
    public static String API_GAME_SUBJECT_GAME = ServerUrl + "Game/gameview";//游戏简介
    public static String API_GAME_SUBJECT_GAME_GIFT = ServerUrl + "Game/gameGift";//游戏礼包
    public static String API_GAME_SUBJECT_GAME_ACTIVITIES_DETAIL = ServerUrl + "Game/gameActiveDoc";//游戏活动开服
    public static String API_GAME_SUBJECT_GUESS_YOU_PALY = ServerUrl + "Game/gsULike";//猜你喜欢
    public static String API_GAME_COLLECT = ServerUrl + "Action/change_collect_status";//游戏收藏、取消收藏


    /**
     * 搜索接口
     */
    public static String API_GLOBAL_SEARCH = ServerUrl + "Action/search";//游戏、礼包全局搜索

    /**
     * 支付接口
     */
    public static String API_PERSONAL_PAY_WAYS = ServerUrl + "Pay/payWay";//支付方式
    public static String API_PAY_ALIPAY = ServerUrl + "Pay/alipay_pay";//支付宝充值
    public static String API_PAY_WECHAT = ServerUrl + "Pay/wx_pay";//微信充值
    public static String API_PAY_JZ = ServerUrl + "Pay/goldpig_pay";//金猪渠道充值

    /**
     * 积分商城接口
     */
    public static String API_SHOP_GOODS_LIST = ServerUrl + "PointShop/mall";//获取商品
    public static String API_SHOP_GIFT_DETAIL = ServerUrl + "PointShop/mall_detail";//获取商品详情
    public static String API_SHOP_SIGN = ServerUrl + "PointShop/sign_info";//签到界面显示的信息
    public static String API_SHOP_TASK = ServerUrl + "PointShop/mall_integral";//获取任务信息
    public static String API_SHOP_INTEGRAL = ServerUrl + "PointShop/mall_record";//获取积分记录
    public static String API_SHOP_BINNER = ServerUrl + "PointShop/mall_play";//广告位
    public static String API_SHOP_EXCHANGE = ServerUrl + "PointShop/mall_buy";//积分商城兑换物品接口
    /**
     * Same path as GetShare, but the two are independent fields, so changing one does not change
     * the other.
     */
    public static String API_SHOP_SHARE = ServerUrl + "Action/share";//积分商城分享
    public static String VIP_EXPLAIN = ServerUrl + "Article/get_vip_info";//VIP说明


    public static String AUpload_Error = ServerUrl + "Files/upload_error";//上传错误(后台)

    /**
     * 个人中心 我
     */
    public static String API_PERSONAL_CENTER_USER = ServerUrl + "Center/user";//个人中心
    public static String API_PERSONAL_CNTER_REAL_NAME_SWITCH = ServerUrl + "Center/auth_status";//实名认证是否开启
    public static String API_PERSONAL_CENTER_USER_AUTH_DATA = ServerUrl + "Center/user_auth_data";//获取实名认证
    public static String API_PERSONAL_CENTER_USER_AUTH = ServerUrl + "Center/user_auth";//实名认证
    public static String API_PERSONAL_CENTER_CHANGE_PWD = ServerUrl + "Center/user_password";//修改密码
    public static String API_PERSONAL_ADDRESS_USER = ServerUrl + "Center/user_address";//收货地址获取
    public static String API_PERSONAL_ADDRESS_ADD = ServerUrl + "Center/user_address_add";//收货地址添加
    public static String API_PERSONAL_ADDRESS_EDIT = ServerUrl + "Center/user_address_edit";//收货地址编辑
    public static String API_PERSONAL_ADDRESS_DEL = ServerUrl + "Center/user_address_del";//收货地址删除
    public static String API_PERSONAL_USER_BIND_PHONE = ServerUrl + "Center/user_bind_phone";//绑定手机号
    public static String API_PERSONAL_USER_UNBIND_PHONE = ServerUrl + "Center/user_unbind_phone";//解绑手机号
    public static String API_PERSONAL_USER_SEND_SMS = ServerUrl + "User/send_sms";//获取验证码
    public static String CHECK_CODE = ServerUrl + "Center/check_code_return";//验证码 验证
    public static String API_PERSONAL_USER_ABOUT_US = ServerUrl + "Center/user_contact";//关于我们
    public static String Business_City_Rules = ServerUrl + "PointShop/mall_rule";//商城兑换规则
    public static String API_PERSONAL_USER_BALANCE = ServerUrl + "Center/user_balance";//账户余额

    public static String API_PERSONAL_MY_GIFT = ServerUrl + "Center/user_gift";//我的礼包
    public static String API_PERSONAL_COLLECTION_FOOTPRINT = ServerUrl + "Center/user_collection";//收藏足迹
    public static String API_PERSONAL_CANCEL_COLLECTION = ServerUrl + "Action/cancel_collect";//取消收藏
    public static String API_PERSONAL_DELETE_FOOT = ServerUrl + "Action/delete_foot";//删除足迹(整个接口)
    public static String API_PERSONAL_HOT_GIFT = ServerUrl + "Center/user_no_gift";//我的礼包-人气礼包
    public static String API_PERSONAL_HOT_GAME = ServerUrl + "Game/hot_game";//我的礼包-人气游戏
    public static String API_PERSONAL_USER_MESSAGE = ServerUrl + "Center/user_message";//用户消息
    public static String API_PERSONAL_USER_SIGN = ServerUrl + "PointShop/sign_in";//用户签到
    public static String API_PERSONAL_USER_RECOMMEND_HOT = ServerUrl + "Game/game_recommend_hot";//推荐游戏
    public static String API_TOKEN_IS_VALID = ServerUrl + "User/auth_token";//token是否有效
    public static String API_GAME_RANKING = ServerUrl + "Game/game_ranking";//游戏排行
    public static String API_GIFT_TISHI = ServerUrl + "GameGift/gift_tip";//礼包提示
    public static String HOME_TISHI = ServerUrl + "Article/home_tip";//首页提示
    public static String HOME_XUANFU = ServerUrl + "Game/float_games";//悬浮窗游戏
    public static String API_HOME_SHOP = ServerUrl + "PointShop/mall_home";//商城首页
    public static String API_Information_details = ServerUrl + "Article/get_article_detail";//资讯详情
    public static String API_Redemption_Record = ServerUrl + "PointShop/mall_order";//兑换记录
    public static String API_SHOP_ORDER_DET = ServerUrl + "PointShop/mall_order_detail";//订单详情
    public static String API_SettingDefault_Address = ServerUrl + "Center/user_address_default";//设为默认地址
    public static String heika = ServerUrl + "Center/black_card";//黑卡
    public static String kalingqu = ServerUrl + "Center/card_receive";//月卡领取
    public static String upload_head = ServerUrl + "Center/upload_head";//上传头像
    public static String user_update_data = ServerUrl + "Center/user_update_data";//修改资料



    /**
     * 获取服务器数据的方法二
     * 从Handler拿返回值
     *
     * @param handler 拿返回值的Handler
     * @param url     服务器链接+方法名
     * @param pamars  请求参数
     * @param encrypt 是否通过自己的方式加密
     */
    public static void POST(final Handler handler, final String url, final Map<String, String> pamars, final boolean encrypt) {
        // Forcing multipart sends the body as multipart/form-data even with no file attached. Each
        // map entry becomes one text part, and a null map sends no parameters at all.
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        if (pamars != null) {
            Iterator<Entry<String, String>> itt = pamars.entrySet().iterator();
            while (itt.hasNext()) {
                Entry<String, String> entry = itt.next();
                params.addBodyParameter(entry.getKey(), entry.getValue(), "multipart/form-data");
            }
        }

        // 只记录参数名，不记录参数值（可能含密码、token）
        Log.e("请求参数", pamars != null ? pamars.keySet().toString() : "");
        // The request runs asynchronously and this method returns at once. Results reach the
        // caller only through messages posted to handler, which processes them on its own Looper's
        // thread.
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String arg0) {
                // what = 1 marks a reply. With encrypt the body is passed on exactly as received;
                // otherwise a leading byte-order mark is dropped first.
                Message msg = new Message();
                msg.what = 1;
                try {
                    if (encrypt) {
                        Log.e("搜索返回数据", arg0);

                        msg.obj = arg0;
                        handler.sendMessage(msg);
                        Log.e("handler消息已发送", arg0);
                    } else {
                        if (arg0 != null && arg0.startsWith("\uFEFF")) { //BOM，byte-order mark
                            arg0 = arg0.substring(1);
                        }
                        msg.obj = arg0;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    // If anything in this block throws, only a log line is written and no message
                    // reaches the handler for this reply.
                    Log.e("POST+json成功回调出错：", e.toString());
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // An error sends what = 2 with obj left null, so the handler gets no error detail
                // from this method.
                Log.e("POST错误信息", arg0.toString());
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            // Cancellation and completion post nothing, so a cancelled request produces no
            // message.
            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String arg0) {
                // The cached string is treated as Base64 text: it is decoded, read as UTF-8 and
                // delivered as what = 1, the same code as a live reply, so the handler cannot tell
                // the two apart. Returning true accepts the cached copy.
                Message msg = new Message();
                msg.what = 1;
                try {
                    msg.obj = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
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
     * Works like the four-argument POST, with two differences. Body parameters are added without
     * an explicit content type, and an encrypt reply is Base64-decoded as UTF-8 before delivery
     * instead of being passed on raw. Any failure inside onSuccess, such as malformed Base64,
     * still reaches the handler as what = 2.
     */
    public static void POST_2(Handler handler, String s, Map<String, String> pamars, boolean encrypt) {
        RequestParams params = new RequestParams(s);
        params.setMultipart(true);
        if (pamars != null) {
            Iterator<Entry<String, String>> itt = pamars.entrySet().iterator();
            while (itt.hasNext()) {
                Entry<String, String> entry = itt.next();
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        // 只记录参数名，不记录参数值（可能含密码、token）
        Log.e("请求参数", pamars != null ? pamars.keySet().toString() : "");
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {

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
                    if (encrypt) {
                        Log.e("搜索返回数据", arg0);

                        // Example: a reply of "aGk=" decodes to the bytes of "hi", and that string
                        // is sent as obj.
                        msg.obj = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
                        handler.sendMessage(msg);
                    } else {
                        if (arg0 != null && arg0.startsWith("\uFEFF")) { //BOM，byte-order mark
                            arg0 = arg0.substring(1);
                        }
                        msg.obj = arg0;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                    // A reply that cannot be decoded therefore ends the same way as a network
                    // error, instead of leaving the handler with no message.
                    Message errMsg = new Message();
                    errMsg.what = 2;
                    handler.sendMessage(errMsg);
                }
            }

            @Override
            public boolean onCache(String arg0) {
                // Cached copies are decoded the same way and also arrive as what = 1.
                Message msg = new Message();
                msg.what = 1;
                try {
                    msg.obj = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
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
     * 全部解析方法
     */

    public static <T> HttpResult<T> getData(String jsonData,Type type,String des){
        // The result is an unchecked cast, so type must describe HttpResult of the expected
        // payload. The parameter's type here resolves to java.lang.reflect.Type, not the String
        // field that is also named Type.
        HttpResult<T> result=null;
        try
        {
            Gson gson = new Gson();
            // Gson returns null for null or empty input, and the catch leaves result null for
            // malformed JSON. Callers must therefore check for null before using the result.
            result = gson.fromJson(jsonData,type);
        }
        catch(Exception e1)
        {
            // des only prefixes the log tag, so a parse failure can be traced back to its caller.
            Log.e(des+"解析失败",e1.toString());
        }
        return result;
    }


    /**
     * 获取服务器数据的方法二
     *
     * @param url       服务器链接+方法名
     * @param pamars    请求参数
     * @param token     是否带上token
     * @param handler   处理服务器返回数据的Handler
     * @param url2      上传文件的本地路径（参数名固定为 error_file）
     * @param paramName 未使用
     * @return Cancelable对象,可取消网络请求,
     * Callback.Cancelable Cancelable = POST(......)
     */
    public static Callback.Cancelable POST(final Handler handler, final String url, final Map<String, String> pamars, final boolean token, final String url2, final String paramName) {

        // Builds a forced-multipart body with each map entry as a text part. This variant returns
        // the xUtils Cancelable so the caller can stop the request, and it uses its own codes: 1
        // for a reply, 2 for an error with the error text in obj, and 3 for a cached copy.
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        if (pamars != null) {
            Iterator<Entry<String, String>> it = pamars.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                params.addBodyParameter(entry.getKey(), entry.getValue(), "multipart/form-data");
            }
        }

        // With token set to true, the persisted user's token is added as a "token" part. If
        // Utils.getPersistentUserInfo() returns null, the request goes out without a token and no
        // error is raised.
        if (token) {
            if (Utils.getPersistentUserInfo() != null) {
                params.addBodyParameter("token", Utils.getPersistentUserInfo().token, "multipart/form-data");
            }
        }
        // A null or empty url2 sends no file; otherwise the file at that path is attached under
        // the fixed part name error_file.
        if (url2 != null && !url2.equals("")) {
            params.setMultipart(true);// 设置是否强制使用 multipart表单. true: 强制使用, false:当有文件上传时使用有效.
            params.addBodyParameter("error_file", new File(url2), "multipart/form-data");
        }
        // Keep the returned Cancelable if the request may need stopping. Cancelling posts no
        // message, since onCancelled is empty.
        Callback.Cancelable cancelable = x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String arg0) {
                Message msg = new Message();
                // The reply is passed on unchanged, with no byte-order-mark stripping and no
                // decoding, unlike the four-argument methods.
                msg.what = 1;
                try {
                    msg.obj = arg0;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                }

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Unlike the other methods, obj carries the error's toString(), so the handler can
                // show or log it.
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
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String arg0) {
                Message msg = new Message();
                // Cached copies use what = 3, so the handler can tell them apart from a live reply
                // (1). Returning true accepts the cached copy.
                msg.what = 3;
                try {
                    msg.obj = new String(Base64.decode(arg0, Base64.DEFAULT), "utf-8");
                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }
        });

        // Returned as soon as the post is queued; the outcome arrives later through handler.
        return cancelable;
    }
}
