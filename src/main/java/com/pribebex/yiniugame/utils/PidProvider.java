package com.pribebex.yiniugame.utils;

import com.pribebex.code.tools.FileTools;

/**
 * The app's promotion channel (the promote id the app was handed out with; "0" = the platform's own).
 */
public class PidProvider {
    private static PidProvider instance;

    public static synchronized PidProvider getInstance() {
        if (instance == null) {
            instance = new PidProvider();
        }
        return instance;
    }

    public String getChannel() {
        return FileTools.getInstance().getPromoteId();
    }

    /**
     * Channel builds leave out the features that only the platform's own build shows.
     */
    public boolean isFeatureEnabled() {
        return "0".equals(getChannel());
    }
}
