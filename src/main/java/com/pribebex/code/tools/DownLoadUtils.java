/*
 * Starts one xUtils GET per URL at once and calls the listener a single time, after the last
 * request ends, with the paths of the files saved.
 */
package com.pribebex.code.tools;

import com.pribebex.yiniugame.tools2.MCLog;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;
import java.util.ArrayList;

public class DownLoadUtils {

    public interface DownLoadInterFace {
        void afterDownLoad(ArrayList<String> paths);
    }

    /**
     * Downloads each url into the folder and hands on the paths of the files that arrived.
     */
    public static void downLoad(String saveDir, DownLoadInterFace listener, String... urls) {
        ArrayList<String> paths = new ArrayList<>();
        // A one-element array so the anonymous callbacks can count down; onFinished follows
        // success, error or cancel, so failed URLs still count. With no URLs the listener is never
        // called.
        int[] left = {urls.length};
        for (String url : urls) {
            RequestParams params = new RequestParams(url);
            // The file takes the URL's last path segment: ".../img/a.png" saves as saveDir/a.png,
            // and equal names overwrite each other.
            params.setSaveFilePath(new File(saveDir, url.substring(url.lastIndexOf('/') + 1)).getAbsolutePath());
            x.http().get(params, new Callback.CommonCallback<File>() {
                @Override
                public void onSuccess(File file) {
                    // Only successes are added, in the order they complete rather than the order
                    // of urls.
                    paths.add(file.getAbsolutePath());
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    MCLog.e("下载失败", url);
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    if (--left[0] == 0) {
                        listener.afterDownLoad(paths);
                    }
                }
            });
        }
    }
}
