/*
 * Forwards download scheduler callbacks to DownLoadActivity: running updates go to
 * refreshRunningTask and completions go to handleTaskComplete, on the activity stored by
 * setListener.
 */
package com.pribebex.yiniugame.ui.recommend;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownLoadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownLoadActivity obj;

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.refreshRunningTask(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.handleTaskComplete(task);
  }

  @Override
  public void setListener(Object obj) {
    // Must receive a DownLoadActivity before any task event arrives; any other type fails the
    // cast.
    this.obj = (DownLoadActivity) obj;
  }
}
