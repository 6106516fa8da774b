package com.pribebex.yiniugame.service;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.ui.user.LoginActivity;

/**
 * Ends the login: forgets the token and the stored user and opens the login screen.
 */
public class LoginService {
    private static final LoginService instance = new LoginService();

    public static LoginService getInstance() {
        return instance;
    }

    public void reLogin(Activity activity) {
        SPUtils.getInstance().clear();
        DaoUtilsStore.getInstance().getUserDaoUtils().deleteAll();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
