package cn.sharesdk.framework;

import org.json.JSONObject;

/** Stand-in for the ShareSDK library (not served by any registry): what a platform knows of the signed-in user (nothing here). */
public class PlatformDb {
    private final String platformName;
    private final JSONObject data = new JSONObject();

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    /** The stored user data as JSON; no sign-in ever succeeds here, so it is empty. */
    public String exportData() {
        return data.toString();
    }
}
