/*
 * Drives the app's game screens under Robolectric and checks what they show once their requests
 * return: the recommend tab of MainActivity, the open-server activity with its today and coming
 * pages, game search, and game detail with its gift page and collect button. Tests open their
 * screens through AppRun or a Robolectric controller. Some first load the settings or register and
 * log in a new account through NewestRun. They then wait on view texts rather than on callbacks.
 * The private fragment helper searches nested fragment managers for a page whose view exists, and
 * detail builds the intent both detail tests use.
 */
package com.pribebex.code;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.game.GameGiftFragment;
import com.pribebex.yiniugame.ui.game.GameSearchActivity;
import com.pribebex.yiniugame.ui.game.GamesDetailActivity;
import com.pribebex.yiniugame.ui.MainActivity;
import com.pribebex.yiniugame.ui.home.RecommendFragment;
import com.pribebex.yiniugame.ui.recommend.gameopen.GameOpenActivity;
import com.pribebex.yiniugame.ui.recommend.gameopen.ImmediatelyGamesOpenFragment;
import com.pribebex.yiniugame.ui.recommend.gameopen.TodayGamesOpenFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The newest family's game screens against the server stand-in: the recommend tab, the
 * open-server page, game search and game detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestGamesTest {

    @Test
    public void theRecommendTabShowsTheBannerTodaysServersAndTheGamesOfTheFirstType() {
        // Loads the settings before MainActivity opens, as a launch screen would; nothing else
        // runs in front of the activity here.
        NewestRun.loadSettings();
        AppRun.open(MainActivity.class);

        // The tab's fragment comes from RecommendFragment.getInstance(), so its view is read
        // without searching the fragment manager.
        View root = RecommendFragment.getInstance().requireView();
        // The game name appears only after the tab's data has loaded, so this wait gates the
        // banner and flipper checks below.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(root).contains("仙侠传说"), 10000));
        Banner banner = root.findViewById(R.id.banner);
        // The banner keeps its pages in a support ViewPager found inside it; that pager's adapter
        // must hold exactly 3 pages.
        assertEquals(3, ((ViewPager) AppRun.find(banner, ViewPager.class)).getAdapter().getCount());
        ViewFlipper flipper = root.findViewById(R.id.open_service_flipper);
        assertTrue(flipper.getChildCount() > 0);
        // Only the first flipper row is checked here; another row can carry a different button, as
        // NewestNewsTest taps "下载" on the row for its game.
        assertEquals("去玩", ((android.widget.TextView) flipper.getChildAt(0).findViewById(R.id.download_game)).getText().toString());
    }

    @Test
    public void theOpenServerPageListsTodaysServersAndANoticeCanBeSetForAComingOne() {
        // Each test registers a different account name, so this registration doesn't meet an
        // existing account.
        NewestRun.registerAndLogIn("serveruser01", "secret1");
        // Built with a controller rather than AppRun.open so the same activity can be recreated at
        // the end of the test.
        ActivityController<GameOpenActivity> controller = Robolectric.buildActivity(GameOpenActivity.class).setup();
        GameOpenActivity activity = controller.get();
        // The today page sits inside a parent fragment, so the recursive helper is needed; the
        // wait passes once any text ends with " 开服".
        assertTrue(AppRun.waitFor(() -> fragment(activity.getSupportFragmentManager(), TodayGamesOpenFragment.class) != null
                && AppRun.texts(fragment(activity.getSupportFragmentManager(), TodayGamesOpenFragment.class).requireView())
                .stream().anyMatch(t -> t.endsWith(" 开服")), 10000));

        // The "即将开服" tab's page, as selecting the tab shows it (without the scroll animation).
        ViewPager2 states = fragment(activity.getSupportFragmentManager(), TodayGamesOpenFragment.class)
                .requireParentFragment().requireView().findViewById(R.id.view_pager);
        // Item 1 is the coming page; the helper finds it only once its view exists, which the wait
        // below polls for.
        states.setCurrentItem(1, false);
        assertTrue(AppRun.waitFor(() -> fragment(activity.getSupportFragmentManager(), ImmediatelyGamesOpenFragment.class) != null
                && AppRun.texts(fragment(activity.getSupportFragmentManager(), ImmediatelyGamesOpenFragment.class).requireView())
                .contains("猎人1区"), 10000));
        // The view is kept so the wait after the click reads the same page whose button was
        // pressed.
        View coming = fragment(activity.getSupportFragmentManager(), ImmediatelyGamesOpenFragment.class).requireView();
        AppRun.withText(coming, "提醒我").performClick();
        // The pressed row must change to "已提醒" in place, without the page being reopened.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(coming).contains("已提醒"), 10000));
        // Made anew when the screen turns, today's page still lists the H5 games' servers alone.
        states.setCurrentItem(0, false);
        // After returning to item 0, the settle lets the today page redraw before its texts become
        // the baseline for the comparison.
        AppRun.settle(500);
        List<String> shown = AppRun.texts(fragment(activity.getSupportFragmentManager(), TodayGamesOpenFragment.class).requireView());
        // recreate destroys and rebuilds the activity the way a configuration change does, so the
        // pages come back from the fragment manager.
        controller.recreate();
        AppRun.settle(1500);
        // The rebuilt activity's own manager is searched, and the texts must equal the baseline in
        // content and order, so a restored page with more or other rows fails.
        assertEquals(shown, AppRun.texts(fragment(controller.get().getSupportFragmentManager(), TodayGamesOpenFragment.class).requireView()));
    }

    @Test
    public void searchingAKeywordListsTheGamesWhoseNameHoldsIt() {
        // The search screen needs no login.
        GameSearchActivity activity = AppRun.open(GameSearchActivity.class);
        // Exactly four hot items must have loaded before the keyword is typed.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(activity.findViewById(R.id.hot_list)).size() == 4, 10000));
        ((EditText) activity.findViewById(R.id.search_input)).setText("三国");
        activity.findViewById(R.id.search_button).performClick();
        assertTrue(AppRun.waitFor(() -> activity.findViewById(R.id.result_list).isShown(), 10000));
        // Only the game_name views of the result list are compared, so other row texts don't
        // count; "三国" must match a single game.
        assertEquals(List.of("三国霸业"), AppRun.texts(activity.findViewById(R.id.result_list), R.id.game_name));

        ((EditText) activity.findViewById(R.id.search_input)).setText("没有这个游戏");
        activity.findViewById(R.id.search_button).performClick();
        // A keyword without a match shows empty_view, and the next line checks that the result
        // list is hidden at the same time.
        assertTrue(AppRun.waitFor(() -> activity.findViewById(R.id.empty_view).isShown(), 10000));
        assertFalse(activity.findViewById(R.id.result_list).isShown());
    }

    @Test
    public void theGameDetailShowsTheGameAndItsGiftsAndCollectsIt() {
        NewestRun.registerAndLogIn("detailuser01", "secret1");
        // Opens game "1"; detail always sends type "2".
        GamesDetailActivity activity = AppRun.open(GamesDetailActivity.class, detail("1"));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(activity).contains("仙侠传说"), 10000));
        assertEquals("开始游戏", AppRun.text(activity, R.id.start_button));
        // Only the prefix is checked because the player count after it can vary.
        assertTrue(AppRun.text(activity, R.id.game_info).startsWith("玩过人数："));
        // The gift tab's page, as selecting the tab shows it (without the scroll animation).
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        assertTrue(AppRun.waitFor(() -> fragment(activity.getSupportFragmentManager(), GameGiftFragment.class) != null
                && AppRun.texts(fragment(activity.getSupportFragmentManager(), GameGiftFragment.class).requireView())
                .contains("新手礼包：灵石x100，经验丹x5"), 5000));

        // Collecting runs for the account logged in above.
        activity.findViewById(R.id.collect_button).performClick();
        assertTrue(AppRun.waitFor(() -> "已收藏".equals(AppRun.text(activity, R.id.collect_text)), 10000));
        // A second detail activity for the same game must also show "已收藏", so the state cannot
        // come from the first screen's views.
        GamesDetailActivity again = AppRun.open(GamesDetailActivity.class, detail("1"));
        assertTrue(AppRun.waitFor(() -> "已收藏".equals(AppRun.text(again, R.id.collect_text)), 10000));
    }

    @Test
    public void aGameTheServerDoesNotKnowClosesTheDetailPage() {
        // No one is logged in, and game "99" is one the server doesn't know.
        GamesDetailActivity activity = AppRun.open(GamesDetailActivity.class, detail("99"));
        assertTrue(AppRun.waitFor(activity::isFinishing, 10000));
    }

    /**
     * Depth-first search through the manager's fragments and their child managers, returning the
     * first fragment of the type whose view exists, or null. The waits above treat null as not
     * ready yet.
     */
    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            // A fragment of the right type without a view is not returned; the search goes on into
            // its children instead.
            F found = type.isInstance(f) && f.getView() != null ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds the intent for the detail screen; every game id gets the same type extra, "2".
     */
    private static Intent detail(String gameId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesDetailActivity.class);
        intent.putExtra(GamesDetailActivity.EXTRA_GAME_ID, gameId);
        intent.putExtra(GamesDetailActivity.EXTRA_GAME_TYPE, "2");
        return intent;
    }

}
