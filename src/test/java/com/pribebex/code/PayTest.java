/*
 * Drives the pay screen, the card screen and the platform-coin list under Robolectric. Each test
 * logs in a fresh account through user() and checks two things: what the screens show, and which
 * orders StubServer recorded for that account. Orders are compared as strings of way, item, amount
 * and state, so every order checked here ends "unpaid". The @After hook clears the persisted user,
 * so a test that never calls user(), like the no-login case, starts logged out. Screens open
 * through open(), which copies string extras pairwise into the intent.
 */
package com.pribebex.code;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pribebex.code.http.HttpCom;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.BindPTBActivity;
import com.pribebex.code.ui.activity.PayActivity;
import com.pribebex.code.ui.activity.YueKaActivity;
import com.pribebex.yiniugame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pay: the pay screen, the month and black card through PayDialog, platform coin; every payment
 * goes through the payment stand-ins, which answer unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Counter appended to every account name, so two accounts made with the same nanoTime
     * remainder still get different names.
     */
    private static int users;

    /** The device keeps the logged-in user between tests: the next test starts logged out. */
    @After
    public void logOut() {
        MCUtils.deletePersistentUserInfo();
    }

    /**
     * The name is "pay", then nanoTime mod 100000000 (at most eight digits), then the incremented
     * counter; a remainder of 1234 on the third call gives "pay12343". Every account uses the same
     * password.
     */
    private static String user() {
        String account = "pay" + System.nanoTime() % 100000000 + (++users);
        AppRun.login(account, "pw1234");
        return account;
    }

    /**
     * Extras are read as key, value pairs: index i is the key and i + 1 its value. An odd count
     * makes the last key read past the array end, and no extras gives a bare intent for the class.
     */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return AppRun.open(type, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Hands the check to AppRun.waitFor with a 10000 ms limit. Only the latest toast is compared,
     * so a matching toast that another toast has since replaced no longer counts.
     */
    private static boolean toastShows(String text) {
        return AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void payScreenShowsTheWaysAndAnAlipayOrderEndsUnpaid() {
        String account = user();
        PayActivity pay = open(PayActivity.class);
        assertEquals(account, text(pay, R.id.zhanghao));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.llWX).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.llZFB).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.llJZ).getVisibility());
        // The yibai button fills in an amount of 100, which the hb field then shows.
        AppRun.click(pay, R.id.yibai);
        assertEquals("100", text(pay, R.id.hb));
        AppRun.click(pay, R.id.llZFB);
        AppRun.click(pay, R.id.pay);
        // StubServer answers the Alipay order as unpaid, and the screen reports this as a
        // cancelled payment.
        assertTrue(toastShows("取消支付"));
        assertEquals(Arrays.asList("alipay 平台币充值 100 unpaid"), StubServer.payOrders(account));
        // The third way, goldpig, opens its pay page.
        AppRun.click(pay, R.id.llJZ);
        AppRun.click(pay, R.id.pay);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still reads the same intent for its url extra.
        assertTrue(AppRun.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null, 10000));
        assertTrue(shadowOf(pay).getNextStartedActivity().getStringExtra("url").endsWith("/goldpay/1"));
        // The goldpig order's item part is empty, hence the two spaces. The earlier Alipay order
        // stays first in the list.
        assertEquals(Arrays.asList("alipay 平台币充值 100 unpaid", "goldpig  100 unpaid"), StubServer.payOrders(account));
    }

    @Test
    public void blackCardBoughtThroughPayDialogEndsUnpaid() {
        String account = user();
        YueKaActivity card = open(YueKaActivity.class, "type", "1");
        assertEquals("黑卡", text(card, R.id.tv_title));
        assertEquals("您还没有领取黑卡", text(card, R.id.tv_error_tishi));
        assertEquals("立即购买", text(card, R.id.btn_bug));
        AppRun.click(card, R.id.btn_bug);
        // The dialog is found by its "PayDialog" tag on the framework fragment manager, which is
        // why it is cast to android.app.DialogFragment. Its clicks go to the fragment's view, not
        // the activity.
        View dialog = ((DialogFragment) card.getFragmentManager().findFragmentByTag("PayDialog")).getView();
        AppRun.click(dialog, R.id.llZFB);
        AppRun.click(dialog, R.id.pay);
        assertTrue(toastShows("取消支付"));
        // The black card's default choice costs 20. The card's state text stays unchanged because
        // the order was never paid.
        assertEquals(Arrays.asList("alipay 购买黑卡 20 unpaid"), StubServer.payOrders(account));
        assertEquals("您还没有领取黑卡", text(card, R.id.tv_error_tishi));
    }

    @Test
    public void monthCardShowsTheStateAndIsClaimedOnce() {
        String account = user();
        // Type "0" opens the month card and "1" the black card, as in the other card tests.
        YueKaActivity card = open(YueKaActivity.class, "type", "0");
        assertEquals("普通月卡", text(card, R.id.tv_title));
        assertEquals("您还没有领取普通月卡", text(card, R.id.tv_error_tishi));
        assertEquals("立即领取", text(card, R.id.btn_bug));
        AppRun.click(card, R.id.btn_bug);
        assertTrue(toastShows("恭喜你，领取成功"));
        AppRun.settle(1000);
        // The expected end is now plus 30 days of 86400000 ms, formatted yyyy-MM-dd. The L suffix
        // keeps the product a long, since 30 * 86400000 = 2592000000 is larger than the int
        // maximum.
        String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        assertEquals("月卡到期时间：", text(card, R.id.tv_top_time));
        assertEquals(end, text(card, R.id.tv_time));
        assertEquals("自动续费", text(card, R.id.btn_bug));
        assertFalse(card.findViewById(R.id.tv_error_tishi).isShown());
        // While the card runs, the button neither claims again nor opens payment.
        ShadowToast.reset();
        AppRun.click(card, R.id.btn_bug);
        AppRun.settle(1000);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(null, card.getFragmentManager().findFragmentByTag("PayDialog"));
        // An empty order list shows that claiming the month card never went through payment.
        assertTrue(StubServer.payOrders(account).isEmpty());
    }

    @Test
    public void platformCoinListsTheCoinOfEachPlayedGame() throws Exception {
        user();
        play(1);
        play(5);
        BindPTBActivity coin = open(BindPTBActivity.class);
        // rows() returns the texts after the "绑定平台币" heading: each game name followed by its coin.
        // Both coins are 0 because nothing was paid.
        assertEquals(Arrays.asList("三国霸业", "0", "仙侠传说", "0"), rows(coin));
    }

    @Test
    public void payScreenAsksForAnAmountAndAWayAndAWeChatOrderStaysUnpaid() {
        String account = user();
        PayActivity pay = open(PayActivity.class);
        AppRun.click(pay, R.id.pay);
        // Without an amount the first click only toasts, and the toast is read directly without
        // waiting.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((TextView) pay.findViewById(R.id.jine)).setText("50");
        assertEquals("50", text(pay, R.id.hb));
        AppRun.click(pay, R.id.pay);
        assertEquals("请选择一种支付方式", ShadowToast.getTextOfLatestToast());
        AppRun.click(pay, R.id.llZFB);
        AppRun.click(pay, R.id.llWX);
        // Choosing WeChat after Alipay unchecks the Alipay box, so only one way stays chosen.
        assertFalse(((CheckBox) pay.findViewById(R.id.zhifubai)).isChecked());
        // WeChat goes through SwiftPass, whose stand-in never pays.
        AppRun.click(pay, R.id.pay);
        assertTrue(toastShows("支付已取消"));
        assertEquals(Arrays.asList("weixin 平台币充值 50 unpaid"), StubServer.payOrders(account));
        // The balance in yue stays at 0 platform coins because the order was not paid.
        assertEquals("0 平台币", text(pay, R.id.yue));
    }

    @Test
    public void payWithNoLoggedInUserAsksToLogIn() {
        // There is no user() call here, so the pay click runs with nobody logged in.
        PayActivity pay = open(PayActivity.class);
        ((TextView) pay.findViewById(R.id.jine)).setText("50");
        AppRun.click(pay, R.id.llZFB);
        AppRun.click(pay, R.id.pay);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // After the login prompt the screen stays open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void yearlyBlackCardThroughWeChatOpensAnOrderThatStaysUnpaid() {
        String account = user();
        YueKaActivity card = open(YueKaActivity.class, "type", "1");
        // btn_nian switches to the yearly price, shown as 200 in tv_nian, and the order below
        // carries this amount.
        AppRun.click(card, R.id.btn_nian);
        assertEquals("200", text(card, R.id.tv_nian));
        AppRun.click(card, R.id.btn_bug);
        DialogFragment dialog = (DialogFragment) card.getFragmentManager().findFragmentByTag("PayDialog");
        AppRun.click(dialog.getView(), R.id.llWX);
        AppRun.click(dialog.getView(), R.id.pay);
        // No WeChat app is here, so the WeChat SDK's request goes nowhere; the dialog closes.
        assertTrue(AppRun.waitFor(() -> card.getFragmentManager().findFragmentByTag("PayDialog") == null, 10000));
        assertEquals(Arrays.asList("weixin 购买黑卡 200 unpaid"), StubServer.payOrders(account));
        assertEquals("您还没有领取黑卡", text(card, R.id.tv_error_tishi));
    }

    @Test
    public void platformCoinShowsNoDataBeforeAnyGameAndSearchesByName() throws Exception {
        user();
        BindPTBActivity coin = open(BindPTBActivity.class);
        // view_no_data shows while the account has played no game.
        assertEquals(View.VISIBLE, coin.findViewById(R.id.view_no_data).getVisibility());
        play(1);
        play(5);
        EditText search = coin.findViewById(R.id.edit_game_name);
        search.setText("三国");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search the way the keyboard's
        // search key does. The settle afterwards lets the reply arrive.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle(1500);
        assertEquals(View.GONE, coin.findViewById(R.id.view_no_data).getVisibility());
        // The typed query "三国" comes first among the collected texts, then the one matching game
        // and its coin. 仙侠传说 is filtered out.
        assertEquals(Arrays.asList("三国", "三国霸业", "0"), rows(coin));
    }

    /** Plays a game the way the game page does: the stand-in's play page with the user's token. */
    private static void play(int gameId) throws Exception {
        // The URL is built from HttpCom.zong, the game id and the token of the persisted user, so
        // a user must be logged in first. Opening and closing the stream is enough to send the
        // request.
        URL url = new URL(HttpCom.zong + "/app.php/Game/open_game/game_id/" + gameId + "/token/" + MCUtils.getPersistentUserInfo().token);
        url.openStream().close();
    }

    private static List<String> rows(Activity activity) {
        List<String> all = AppRun.texts(activity);
        // Returns everything after the "绑定平台币" heading. Without the heading, indexOf gives -1 and
        // the sublist starts at 0, so all texts are returned.
        return all.subList(all.indexOf("绑定平台币") + 1, all.size());
    }
}
