/*
 * Drives the gift screens through Robolectric against a local test server that is reached over
 * HTTP. Most tests open a screen, click its views and poll with AppRun.waitFor until the expected
 * text shows. They then check it against what the server itself reports, which `server` fetches
 * with a form POST as a second client would. That lets tests change server state behind the
 * screen's back: they claim a gift for the same token, or let other accounts drain a gift. Gift
 * logins use fixed account names, and claims persist on the server, so results depend on what
 * earlier runs left there.
 */
package com.pribebex.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.code.ui.activity.MyGiftActivity;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.code.ui.dialog.DialogGiftDialog;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Gifts from the program's screens against the server stand-in: the gift tab and its filters, gift
 * detail, getting a code, my gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    @Test
    public void giftTabListsTheGamesWithTheirGiftsAndTheTypeFilterNarrowsThem() {
        MainActivity main = giftTab();
        assertTrue(AppRun.texts(main).contains("新手礼包"));
        assertTrue(AppRun.texts(main).contains("充值礼包"));

        click(main.findViewById(R.id.btn_Choose_type));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_recharge).performClick();
        // The screen is drawn again while the filtered list loads.
        assertFalse(AppRun.texts(main).contains("新手礼包"));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(main).contains("充值礼包"), 5000));
        assertFalse(AppRun.texts(main).contains("新手礼包"));
        // tv_type is read from the gift tab's own view, because other tabs hold views with the
        // same id and a lookup on the activity could hit theirs.
        assertEquals("充值", text(giftPage(main), R.id.tv_type));
    }

    @Test
    public void giftDetailShowsTheGiftsContentDatesAndRemainingCount() throws Exception {
        AppRun.login("giftsdetail", "pass123");
        MainActivity main = giftTab();
        // The shown gift name is a child of its row, so the parent is the row whose click opens
        // the detail.
        click((View) AppRun.shown(main, R.id.ev_home_gift_list, "新手礼包").getParent());
        Activity detail = AppRun.next(main);
        assertTrue(detail instanceof GiftDetActivity);

        JsonObject gift = server("Game/giftDetail", "gift_id", "1");
        assertTrue(AppRun.texts(detail).contains("灵石x100，经验丹x5"));
        // The date comes from the server's own start_time, so the check holds whatever time the
        // server data carries.
        assertTrue(AppRun.texts(detail).contains("有效时间：" + day(gift.get("start_time").getAsLong()) + "~永久"));
        assertTrue(AppRun.texts(detail).contains("适合区服：全服"));
        // The expected percentage is computed from the same surplus and total the screen receives,
        // rather than from a fixed number.
        assertTrue(AppRun.texts(detail).contains("剩余 " + percent(gift) + "%"));
        assertEquals("领取", AppRun.text(detail, R.id.btn_lingqu));
    }

    @Test
    public void gettingAGiftShowsItsCodeThenTheDetailShowsItReceivedAndASecondTryFails() throws Exception {
        AppRun.login("giftsget", "pass123");
        // The remaining count is read before claiming, so the expected figure after one claim can
        // be derived from it.
        int left = server("Game/giftDetail", "gift_id", "6").get("novice_surplus").getAsInt();
        GiftDetActivity detail = AppRun.open(GiftDetActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftDetActivity.class).putExtra("gift_id", "6"));

        click(detail.findViewById(R.id.btn_lingqu));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogGetGiftSuccess, 5000));
        assertTrue(AppRun.text(ShadowDialog.getLatestDialog(), R.id.tv_get_gift_success_code).startsWith("SG1-"));
        assertTrue(AppRun.waitFor(() -> "已领取".equals(AppRun.text(detail, R.id.btn_lingqu)), 5000));
        // It assumes gift 6 has four codes in all. For example, left = 4 gives (4 - 1) * 100 / 4 =
        // 75, shown as "剩余 75.0%".
        assertEquals("剩余 " + new DecimalFormat("0.0").format((left - 1) * 100f / 4) + "%", AppRun.text(detail, R.id.tv_shengyu));

        click(detail.findViewById(R.id.btn_lingqu));
        // The second claim on an already received gift must show the failure dialog straight away.
        // Only click's settle happens between the tap and the check.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGiftDefeated);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.img_get_gift_failed_close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void myGiftsListTheCodesThisUserGot() throws Exception {
        AppRun.login("giftsmine", "pass123");
        GiftDetActivity detail = AppRun.open(GiftDetActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftDetActivity.class).putExtra("gift_id", "4"));
        click(detail.findViewById(R.id.btn_lingqu));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogGetGiftSuccess, 5000));
        // The code is kept so My Gifts can be checked to show the same one.
        String code = AppRun.text(ShadowDialog.getLatestDialog(), R.id.tv_get_gift_success_code);

        MainActivity main = AppRun.open(MainActivity.class);
        click(main.findViewById(R.id.btn_my));
        click(main.findViewById(R.id.btn_myGift));
        Activity mine = AppRun.next(main);
        assertTrue(mine instanceof MyGiftActivity);
        assertTrue(AppRun.texts(mine).contains("消消乐园:欢乐礼包"));
        assertTrue(AppRun.texts(mine).contains("体力x20，炸弹道具x3"));

        click(mine.findViewById(R.id.btn_look));
        Dialog look = ShadowDialog.getLatestDialog();
        assertTrue(look instanceof DialogGiftDialog);
        assertEquals(code, AppRun.text(look, R.id.tv_code));
    }

    @Test
    public void theNewGiftButtonOfMyGiftsLeadsToTheGiftTabWithTheNewestGamesFirst() throws Exception {
        AppRun.login("giftsnew", "pass123");
        MainActivity main = giftTab();
        click(main.findViewById(R.id.btn_my));
        click(main.findViewById(R.id.btn_myGift));
        Activity mine = AppRun.next(main);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btn_new_gift).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_no_data).getVisibility());

        click(mine.findViewById(R.id.btn_new_gift));
        // btn_new_gift must close My Gifts, so the main screen beneath becomes current again.
        assertTrue(AppRun.waitFor(mine::isFinishing, 5000));
        assertTrue(AppRun.waitFor(() -> AppRun.shown(main, R.id.ev_home_gift_list, "三国霸业") != null, 5000));
        // The newest-first choice is shown in tv_type1, and tv_type must not also read it.
        assertEquals("最新", text(giftPage(main), R.id.tv_type1));
        assertNotEquals("最新", text(giftPage(main), R.id.tv_type));
        AppRun.texts(main);
        TextView first = (TextView) ((ViewGroup) main.findViewById(R.id.ev_home_gift_list)).getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("三国霸业", first.getText().toString());
    }

    @Test
    public void gettingAGiftAlreadyReceivedOrRunOutShowsWhatTheServerAnswers() throws Exception {
        AppRun.login("giftsfail", "pass123");
        MainActivity main = giftTab();
        // The user gets the gift on another device: the gift tab still offers it.
        server("Game/get_novice", "gift_id", "1", "token", MCUtils.getPersistentUserInfo().token);
        View receive = ((View) AppRun.shown(main, R.id.ev_home_gift_list, "新手礼包").getParent()).findViewById(R.id.btn_receive);
        assertEquals("领取", ((TextView) receive).getText().toString());
        click(receive);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogGiftDefeated, 5000));
        // After the refusal, the row's button is expected to switch to the received label.
        assertEquals("已领取", ((TextView) receive).getText().toString());

        // Other players take the last codes of a gift while its detail is open.
        GiftDetActivity other = AppRun.open(GiftDetActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftDetActivity.class).putExtra("gift_id", "2"));
        // Each round re-reads the surplus and claims one code with a newly registered account. The
        // index keeps each account name unique. The loop stops only when the surplus reaches zero.
        for (int i = 0; server("Game/giftDetail", "gift_id", "2").get("novice_surplus").getAsInt() > 0; i++) {
            String token = server("User/user_login", "account", register("giftsrival" + i), "password", "pass123").get("token").getAsString();
            server("Game/get_novice", "gift_id", "2", "token", token);
        }
        click(other.findViewById(R.id.btn_lingqu));
        // String.valueOf avoids a null comparison while no toast has been shown yet.
        assertTrue(AppRun.waitFor(() -> "礼包已被领完".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    /**
     * The tab counts as loaded once a known game's name is shown in the gift list.
     */
    private static MainActivity giftTab() {
        MainActivity main = AppRun.open(MainActivity.class);
        click(main.findViewById(R.id.btn_gift));
        assertTrue(AppRun.waitFor(() -> AppRun.shown(main, R.id.ev_home_gift_list, "仙侠传说") != null, 5000));
        return main;
    }

    /**
     * The null check makes a missing view fail here instead of with a NullPointerException. The
     * 300 ms settle lets the looper run what the click posted.
     */
    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        AppRun.settle(300);
    }

    /** The gift tab's own view (other tabs hold views with the same ids). */
    private static View giftPage(MainActivity main) {
        // The list's grandparent is the gift tab's root. Lookups from there stay out of other tabs
        // that reuse the same ids.
        return (View) main.findViewById(R.id.ev_home_gift_list).getParent().getParent();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String day(long seconds) {
        // The server sends seconds but Date takes milliseconds, hence the factor 1000. The day is
        // formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    private static String percent(JsonObject gift) {
        // The remaining share is surplus divided by total, times 100, with one decimal. For
        // example, 3 of 4 gives 75.0.
        return new DecimalFormat("0.0").format(gift.get("novice_surplus").getAsFloat() / gift.get("novice_all").getAsFloat() * 100);
    }

    private static String register(String account) throws Exception {
        // Registration goes through the server directly, and its reply is not checked.
        server("User/user_register", "account", account, "password", "pass123");
        return account;
    }

    /** What the server stand-in answers to a form POST, as another client would see it (data of the reply). */
    private static JsonObject server(String action, String... params) throws Exception {
        // The base URL comes from the app.server system property. Every action is posted under
        // /app.php/.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("app.server") + "/app.php/" + action).openConnection();
        connection.setDoOutput(true);
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            // params are read as name/value pairs, so an odd count throws
            // ArrayIndexOutOfBoundsException. Only values are URL-encoded. For example,
            // ("gift_id", "1", "token", t) becomes gift_id=1&token=t.
            form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole body in one token. An empty body makes
        // next() throw NoSuchElementException.
        try (InputStream in = connection.getInputStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject reply = JsonParser.parseString(all.next()).getAsJsonObject();
            // A reply whose data is a JSON object yields that object. Any other reply, with data
            // absent or not an object, is returned whole.
            return reply.get("data") != null && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
        }
    }
}
