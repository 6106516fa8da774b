/*
 * Static helpers shared by the app's screens. The two error helpers take apart the exception
 * message JsonCallback builds, the user helpers read and clear UserDbInfo through DbUtils' single
 * database, and the static statusHeight links the two title-bar helpers, so getStatusHeight must
 * run before initActionBarPosition.
 */
package com.pribebex.code.tools;

import com.pribebex.yiniugame.tools2.MCLog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.yiniugame.base.UserDbInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.ex.DbException;
import org.xutils.x;

public class MCUtils {

    public static int statusHeight;

    public static void TS(String text) {
        Toast.makeText(x.app(), text, Toast.LENGTH_SHORT).show();
    }

    public static void setLightStatusBar(Activity activity, boolean dark) {
        Utils.setLightStatusBar(activity, dark);
    }

    /**
     * The message after the last "：" of a failed request (JsonCallback's "错误代码：code，错误信息：msg").
     */
    public static String getErrorString(Response response) {
        // No exception yields ""; an exception with a null message yields the text "null", as
        // String.valueOf does.
        String message = response.getException() == null ? "" : String.valueOf(response.getException().getMessage());
        // lastIndexOf gives -1 when no "：" exists, so +1 keeps the whole message;
        // "错误代码：1001，错误信息：过期" returns "过期".
        return message.substring(message.lastIndexOf("：") + 1);
    }

    /**
     * The server's error code of a failed request, or "" when the failure carried none.
     */
    public static String getErrorCode(Response response) {
        String message = response.getException() == null ? "" : String.valueOf(response.getException().getMessage());
        // Messages without JsonCallback's prefix, such as a network failure's, give ""; otherwise
        // the text between the prefix and the first "，" is taken, so the example above gives
        // "1001".
        if (!message.startsWith("错误代码：")) {
            return "";
        }
        return message.substring("错误代码：".length(), message.indexOf("，"));
    }

    /**
     * The logged-in user kept on the device, or null when nobody is logged in.
     */
    public static UserDbInfo getPersistentUserInfo() {
        try {
            // findFirst returns the first stored row, or null on an empty table; a database error
            // is mapped to null as well.
            return DbUtils.getDB().findFirst(UserDbInfo.class);
        } catch (DbException e) {
            return null;
        }
    }

    public static void deletePersistentUserInfo() {
        try {
            // Deletes every UserDbInfo row; a failure is only logged, so callers cannot tell it
            // happened.
            DbUtils.getDB().delete(UserDbInfo.class);
        } catch (DbException e) {
            MCLog.e("删除用户信息失败", e.toString());
        }
    }

    public static AboutUsDBean getPersistentAboutUsDBean() {
        // Returns whatever Hawk holds under "AboutUsDBean", cast to the return type.
        return Hawk.get("AboutUsDBean");
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Formats a time in seconds since the epoch, given as text.
     */
    public static String getTimeStamp(String seconds, String pattern) {
        // Seconds times 1000 give milliseconds, formatted in the device's default time zone and
        // locale; non-numeric text throws NumberFormatException.
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * Keeps a button from taking a second tap for one second.
     */
    public static void NoClick(final TextView view) {
        view.setClickable(false);
        // Clickability comes back through a runnable posted on the view itself 1000 ms later.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, 1000);
    }

    /**
     * Opens a QQ chat with the customer-service QQ of the about-us record.
     */
    public static void talkWithQQCustom(Context context) {
        talkWithQQCustom(context, getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
    }

    public static void talkWithQQCustom(Context context, String qq) {
        openUri(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    public static void joinQQGroup(Context context, String key) {
        openUri(context, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    private static void openUri(Context context, String uri) {
        try {
            // Any exception, such as no app handling the scheme, becomes the install-QQ toast.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            TS("请先安装QQ");
        }
    }

    /**
     * Hides the middle four digits of a phone number: 13812345678 gives 138****5678.
     */
    public static String YinCang(String phone) {
        // Null or text under 11 characters comes back unchanged; longer text keeps everything
        // after the seventh character, so 138123456789 gives 138****56789.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static int dipToPx(Context context, int dip) {
        // Rounds to nearest: 15 dip at density 1.5 is 22.5 + 0.5 = 23 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean hasShortcut(Context context, String name) {
        // Pinned shortcuts can only be listed from API 25 (N_MR1), so older systems always get
        // false; a match compares the short label text, and a null name never matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            for (ShortcutInfo info : context.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
                if (name != null && name.equals(String.valueOf(info.getShortLabel()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the status bar height, which initActionBarPosition then leaves free above a title bar.
     */
    public static int getStatusHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform's status_bar_height dimension, 0 when it is not found, and stores
        // it for initActionBarPosition.
        statusHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        return statusHeight;
    }

    public static void initActionBarPosition(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only views whose layout params carry margins are moved; the top margin is replaced, not
        // added to.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = statusHeight;
            view.setLayoutParams(params);
        }
    }

    public static String getIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
