package com.pribebex.yiniugame.http;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The play-time service the H5 game screen stops when the user leaves a game; nothing here starts
 * it.
 */
public class TimeService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
