package com.pribebex.code.tools;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.code.bean.UserInfo;
import com.pribebex.yiniugame.base.UserDbInfo;
import com.pribebex.yiniugame.service.UserManager;

import org.xutils.ex.DbException;

public class Utils {

    public static void TS(String text) {
        MCUtils.TS(text);
    }

    /**
     * The user kept on the device; else, for a user logged in through the newest family (its token
     * kept in SPUtils), one with that token, so the game page that both families open plays for it.
     */
    public static UserDbInfo getPersistentUserInfo() {
        UserDbInfo user = MCUtils.getPersistentUserInfo();
        if (user == null && UserManager.getInstance().hasAuthToken()) {
            user = new UserDbInfo();
            user.token = SPUtils.getInstance().getString("token");
        }
        return user;
    }

    /**
     * The user stored by the xUtils login writers, or null when no one is logged in.
     */
    public static UserInfo getLoginUser() {
        try {
            return DbUtils.getDB().findFirst(UserInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A server time in seconds as a date, e.g. "2019-05-01".
     */
    public static String getData(String seconds) {
        return TimeUtils.timesThree(seconds);
    }

    /**
     * Lets the layout draw under the status bar, which initActionBarPosition then keeps free.
     */
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Dark status bar icons and text on a light bar when dark is true.
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
