package com.pribebex.yiniugame.http.callback;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

/**
 * Tells that the new version is downloading (the screen shows the progress); the handler gets a
 * message when the dialog is closed.
 */
public class DownloadDialog extends ProgressDialog {

    public DownloadDialog(Context context, Handler handler) {
        super(context);
        setMessage("正在下载新版本…");
        setCancelable(true);
        setOnDismissListener(dialog -> handler.sendEmptyMessage(0));
    }
}
