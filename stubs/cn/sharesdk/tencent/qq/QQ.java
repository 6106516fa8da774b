package cn.sharesdk.tencent.qq;

/** Stand-in for the ShareSDK library (not served by any registry): the QQ platform's name. */
public class QQ {
    public static final String NAME = "QQ";
}
