/*
 * Keeps a first-launch flag and a version number in one private preferences file, shared through a
 * single lazily created instance. getInstance must run before any getter or setter, because it
 * opens the preferences they use.
 */
package com.pribebex.code.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SharedPreferencesUtils {

	private static SharedPreferencesUtils sharedPreferencesUtils;
	private static SharedPreferences yiniu;

	public static SharedPreferencesUtils getInstance(Context context) {
		if (sharedPreferencesUtils == null) {
			sharedPreferencesUtils = new SharedPreferencesUtils();
		}
		// Opened only on the first call, so contexts passed in later are ignored.
		if (yiniu == null) {
			yiniu = context.getSharedPreferences("yiniu",
					Context.MODE_PRIVATE);
		}
		return sharedPreferencesUtils;
	}

	public boolean getIsFrist() {
		// Returns true until a value has been saved.
		return yiniu.getBoolean("is_first_launched", true);
	}
	
	public int getVersion() {
		return yiniu.getInt("version", 0);
	}

	public void setIsFrist(boolean isFirst) {
		Editor editor = yiniu.edit();
		editor.putBoolean("is_first_launched", isFirst);
		// commit writes synchronously before returning.
		editor.commit();
	}
	
	public void setVersion(int version) {
		Editor editor = yiniu.edit();
		editor.putInt("version", version);
		editor.commit();
	}
	
}
