/*
 * Inflates the update layout in the constructor and wires its two buttons in onCreate. Both
 * buttons share one listener, which reads the stored AboutUsDBean at click time. The download
 * writes update.apk into the external cache, or into the internal cache when there is none, and
 * reports speed, size and percent as it goes. Success installs and closes; failure takes the same
 * leave path as Cancel. The download handle is kept so that Cancel can stop it.
 */
package com.pribebex.code.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.tools.Utils;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Offers the newer version named in the stored AboutUsDBean. "Update" downloads APP_DOWNLOAD with
 * progress and hands the apk to the installer. "Cancel" goes on with the app (EventMessage type 8,
 * which loads the home banner), unless the update is forced (force_update 1): then it closes the
 * screen that showed it.
 */
public class NewVersionDialog extends Dialog {

    private final Context context;
    private final View contentView;
    private ProgressBar progressBar;
    private TextView spendText;
    private TextView sizeText;
    private TextView cancelButton;
    private TextView sureButton;
    /**
     * Null until Update starts a download, then used by Cancel to stop it.
     */
    private Callback.Cancelable download;

    public NewVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        contentView = LinearLayout.inflate(context, R.layout.dialog_up_date, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        spendText = contentView.findViewById(R.id.tv_download_spend);
        sizeText = contentView.findViewById(R.id.tv_download_size);
        cancelButton = contentView.findViewById(R.id.tv_download_cance);
        sureButton = contentView.findViewById(R.id.tv_download_sure);
        progressBar = contentView.findViewById(R.id.progressbar);
        // Starting text shown before any progress arrives.
        sizeText.setText("0M/0M");
        cancelButton.setOnClickListener(clickListener);
        sureButton.setOnClickListener(clickListener);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AboutUsDBean aboutUs = MCUtils.getPersistentAboutUsDBean();
            if (view == cancelButton) {
                // Stops a download already under way before leaving.
                if (download != null) {
                    download.cancel();
                }
                leave();
            } else if (view == sureButton) {
                if (aboutUs != null && !TextUtils.isEmpty(aboutUs.getAPP_DOWNLOAD())) {
                    // Disabled so a second tap cannot start another download into the same file.
                    sureButton.setEnabled(false);
                    downloadApk(aboutUs.getAPP_DOWNLOAD());
                } else {
                    // With no stored record or an empty address, the dialog only closes; unlike
                    // leave, it neither finishes the activity nor posts event 8.
                    MCUtils.TS("下载失败，下载地址有误");
                    dismiss();
                }
            }
        }
    };

    /**
     * Closes the dialog without an update: a forced update ends the activity, else the start goes
     * on (event 8).
     */
    private void leave() {
        dismiss();
        AboutUsDBean aboutUs = MCUtils.getPersistentAboutUsDBean();
        // Finishing needs force_update 1 and an Activity context; every other case, including no
        // stored record, posts event 8.
        if (aboutUs != null && aboutUs.getForce_update() == 1 && context instanceof Activity) {
            ((Activity) context).finish();
        } else {
            EventMessage message = new EventMessage();
            message.type = 8;
            EventBus.getDefault().post(message);
        }
    }

    private void downloadApk(String url) {
        final File apkFile = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "update.apk");
        RequestParams params = new RequestParams(url);
        // Resume picks up a partial file at this path, and no renaming keeps the fixed update.apk
        // name.
        params.setAutoResume(true);
        params.setAutoRename(false);
        params.setCancelFast(true);
        params.setSaveFilePath(apkFile.getAbsolutePath());
        final long startTime = System.currentTimeMillis();
        download = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                spendText.setText("0kb/s");
                sizeText.setText("0M/0M");
                progressBar.setProgress(0);
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Average speed since the start, with elapsed time held at one second or more so
                // it never divides by zero: 3,145,728 bytes after 3 s shows 1024kb/s.
                long seconds = Math.max(1, (System.currentTimeMillis() - startTime) / 1000);
                spendText.setText(current / 1024 / seconds + "kb/s");
                sizeText.setText(String.format(Locale.US, "%.2fM/%.2fM", current / 1048576f, total / 1048576f));
                // Percent is rounded to the nearest whole number and skipped when total is 0 or
                // less; 2,500,000 of 10,000,000 gives 25.
                if (total > 0) {
                    progressBar.setProgress((int) (current * 100f / total + 0.5f));
                }
            }

            @Override
            public void onSuccess(File result) {
                spendText.setText("0kb/s");
                // Installs before dismissing; an install error only tells the user where the file
                // was saved.
                install(result);
                dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("下载失败", ex.toString());
                MCUtils.TS("下载失败");
                // A failed download goes the same way as Cancel, so a forced update still ends the
                // screen.
                leave();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void install(File apk) {
        try {
            Utils.installApp(context, apk);
        } catch (Exception e) {
            Log.e("安装失败", e.toString());
            MCUtils.TS("安装失败，安装包在：" + apk.getAbsolutePath());
        }
    }
}
