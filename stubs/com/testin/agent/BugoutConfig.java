/*
 * Only holds an app key and a crash flag; this stub's Bugout.init ignores it.
 */
package com.testin.agent;

import android.content.Context;

/** Stand-in for the Testin Bugout SDK (not served by any registry): crash-report settings. */
public class BugoutConfig {
    private final String appKey;
    private final boolean openCrash;

    private BugoutConfig(Builder builder) {
        appKey = builder.appKey;
        openCrash = builder.openCrash;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isOpenCrash() {
        return openCrash;
    }

    public static class Builder {
        private String appKey;
        private boolean openCrash;

        public Builder(Context context) {
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withOpenCrash(boolean openCrash) {
            this.openCrash = openCrash;
            return this;
        }

        public BugoutConfig build() {
            return new BugoutConfig(this);
        }
    }
}
