package com.testin.agent;

import android.content.Context;

/** Stand-in for the Testin Bugout SDK (not served by any registry): no crash-report service here, so init does nothing. */
public class Bugout {
    private Bugout() {
    }

    public static void init(Context context, String appKey, String channel) {
    }

    public static void init(BugoutConfig config) {
    }
}
