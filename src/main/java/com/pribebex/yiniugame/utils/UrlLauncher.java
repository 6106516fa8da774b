package com.pribebex.yiniugame.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an address in the phone's browser.
 */
public class UrlLauncher {

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
