package com.pribebex.yiniugame.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen (the same helper stood under several names in the sources).
 */
public class NavigationUtil {

    public static void openActivity(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    public static void openIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
