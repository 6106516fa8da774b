/*
 * Keeps one LocalBroadcastManager for the process behind a lazily built singleton; receivers added
 * through register then hear broadcasts sent within this app only.
 */
package com.pribebex.code.jpushdemo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Hands pushed messages to the receivers registered in the app, as in-app broadcasts.
 */
public class JPushBroadcast {

    private static JPushBroadcast instance;
    private final LocalBroadcastManager manager;

    private JPushBroadcast(Context context) {
        // Takes the application context so the singleton holds no activity of its first caller.
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public static JPushBroadcast getInstance(Context context) {
        // Only the first call builds the instance; contexts passed to later calls are ignored.
        if (instance == null) {
            instance = new JPushBroadcast(context);
        }
        return instance;
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }
}
