/*
 * Checks the news, notes, official-service, activity-assistant and download screens under
 * Robolectric against the test server. Tests open their screens through AppRun and log in through
 * NewestRun where the messages belong to a user. They wait on visible texts, and two of them read
 * the latest toast. The download test grants permissions and registers storage space so Aria will
 * run a download started from the recommend tab. It then reads the task back from the app's
 * DownTask table and from Aria before opening the download screen.
 */
package com.pribebex.code;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ViewFlipper;


import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.db.DownTask;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.ui.MainActivity;
import com.pribebex.yiniugame.ui.home.RecommendFragment;
import com.pribebex.yiniugame.ui.recommend.ActivityAssistantActivity;
import com.pribebex.yiniugame.ui.recommend.DownLoadActivity;
import com.pribebex.yiniugame.ui.recommend.GameNewsActivity;
import com.pribebex.yiniugame.ui.recommend.NewsDetailsActivity;
import com.pribebex.yiniugame.ui.recommend.NotesActivity;
import com.pribebex.yiniugame.ui.recommend.OfficialServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The newest family's news, message and download screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestNewsTest {

    @Test
    public void newsListsTheArticlesAndATapOpensTheArticle() throws Exception {
        // News opens without a login.
        GameNewsActivity news = AppRun.open(GameNewsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(news).contains("仙侠传说开服冲榜"), 10000));
        // row returns the list row that holds the article title, and a click on it opens the
        // article.
        AppRun.row(news.getWindow().getDecorView(), "仙侠传说开服冲榜").performClick();
        // next returns the activity the click started, which must be the article page.
        Activity detail = AppRun.next(news);
        assertTrue(detail instanceof NewsDetailsActivity);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail).contains("仙侠传说开服冲榜"), 10000));
        List<String> shown = AppRun.texts(detail);
        // Besides its title, the article page names the game it is about.
        assertTrue(shown.contains("仙侠传说"));
        // The first opening counts one view.
        assertEquals("1", AppRun.text(detail, R.id.view_count_text));
    }

    @Test
    public void anArticleThatIsGoneClosesItsPageWithTheServersMessage() {
        // Article "999" is one the server doesn't have.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putExtra(NewsDetailsActivity.articleIdExtra, "999");
        NewsDetailsActivity detail = AppRun.open(NewsDetailsActivity.class, intent);
        assertTrue(AppRun.waitFor(detail::isFinishing, 10000));
        // The page closes and toasts "资讯不存在".
        assertEquals("资讯不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notesListTheUsersMessages() {
        NewestRun.registerAndLogIn("notesuser01", "secret1");
        NotesActivity notes = AppRun.open(NotesActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(notes).contains("欢迎来到游戏盒子，祝您游戏愉快！"), 10000));
        // Once the messages have loaded, the empty view must be gone, not just covered.
        assertEquals(View.GONE, notes.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void officialServiceListsTheMessagesOfItsType() {
        NewestRun.registerAndLogIn("officialuser01", "secret1");
        // The type id "1" chooses which messages are listed, and the title extra labels the
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficialServiceActivity.class)
                .putExtra(OfficialServiceActivity.typeIdExtra, "1").putExtra(OfficialServiceActivity.titleExtra, "系统消息");
        OfficialServiceActivity official = AppRun.open(OfficialServiceActivity.class, intent);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(official).contains("欢迎来到游戏盒子，祝您游戏愉快！"), 10000));
    }

    @Test
    public void activityAssistantListsTheActivities() {
        ActivityAssistantActivity assistant = AppRun.open(ActivityAssistantActivity.class);
        // Waits for one activity title, then reads the loaded list once for the others.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(assistant).contains("三国霸业攻城周"), 10000));
        List<String> shown = AppRun.texts(assistant);
        assertTrue(shown.contains("仙侠传说开服冲榜"));
        // "已结束" must appear for at least one listed activity.
        assertTrue(shown.contains("已结束"));
    }

    @Test
    public void downloadsListTheGameThatWasAdded() {
        // Aria starts a download only with these permissions granted and room on the storage (Robolectric's has none).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.INTERNET", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Registers 1000 total, free and available blocks for the app's external files directory,
        // so the storage check finds room.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1000, 1000, 1000);
        // Before any download is added, the screen shows "暂无下载任务".
        DownLoadActivity empty = AppRun.open(DownLoadActivity.class);
        assertTrue(AppRun.texts(empty).contains("暂无下载任务"));
        // Finished so it doesn't stay open when the download screen is opened again at the end.
        empty.finish();
        // The recommend tab's row of today's server of the downloaded game adds its download.
        NewestRun.loadSettings();
        AppRun.open(MainActivity.class);
        ViewFlipper flipper = RecommendFragment.getInstance().requireView().findViewById(R.id.open_service_flipper);
        assertTrue(AppRun.waitFor(() -> flipper.getChildCount() > 0, 10000));
        // Steps the displayed flipper child until the row of "星海远征" is shown or every child has
        // been tried; AppRun.shown gives null while that row is hidden.
        for (int i = 0; AppRun.shown(flipper, "星海远征") == null && i < flipper.getChildCount(); i++) {
            flipper.setDisplayedChild(i);
        }
        AppRun.tap(AppRun.withText(flipper, "下载"));
        // The toast confirms the task was added before the database is checked.
        assertEquals("已添加到下载列表中", ShadowToast.getTextOfLatestToast());
        // The task row can appear after the toast, so the table is polled until it isn't empty.
        assertTrue(AppRun.waitFor(() -> !DaoUtilsStore.getInstance().getDownTaskDaoUtils().queryAll().isEmpty(), 10000));
        DownTask task = DaoUtilsStore.getInstance().getDownTaskDaoUtils().queryAll().get(0);
        // The saved URL must end with the download path for game id 7.
        assertTrue(task.getUrl().endsWith("/app.php/Game/download/game_id/7"));
        // Aria saves the package that the stand-in serves there; the screen opens once Aria is done
        // with the task (opened while Aria ends it, the screen counts it twice).
        DownloadReceiver aria = Aria.download(RuntimeEnvironment.getApplication());
        // Passes once Aria has a complete-task list and no task left running, whether the running
        // list is null or empty.
        assertTrue(AppRun.waitFor(() -> aria.getAllCompleteTask() != null
                && (aria.getDRunningTask() == null || aria.getDRunningTask().isEmpty()), 10000));
        DownLoadActivity downloads = AppRun.open(DownLoadActivity.class);
        // The completed header must count exactly one task, "下载完成(1)".
        assertTrue(AppRun.waitFor(() -> AppRun.texts(downloads).contains("下载完成(1)"), 10000));
        assertTrue(AppRun.texts(downloads).contains("星海远征"));
    }

}
