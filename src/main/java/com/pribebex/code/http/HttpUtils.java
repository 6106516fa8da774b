/*
 * Parses JSON response strings from the game server into beans, lists or success flags, and sends
 * HTTP GET and POST requests whose results reach a caller's Handler as a Message. Most parsers
 * read an envelope with an int "status", where 1 means success and the payload sits under "msg";
 * DNSJinp1 instead uses "code" 200 with "data", and several list parsers take a bare JSON array.
 * Login, registration, binding and balance parsers also write a user record through
 * DbUtils.getDB().saveOrUpdate, and some show the server's message as a toast. Parse failures are
 * caught and logged, ending in null, false or a fixed fallback rather than an exception. The
 * parsers take plain strings, such as the body that POST or GET put in Message.obj.
 */
package com.pribebex.code.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.bean.AppInfo;
import com.pribebex.code.bean.GiftBean;
import com.pribebex.code.bean.HuoDongBean;
import com.pribebex.code.bean.KaiFuBean;
import com.pribebex.code.bean.PtbBean;
import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.code.bean.ThirdLoginBean;
import com.pribebex.yiniugame.bean.TopTu;
import com.pribebex.code.bean.UserInfo;
import com.pribebex.code.bean.XinWenBean;
import com.pribebex.code.bean.ZuiXin;
import com.pribebex.code.bean2.UserLoginBean;
import com.pribebex.code.tools.DbUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.tools.Utils;

import com.pribebex.yiniugame.base.UserDbInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 功能：网络解析工具类
 */

public class HttpUtils {

    // =============================================================================================↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓===================== 解析封装数据 用户信息 登录、注册 =====================

    /**
     * 普通登陆
     */
    public static boolean DNSUserLogin(String JSON) {

        // Any failure is caught by the broad catch below and ends in false, whether it is bad
        // JSON, an absent key or a database error. A true result therefore means the token was
        // both read and handed to saveOrUpdate.
        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // On status 1, "msg" must be an object holding "token". On any other status "msg" is
            // read as a string and toasted, so the same key carries two shapes depending on
            // status.
            if (status == 1) {

                JSONObject msgObj = object.getJSONObject("msg");

                // Only the token is set on this new UserInfo before it is saved; every other field
                // keeps whatever UserInfo starts it with.
                UserInfo userinfo = new UserInfo();

                userinfo.token = msgObj.getString("token");

                DbUtils.getDB().saveOrUpdate(userinfo);

                return true;

            } else {

                ToastUtil.showToast(object.getString("msg"));

            }

        } catch (Exception e) {

            e.printStackTrace();

            Log.e("用户登录出错", e.toString());

        }

        return false;
    }

    /**
     * 获取验证码  true  成功    false 失败
     */
    public static boolean DNSGetYZM(final String JSON) {

        LogUtils.a("获取验证码json", JSON);

        try {

            JSONObject jsonObject = new JSONObject(JSON);

            int status = jsonObject.getInt("status");

            String msg = jsonObject.getString("msg");

            // The toast is shown before the status decides the result, so the user sees the
            // server's text on success and failure alike. If "status" or "msg" is absent, the
            // JSONException skips the toast and the method returns false.
            ToastUtil.showToast(msg);

            return status == 1;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("解析获取验证码出错", e.toString());

            return false;

        }

    }

    /**
     * 手机号注册
     *
     * @param str
     */
    public static boolean DNSRegister(String str) {

        try {

            JSONObject jsonObject = new JSONObject(str);

            int status = jsonObject.getInt("status");

            // On status 1 the account name becomes the nickname, and the token is saved together
            // with the fixed id 1. Any other status toasts the string in "msg" and falls through
            // to false.
            if (status == 1) {

                JSONObject msg = jsonObject.getJSONObject("msg");

                UserInfo userInfo = new UserInfo();

                userInfo.id = 1;

                userInfo.nickname = msg.getString("account");

                userInfo.token = msg.getString("token");

                DbUtils.getDB().saveOrUpdate(userInfo);

                return true;

            }

            ToastUtil.showToast(jsonObject.getString("msg"));

        } catch (Exception e) {

            e.printStackTrace();

            Log.e("手机注册出错", e.toString());

        }

        return false;
    }

    /**
     * 第三方登录获取用户信息
     *
     * @param str
     */
    public static ThirdLoginBean thirdPartyLoginGetInfo(String type, String str) {

        // The input is a flat profile object with no status envelope. An absent "icon", "nickname"
        // or "token" key throws, and the method returns null instead of a partly filled bean.
        ThirdLoginBean bean = new ThirdLoginBean();

        try {

            JSONObject jsonObject = new JSONObject(str);

            bean.icon = jsonObject.getString("icon");

            bean.nickname = jsonObject.getString("nickname");

            bean.token = jsonObject.getString("token");

            // type selects the key that holds the platform user id: "QQ" reads "userID", "Wechat"
            // reads "unionid", and any other value leaves bean.id unset. type must be non-null,
            // since equals is called on it and only JSONException is caught.
            if (type.equals("QQ")) {

                bean.id = jsonObject.getString("userID");

            } else if (type.equals("Wechat")) {

                bean.id = jsonObject.getString("unionid");

            }

            return bean;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("获取第三方用户信息异常：", e.toString());

        }

        return null;
    }

    /**
     * 第三方登录
     *
     * @param JSON
     */
    public static UserInfo DNSLogin(String type, String JSON) {

        UserInfo userInfo = new UserInfo();

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // Unlike DNSUserLogin, nothing is saved here. The caller gets a UserInfo with id 1,
            // the token, "account" as nickname and "head_icon" as icon, or null when the status is
            // not 1 or parsing fails.
            if (status == 1) {

                JSONObject msgObj = object.getJSONObject("msg");

                userInfo.id = 1;

                userInfo.token = msgObj.getString("token");

                userInfo.nickname = msgObj.getString("account");

                userInfo.icon = msgObj.getString("head_icon");

            } else {

                Utils.TS(object.getString("msg"));

                return null;

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("登录解析数据异常：", e.toString());

            return null;

        }

        return userInfo;
    }

    /**
     * 绑定手机号
     *
     * @param JSON
     */
    public static boolean DNSBangding(String JSON) {

        Log.e("绑定手机json", JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // "return_code" is toasted before the status check, so it shows on both outcomes. If
            // that key is absent, the exception is caught and the phone is never stored.
            ToastUtil.showToast(object.getString("return_code"));

            if (status == 1) {

                JSONObject msgObj = object.getJSONObject("msg");

                // The phone from "msg" is written onto the record returned by Utils.getLoginUser
                // and saved. Any exception on this path, including one from the database, leads to
                // false.
                UserInfo userInfo = Utils.getLoginUser();

                userInfo.phone = msgObj.getString("phone");

                DbUtils.getDB().saveOrUpdate(userInfo);

                return true;

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return false;
    }

    /**
     * 解绑手机号
     *
     * @param JSON
     */
    public static boolean DNSJiebang(final String JSON) {

        LogUtils.a("解绑手机号json", JSON);

        try {

            JSONObject jsonObject = new JSONObject(JSON);

            int status = jsonObject.getInt("status");

            // Success shows no toast; only a status other than 1 toasts "msg".
            if (status == 1) {

                return true;

            } else {

                ToastUtil.showToast(jsonObject.getString("msg"));

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("解析解绑手机号出错", e.toString());

        }

        return false;
    }

    /**
     * 获得用户平台币余额
     */
    public static String DNSGetPtb(String JSON) {

        Log.e("获取用户信息", JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            // "balance" is read from the top-level object, not from a "msg" object, and "status"
            // is never checked. A body without "balance" yields null.
            JSONObject msgObj = object;

            String balance = msgObj.getString("balance");

            return balance;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("获取用户信息异常", e.toString());

        }

        return null;
    }

    /**
     * 获得用户信息
     */
    public static boolean DNSUserMsg(String JSON) {

        Log.e("用户信息json", JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // On status 1, "balance" goes into Ptb and "phone" into phone on the logged-in user,
            // which is then saved. Any other status returns false without a toast.
            if (status == 1) {

                JSONObject msgObj = object.getJSONObject("msg");

                UserInfo loginUser = Utils.getLoginUser();

                loginUser.Ptb = msgObj.getString("balance");

                loginUser.phone = msgObj.getString("phone");

                DbUtils.getDB().saveOrUpdate(loginUser);

                return true;

            }

        } catch (Exception e) {

            e.printStackTrace();

            Log.e("用户信息出错", e.toString());

        }

        return false;
    }

    /**
     * 保存用户登录信息
     *
     * @param jsonData
     */
    public static void persistentUserInfo(UserLoginBean jsonData) {

        try {

            // The fields come from the already parsed UserLoginBean, so no JSON is read here, and
            // the record always uses id 1.
            UserDbInfo myInfo = new UserDbInfo();

            myInfo.id = 1;

            myInfo.uid = jsonData.getUser_id();

            myInfo.account = jsonData.getAccount();

            myInfo.token = jsonData.getToken();

            myInfo.portrait = jsonData.getHead_icon();

            DbUtils.getDB().saveOrUpdate(myInfo);

            LogUtils.a("存进去了", "存进去了");

        } catch (DbException e) {

            // Only DbException is caught; it is printed and swallowed, and the void return gives
            // the caller no signal that the save failed.
            e.printStackTrace();

        }

    }

    /**
     * 解析判断
     *
     * @param JSON
     */
    public static boolean DNSJudge(String tag, String JSON) {

        // tag only labels the log line, which lets one parser serve several requests.
        Log.e(tag, JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // "return_msg" is read before the status check, so a body lacking it returns false
            // even when status is 1.
            String returnMsg = object.getString("return_msg");

            if (status == 1) {

                return true;

            } else {

                Utils.TS(returnMsg);

            }

        } catch (JSONException e) {

            e.printStackTrace();

        }

        return false;
    }

    /**
     * 修改密码
     *
     * @param JSON
     */
    public static boolean DNSpass(String JSON) {

        Log.e("修改密码json", JSON);

        try {

            JSONObject jsonObject = new JSONObject(JSON);

            int status = jsonObject.getInt("status");

            String msg = jsonObject.getString("msg");

            // This follows the same pattern as DNSGetYZM: the message is toasted whenever it
            // parses, and the result is status == 1.
            ToastUtil.showToast(msg);

            return status == 1;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("解析修改密码错误", e.toString());

            return false;

        }

    }


    // =============================================================================================↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓===================== 解析封装数据 首页 精品游戏 =====================

    /**
     * 解析精品游戏
     *
     * @param JSON
     */
    public static ArrayList<AppInfo> DNSJinp(String JSON) {

        Log.e("精品游戏json", JSON);

        // The list is all-or-nothing. If any element lacks a key, the JSONException discards what
        // was built and null is returned; an empty array gives an empty list.
        ArrayList<AppInfo> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.getJSONObject(i);

                AppInfo appInfo = new AppInfo();

                // The icon URL for these entries comes from "cover_link", not "icon".
                appInfo.icon_url = object.getString("cover_link");

                appInfo.ren = object.getString("play_num");

                appInfo.name = object.getString("game_name");

                appInfo.type = object.getString("game_type_name");

                appInfo.yijuhua = object.getString("features");

                appInfo.ping = object.getInt("screen_type");

                appInfo.id = object.getInt("id");

                // Every entry from this parser gets gametype 1; no JSON field feeds it.
                appInfo.gametype = 1;

                list.add(appInfo);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("精品游戏json异常：", e.toString());

        }
        return null;
    }

    /**
     * 轮播图
     *
     * @param JSON
     */
    public static ArrayList<TopTu> DNSCarouselFigure(String JSON) {

        Log.e("轮播图json", JSON);

        ArrayList<TopTu> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                TopTu tu = new TopTu();

                JSONObject jsonObject = array.getJSONObject(i);

                // "url" is stored in wang_url and "pic_link" in url, so the bean field names
                // differ from the JSON keys.
                tu.name = jsonObject.getString("title");

                tu.wang_url = jsonObject.getString("url");

                tu.url = jsonObject.getString("pic_link");

                list.add(tu);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("轮播图json解析异常", e.toString());
        }

        return null;
    }

    /**
     * 猜你喜欢
     *
     * @param JSON
     */
    public static ArrayList<AppInfo> DNSGass(String JSON) {

        Log.e("猜你喜欢json", JSON);

        ArrayList<AppInfo> list = new ArrayList<>();

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // A status other than 1 skips the loop and falls through to null. That is the same
            // result as a parse error, so callers can't tell the two apart.
            if (status == 1) {

                JSONArray msg = object.getJSONArray("msg");

                for (int i = 0; i < msg.length(); i++) {

                    JSONObject jsonObject = msg.getJSONObject(i);

                    AppInfo appInfo = new AppInfo();

                    appInfo.icon_url = jsonObject.getString("icon");

                    appInfo.name = jsonObject.getString("game_name");

                    appInfo.typeid = jsonObject.getString("game_type_id");

                    appInfo.id = jsonObject.getInt("id");

                    list.add(appInfo);

                }

                return list;

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("猜你喜欢json异常：", e.toString());

        }

        return null;
    }

    public static ArrayList<ReMen> DNSJinp1(String JSON) {

        Log.e("推荐游戏json", JSON);

        ArrayList<ReMen> list = new ArrayList<>();

        try {

            JSONObject jsonObject = new JSONObject(JSON);

            // Unlike the status-based parsers, this one expects "code" 200 with the array under
            // "data", and each item also carries a gift id and two play URLs. Any other code
            // returns null.
            int code = jsonObject.getInt("code");

            if (code == 200) {

                JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {

                    JSONObject object = data.getJSONObject(i);

                    ReMen men = new ReMen();

                    men.icon = object.getString("icon");

                    men.cover = object.getString("cover");

                    men.game_name = object.getString("game_name");

                    men.id = object.getInt("id");

                    men.features = object.getString("features");

                    men.gift_id = object.getString("gift_id");

                    men.game_type_name = object.getString("game_type_name");

                    men.game_score = object.getString("game_score");

                    men.play_num = object.getString("play_num");

                    men.play_detail_url = object.getString("play_detail_url");

                    men.play_url = object.getString("play_url");

                    list.add(men);

                }

                return list;

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("推荐游戏json异常：", e.toString());

        }

        return null;
    }

    public static ArrayList<KaiFuBean> DNSStartFu(String JSON) {

        Log.e("开服游戏列表json", JSON);

        ArrayList<KaiFuBean> list = new ArrayList<>();

        try {

            JSONObject jsonObject = new JSONObject(JSON);

            int status = jsonObject.getInt("status");

            if (status == 1) {

                JSONArray msgArray = jsonObject.getJSONArray("msg");

                for (int i = 0; i < msgArray.length(); i++) {

                    JSONObject obj = msgArray.getJSONObject(i);

                    KaiFuBean bean = new KaiFuBean();

                    bean.name = obj.getString("game_name");

                    bean.logo = obj.getString("icon");

                    bean.id = obj.getInt("id");

                    bean.quFu = obj.getString("server_name");

                    String StartTime = obj.getString("start_time");

                    // "start_time" is passed as a string to TimeUtils.timedate, and only the
                    // formatted result is kept in bean.time.
                    String time = TimeUtils.timedate(StartTime);

                    bean.time = time;

                    list.add(bean);

                }

                return list;

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("今日开服游戏列表json异常：", e.toString());

        }
        return null;
    }

    /**
     * 解析热门游戏
     *
     * @param JSON
     */
    public static ArrayList<ReMen> DNSHot(String JSON) {

        Log.e("热门游戏json", JSON);

        ArrayList<ReMen> list = new ArrayList<>();

        try {

            // This parser takes a bare array with no status envelope, so it must receive the
            // payload already unwrapped; an object at the top level throws and yields null.
            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonObject = array.getJSONObject(i);

                ReMen reMen = new ReMen();

                reMen.icon = jsonObject.getString("icon");

                reMen.play_num = jsonObject.getString("play_num");

                reMen.game_name = jsonObject.getString("game_name");

                reMen.game_type_name = jsonObject.getString("game_type_name");

                reMen.features = jsonObject.getString("features");

                reMen.id = jsonObject.getInt("id");

                list.add(reMen);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("热门游戏json异常：", e.toString());

        }

        return null;
    }

    /**
     * 解析最新游戏
     *
     * @param JSON
     */
    public static ArrayList<ZuiXin> DNSNew(String JSON) {

        Log.e("最新游戏json", JSON);

        ArrayList<ZuiXin> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonObject = array.getJSONObject(i);

                ZuiXin zuiXin = new ZuiXin();

                zuiXin.icon_url = jsonObject.getString("icon");

                zuiXin.ren = jsonObject.getString("play_num");

                zuiXin.name = jsonObject.getString("game_name");

                zuiXin.type = jsonObject.getString("game_type_name");

                zuiXin.yijuhua = jsonObject.getString("features");

                // "screen_type" is read as an int into ping, as in DNSJinp.
                zuiXin.ping = jsonObject.getInt("screen_type");

                zuiXin.id = jsonObject.getInt("id");

                list.add(zuiXin);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("最新游戏json异常：", e.toString());

        }
        return null;
    }

    /**
     * 获取福利 礼包和开服图片信息
     *
     * @param JSON
     */
    public static String DNSgetTu(String JSON) {

        Log.e("获取福利 礼包和开服图片信息", JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // On status 1, "msg" is returned as a string with no further parsing; if it holds an
            // object or array, getString returns its JSON text. Other statuses and parse errors
            // give null.
            if (status == 1) {

                return object.getString("msg");

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("获取福利模块图片异常", e.toString());
        }

        return null;
    }

    /**
     * 游戏详情json解析
     *
     * @param JSON
     */
    public static AppInfo DNSGameDet(String JSON) {

        Log.e("游戏详情json", JSON);

        AppInfo appInfo = new AppInfo();

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // "msg" is read before the status check, so it must exist even on success.
            String msg = object.getString("msg");

            // For a status other than 1, an empty AppInfo is returned rather than null; only a
            // parse error produces null.
            if (status == 1) {

                JSONObject object1 = object.getJSONObject("data");

                appInfo.icon_url = object1.getString("icon");

                appInfo.name = object1.getString("game_name");

                appInfo.type = object1.getString("game_type_name");

                appInfo.yijuhua = object1.getString("introduction");

                appInfo.tui = object1.getInt("recommend_level");

                appInfo.ren = object1.getString("play_num");

                appInfo.id = object1.getInt("id");

                appInfo.ping = object1.getInt("screen_type");

                appInfo.Collection = object1.getInt("collection");

                // Each screenshot entry is appended as a string to appInfo.list. An absent
                // "screenshot" array aborts the whole parse with null.
                JSONArray screenshot = object1.getJSONArray("screenshot");

                for (int i = 0; i < screenshot.length(); i++) {

                    String sh = screenshot.getString(i);

                    appInfo.list.add(sh);

                }

            }

            return appInfo;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("游戏详情json异常：", e.toString());

        }
        return null;
    }

    /**
     * 获取游戏玩json
     *
     * @param JSON
     */
    public static String DNSGetUrl(String JSON) {

        Log.e("获取游戏玩json", JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            // Only "url" is read, with no status check. Exception is caught, so any failure yields
            // null.
            return object.getString("url");

        } catch (Exception e) {

            e.printStackTrace();

            Log.e("获取游戏玩json异常：", e.toString());
        }

        return null;
    }

    /**
     * 分类游戏
     *
     * @param JSON
     */
    public static ArrayList<ReMen> DNSType(String JSON) {

        // This reads exactly the same fields as DNSHot and even shares its log tag, so the two
        // return identical beans for identical input.
        Log.e("热门游戏json", JSON);

        ArrayList<ReMen> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonObject = array.getJSONObject(i);

                ReMen reMen = new ReMen();

                reMen.icon = jsonObject.getString("icon");

                reMen.play_num = jsonObject.getString("play_num");

                reMen.game_name = jsonObject.getString("game_name");

                reMen.game_type_name = jsonObject.getString("game_type_name");

                reMen.features = jsonObject.getString("features");

                reMen.id = jsonObject.getInt("id");

                list.add(reMen);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("热门游戏json异常：", e.toString());

        }

        return null;
    }

    /**
     * 我的游戏
     *
     * @param JSON
     */
    public static ArrayList<AppInfo> DNSMyGame(String JSON) {

        Log.e("我的游戏json", JSON);

        ArrayList<AppInfo> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.getJSONObject(i);

                AppInfo appInfo = new AppInfo();

                // The id here comes from "game_id" instead of "id".
                appInfo.id = object.getInt("game_id");

                appInfo.icon_url = object.getString("icon");

                appInfo.name = object.getString("game_name");

                appInfo.type = object.getString("game_type_name");

                appInfo.yijuhua = object.getString("features");

                appInfo.ping = object.getInt("screen_type");

                appInfo.ren = object.getString("play_num");

                list.add(appInfo);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("我的游戏json异常：", e.toString());

        }

        return null;
    }

    /**
     * 新闻列表
     *
     * @param JSON
     */
    public static ArrayList<XinWenBean> DNSXinWenList(String JSON) {

        Log.e("新闻列表", JSON);

        ArrayList<XinWenBean> list = new ArrayList<>();

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // A status other than 1 and a parse error both return null, while an empty "msg" array
            // returns an empty list.
            if (status == 1) {

                JSONArray msgArray = object.getJSONArray("msg");

                for (int i = 0; i < msgArray.length(); i++) {

                    JSONObject object1 = msgArray.getJSONObject(i);

                    XinWenBean bean = new XinWenBean();

                    bean.news_icon = object1.getString("cover");

                    bean.news_id = object1.getString("id");

                    String date = object1.getString("create_time");

                    // "create_time" is converted by TimeUtils.getStandardDate before it is stored
                    // in news_time.
                    String standardDate = TimeUtils.getStandardDate(date);

                    bean.news_time = standardDate;

                    bean.news_title = object1.getString("title");

                    bean.news_URL = object1.getString("url");

                    list.add(bean);

                }
            } else {
                return null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("新闻列表异常：", e.toString());
            return null;
        }

        return list;
    }

    /**
     * 取消或收藏
     *
     * @param JSON
     */
    public static int DNSshou(String JSON) {

        Log.e("收藏json", JSON);

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // The raw status is returned so the caller can branch on its value. 5 is the fallback
            // when the body can't be parsed or lacks "status".
            return status;

        } catch (JSONException e) {

            e.printStackTrace();
        }
        return 5;
    }

    /**
     * 活动列表
     *
     * @param JSON
     */
    public static ArrayList<HuoDongBean> DNSHuoDong(String JSON) {

        Log.e("活动列表", JSON);

        ArrayList<HuoDongBean> list = new ArrayList<>();

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            if (status == 1) {

                JSONArray msgArray = object.getJSONArray("msg");

                for (int i = 0; i < msgArray.length(); i++) {

                    JSONObject object1 = msgArray.getJSONObject(i);

                    HuoDongBean bean = new HuoDongBean();

                    // "id" is kept as a string here, unlike the game parsers, which read it as an
                    // int.
                    bean.id = object1.getString("id");

                    bean.hd_Icon = object1.getString("cover");

                    bean.hd_Name = object1.getString("title");

                    bean.hd_Text = object1.getString("description");

                    bean.hd_Url = object1.getString("url");

                    list.add(bean);
                }
            } else {
                return null;
            }
        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("活动清单异常：", e.toString());

            return null;
        }

        return list;
    }

    /**
     * 福利模块所有礼包列表
     *
     * @param JSON
     */
    public static ArrayList<GiftBean> DNSGiftList_L(String JSON) {

        Log.e("所有游戏礼包列表json", JSON);

        ArrayList<GiftBean> list = new ArrayList<>();

        try {

            JSONObject object = new JSONObject(JSON);

            int status = object.getInt("status");

            // A status other than 1 returns null; each item then holds one game's totals, with
            // "gift_count" and "gift_today_count" read as ints.
            if (status == 1) {

                JSONArray msgArray = object.getJSONArray("msg");

                for (int i = 0; i < msgArray.length(); i++) {

                    JSONObject jsonObject = msgArray.getJSONObject(i);

                    GiftBean bean1 = new GiftBean();

                    bean1.game_name = jsonObject.getString("game_name");

                    bean1.gift_Icon = jsonObject.getString("icon");

                    bean1.gift_gameid = jsonObject.getInt("game_id");

                    bean1.gift_count = jsonObject.getInt("gift_count");

                    bean1.gift_today_count = jsonObject.getInt("gift_today_count");

                    list.add(bean1);

                }
            } else {
                return null;
            }
        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("所有游戏礼包列表json异常：", e.toString());

            return null;
        }

        return list;
    }

    /**
     * 礼包详情
     *
     * @param JSON
     */
    public static GiftBean DNSGiftDetils(String JSON) {

        Log.e("礼包详情", JSON);

        GiftBean bean = new GiftBean();

        try {

            // The gift object is expected at the top level, with no status envelope.
            JSONObject object = new JSONObject(JSON);

            bean.gift_Id = object.getInt("id");

            bean.gift_Icon = object.getString("icon");

            bean.game_name = object.getString("game_name");

            String start_time = object.getString("start_time");

            String end_time = object.getString("end_time");

            // Both time strings are formatted by Utils.getData and joined with "至", so the bean
            // holds one display range such as start至end.
            bean.gift_Time1 = Utils.getData(start_time) + "至" + Utils.getData(end_time);

            bean.gift_Name = object.getString("giftbag_name");

            bean.gift_ALLPross = object.getInt("allcount_novice");

            bean.gift_Ratio = object.getInt("wnovice");

            bean.gift_mothed = object.getString("digest");

            bean.gift_Text = object.getString("desribe");

            bean.gift_gameid = object.getInt("game_id");

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("礼包详情异常：", e.toString());

            return null;
        }

        return bean;

    }

    /**
     * 我的礼包
     *
     * @param JSON
     */
    public static ArrayList<GiftBean> DNSMyGift(String JSON) {

        Log.e("我的礼包json", JSON);

        ArrayList<GiftBean> list = new ArrayList<>();

        try {

            // This takes a bare array, and unlike DNSGiftList_L it does no status check.
            JSONArray object = new JSONArray(JSON);

            for (int i = 0; i < object.length(); i++) {

                JSONObject object1 = object.getJSONObject(i);

                GiftBean bean = new GiftBean();

                // gift_Id is filled from "game_id" in this list, and the gift code from "novice"
                // goes to gift_LiBaoMa.
                bean.gift_Id = object1.getInt("game_id");

                bean.gift_Icon = object1.getString("icon");

                String start_time = object1.getString("start_time");

                String end_time = object1.getString("end_time");

                bean.gift_Time1 = Utils.getData(start_time)+"至"+Utils.getData(end_time);

                bean.game_name = object1.getString("game_name");

                bean.gift_LiBaoMa = object1.getString("novice");

                list.add(bean);

            }


        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("我的礼包json异常：", e.toString());

            return null;

        }

        return list;

    }

    /**
     * 我的绑定平台币
     *
     * @param JSON
     */
    public static ArrayList<PtbBean> DNSMyBindPtb(String JSON) {

        Log.e("我的绑定平台币", JSON);

        ArrayList<PtbBean> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.getJSONObject(i);

                PtbBean bean = new PtbBean();

                bean.ptb_game_id = object.getInt("game_id");

                bean.ptb_game_icon = object.getString("icon");

                bean.ptb_game_name = object.getString("game_name");

                // "bind_balance" is read with getDouble, which accepts numbers and numeric
                // strings; any other value aborts the whole list with null.
                bean.ptb_yue = object.getDouble("bind_balance");

                list.add(bean);

            }

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("我的绑定平台币json异常：", e.toString());

            return null;

        }

        return list;

    }

    /**
     * 搜索游戏结果 json
     *
     * @param JSON
     */
    public static ArrayList<ReMen> DNSSreach(String JSON) {

        Log.e("搜索结果json", JSON);

        ArrayList<ReMen> list = new ArrayList<>();

        try {

            JSONArray array = new JSONArray(JSON);

            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonObject = array.getJSONObject(i);

                ReMen reMen = new ReMen();

                // Search results carry "cover" rather than "icon", so reMen.icon stays unset for
                // these entries.
                reMen.cover = jsonObject.getString("cover");

                reMen.play_num = jsonObject.getString("play_num");

                reMen.game_name = jsonObject.getString("game_name");

                reMen.game_type_name = jsonObject.getString("game_type_name");

                reMen.features = jsonObject.getString("features");

                reMen.id = jsonObject.getInt("id");

                list.add(reMen);

            }

            return list;

        } catch (JSONException e) {

            e.printStackTrace();

            Log.e("搜索json异常：", e.toString());

        }
        return null;
    }

    public static void POST(final Handler handler, String Url, String Content, boolean b) {

        final RequestParams requestParams = new RequestParams(Url);

        // When b is true, the body is Base64-encoded with the DEFAULT flags, which wrap lines and
        // add a trailing newline, and the response is Base64-decoded as UTF-8. When b is false,
        // the body is sent and returned as plain text.
        if (b) {

            requestParams.setBodyContent(Base64.encodeToString(Content.toString().getBytes(), Base64.DEFAULT));

        } else {

            requestParams.setBodyContent(Content);

        }

        // 1000 * 60 milliseconds gives this request a one-minute cache max age.
        requestParams.setCacheMaxAge(1000 * 60);

        final boolean finalB = b;

        // One Message is created per call and shared by every callback. what is 1 with the body
        // string in obj, or 2 on failure, in which case POST leaves obj unset.
        final Message msg = new Message();

        x.http().post(requestParams, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {

                msg.what = 1;

                try {

                    if (finalB) {

                        Log.e("搜索返回数据", result);

                        // A response that is not valid Base64 makes decode throw, and the catch
                        // below turns that into a what = 2 message.
                        msg.obj = new String(Base64.decode(result, Base64.DEFAULT), "utf-8");

                        handler.sendMessage(msg);

                    } else {

                        msg.obj = result;

                        handler.sendMessage(msg);

                    }
                } catch (Exception e) {

                    Log.e("POST+json成功回调出错：", e.toString());

                    msg.what = 2;

                    handler.sendMessage(msg);

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // A network or server error is only logged by message text, and the handler
                // receives what = 2.
                Log.e("POST错误信息", ex.toString());

                msg.what = 2;

                handler.sendMessage(msg);

            }

            // Cancellation sends nothing, so a handler waiting on this request gets no message if
            // the request is cancelled.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {

                // A cached body is delivered to the handler exactly like a fresh one, with what =
                // 1.
                msg.what = 1;

                try {

                    // The cached body is Base64-decoded here only when b was true, as in
                    // onSuccess.
                    msg.obj = finalB ? new String(Base64.decode(result, Base64.DEFAULT), "utf-8") : result;

                    handler.sendMessage(msg);

                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();

                    Log.e("POST+json缓存回调出错：", e.toString());

                }

                // Returning true tells xUtils to trust the cached result within the max age
                // instead of treating it as stale.
                return true;
            }
        });
    }

    public static void GET(final Handler handler, String Url) {

        RequestParams requestParams = new RequestParams(Url);

        // Connecting times out after 10000 milliseconds, that is 10 seconds, and the cache max age
        // is one minute, as in POST.
        requestParams.setConnectTimeout(10000);

        requestParams.setCacheMaxAge(1000 * 60);

        final Message msg = new Message();

        // x.http().get runs the request asynchronously; results reach the thread the Handler is
        // bound to through handler.sendMessage.
        x.http().get(requestParams, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {

                msg.what = 1;

                msg.obj = result;

                handler.sendMessage(msg);

            }

            @Override
            public void onError(final Throwable ex, boolean isOnCallback) {

                Log.e("GET错误信息", ex.toString());

                msg.what = 2;

                // Unlike POST, the error message carries the Throwable in obj. A handler that
                // serves both helpers must check what before casting obj.
                msg.obj = ex;

                handler.sendMessage(msg);

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // A cached body is passed through unchanged, since GET does no Base64 handling.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
                return true;
            }
        });
    }

    public static Bitmap getbitmap(final String imageUri)

    {
        Log.v("->>", "getbitmap:" + imageUri);
        // The one-element array only holds the value returned by get(); the task itself never
        // writes to it.
        final Bitmap[] bmp = new Bitmap[1];

// 下载网络上的图片
        try {
            // execute().get() blocks the calling thread until the download and decode finish, so
            // the call is synchronous despite the AsyncTask. The task ignores its params and uses
            // imageUri captured from the outer call.
            bmp[0] = new AsyncTask<String, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(String... params) {
                    Bitmap bmp = null;
                    Log.v("->>", "getbitmap:" + imageUri);
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    try {
                        URL myFileUrl = new URL(imageUri);

                        conn = (HttpURLConnection) myFileUrl.openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        is = conn.getInputStream();
                        // decodeStream returns null when the bytes are not a decodable image, and
                        // that null passes straight through as the result.
                        bmp = BitmapFactory.decodeStream(is);
                        is.close();
                        Log.v("->>", "image download finished." + imageUri);
                    } catch (OutOfMemoryError ex) {
                        ex.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.v("->>", "getbitmap bmp fail---");
                    } finally {
                        // The finally block closes the stream and disconnects on every path,
                        // including after an IOException.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                    return bmp;
                }
            }.execute().get();

        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        }

        // The result is null if the download, the decode or the wait fails, including when the
        // waiting thread is interrupted.
        return bmp[0];

    }
}
