/*
 * Lists stored download records in two lists, in progress and completed, by matching each stored
 * DownTask's URL against Aria's not-complete and complete entities. onCreate snapshots those
 * entities into static fields. loadTasks then reads all stored tasks on an IO thread and sorts
 * them on the main thread, and Aria's running and completion events update the lists afterwards.
 * Edit mode shows checkboxes, delete removes the checked records, cancels their Aria entities and
 * reloads, and onDestroy writes allTasks back with every running flag cleared.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.app.YiNiuApplication;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.db.DownTask;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.adapter.user.CompletedAdapter;
import com.pribebex.yiniugame.ui.adapter.user.DownloadingAdapter;

import com.pribebex.yiniugame.databinding.ActivityDownloadBinding;
import com.pribebex.yiniugame.utils.AppUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DownLoadActivity extends BaseActivity {

    private ActivityDownloadBinding binding;
    private List<DownTask> completedTasks;
    private DownloadingAdapter downloadingAdapter;
    private List<DownTask> downloadingTasks;
    private CompletedAdapter completedAdapter;
    /**
     * Static snapshots of Aria's entities, read by classifyTasks and deleteSelected; they are
     * refreshed only in onCreate and after a delete.
     */
    public static List<DownloadEntity> completedEntities;
    public static List<DownloadEntity> unfinishedEntities;
    /**
     * Every stored task as last read from the store, and null until the first background read
     * finishes. classifyTasks puts these same objects into the two display lists, which is how
     * flags set through allTasks reach the adapters.
     */
    private List<DownTask> allTasks;
    private boolean editMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // transparent status bar with the layout drawn behind it
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0x00000000);

        // Taken before loadTasks, because its main-thread step classifies against these snapshots.
        completedEntities = Aria.download(YiNiuApplication.getAppContext()).getAllCompleteTask();
        unfinishedEntities = Aria.download(YiNiuApplication.getAppContext()).getAllNotCompleteTask();
        completedTasks = new ArrayList<>();
        downloadingTasks = new ArrayList<>();
        loadTasks();
        // The loadTasks callback is posted to the main thread and cannot run until onCreate
        // returns, so the adapters it notifies already exist by then.
        initView();
        setupListeners();
        // From here on, Aria delivers running and completion events for this activity, which the
        // listener proxy forwards to refreshRunningTask and handleTaskComplete.
        Aria.download(this).register();
    }

    private void loadTasks() {
        // Both lists are cleared and refilled on the main thread once the background step has
        // read the stored tasks.
        // read the stored tasks off the main thread, then sort them into the lists on it
        Observable.just(Void.class).doOnNext(new Consumer<Class<Void>>() {
            @Override
            public void accept(Class<Void> voidClass) throws Exception {
                allTasks = DaoUtilsStore.getInstance().getDownTaskDaoUtils().queryAll();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Class<Void>>() {
            @Override
            public void accept(Class<Void> voidClass) throws Exception {
                completedTasks.clear();
                downloadingTasks.clear();
                classifyTasks();
                updateCounts();
                // allTasks is assigned by the background step, so it is read only after that
                // step has finished. When no task is stored, the content, edit bar and
                // delete button are hidden and the empty view is shown.
                if (allTasks.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.editBar.setVisibility(View.GONE);
                    binding.deleteButton.setVisibility(View.GONE);
                } else {
                    downloadingAdapter.notifyDataSetChanged();
                    completedAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Example: with 2 downloading and 0 completed, the downloading title shows the count 2, the
     * completed title is removed, and the select button stays visible. An empty downloading title
     * goes INVISIBLE and keeps its space, while an empty completed title goes GONE.
     */
    public void updateCounts() {

        if (downloadingTasks.size() == 0) {
            binding.downloadingTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.downloadingTitle.setVisibility(View.VISIBLE);
            binding.downloadingTitle.setText("正在下载(" + downloadingTasks.size() + ")");
        }
        if (completedTasks.size() == 0) {
            binding.completedTitle.setVisibility(View.GONE);
        } else {
            binding.completedTitle.setVisibility(View.VISIBLE);
            binding.completedTitle.setText("下载完成(" + completedTasks.size() + ")");
        }

        boolean gone = downloadingTasks.size() == 0 && completedTasks.size() == 0;
        binding.selectButton.setVisibility(gone ? View.GONE : View.VISIBLE);

    }


    private void setupListeners() {
        binding.selectButton.setOnClickListener(new DownLoadSelectClickListener(this));

        binding.checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Gives every task in both lists the new checked state, then redraws both lists.
                for (DownTask downTask : downloadingTasks) {
                    downTask.setCheck(isChecked);
                }
                for (DownTask downTask : completedTasks) {
                    downTask.setCheck(isChecked);
                }
                downloadingAdapter.notifyDataSetChanged();
                completedAdapter.notifyDataSetChanged();
            }
        });

        binding.deleteButton.setOnClickListener(new DownLoadDeleteClickListener(this));
    }

    private void toggleEditMode(View view) {
        editMode = !editMode;
        // Checkboxes are shown or hidden through each task in allTasks, and the select button's
        // text and icon switch with the mode.
        if (editMode) {
            for (DownTask downTask : allTasks) {
                downTask.setShowCheckBox(true);
            }
            binding.editBar.setVisibility(View.VISIBLE);
            binding.selectText.setText("取消");
            binding.selectIcon.setImageDrawable(getResources().getDrawable(R.mipmap.cancel_select));
        } else {
            binding.editBar.setVisibility(View.GONE);
            binding.selectText.setText("选择");
            binding.selectIcon.setImageDrawable(getResources().getDrawable(R.mipmap.select_right));
            for (DownTask downTask : allTasks) {
                downTask.setShowCheckBox(false);
            }
        }

        downloadingAdapter.notifyDataSetChanged();
        completedAdapter.notifyDataSetChanged();
        // The store is read again synchronously on the calling thread after the redraw; if it is
        // empty the empty view replaces the content, otherwise the method returns with the views
        // unchanged.
        allTasks = DaoUtilsStore.getInstance().getDownTaskDaoUtils().queryAll();
        if (allTasks.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            return;
        }
    }

    private void deleteSelected(View view) {
        // Works in two passes, first over checked downloading tasks against unfinishedEntities,
        // then over checked completed tasks against completedEntities. Each checked task's record
        // is deleted at once, and every entity whose URL equals the task's is collected and then
        // cancelled through load(id).cancel(true). Example: a checked downloading task with URL U
        // that matches one not-complete entity loses its record, and that entity is cancelled.
        List<DownTask> templist = new ArrayList<>();
        List<DownloadEntity> tempAirList = new ArrayList<>();
        for (DownTask task : downloadingTasks) {
            if (task.isCheck()) {
                templist.add(task);
                for (DownloadEntity entity : unfinishedEntities) {
                    if (entity.getUrl().equals(task.getUrl())) {
                        tempAirList.add(entity);
                    }
                }
                DaoUtilsStore.getInstance().getDownTaskDaoUtils().delete(task);
            }
        }

        // Cancelling is skipped when Aria returns null for the not-complete query.
        if (Aria.download(YiNiuApplication.getAppContext()).getAllNotCompleteTask() != null) {
            for (DownloadEntity entity : tempAirList) {
                Aria.download(YiNiuApplication.getAppContext()).load(entity.getId()).cancel(true);
            }
        }
        templist.clear();
        tempAirList.clear();
        for (DownTask task : completedTasks) {
            if (task.isCheck()) {
                templist.add(task);
                for (DownloadEntity entity : completedEntities) {
                    if (entity.getUrl().equals(task.getUrl())) {
                        tempAirList.add(entity);
                    }
                }
                DaoUtilsStore.getInstance().getDownTaskDaoUtils().delete(task);
            }
        }
        if (Aria.download(YiNiuApplication.getAppContext()).getAllCompleteTask() != null) {
            for (DownloadEntity entity : tempAirList) {
                Aria.download(YiNiuApplication.getAppContext()).load(entity.getId()).cancel(true);
            }
        }
        // The snapshots are refreshed before loadTasks so its classification sees the entities
        // left after cancelling.
        completedEntities = Aria.download(YiNiuApplication.getAppContext()).getAllCompleteTask();
        unfinishedEntities = Aria.download(YiNiuApplication.getAppContext()).getAllNotCompleteTask();
        // loadTasks refills both lists later, and its callback recounts them.
        loadTasks();
        updateCounts();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void initView() {
        binding.backButton.setOnClickListener(new DownLoadBackClickListener(this));

        // The same decoration object is added to both lists.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.divider_while_1));
        binding.downloadingList.addItemDecoration(decoration);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        downloadingAdapter = new DownloadingAdapter(downloadingTasks);
        binding.downloadingList.setLayoutManager(manager);
        binding.downloadingList.setAdapter(downloadingAdapter);
        downloadingAdapter.setOnTaskCompleteListener(new DownloadingAdapter.OnTaskCompleteListener() {
            @Override
            public void onTaskComplete(DownTask task) {
                // Moves the task from the downloading list to the completed list and refreshes the
                // counts and both lists; nothing is written to the store here.
                downloadingTasks.remove(task);
                completedTasks.add(task);
                updateCounts();
                downloadingAdapter.notifyDataSetChanged();
                completedAdapter.notifyDataSetChanged();

            }
        });
        RecyclerView.LayoutManager manager1 = new LinearLayoutManager(this);
        binding.completedList.addItemDecoration(decoration);
        completedAdapter = new CompletedAdapter(completedTasks);
        binding.completedList.setLayoutManager(manager1);
        binding.completedList.setAdapter(completedAdapter);
        completedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Installs the APK at the stored path of the task at the clicked position in
                // completedTasks.
                AppUtil.installApk(DownLoadActivity.this, completedTasks.get(position).getPath());
            }
        });


    }

    private void classifyTasks() {
        // A task is added once for every entity with the same URL, so two matching entities add it
        // twice. A task with no match goes to neither list but stays in allTasks, and tasks
        // matched as downloading have their running flag cleared.
        for (DownTask downTask : allTasks) {

            // Null or empty snapshots are skipped.
            if (unfinishedEntities != null && unfinishedEntities.size() != 0) {
                for (DownloadEntity entity : unfinishedEntities) {
                    if (entity.getUrl().equals(downTask.getUrl())) {
                        downTask.setRuning(false);
                        downloadingTasks.add(downTask);

                    }
                }
            }
            if (completedEntities != null && completedEntities.size() != 0) {
                for (DownloadEntity entity : completedEntities) {
                    if (entity.getUrl().equals(downTask.getUrl())) {
                        completedTasks.add(downTask);
                    }
                }
            }
        }
    }


    protected void refreshRunningTask(DownloadTask task) {
        // Passes Aria's task straight to downloadingAdapter.updateTask; the lists themselves are
        // not changed here.
        downloadingAdapter.updateTask(task);
    }


    void handleTaskComplete(DownloadTask task) {
        // The loop does not stop at the first match, so every stored task whose URL equals the
        // Aria task's key is handled. Each one moves to the completed list and takes the file size
        // and the current time in milliseconds as its completion time, and its record is deleted
        // and inserted again so the store holds the new values.
        for (DownTask downTask : allTasks) {
            if (downTask.getUrl().equals(task.getKey())) {
                downloadingTasks.remove(downTask);
                downTask.setSize(task.getFileSize());
                downTask.setCompleteTime(new Date().getTime());
                completedTasks.add(downTask);
                updateCounts();
                downloadingAdapter.notifyDataSetChanged();
                completedAdapter.notifyDataSetChanged();
                DaoUtilsStore.getInstance().getDownTaskDaoUtils().delete(downTask);
                DaoUtilsStore.getInstance().getDownTaskDaoUtils().insert(downTask);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        // allTasks is null when the background read never finished, and then nothing is written
        // back.
        if (allTasks == null) {
            return;
        }
        for (DownTask task : allTasks) {
            task.setRuning(false);
        }
        // The whole table is replaced by allTasks, so the store ends up matching this in-memory
        // list with every running flag false.
        DaoUtilsStore.getInstance().getDownTaskDaoUtils().deleteAll();
        DaoUtilsStore.getInstance().getDownTaskDaoUtils().insertMultiple(allTasks);
    }

    /**
     * Public entries that forward to toggleEditMode, deleteSelected and goBack.
     */
    public void onEditClick(View view) {
        toggleEditMode(view);
    }

    public void onDeleteClick(View view) {
        deleteSelected(view);
    }

    public void onBackClick(View view) {
        goBack(view);
    }
}
