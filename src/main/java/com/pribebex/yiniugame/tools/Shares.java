/*
 * Sends a ShareInfo to one app through the system text share. Each public method only picks a
 * package and a label for share(). share() joins title, text and link into one plain text and
 * limits the SEND intent to that package. If no activity there can take the intent, a toast names
 * the app instead.
 */
package com.pribebex.yiniugame.tools;

import android.content.Context;
import android.content.Intent;

import com.pribebex.code.bean.ShareInfo;
import com.pribebex.code.tools.MCUtils;

/**
 * Shares a ShareInfo's title, text and link with one app through the system share intent; a toast
 * says when that app is not installed.
 */
public class Shares {

    public static void QQ(Context context, ShareInfo info) {
        share(context, info, "com.tencent.mobileqq", "QQ");
    }

    public static void QZone(Context context, ShareInfo info) {
        share(context, info, "com.qzone", "QQ空间");
    }

    public static void Wechat(Context context, ShareInfo info) {
        share(context, info, "com.tencent.mm", "微信");
    }

    public static void WechatMoments(Context context, ShareInfo info) {
        // Uses the same package and label as Wechat, so this opens the same share.
        share(context, info, "com.tencent.mm", "微信");
    }

    public static void SinaWeibo(Context context, ShareInfo info) {
        share(context, info, "com.sina.weibo", "微博");
    }

    private static void share(Context context, ShareInfo info, String packageName, String appName) {
        // A null info shares nothing and shows no toast.
        if (info == null) {
            return;
        }
        // Each present part goes on its own line, e.g. title "A", no text and link "u" give
        // "A\nu". A null title leaves a leading newline, which trim removes.
        StringBuilder text = new StringBuilder();
        if (info.title != null) {
            text.append(info.title);
        }
        if (info.text != null) {
            text.append('\n').append(info.text);
        }
        if (info.shareUrl != null) {
            text.append('\n').append(info.shareUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, info.title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        intent.setPackage(packageName);
        // NEW_TASK lets a non-activity context start the share screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null result means no activity in that package handles a plain-text SEND.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            MCUtils.TS("未安装" + appName);
            return;
        }
        context.startActivity(intent);
    }
}
