/*
 * Drives the app's screens under Robolectric against StubServer and checks what they show or
 * start: the user's messages, the three article lists, footprints, sharing from a game page, the
 * new-version check and pushed messages. Each test opens MainActivity through main(), acts with
 * click(), which performs the click and then calls AppRun.settle(300), and follows started screens
 * with AppRun.next. Web pages are checked by the address their system web view last loaded, which
 * web() finds by a depth-first search of the window. Tests that change StubServer's version values
 * put them back in finally blocks, so later tests again see version 1 and no forced update.
 */
package com.pribebex.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribebex.code.activity.five.ShareActivity;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.code.ui.activity.MyFootPrintActivity;
import com.pribebex.code.ui.activity.MyMsgActivity;
import com.pribebex.code.view.NewVersionDialog;
import com.pribebex.yiniugame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.io.File;
import java.util.Scanner;
import java.util.zip.ZipFile;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages and the rest from the program's screens against the server stand-in: my messages, the
 * activity / welfare / notice lists and their pages, footprints, share, the new-version check, push.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Logs in first because the messages belong to a user. The list is reached from the My tab,
     * and the no-data layout being GONE is the check, beside the welcome text, that messages were
     * listed.
     */
    @Test
    public void myMessagesListTheUsersMessages() throws Exception {
        AppRun.login("msgmine", "pass123");
        MainActivity main = main();
        click(main.findViewById(R.id.btn_my));
        click(main.findViewById(R.id.btn_myMsg));
        Activity messages = AppRun.next(main);
        assertTrue(messages instanceof MyMsgActivity);
        assertTrue(AppRun.texts(messages).contains("我的消息"));
        assertTrue(AppRun.texts(messages).contains("欢迎来到游戏盒子，祝您游戏愉快！"));
        assertEquals(View.GONE, messages.findViewById(R.id.layout_no_data).getVisibility());
    }

    /**
     * Runs without logging in. Each entry is found by its title text, and its parent row holds the
     * view that opens it: the icon for activity and welfare entries, btn_layout for the notice
     * entry. Every entry opens ActivityDetActivity, and page() reduces its loaded address to the
     * server path, so the article ids 2, 7 and 4 tell which entry was opened.
     */
    @Test
    public void theActivityWelfareAndNoticeListsShowTheirEntriesAndOpenTheirPages() throws Exception {
        MainActivity main = main();
        assertTrue(AppRun.waitFor(() -> AppRun.shown(main, 0, "三国霸业攻城周") != null, 5000));
        click(((View) AppRun.shown(main, 0, "三国霸业攻城周").getParent()).findViewById(R.id.img_activity_icon));
        assertEquals("/app.php/Article/detail/id/2/type/1", page(AppRun.next(main)));

        // All three detail screens are started from the same main screen, so each one is taken
        // with AppRun.next(main) right after its click.
        click(main.findViewById(R.id.btn_welfare));
        assertTrue(AppRun.waitFor(() -> AppRun.shown(main, 0, "荒野猎人登录送礼") != null, 5000));
        click(((View) AppRun.shown(main, 0, "荒野猎人登录送礼").getParent()).findViewById(R.id.img_activity_icon));
        assertEquals("/app.php/Article/detail/id/7/type/1", page(AppRun.next(main)));

        click(main.findViewById(R.id.btn_notice));
        assertTrue(AppRun.waitFor(() -> AppRun.shown(main, 0, "【仙侠传说】停服维护公告") != null, 5000));
        click(((View) AppRun.shown(main, 0, "【仙侠传说】停服维护公告").getParent()).findViewById(R.id.btn_layout));
        assertEquals("/app.php/Article/detail/id/4/type/1", page(AppRun.next(main)));
    }

    /**
     * Builds two footprints by two routes, the home gift list's start button and the gift detail
     * screen for gift_id 4, and play() checks that each game page loaded with the user's token.
     * Deleting one in manager mode must remove it from the open list and also from a freshly
     * opened footprints screen, so the deletion is shown to be kept and not only hidden.
     */
    @Test
    public void footprintsListTheGamesPlayedAndDeletingOneRemovesIt() throws Exception {
        AppRun.login("msgfoot", "pass123");
        MainActivity main = main();
        click(main.findViewById(R.id.btn_gift));
        assertTrue(AppRun.waitFor(() -> AppRun.shown(main, R.id.ev_home_gift_list, "仙侠传说") != null, 5000));
        click(((View) AppRun.shown(main, R.id.ev_home_gift_list, "仙侠传说").getParent()).findViewById(R.id.btn_start_game));
        play(main, "仙侠传说");
        // GiftDetActivity is opened directly with its gift_id extra; the game its start button
        // opens must be the one passed to play() next.
        GiftDetActivity gift = AppRun.open(GiftDetActivity.class, new Intent(main, GiftDetActivity.class).putExtra("gift_id", "4"));
        click(gift.findViewById(R.id.btn_start_game));
        play(gift, "消消乐园");

        click(main.findViewById(R.id.btn_my));
        click(main.findViewById(R.id.btn_myFoot));
        Activity foot = AppRun.next(main);
        assertTrue(foot instanceof MyFootPrintActivity);
        assertTrue(AppRun.texts(foot).contains("我的足迹"));
        assertTrue(AppRun.texts(foot).contains("仙侠传说"));
        assertTrue(AppRun.texts(foot).contains("消消乐园"));

        // Manager mode is switched on before the row's select box is clicked; the row is reached
        // through the game name's parent view.
        click(foot.findViewById(R.id.btn_manager));
        click(((View) AppRun.shown(foot, 0, "仙侠传说").getParent()).findViewById(R.id.btn_select));
        click(foot.findViewById(R.id.btn_delete));
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(foot).contains("仙侠传说"), 5000));
        assertTrue(AppRun.texts(foot).contains("消消乐园"));

        // btn_myFoot on main is clicked again, which starts a second footprints screen that must
        // load the list anew.
        click(main.findViewById(R.id.btn_myFoot));
        Activity again = AppRun.next(main);
        assertFalse(AppRun.texts(again).contains("仙侠传说"));
        assertTrue(AppRun.texts(again).contains("消消乐园"));
    }

    /**
     * Opens the page for game_id 1 as a logged-in user, then calls the page's script interface
     * share method as the page's script would, with the data the server returns for that game. The
     * first tap on the share button finds no app to take the send, so a toast shows and the panel
     * stays open. Once a matching activity is registered with the package manager, the same tap
     * starts a send intent aimed at that package and the panel finishes.
     */
    @Test
    public void shareOpensTheSharePanelWithTheGamesShareDataAndHandsItToTheChosenApp() throws Exception {
        AppRun.login("msgshare", "pass123");
        String url = System.getProperty("app.server") + "/app.php/Game/open_game/game_id/1";
        LoadH5GameActivity game = AppRun.open(LoadH5GameActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadH5GameActivity.class).putExtra("url", url));
        // The game page shares what the server stand-in gives for its game, through the app's script interface.
        JsonObject share = get("/app.php/Action/share/game_id/1").getAsJsonObject("data");
        // The interface is looked up by the name it is registered under in the web view; share
        // takes four strings, passed as title, text, logo address and share address.
        Object script = shadowOf(web(game)).getJavascriptInterface("mengchuang");
        Method method = script.getClass().getMethod("share", String.class, String.class, String.class, String.class);
        // setAccessible lets invoke work even when the interface's class is not public, since
        // getMethod alone does not lift that access check.
        method.setAccessible(true);
        method.invoke(script, share.get("title").getAsString(), share.get("text").getAsString(),
                share.get("logoUrl").getAsString(), share.get("shareUrl").getAsString());
        Activity panel = AppRun.next(game);
        assertTrue(panel instanceof ShareActivity);

        click(panel.findViewById(R.id.weixin));
        assertEquals("未安装微信", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(panel.isFinishing());

        // Registering an activity whose filter takes ACTION_SEND with the DEFAULT category and
        // text/plain makes the package manager resolve a plain-text send to that package, which
        // the second tap depends on.
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wechat, send);
        click(panel.findViewById(R.id.weixin));
        // getNextStartedActivity takes the intent off the panel shadow's queue; the expected text
        // joins two lines of share text and the url opened above with newlines.
        Intent sent = shadowOf(panel).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("仙侠传说\n唯美仙侠，御剑飞行\n" + url, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(panel.isFinishing());
    }

    /**
     * Raises the server's APP_NEW_VERSION to 2 so MainActivity finds a newer version when it
     * starts; finally sets it back to 1 even when an assertion fails, because the StubServer
     * values are shared with later tests. Cancelling this dialog only closes it and leaves the
     * main screen open, unlike the forced case; the update button on the My tab opens it again,
     * and confirming downloads the package and starts the installer.
     */
    @Test
    public void aNewerVersionAtTheServerShowsTheNewVersionDialog() throws Exception {
        StubServer.about("APP_NEW_VERSION", "2");
        try {
            MainActivity main = main();
            Dialog dialog = versionDialog();
            assertNotNull(dialog);
            click(dialog.findViewById(R.id.tv_download_cance));
            assertFalse(dialog.isShowing());
            assertFalse(main.isFinishing());

            click(main.findViewById(R.id.btn_my));
            assertTrue(AppRun.texts(main).contains("发现新版本"));
            click(main.findViewById(R.id.btn_Down));
            Dialog update = versionDialog();
            assertNotNull(update);

            // Update downloads the stand-in's package of the new version and hands it to the installer.
            click(update.findViewById(R.id.tv_download_sure));
            // The dialog is expected to close once the download ends, with its progress bar left
            // at 100; this wait is longer than the others here.
            assertTrue(AppRun.waitFor(() -> !update.isShowing(), 10000));
            assertEquals(100, ((ProgressBar) update.findViewById(R.id.progressbar)).getProgress());
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // From Android 7 the package goes as a content address the installer may read.
            assertEquals("content", install.getData().getScheme());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The file update.apk in the external cache directory is opened as a zip, and the
            // first line of its version.txt must name the same key and value set with
            // StubServer.about, so the bytes are shown to come from the server for version 2.
            try (ZipFile apk = new ZipFile(new File(main.getExternalCacheDir(), "update.apk"))) {
                assertEquals("APP_NEW_VERSION 2", new Scanner(apk.getInputStream(apk.getEntry("version.txt"))).nextLine());
            }
        } finally {
            StubServer.about("APP_NEW_VERSION", "1");
        }
    }

    /**
     * With the default version 1 no dialog appears at start, the My tab shows v1.0 and the update
     * button only toasts. Then APP_NEW_VERSION 2 and force_update 1 are both set, and cancelling
     * the dialog must finish the main screen. The finally block restores version 1 and
     * force_update 0.
     */
    @Test
    public void theVersionCheckSaysWhenTheAppIsCurrentAndAForcedUpdateCannotBePutOff() {
        MainActivity main = main();
        // versionDialog waits before it returns null, so this also checks that no dialog shows
        // within that wait.
        assertNull(versionDialog());
        click(main.findViewById(R.id.btn_my));
        assertTrue(AppRun.texts(main).contains("当前版本v1.0"));
        click(main.findViewById(R.id.btn_Down));
        assertEquals("当前已是最新版本", String.valueOf(ShadowToast.getTextOfLatestToast()));

        StubServer.about("APP_NEW_VERSION", "2");
        StubServer.about("force_update", "1");
        try {
            MainActivity forced = main();
            // The result of versionDialog() is used without a null check, so a dialog that never
            // shows fails here with a NullPointerException.
            click(versionDialog().findViewById(R.id.tv_download_cance));
            assertTrue(forced.isFinishing());
        } finally {
            StubServer.about("APP_NEW_VERSION", "1");
            StubServer.about("force_update", "0");
        }
    }

    /**
     * main() is called for its effect only: MainActivity must be running for its receiver to take
     * the local broadcasts.
     */
    @Test
    public void aPushedMessageHandedToTheAppIsTakenByTheMainScreensReceiver() {
        main();
        Intent push = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION)
                .putExtra(MainActivity.KEY_MESSAGE, "新区开服啦").putExtra(MainActivity.KEY_EXTRAS, "{\"game_id\":\"1\"}");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(push);
        AppRun.settle(300);
        // logged() compares whole messages, so the trailing newline after the extras line is part
        // of what must match.
        assertTrue(logged("收到极光推送消息：message : 新区开服啦\nextras : {\"game_id\":\"1\"}\n"));

        // Extras of a single space must leave the extras line out of the log, so the expected
        // message ends right after the message text.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(
                new Intent(MainActivity.MESSAGE_RECEIVED_ACTION).putExtra(MainActivity.KEY_MESSAGE, "维护通知").putExtra(MainActivity.KEY_EXTRAS, " "));
        AppRun.settle(300);
        assertTrue(logged("收到极光推送消息：message : 维护通知\n"));
    }

    /** The new-version dialog on screen (waiting a little for it), or null. */
    private static Dialog versionDialog() {
        // The result of AppRun.waitFor is ignored, so a dialog that never shows makes this return
        // null instead of failing; callers assert on the result themselves.
        AppRun.waitFor(() -> shownVersionDialog() != null, 3000);
        return shownVersionDialog();
    }

    /**
     * Robolectric's list of shown dialogs keeps dialogs that were later dismissed, so isShowing is
     * needed: after the first version dialog is cancelled, the one opened by the update button
     * must be returned, not the closed one. Returns the first match in list order, or null.
     */
    private static Dialog shownVersionDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof NewVersionDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Reads only log lines tagged MainActivity and needs an exact whole-message match; returns
     * false when none match.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (text.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the game page that the screen starts and loads it as the web view would. */
    private static void play(Activity from, String game) throws Exception {
        // The game page may be started from the activity or from the application context, so
        // either shadow's queue counts; peek leaves the intent in the queue.
        assertTrue(AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Activity page = AppRun.next(from);
        assertTrue(page instanceof LoadH5GameActivity);
        // The last loaded address must carry the stored user token, so play() needs a logged-in
        // user.
        String loaded = shadowOf(web(page)).getLastLoadedUrl();
        assertTrue(loaded.contains("/token/" + MCUtils.getPersistentUserInfo().token));
        // The page is fetched from the server directly; the \\A delimiter makes Scanner return the
        // whole body as one token, which must name the game. An empty body makes next() throw.
        try (InputStream in = new URL(loaded).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(game));
        }
    }

    /**
     * Each call opens a new MainActivity through AppRun.open.
     */
    private static MainActivity main() {
        return AppRun.open(MainActivity.class);
    }

    /** The path of the page that the activity detail screen shows. */
    private static String page(Activity detail) {
        assertTrue(detail instanceof ActivityDetActivity);
        // Cuts off as many characters as app.server has, so it depends on the loaded address
        // starting with that value; for a server value of 21 characters, the result is everything
        // from index 21, such as /app.php/Article/detail/id/2/type/1.
        return shadowOf(web(detail)).getLastLoadedUrl().substring(System.getProperty("app.server").length());
    }

    /** The system web view inside the screen's (X5) web view. */
    private static android.webkit.WebView web(Activity activity) {
        // The cast holds because find() returns only a view of the asked type, or null when the
        // window has no system web view.
        return (android.webkit.WebView) find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
    }

    /**
     * Searches depth-first in child order: the root itself if it matches, otherwise the first
     * match in any child subtree, or null when no view matches.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The null check fails at once when an id finds no view; every click is followed by
     * AppRun.settle(300) before the test reads the screen.
     */
    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        AppRun.settle(300);
    }

    /**
     * Reads the whole response for app.server plus the path and parses it as one JSON object; a
     * body that is not an object makes getAsJsonObject throw.
     */
    private static JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("app.server") + path).openStream()) {
            return JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
