package com.pribebex.yiniugame.service;

import android.content.Context;
import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.pribebex.yiniugame.data.bean.game.DownUrlBean;
import com.pribebex.yiniugame.db.DownTask;
import com.pribebex.yiniugame.db.base.DaoUtils;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game downloads: a task is stored in the local download table (shown by DownLoadActivity)
 * and handed to Aria, which saves the file under the app's download folder.
 */
public class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();

    public static DownloadManager getInstance() {
        return instance;
    }

    /**
     * Stores and starts the download of url; a url already in the table is not added again.
     */
    public void addTask(Context context, String name, String url, String icon) {
        DaoUtils<DownTask> dao = DaoUtilsStore.getInstance().getDownTaskDaoUtils();
        List<DownTask> tasks = dao.queryAll();
        long id = 1;
        for (DownTask task : tasks) {
            if (task.getUrl().equals(url)) {
                return;
            }
            id = Math.max(id, task.getId() + 1);
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        DownTask task = new DownTask();
        task.setId(id);
        task.setName(name);
        task.setUrl(url);
        task.setIcon(icon);
        task.setPath(new File(dir, name + ".apk").getPath());
        dao.insert(task);
        Aria.download(context.getApplicationContext()).load(url).setFilePath(task.getPath()).create();
    }

    /**
     * Asks the server for the game's download address, then adds the task.
     */
    public void addDownload(Context context, String gameId, String name, String icon) {
        Context app = context.getApplicationContext();
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", gameId);
        HttpUtil.post(this, "game/get_down_url", params, new HttpCallback<DownUrlBean>(app) {
            @Override
            public void onSuccess(DownUrlBean result) {
                addTask(app, name, result.getDown_url(), icon);
            }
        });
    }
}
