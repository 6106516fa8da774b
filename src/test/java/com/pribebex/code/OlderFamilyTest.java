package com.pribebex.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.DialogBindPhoneIsSame;
import com.pribebex.code.ui.dialog.DialogBindPhoneSuccess;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.code.ui.dialog.DialogVerified;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.Activity_Det;
import com.pribebex.yiniugame.activity.MainActivity;
import com.pribebex.yiniugame.activity.Type_Activity;
import com.pribebex.yiniugame.activity.five.AlreadyRealNameActivity;
import com.pribebex.yiniugame.activity.five.BindPhoneActivity;
import com.pribebex.yiniugame.activity.five.FirstWelcomeActivity;
import com.pribebex.yiniugame.activity.five.LoadH5GameActivity;
import com.pribebex.yiniugame.activity.five.MyGiftActivity;
import com.pribebex.yiniugame.activity.five.MyGiftNoneGiftActivity;
import com.pribebex.yiniugame.activity.five.VipActivity;
import com.pribebex.yiniugame.fragment.HomeGiftFragment;
import com.pribebex.yiniugame.fragment.PersonalCenter;
import com.pribebex.yiniugame.fragment.ShouYe;
import com.pribebex.yiniugame.fragment.YouXi;
import com.pribebex.yiniugame.fragment.fragment_game.FenleiFragment;
import com.pribebex.yiniugame.fragment.fragment_game.HotFragment;
import com.pribebex.yiniugame.fragment.fragment_game.TuiFragment;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import stubserver.StubServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.pribebex.code.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older version of the app (com.pribebex.yiniugame: its main screen with the ShouYe/YouXi,
 * gift, store and personal-centre tabs), run through its screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderFamilyTest {

    /** The stand-in's recommended games in its order, and its hot games, most played first. */
    private static final List<String> RECOMMENDED = Arrays.asList("仙侠传说", "消消乐园", "荒野猎人", "三国霸业");
    private static final List<String> HOT = Arrays.asList("仙侠传说", "荒野猎人", "王城守卫");
    private static int users;

    static {
        try {
            Class.forName(AppRun.class.getName()); // starts the server stand-in
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void settle() {
        AppRun.settle(0);
    }

    // 1. The older main screen opens with its five tabs; the games tab lists the recommended and hot
    //    games, the home page (ShouYe) its hot games, and a game type opens the type's games.
    @Test
    public void mainScreenShowsItsTabsAndItsGamePagesListTheServedGames() throws Exception {
        MainActivity main = openMain();
        assertTrue(texts(main.findViewById(R.id.bt_bottom_navgation)).containsAll(Arrays.asList("首页", "游戏", "礼包", "商城", "我的")));
        assertTrue(AppRun.waitFor(() -> names(fragment(main, TuiFragment.class).getView()).equals(RECOMMENDED), 20000));
        assertTrue(AppRun.waitFor(() -> names(fragment(main, HotFragment.class).getView()).equals(HOT), 20000));

        ShouYe home = new ShouYe();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertTrue(AppRun.waitFor(() -> texts(home.getView(), R.id.tv_home_hot_name).equals(HOT), 20000));
        // The gift label shows on the games that have a gift, and 荒野猎人 has none.
        assertEquals(View.VISIBLE, row(home.getView(), "仙侠传说").findViewById(R.id.tv_home_hot_is_has_package).getVisibility());
        assertEquals(View.GONE, row(home.getView(), "荒野猎人").findViewById(R.id.tv_home_hot_is_has_package).getVisibility());

        ListView types = fragment(main, FenleiFragment.class).getView().findViewById(R.id.game_ListView);
        assertTrue(AppRun.waitFor(() -> types.getCount() == 4, 20000));
        View row = row(types, "策略塔防");
        types.performItemClick(row, types.indexOfChild(row), 0);
        Activity type = next(main, Type_Activity.class, a -> names(a.findViewById(R.id.listview)).size() == 2);
        assertEquals(Arrays.asList("王城守卫", "三国霸业"), names(type.findViewById(R.id.listview)));
        assertEquals("策略塔防(2)", text(type, R.id.title));
    }

    // Swiping the games pages moves the highlight to the tab of the page shown.
    @Test
    public void swipingTheGamePagesHighlightsTheTabOfThePageShown() throws Exception {
        MainActivity main = openMain();
        View games = fragment(main, YouXi.class).getView();
        tap(games.findViewById(R.id.tv_game_hot));
        ((ViewPager) games.findViewById(R.id.game_vp)).setCurrentItem(0, true);
        AppRun.settle(500);
        int blue = main.getResources().getColor(R.color.font_blue);
        assertEquals(blue, ((TextView) games.findViewById(R.id.tv_game_commend)).getCurrentTextColor());
        assertTrue(blue != ((TextView) games.findViewById(R.id.tv_game_hot)).getCurrentTextColor());
    }

    // 2. The gift tab hands out a gift's code; the my-gift screen lists it with the code.
    @Test
    public void giftTabHandsOutACodeThatTheMyGiftScreenLists() throws Exception {
        login();
        MainActivity main = openMain();
        View gifts = fragment(main, HomeGiftFragment.class).getView();
        assertTrue(AppRun.waitFor(() -> texts(gifts, R.id.tv_home_gift_name).contains("[新手礼包]"), 20000));
        tap(giftButton(gifts, "[新手礼包]"));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogGetGiftSuccess, 10000));
        String code = text(ShadowDialog.getLatestDialog(), R.id.tv_get_gift_success_code);
        assertTrue(code, code.length() > 0);

        tap(main.findViewById(R.id.rl_personal_center_package));
        MyGiftActivity mine = next(main, MyGiftActivity.class, a -> !texts(a.findViewById(R.id.rc_my_gift_list)).isEmpty());
        assertEquals(Arrays.asList("仙侠传说", "新手礼包", "礼包码：" + code, "复制"),
                texts(mine.findViewById(R.id.rc_my_gift_list)).subList(0, 4));

        MyGiftNoneGiftActivity none = AppRun.open(MyGiftNoneGiftActivity.class);
        assertEquals(10, ((RecyclerView) none.findViewById(R.id.rc_my_gift_hot_packge)).getAdapter().getItemCount());
    }

    // 3. The personal centre shows the logged-in user; binding a phone and the real-name check go
    //    to the stand-in and the centre then shows them.
    @Test
    public void personalCentreShowsTheUserAndSendsPhoneAndRealName() throws Exception {
        String account = login();
        MainActivity main = openMain();
        View centre = fragment(main, PersonalCenter.class).getView();
        assertTrue(AppRun.waitFor(() -> texts(centre).contains(account), 20000));
        assertTrue(texts(centre).containsAll(Arrays.asList("UID：" + MCUtils.getPersistentUserInfo().uid, "未绑定", "未认证")));

        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000);
        tap(main.findViewById(R.id.rl_personal_center_bind_phone));
        BindPhoneActivity bind = next(main, BindPhoneActivity.class, a -> true);
        sendCode(bind, phone);
        submitCode(bind, phone);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneSuccess, 10000));
        assertEquals("手机号绑定成功，获得50积分", text(ShadowDialog.getLatestDialog(), R.id.tv_phone_bind_success));

        tap(centre.findViewById(R.id.rl_personal_center_real_name));
        Dialog verify = ShadowDialog.getLatestDialog();
        assertTrue(verify instanceof DialogVerified);
        ((EditText) verify.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.edit_idcard)).setText("11010519491231002X");
        tap(verify.findViewById(R.id.btn_Verified));
        assertTrue(AppRun.waitFor(() -> centre.findViewById(R.id.ll_personal_center_already_real_name).isShown(), 10000));

        MainActivity again = openMain();
        View shown = fragment(again, PersonalCenter.class).getView();
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        assertTrue(AppRun.waitFor(() -> texts(shown).contains(masked), 20000));
        tap(shown.findViewById(R.id.rl_personal_center_real_name));
        AlreadyRealNameActivity realName = next(again, AlreadyRealNameActivity.class, a -> true);
        assertEquals("真实姓名：张三", text(realName, R.id.tv_already_real_name));
        assertEquals("身份证号：1101**********002X", text(realName, R.id.tv_already_real_name_id_card));
    }

    // 4. The first start shows the guide, whose skip opens the older main screen; the web and H5
    //    game screens load their pages (the game's with the channel and the user's token).
    @Test
    public void guideHandsOnToTheMainScreenAndWebAndGameScreensLoadTheirPages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("is_first_launched", Context.MODE_PRIVATE).edit().clear().commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        FirstWelcomeActivity guide = AppRun.open(FirstWelcomeActivity.class, new Intent(app, FirstWelcomeActivity.class));
        assertTrue(guide.findViewById(R.id.banner_guide_content).isShown());
        tap(guide.findViewById(R.id.tv_first_into_skip));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        String page = System.getProperty("app.server") + "/app.php/Article/detail/id/1";
        Activity_Det web = AppRun.open(Activity_Det.class, new Intent(app, Activity_Det.class).putExtra("url", page));
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        login();
        String game = System.getProperty("app.server") + "/app.php/Game/open_game/game_id/1";
        LoadH5GameActivity h5 = AppRun.open(LoadH5GameActivity.class, new Intent(app, LoadH5GameActivity.class).putExtra("url", game));
        WebView view = (WebView) find(h5.findViewById(R.id.wv_load_h5_game), WebView.class);
        assertEquals(game + "/pid/0/token/" + MCUtils.getPersistentUserInfo().token, shadowOf(view).getLastLoadedUrl());
    }

    // A token the stand-in no longer knows (1032) logs the older screens out: the stored user is
    // dropped, the login screen opens and the personal centre offers login again.
    @Test
    public void aTokenTheServerNoLongerKnowsLogsTheOlderScreensOut() throws Exception {
        login();
        post("User/logout", "token=" + MCUtils.getPersistentUserInfo().token);
        MainActivity main = openMain();
        View centre = fragment(main, PersonalCenter.class).getView();
        assertTrue(AppRun.waitFor(() -> MCUtils.getPersistentUserInfo() == null
                && centre.findViewById(R.id.ll_personal_center_unlogin).isShown(), 20000));
        assertTrue(started(main).contains(LoginActivity.class.getName()));
    }

    // A gift taken once answers the second claim with the defeated dialog (1014); logged out, a claim
    // only opens the login screen.
    @Test
    public void aGiftIsHandedOutOnceAndOnlyToALoggedInUser() throws Exception {
        login();
        MainActivity main = openMain();
        View gifts = fragment(main, HomeGiftFragment.class).getView();
        assertTrue(AppRun.waitFor(() -> texts(gifts, R.id.tv_home_gift_name).contains("[充值礼包]"), 20000));
        tap(giftButton(gifts, "[充值礼包]"));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogGetGiftSuccess, 10000));
        tap(giftButton(gifts, "[充值礼包]"));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogGiftDefeated, 10000));
        assertEquals("已领取", ((TextView) giftButton(gifts, "[充值礼包]")).getText().toString());

        MCUtils.deletePersistentUserInfo();
        started(main);
        tap(giftButton(gifts, "[新手礼包]"));
        assertEquals(Arrays.asList(LoginActivity.class.getName()), started(main));
    }

    // A waiter button on the VIP screen tapped before its contacts have come back does nothing; once
    // they are in, it reaches for QQ (not installed here).
    @Test
    public void aVipWaiterButtonTappedBeforeTheContactsArriveWaitsForThem() {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).create();
        VipActivity vip = controller.get();
        tap(vip.findViewById(R.id.btn_waiter_1));
        controller.start().resume().visible();
        AppRun.settle(1500);
        tap(vip.findViewById(R.id.btn_waiter_1));
        assertEquals("本机未安装QQ应用", ShadowToast.getTextOfLatestToast());
    }

    // With no gifts yet the my-gift screen shows its empty panel and hot gifts of the hot games that
    // the user can still get (at most three).
    @Test
    public void myGiftScreenWithNoGiftsShowsHotGiftsStillToGet() throws Exception {
        login();
        MyGiftActivity mine = AppRun.open(MyGiftActivity.class);
        View hot = mine.findViewById(R.id.rc_my_gift_hot_packge);
        assertTrue(AppRun.waitFor(() -> !texts(hot, R.id.tv_my_gift_hot_name).isEmpty(), 20000));
        assertTrue(mine.findViewById(R.id.rl_my_gift_none).isShown());
        List<String> names = texts(hot, R.id.tv_my_gift_hot_name);
        assertTrue(names.toString(), names.size() <= 3);
        for (String name : names) {
            assertTrue(name, name.startsWith("《仙侠传说》") || name.startsWith("《荒野猎人》") || name.startsWith("《王城守卫》"));
        }
    }

    // On a device whose locale writes a decimal comma, the hot gifts still show the share left.
    @Test
    public void hotGiftsShowTheShareLeftOnADecimalCommaDevice() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            MyGiftNoneGiftActivity none = AppRun.open(MyGiftNoneGiftActivity.class);
            List<String> shares = texts(none.findViewById(R.id.rc_my_gift_hot_packge), R.id.tv_my_gift_hot_percent);
            assertTrue(shares.toString(), !shares.isEmpty());
            for (String share : shares) {
                assertTrue(share, share.matches("\\d+\\.\\d\\d%"));
            }
        } finally {
            Locale.setDefault(locale);
        }
    }

    // Binding a phone: submit stays off until both fields are filled; a wrong code is refused; the
    // account's own phone again gets the same-number dialog; another account's phone is refused.
    @Test
    public void bindingAPhoneNeedsItsCodeAndAPhoneNoOtherAccountHolds() throws Exception {
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000);
        login();
        BindPhoneActivity bind = openBindPhone();
        assertTrue(!bind.findViewById(R.id.tv_bind_phone_submit).isEnabled());
        sendCode(bind, phone);
        ((EditText) bind.findViewById(R.id.edt_bind_phone_verification_code)).setText("000000");
        assertTrue(bind.findViewById(R.id.tv_bind_phone_submit).isEnabled());
        tap(bind.findViewById(R.id.tv_bind_phone_submit));
        assertTrue(AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        submitCode(bind, phone);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneSuccess, 10000));

        BindPhoneActivity again = openBindPhone();
        sendCode(again, phone);
        submitCode(again, phone);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneIsSame, 10000));

        login();
        BindPhoneActivity other = openBindPhone();
        sendCode(other, phone);
        submitCode(other, phone);
        assertTrue(AppRun.waitFor(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    private static BindPhoneActivity openBindPhone() {
        return AppRun.open(BindPhoneActivity.class);
    }

    /** Asks the stand-in for an SMS code to the phone through the screen and waits until it is sent. */
    private static void sendCode(BindPhoneActivity bind, String phone) {
        String before = StubServer.smsCode(phone);
        ((EditText) bind.findViewById(R.id.edt_bind_phone_mobile)).setText(phone);
        tap(bind.findViewById(R.id.tv_bind_phone_get_verification));
        assertTrue(AppRun.waitFor(() -> StubServer.smsCode(phone) != null && !StubServer.smsCode(phone).equals(before)
                && !bind.findViewById(R.id.tv_bind_phone_get_verification).isShown(), 10000));
    }

    private static void submitCode(BindPhoneActivity bind, String phone) {
        ((EditText) bind.findViewById(R.id.edt_bind_phone_verification_code)).setText(StubServer.smsCode(phone));
        tap(bind.findViewById(R.id.tv_bind_phone_submit));
    }

    /** The screens the activity started since the last look, by class name. */
    private static List<String> started(Activity from) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    /** Opens the older main screen and waits until its games tab shows the recommended games. */
    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppRun.waitFor(() -> fragment(main.getSupportFragmentManager(), TuiFragment.class) != null
                && !names(fragment(main, TuiFragment.class).getView()).isEmpty(), 20000));
        return main;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type, Predicate<T> ready) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(type.getSimpleName() + " not ready", AppRun.waitFor(() -> ready.test(activity), 20000));
        return activity;
    }

    /** A new user, registered with the stand-in and logged in; returns the account. */
    private static String login() {
        String account = "older" + System.nanoTime() % 100000 + (++users);
        AppRun.login(account, "secret1");
        return account;
    }

    /** The claim button of the gift row that shows the gift's name. */
    private static View giftButton(View gifts, String name) {
        View row = withText(gifts, name);
        while (row.findViewById(R.id.btn_home_gift_copy_gift_code) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.btn_home_gift_copy_gift_code);
    }

    /** The game names that an older game list shows. */
    private static List<String> names(View list) {
        return texts(list, R.id.name);
    }
}
