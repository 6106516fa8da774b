package cn.sharesdk.wechat.friends;

/** Stand-in for the ShareSDK library (not served by any registry): the WeChat platform's name. */
public class Wechat {
    public static final String NAME = "Wechat";
}
