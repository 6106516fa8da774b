/*
 * Wraps a private preferences file named yiniu holding a first-launch flag and a version number,
 * behind a lazily created singleton.
 */
package com.pribebex.yiniugame.tools2;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private static SharedPreferencesUtils sharedPreferencesUtils;
    private static SharedPreferences yiniu;

    public static SharedPreferencesUtils getInstance(Context context) {
        if (sharedPreferencesUtils == null) {
            sharedPreferencesUtils = new SharedPreferencesUtils();
        }
        // The file is opened with the first caller's context; later contexts are ignored, and
        // getInstance must run before any getter or setter.
        if (yiniu == null) {
            yiniu = context.getSharedPreferences("yiniu", context.MODE_PRIVATE);
        }
        return sharedPreferencesUtils;
    }
    public boolean getIsFrist() {
        // Defaults to true until setIsFrist stores a value.
        boolean isFirstLaunched = yiniu.getBoolean("is_first_launched", true);
        return isFirstLaunched;
    }

    public void setIsFrist(boolean isFrist) {
        SharedPreferences.Editor edit = yiniu.edit();
        edit.putBoolean("is_first_launched", isFrist);
        // commit writes synchronously on the calling thread.
        edit.commit();
    }

    public int getVersion() {
        int version = yiniu.getInt("version", 0);
        return version;
    }

    public void setVersion(int version) {
        SharedPreferences.Editor edit = yiniu.edit();
        edit.putInt("version", version);
        edit.commit();
    }
}
