package com.pribebex.code;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.pribebex.code.activity.five.SearchActivity;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.GameHallActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.code.ui.activity.RankingActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.code.ui.dialog.ActivityDialog;
import com.pribebex.code.ui.dialog.DialogCollectedSuccess;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.fragment.GameHotFragment;
import com.pribebex.code.ui.fragment.GameNewFragment;
import com.pribebex.code.ui.fragment.ServerIsOpenFragment;
import com.pribebex.code.ui.fragment.ServerPredictFragment;
import com.pribebex.yiniugame.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static com.pribebex.code.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The games part of the program, run through its screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** The stand-in's hot games, most played first, and its new games, newest first. */
    private static final List<String> HOT = Arrays.asList("仙侠传说", "荒野猎人", "王城守卫");
    private static final List<String> NEW = Arrays.asList("萌宠物语", "三国霸业", "王城守卫", "消消乐园");
    private static int users;

    static {
        try {
            Class.forName(AppRun.class.getName()); // starts the server stand-in
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the looper run what the last tap left (ButterKnife's click debouncing waits for it). */
    @After
    public void settle() {
        AppRun.settle(0);
    }

    // 1. The games tab lists hot and new games and the banner; paging asks for the next page.
    @Test
    public void gamesTabListsHotAndNewGamesAndTheBannerAndPagesOn() throws Exception {
        MainActivity main = openMain();
        View hot = fragment(main, GameHotFragment.class).getView();
        assertEquals(HOT, names(hot));
        assertEquals(NEW, names(fragment(main, GameNewFragment.class).getView()));
        assertTrue(AppRun.waitFor(() -> banner(main).getAdapter() != null, 3000));
        assertEquals(3, banner(main).getAdapter().getCount());

        // The stand-in's activity pops up over the tab; its picture opens the activity's page.
        ActivityDialog popup = (ActivityDialog) ShadowDialog.getLatestDialog();
        tap(popup.findViewById(R.id.img_icon));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/app.php/Article/detail/id/1"));

        // The next page is empty: the list says it reached the end and keeps its rows once.
        ((SmartRefreshLayout) hot.findViewById(R.id.SmartRefreshLayout)).autoLoadMore();
        assertTrue(AppRun.waitFor(() -> "已经到底了~".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(HOT, names(hot));
    }

    // 2. The game hall: choosing a type lists that type's games.
    @Test
    public void gameHallListsTheGamesOfTheChosenType() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.btn_hall));
        Activity hall = next(main, GameHallActivity.class, a -> names(a.findViewById(R.id.rc_game_list)).size() == 7);
        tap(withText(hall.findViewById(R.id.rc_game_type), "策略塔防"));
        assertTrue(AppRun.waitFor(() -> names(hall.findViewById(R.id.rc_game_list)).equals(Arrays.asList("王城守卫", "三国霸业")), 5000));
    }

    // 3. Game detail from a list row: its data, gifts and open servers; collecting marks it collected.
    // The tab first tells the user of the stand-in's 20-yuan voucher that expires in two days.
    @Test
    public void gameDetailShowsTheGameItsGiftsAndServersAndCollectsIt() throws Exception {
        login();
        MainActivity main = openMain();
        assertTrue(AppRun.waitFor(() -> "您有20元优惠券即将到期， 请尽快使用哦~".equals(text(main, R.id.tv_tishi)), 5000));
        tap(row(fragment(main, GameHotFragment.class).getView(), "仙侠传说"));
        Activity detail = next(main, GameDetailActivity.class, a -> texts(a.findViewById(R.id.tv_name)).contains("仙侠传说"));
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("唯美仙侠，御剑飞行", "新手礼包", "充值礼包", "玩家群礼包")));
        tap(detail.findViewById(R.id.btn_open_server));
        assertTrue(texts(detail.findViewById(R.id.recycler_open_server)).containsAll(Arrays.asList("双线1服", "双线2服", "双线3服")));

        TextView count = detail.findViewById(R.id.tv_collect_num);
        int before = Integer.parseInt(count.getText().toString());
        tap(detail.findViewById(R.id.btn_collect));
        assertTrue(AppRun.waitFor(() -> "已收藏".equals(text(detail, R.id.tv_collect)), 5000));
        assertEquals(before + 1, Integer.parseInt(count.getText().toString()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogCollectedSuccess);
        // The stand-in keeps it: the detail opened again shows it collected.
        Activity again = open(detail.getIntent(), GameDetailActivity.class, a -> "已收藏".equals(text(a, R.id.tv_collect)));
        assertEquals(String.valueOf(before + 1), text(again, R.id.tv_collect_num));
    }

    // 4. Ranking lists games in the stand-in's order; open-server and predicted-server lists show their entries.
    @Test
    public void rankingAndOpenServerListsShowTheirEntries() throws Exception {
        MainActivity main = openMain();
        assertEquals(Arrays.asList("星海1服", "群雄1服", "双线2服", "王城1区", "双线1服"), serverNames(fragment(main, ServerIsOpenFragment.class).getView()));
        assertEquals(Arrays.asList("双线3服", "群雄2服", "猎人1区"), serverNames(fragment(main, ServerPredictFragment.class).getView()));

        tap(main.findViewById(R.id.btn_ranking));
        Activity ranking = next(main, RankingActivity.class, a -> texts(a.findViewById(R.id.game_recycler)).contains("萌宠物语"));
        List<String> order = Arrays.asList("消消乐园", "仙侠传说", "荒野猎人", "王城守卫", "三国霸业", "萌宠物语");
        List<String> shown = texts(ranking.getWindow().getDecorView());
        shown.retainAll(order);
        assertEquals(order, shown);
    }

    // A notice set on a predicted server stays shown as set when its row is bound again.
    @Test
    public void aSetServerNoticeStaysSetWhenItsRowIsBoundAgain() throws Exception {
        login();
        MainActivity main = openMain();
        RecyclerView list = (RecyclerView) find(fragment(main, ServerPredictFragment.class).getView(), RecyclerView.class);
        tap(list.getChildAt(0).findViewById(R.id.btn_setting));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadDialog && d.isShowing()), 5000));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = list.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(list, 0);
        rows.bindViewHolder(row, 0);
        assertEquals("取消通知", ((TextView) row.itemView.findViewById(R.id.tv_setting)).getText().toString());
    }

    // 5. Search finds games by a part of their name, and says so when nothing matches.
    @Test
    public void searchFindsGamesByPartOfTheirNameOrSaysNothingMatches() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.btn_sreach));
        Activity search = next(main, SearchActivity.class, a -> !names(a.findViewById(R.id.rc_search_hot)).isEmpty());
        search(search, "仙侠");
        assertEquals(Arrays.asList("仙侠传说"), names(search.findViewById(R.id.rc_search_game)));
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_none).getVisibility());

        search(search, "没有这个游戏");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_none).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_has_data_content).getVisibility());
        assertTrue(texts(search).contains("没有找到相关内容") && names(search.findViewById(R.id.rc_search_game)).isEmpty());
    }

    // 6. Playing a game opens its H5 page in the web view.
    @Test
    public void playOpensTheGamesPageInTheWebView() throws Exception {
        login();
        MainActivity main = openMain();
        tap(row(fragment(main, GameHotFragment.class).getView(), "荒野猎人").findViewById(R.id.btn_play));
        Activity game = next(main, LoadH5GameActivity.class, a -> true);
        String url = game.getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("/app.php/Game/open_game/game_id/4"));
        WebView web = (WebView) find(game.getWindow().getDecorView(), WebView.class);
        assertEquals(url + "/pid/0/token/" + MCUtils.getPersistentUserInfo().token, shadowOf(web).getLastLoadedUrl());
        assertTrue(game.findViewById(R.id.wv_load_h5_game).isShown());
        assertTrue(!game.findViewById(R.id.rl_load_h5_error_content).isShown());
    }

    // Pull-to-refresh on the games tab reloads the list on show from its first page.
    @Test
    public void pullToRefreshReloadsTheShownListFromItsFirstPage() throws Exception {
        MainActivity main = openMain();
        RecyclerView hot = fragment(main, GameHotFragment.class).getView().findViewById(R.id.game_RecyclerView);
        RecyclerView fresh = fragment(main, GameNewFragment.class).getView().findViewById(R.id.game_RecyclerView);
        whileServerHeld(() -> {
            ((SmartRefreshLayout) main.findViewById(R.id.SmartrefreshLayout)).autoRefresh();
            AppRun.settle(200);
            assertEquals(0, hot.getAdapter().getItemCount());
            assertEquals(NEW.size(), fresh.getAdapter().getItemCount());
            return null;
        });
        assertTrue(AppRun.waitFor(() -> names(hot).equals(HOT), 5000));
    }

    // The hall's keyword search lists the matching games, or says that none matches.
    @Test
    public void hallSearchListsMatchesOrSaysNoneMatches() throws Exception {
        Activity hall = open(new Intent(RuntimeEnvironment.getApplication(), GameHallActivity.class), GameHallActivity.class,
                a -> names(a.findViewById(R.id.rc_game_list)).size() == 7);
        EditText name = hall.findViewById(R.id.edit_name);
        name.setText("乐园");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.waitFor(() -> names(hall.findViewById(R.id.rc_game_list)).equals(Arrays.asList("消消乐园")), 5000));
        name.setText("没有这个游戏");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.waitFor(() -> hall.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, hall.findViewById(R.id.layout_have_data).getVisibility());
    }

    // Without a login, play and collect open the login screen and change nothing.
    @Test
    public void playAndCollectWithoutLoginOpenTheLoginScreen() throws Exception {
        MCUtils.deletePersistentUserInfo();
        MainActivity main = openMain();
        tap(row(fragment(main, GameHotFragment.class).getView(), "仙侠传说").findViewById(R.id.btn_play));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("game_id", "2");
        Activity detail = open(intent, GameDetailActivity.class, a -> "收藏".equals(text(a, R.id.tv_collect)));
        tap(detail.findViewById(R.id.btn_collect));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("收藏", text(detail, R.id.tv_collect));
    }

    // A login the server no longer knows is dropped when a game starts, and the login screen opens.
    @Test
    public void anExpiredLoginIsDroppedWhenAGameStarts() throws Exception {
        login();
        post("User/logout", "token=" + MCUtils.getPersistentUserInfo().token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("game_id", "3");
        Activity detail = open(intent, GameDetailActivity.class, a -> "王城守卫".equals(text(a, R.id.tv_name)));
        tap(detail.findViewById(R.id.btn_start_game));
        assertTrue(AppRun.waitFor(() -> MCUtils.getPersistentUserInfo() == null, 5000));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    /**
     * Opens the main screen as on a device, where it draws its first frame long before the
     * server's first reply: the stand-in answers only once the screen has drawn.
     */
    private static MainActivity openMain() throws Exception {
        MainActivity main = whileServerHeld(() -> {
            MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRun.settle(0);
            return m;
        });
        assertTrue(AppRun.waitFor(() -> names(fragment(main, GameHotFragment.class).getView()).size() == HOT.size()
                && !serverNames(fragment(main, ServerPredictFragment.class).getView()).isEmpty()
                && !serverNames(fragment(main, ServerIsOpenFragment.class).getView()).isEmpty(), 8000));
        return main;
    }

    /** Runs work while the server stand-in takes requests but answers none. */
    private static <T> T whileServerHeld(Callable<T> work) throws Exception {
        Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        synchronized (store.get(null)) {
            return work.call();
        }
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type, java.util.function.Predicate<T> ready) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(type.getSimpleName() + " not ready", AppRun.waitFor(() -> ready.test(activity), 8000));
        return activity;
    }

    /** Opens the screen that the given one started, as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> type, java.util.function.Predicate<T> ready) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(intent, type, ready);
    }

    /** A new user, registered with the stand-in and logged in. */
    private static void login() {
        AppRun.login("gamer" + System.nanoTime() % 100000 + (++users), "secret1");
    }

    private static void search(Activity search, String word) {
        EditText box = search.findViewById(R.id.edt_search_search_text);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.waitFor(() -> search.findViewById(R.id.ll_unsearch_content).getVisibility() == View.GONE
                && !ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    private static ViewPager banner(Activity main) {
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
    }

    /** The game names that a list shows. */
    private static List<String> names(View list) {
        return texts(list, R.id.tv_game_name);
    }

    /** The server names that an open-server list shows. */
    private static List<String> serverNames(View list) {
        return texts(list, R.id.tv_qufu);
    }
}
