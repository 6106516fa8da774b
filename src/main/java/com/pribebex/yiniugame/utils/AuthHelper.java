package com.pribebex.yiniugame.utils;

import android.content.Context;
import android.content.Intent;

import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.user.LoginActivity;

/**
 * Runs an action only for a signed-in user; otherwise opens the login screen.
 */
public class AuthHelper {

    public interface Callback {
        void onLoggedIn();
    }

    /**
     * Returns true and runs the callback when signed in; opens the login screen and returns false
     * when not.
     */
    public static boolean checkLogin(Context context, Callback callback) {
        if (UserManager.getInstance().hasAuthToken()) {
            callback.onLoggedIn();
            return true;
        }
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    /**
     * Starts the intent for a signed-in user, the login screen otherwise.
     */
    public static void startActivity(Context context, Intent intent) {
        checkLogin(context, () -> context.startActivity(intent));
    }
}
