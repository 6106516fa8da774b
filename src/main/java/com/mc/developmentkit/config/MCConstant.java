/*
 * Global static store of the server URLs and the two app ids, filled by MCFactory.init from a
 * ConstantInfo through the package-visible fields. Each getter returns the stored string when it
 * is non-null and non-empty. Otherwise it logs an error under a tag naming that value and returns
 * an empty string, so callers never get null but must check for empty. Before MCFactory.init runs,
 * every getter returns an empty string, because the ids start null and the URLs start empty.
 */
package com.mc.developmentkit.config;

import android.text.TextUtils;
import android.util.Log;

public class MCConstant {

    //微信AppId
    protected static String wxAppId;
    //BugOutAppId
    protected static String bugOutAppId;

    //普通账号注册
    protected static String UserRegisterUrl = "";
    //手机号注册
    protected static String UserPhoneRegisterUrl = "";
    //获取手机号验证码
    protected static String UserGetPhoneCodeUrl = "";
    //第三方登录获取到的信息提交到服务器
    protected static String UserThirdLoginUrl = "";
    //用户普通登录
    protected static String UserLoginUrl = "";
    //忘记密码
    protected static String UserForgetPassword = "";
    //支付宝直接支付
    protected static String UserAliPayUrl = "";
    //微付通直接支付
    protected static String UserWFTPayUrl = "";
    //修改密码
    protected static String UserUpdatePasswordUrl = "";
    //意见反馈
    protected static String UserFeedBackUrl = "";
    //轮播图
    protected static String APPTopTusUrl = "";

    //关于我们
    protected static String AboutUsUrl = "";

    public static String getAPPTopTusUrl() {
        // TextUtils.isEmpty is true for both null and zero length, so a null copied in from an
        // unset ConstantInfo field takes the else branch.
        if (!TextUtils.isEmpty(APPTopTusUrl)) {
            return APPTopTusUrl;
        } else {
            Log.e("轮播图", "Url为空");
            return "";
        }
    }

    public static String getAboutUsUrl() {
        if (!TextUtils.isEmpty(AboutUsUrl)) {
            return AboutUsUrl;
        } else {
            Log.e("关于我们", "Url为空");
            return "";
        }
    }

    /**
     * MCFactory.initMc reads this as the Bugout app key; when it is empty, Bugout receives an
     * empty key and this method logs an error.
     */
    public static String getBugOutAppId() {
        if (!TextUtils.isEmpty(bugOutAppId)) {
            return bugOutAppId;
        } else {
            Log.e("bugOutAppId", "bugOutAppId为空");
            return "";
        }
    }


    public static String getUserAliPayUrl() {
        if (!TextUtils.isEmpty(UserAliPayUrl)) {
            return UserAliPayUrl;
        } else {
            Log.e("支付宝支付", "Url为空");
            return "";
        }
    }


    public static String getUserForgetPassword() {
        if (!TextUtils.isEmpty(UserForgetPassword)) {
            return UserForgetPassword;
        } else {
            Log.e("忘记密码", "Url为空");
            return "";
        }
    }


    public static String getUserGetPhoneCodeUrl() {
        if (!TextUtils.isEmpty(UserGetPhoneCodeUrl)) {
            return UserGetPhoneCodeUrl;
        } else {
            Log.e("获取手机验证码", "Url为空");
            return "";
        }
    }


    public static String getUserLoginUrl() {
        if (!TextUtils.isEmpty(UserLoginUrl)) {
            return UserLoginUrl;
        } else {
            Log.e("用户普通登录", "Url为空");
            return "";
        }
    }

    public static String getUserPhoneRegisterUrl() {
        if (!TextUtils.isEmpty(UserPhoneRegisterUrl)) {
            return UserPhoneRegisterUrl;
        } else {
            Log.e("手机号注册", "Url为空");
            return "";
        }
    }

    public static String getUserRegisterUrl() {
        if (!TextUtils.isEmpty(UserRegisterUrl)) {
            return UserRegisterUrl;
        } else {
            Log.e("普通账号注册", "Url为空");
            return "";
        }
    }

    public static String getUserThirdLoginUrl() {
        if (!TextUtils.isEmpty(UserThirdLoginUrl)) {
            return UserThirdLoginUrl;
        } else {
            Log.e("第三方登录获取到的信息提交到服务器", "Url为空");
            return "";
        }
    }


    public static String getUserUpdatePasswordUrl() {
        if (!TextUtils.isEmpty(UserUpdatePasswordUrl)) {
            return UserUpdatePasswordUrl;
        } else {
            Log.e("修改密码", "Url为空");
            return "";
        }
    }


    /**
     * Reads UserFeedBackUrl, which is set from ConstantInfo.getUserFeedBackUrl.
     */
    public static String getUserUserFeedBackUrlUrl() {
        if (!TextUtils.isEmpty(UserFeedBackUrl)) {
            return UserFeedBackUrl;
        } else {
            Log.e("意见反馈", "Url为空");
            return "";
        }
    }


    public static String getUserWFTPayUrl() {
        if (!TextUtils.isEmpty(UserWFTPayUrl)) {
            return UserWFTPayUrl;
        } else {
            Log.e("微付通支付", "Url为空");
            return "";
        }
    }

    public static String getWxAppId() {
        if (!TextUtils.isEmpty(wxAppId)) {
            return wxAppId;
        } else {
            Log.e("微信appid", "微信appid为空");
            return "";
        }
    }


}
