/*
 * Checks the com.pribebex.yiniugame screens under Robolectric against StubServer: registering and
 * logging in by name or phone, binding a phone, points records and the points mall, gift detail
 * and search, the trial games, the privacy prompt at first start, the main tabs, password reset
 * and change, real-name checks and the feedback page. Accounts are made through NewestRun or
 * registerByPhone, and stored login state is read back with SPUtils. Screens are opened with
 * AppRun.open, or with Robolectric.buildActivity where a test must recreate them, and results are
 * awaited with AppRun.waitFor before the assertions. Each test registers a name or phone number
 * that no other test uses.
 */
package com.pribebex.code;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.ui.LaunchActivity;
import com.pribebex.yiniugame.ui.MainActivity;
import com.pribebex.yiniugame.ui.home.GameFragment;
import com.pribebex.yiniugame.ui.home.IntegralMallFragment;
import com.pribebex.yiniugame.ui.home.WelFareFragment;
import com.pribebex.yiniugame.ui.integral.SignInDialog;
import com.pribebex.yiniugame.ui.game.GamesDetailActivity;
import com.pribebex.yiniugame.ui.game.GetGiftDialog;
import com.pribebex.yiniugame.ui.home.RecommendFragment;
import com.pribebex.yiniugame.ui.recommend.PrivacyDialogFragment;
import com.pribebex.yiniugame.ui.recommend.TryGameActivity;
import com.pribebex.yiniugame.ui.user.LoginActivity;
import com.pribebex.yiniugame.ui.user.login.ForgetPasswordFragment2;
import com.pribebex.yiniugame.ui.user.login.PhoneRegisterFragment;
import com.pribebex.yiniugame.ui.user.login.RegisterActivity;
import com.pribebex.yiniugame.ui.user.setting.SettingActivity;
import com.pribebex.yiniugame.ui.user.userinfo.BindPhoneActivity;
import com.pribebex.yiniugame.ui.user.userinfo.ChangePasswordActivity;
import com.pribebex.yiniugame.ui.user.userinfo.ForgetPasswordActivity;
import com.pribebex.yiniugame.ui.user.userinfo.RealNameAuthenticationActivity;
import com.pribebex.yiniugame.ui.user.userinfo.IntegralRecordsActivity;
import com.pribebex.yiniugame.ui.welfare.GiftSearchActivity;
import com.pribebex.yiniugame.ui.welfare.WelfareDetailInfoActivity;

import java.util.List;

import stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest family's screens (com.pribebex.yiniugame.ui.*) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestFamilyTest {

    /**
     * Only the stored values are checked: a non-empty token and the account name saved under
     * account.
     */
    @Test
    public void registeringAnAccountThenLoggingInWithItsPasswordKeepsTheToken() {
        NewestRun.registerAndLogIn("newuser01", "secret1");
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("newuser01", SPUtils.getInstance().getString("account"));
    }

    /**
     * Registers the phone first, then switches the login screen to its phone mode before filling
     * it; the SMS code comes from AppRun.sendSms, given the send button and the phone. Login
     * counts as done once the screen finishes, after which the stored phone must equal the one
     * used.
     */
    @Test
    public void registeringByPhoneThenLoggingInWithAnSmsCodeKeepsTheToken() {
        registerByPhone("13800001111", "secret1");
        LoginActivity login = AppRun.open(LoginActivity.class);
        login.findViewById(R.id.phone_login_button).performClick();
        AppRun.settle(300);
        ((EditText) login.findViewById(R.id.phone_input)).setText("13800001111");
        ((EditText) login.findViewById(R.id.code_input)).setText(AppRun.sendSms(login.findViewById(R.id.send_code_button), "13800001111"));
        login.findViewById(R.id.login_button).performClick();
        assertTrue(AppRun.waitFor(login::isFinishing, 10000));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("13800001111", SPUtils.getInstance().getString("phone"));
    }

    /**
     * MessageDialog holds an AlertDialog, taken with getDialog, whose standard message view must
     * show the bound text; its positive button must close the binding screen.
     */
    @Test
    public void bindingAPhoneWithItsSmsCodeTellsItIsBound() {
        NewestRun.registerAndLogIn("binduser01", "secret1");
        BindPhoneActivity bind = NewestRun.bindPhone("13900002222");
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(bind, MessageDialog.class) != null, 10000));
        AlertDialog shown = (AlertDialog) NewestRun.dialog(bind, MessageDialog.class).getDialog();
        assertEquals("绑定成功", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle(300);
        assertTrue(bind.isFinishing());
    }

    /**
     * StubServer.givePoints adds 30 points for the user, which the records must list with their
     * reason and +30. The pager then moves to the spent tab without smooth scrolling, and
     * recreate() rebuilds the activity. ViewPager2's FragmentStateAdapter tags its fragments f
     * plus the item id, so f1 is the restored page at position 1 when item ids equal positions.
     */
    @Test
    public void pointsRecordsListThePointsTheUserGot() {
        NewestRun.registerAndLogIn("pointuser01", "secret1");
        StubServer.givePoints("pointuser01", 30);
        ActivityController<IntegralRecordsActivity> controller = Robolectric.buildActivity(IntegralRecordsActivity.class).setup();
        IntegralRecordsActivity records = controller.get();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(records).contains("后台赠送"), 10000));
        assertTrue(AppRun.texts(records).contains("+30"));
        // The spent tab, made anew when the screen turns, still lists what was spent, not what was got.
        ((ViewPager2) records.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        AppRun.settle(500);
        controller.recreate();
        AppRun.settle(1500);
        assertFalse(AppRun.texts(controller.get().getSupportFragmentManager().findFragmentByTag("f1").requireView()).contains("后台赠送"));
    }

    /**
     * Opens gift 1 with pt type 1 through a controller so the activity can be recreated later.
     * Getting the gift must show GetGiftDialog with its name and a non-empty code and disable the
     * receive button; after recreate() the dialog is looked up on the new activity from
     * controller.get() and must hold the same code.
     */
    @Test
    public void giftDetailShowsTheGiftAndGettingItShowsItsCode() {
        NewestRun.registerAndLogIn("giftuser01", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareDetailInfoActivity.class)
                .putExtra(WelfareDetailInfoActivity.EXTRA_GIFT_ID, "1").putExtra(WelfareDetailInfoActivity.EXTRA_PT_TYPE, "1");
        ActivityController<WelfareDetailInfoActivity> controller = Robolectric.buildActivity(WelfareDetailInfoActivity.class, intent).setup();
        WelfareDetailInfoActivity detail = controller.get();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail).contains("新手礼包"), 10000));
        // It has no end date.
        assertTrue(AppRun.text(detail, R.id.time_text).endsWith(" 到 永久"));
        // The game's other gifts are listed under it.
        assertTrue(AppRun.texts(detail).contains("充值礼包"));
        detail.findViewById(R.id.receive_button).performClick();
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(detail, GetGiftDialog.class) != null, 10000));
        View shown = NewestRun.dialog(detail, GetGiftDialog.class).requireView();
        assertEquals("新手礼包", ((TextView) shown.findViewById(R.id.gift_name)).getText().toString());
        String code = ((TextView) shown.findViewById(R.id.gift_code)).getText().toString();
        assertFalse(code.isEmpty());
        assertFalse(detail.findViewById(R.id.receive_button).isEnabled());
        // Turned, the screen shows the gift and its code again.
        controller.recreate();
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(controller.get(), GetGiftDialog.class) != null, 10000));
        View again = NewestRun.dialog(controller.get(), GetGiftDialog.class).requireView();
        assertEquals(code, ((TextView) again.findViewById(R.id.gift_code)).getText().toString());
    }

    /**
     * Uses the same gift 1 screen; tapping a related gift must replace the gift shown on that
     * screen rather than open a new one. Related gifts are picked by index in other_gift_layout,
     * so the test depends on the order they are laid out in. The recharge gift must also turn
     * recharge_tips VISIBLE, and asking for the group gift must only toast.
     */
    @Test
    public void aRelatedGiftOpenedFromAGiftsDetailIsShownAndAskedForInItsPlace() {
        NewestRun.registerAndLogIn("giftuser02", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareDetailInfoActivity.class)
                .putExtra(WelfareDetailInfoActivity.EXTRA_GIFT_ID, "1").putExtra(WelfareDetailInfoActivity.EXTRA_PT_TYPE, "1");
        WelfareDetailInfoActivity detail = AppRun.open(WelfareDetailInfoActivity.class, intent);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail).contains("充值礼包"), 10000));
        ((ViewGroup) detail.findViewById(R.id.other_gift_layout)).getChildAt(0).performClick();
        assertTrue(AppRun.waitFor(() -> "充值礼包".equals(AppRun.text(detail, R.id.gift_name)), 10000));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.recharge_tips).getVisibility());
        // Its related gifts are the first one and the group gift, which is got only by joining the group.
        ((ViewGroup) detail.findViewById(R.id.other_gift_layout)).getChildAt(1).performClick();
        assertTrue(AppRun.waitFor(() -> "玩家群礼包".equals(AppRun.text(detail, R.id.gift_name)), 10000));
        detail.findViewById(R.id.receive_button).performClick();
        assertTrue(AppRun.waitFor(() -> "该礼包请加群领取".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
    }

    /**
     * The shown texts are read only after search_recycler turns visible; then the keyword's gift
     * must be listed and the gift from the hot list must be gone.
     */
    @Test
    public void giftSearchListsOnlyTheGiftsHoldingTheKeyword() {
        GiftSearchActivity search = AppRun.open(GiftSearchActivity.class);
        // Before a search, the hot gifts show.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(search).contains("新手礼包"), 10000));
        ((EditText) search.findViewById(R.id.search_edit)).setText("充值");
        search.findViewById(R.id.search_button).performClick();
        assertTrue(AppRun.waitFor(() -> search.findViewById(R.id.search_recycler).getVisibility() == View.VISIBLE, 10000));
        List<String> shown = AppRun.texts(search);
        assertTrue(shown.contains("充值礼包"));
        assertFalse(shown.contains("新手礼包"));
    }

    @Test
    public void tryGamesListsTheServedGames() {
        // Needs no login; the served game list must show within the wait.
        TryGameActivity tryGames = AppRun.open(TryGameActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(tryGames).contains("仙侠传说"), 10000));
    }

    /**
     * Agreeing in PrivacyDialogFragment must start MainActivity and finish the launch screen. The
     * recommend page shows first, and selecting the game item must make GameFragment visible and
     * hide the recommend page. A second launch must show no privacy dialog, so the agreement is
     * kept between starts.
     */
    @Test
    public void theFirstStartAsksForThePrivacyAgreementAndAgreeingOpensTheTabs() throws ClassNotFoundException {
        LaunchActivity launch = openLaunch();
        NewestRun.dialog(launch, PrivacyDialogFragment.class).requireView().findViewById(R.id.privacy_agree).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(launch).peekNextStartedActivity() != null, 5000));
        MainActivity main = (MainActivity) AppRun.next(launch);
        assertTrue(launch.isFinishing());
        assertTrue(AppRun.waitFor(() -> NewestRun.page(main, RecommendFragment.class) != null, 5000));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.game);
        assertTrue(AppRun.waitFor(() -> NewestRun.page(main, GameFragment.class) != null && NewestRun.page(main, GameFragment.class).isVisible(), 5000));
        assertFalse(NewestRun.page(main, RecommendFragment.class).isVisible());
        // The next start goes straight to the splash.
        LaunchActivity again = openLaunch();
        assertEquals(null, NewestRun.dialog(again, PrivacyDialogFragment.class));
    }

    /**
     * Refusing must finish the launch screen without starting any other screen.
     */
    @Test
    public void refusingThePrivacyAgreementClosesTheApp() {
        LaunchActivity launch = openLaunch();
        NewestRun.dialog(launch, PrivacyDialogFragment.class).requireView().findViewById(R.id.privacy_refuse).performClick();
        AppRun.settle(300);
        assertTrue(launch.isFinishing());
        assertEquals(null, shadowOf(launch).peekNextStartedActivity());
    }

    /**
     * Tapping the game's row must start the detail screen with EXTRA_GAME_ID 1; the intent is read
     * from the application's queue, not the main activity's.
     */
    @Test
    public void theGameTabListsTheGamesOfItsFirstType() {
        NewestRun.registerAndLogIn("gametabuser01", "secret1");
        View tab = tab(R.id.game, GameFragment.class).requireView();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(tab).contains("仙侠传说"), 10000));
        assertTrue(AppRun.texts(tab).contains("萌宠物语"));
        AppRun.tap(AppRun.row(tab, "仙侠传说"));
        assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(GamesDetailActivity.EXTRA_GAME_ID));
    }

    /**
     * Only the gift list view inside the welfare page is read; the game name and its gifts must
     * all appear in it.
     */
    @Test
    public void theWelfareTabListsTheGiftsByGame() {
        NewestRun.registerAndLogIn("welfareuser01", "secret1");
        View gifts = tab(R.id.wel_fare, WelFareFragment.class).requireView().findViewById(R.id.gift_recycler_view);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(gifts).contains("三国霸业"), 10000));
        assertTrue(AppRun.texts(gifts).contains("充值礼包"));
        assertTrue(AppRun.texts(gifts).contains("名将礼包"));
    }

    /**
     * A new user starts at 0 points. Signing in opens SignInDialog with +10, and confirming it
     * must raise the count to 10, relabel and disable the sign-in button and show one day in a
     * row. The share task must pay on the first tap and be refused on the second. The points
     * records must then list the share reward of 5 and the 10 from signing in.
     */
    @Test
    public void thePointsMallListsGoodsSignsInAndPaysAShareTaskOnce() {
        NewestRun.registerAndLogIn("malluser01", "secret1");
        IntegralMallFragment mall = tab(R.id.integral_mall, IntegralMallFragment.class);
        View tab = mall.requireView();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(tab).contains("仙侠传说至尊礼包"), 10000));
        assertEquals("0", ((TextView) tab.findViewById(R.id.integral_text)).getText().toString());

        tab.findViewById(R.id.sign_in_button).performClick();
        assertTrue(AppRun.waitFor(() -> signInDialog(mall) != null, 10000));
        assertEquals("+10积分", ((TextView) signInDialog(mall).requireView().findViewById(R.id.sign_in_point)).getText().toString());
        signInDialog(mall).requireView().findViewById(R.id.ok_button).performClick();
        assertTrue(AppRun.waitFor(() -> "10".equals(((TextView) tab.findViewById(R.id.integral_text)).getText().toString()), 10000));
        assertEquals("已签到", ((TextView) tab.findViewById(R.id.sign_in_button)).getText().toString());
        assertEquals("已连续签到 1 天", ((TextView) tab.findViewById(R.id.sign_in_days_text)).getText().toString());
        assertFalse(tab.findViewById(R.id.sign_in_button).isEnabled());

        tab.findViewById(R.id.share_game_button).performClick();
        assertTrue(AppRun.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        tab.findViewById(R.id.share_game_button).performClick();
        assertTrue(AppRun.waitFor(() -> "今天已经领取过了".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The server kept both: the points records list them.
        IntegralRecordsActivity records = AppRun.open(IntegralRecordsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(records).contains("分享奖励"), 10000));
        assertTrue(AppRun.texts(records).contains("+5"));
        assertTrue(AppRun.texts(records).contains("+10"));
    }

    /**
     * Resets the password of a phone-registered account in the NavHostFragment's two steps: the
     * first child fragment takes the phone and SMS code, and after next the primary navigation
     * fragment must become ForgetPasswordFragment2, where the new password is typed twice. The
     * screen must finish with a success toast, and NewestRun.logIn then checks the new password.
     */
    @Test
    public void aForgottenPasswordIsResetWithAnSmsCodeAndTheNewOneLogsIn() {
        registerByPhone("13800003333", "secret1");
        ForgetPasswordActivity forget = AppRun.open(ForgetPasswordActivity.class);
        View step1 = NewestRun.page(forget, NavHostFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        ((EditText) step1.findViewById(R.id.phone_input)).setText("13800003333");
        ((EditText) step1.findViewById(R.id.code_input)).setText(AppRun.sendSms(step1.findViewById(R.id.send_code_button), "13800003333"));
        // The code button counts down on the main thread.
        assertTrue(AppRun.waitFor(() -> "重新发送(58)".equals(AppRun.text(forget, R.id.send_code_button)), 10000));
        // The host is taken after the click, and the second step is read only once its primary
        // navigation fragment is ForgetPasswordFragment2.
        step1.findViewById(R.id.next_button).performClick();
        NavHostFragment host = NewestRun.page(forget, NavHostFragment.class);
        assertTrue(AppRun.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ForgetPasswordFragment2, 10000));
        View step2 = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        ((EditText) step2.findViewById(R.id.new_password_input)).setText("newpass2");
        ((EditText) step2.findViewById(R.id.confirm_password_input)).setText("newpass2");
        step2.findViewById(R.id.submit_button).performClick();
        assertTrue(AppRun.waitFor(forget::isFinishing, 10000));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        NewestRun.logIn("13800003333", "newpass2");
    }

    /**
     * Changing needs the old password, the new one and its confirmation; after the success toast,
     * logging in with secret2 must work.
     */
    @Test
    public void changingThePasswordMakesTheNewOneLogIn() {
        NewestRun.registerAndLogIn("pwduser01", "secret1");
        ChangePasswordActivity change = AppRun.open(ChangePasswordActivity.class);
        ((EditText) change.findViewById(R.id.old_password_edit)).setText("secret1");
        ((EditText) change.findViewById(R.id.new_password_edit)).setText("secret2");
        ((EditText) change.findViewById(R.id.confirm_password_edit)).setText("secret2");
        change.findViewById(R.id.submit_button).performClick();
        assertTrue(AppRun.waitFor(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        NewestRun.logIn("pwduser01", "secret2");
    }

    /**
     * sendRealName only submits and returns the screen, so each call is followed by its own wait:
     * the first must finish the screen with a success toast, the second must toast a refusal and
     * leave its screen open.
     */
    @Test
    public void realNameAuthenticationIsSentOnceAndASecondIsRefused() {
        NewestRun.registerAndLogIn("realuser01", "secret1");
        RealNameAuthenticationActivity auth = sendRealName();
        assertTrue(AppRun.waitFor(auth::isFinishing, 10000));
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        // The server keeps it: sending it again is refused.
        RealNameAuthenticationActivity again = sendRealName();
        assertTrue(AppRun.waitFor(() -> "您已完成实名认证".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(again.isFinishing());
    }

    /**
     * NewestRun.loadSettings runs before the settings screen opens; the feedback item must open a
     * screen with the feedback title whose system web view loaded article 9 at app.server.
     */
    @Test
    public void feedbackInTheSettingsOpensTheServersFeedbackPage() throws ClassNotFoundException {
        NewestRun.loadSettings();
        SettingActivity setting = AppRun.open(SettingActivity.class);
        setting.findViewById(R.id.feed_back_item).performClick();
        Activity feedback = AppRun.next(setting);
        assertTrue(AppRun.texts(feedback).contains("用户反馈"));
        WebView page = (WebView) AppRun.find(feedback.getWindow().getDecorView(), WebView.class);
        assertEquals(System.getProperty("app.server") + "/app.php/Article/detail/id/9", shadowOf(page).getLastLoadedUrl());
    }

    /** Opens the main screen, chooses the tab of the item and returns its page once shown. */
    private static <F extends Fragment> F tab(int item, Class<F> page) {
        // Settings are loaded before MainActivity opens, as in the feedback test; the page is
        // looked up with NewestRun.page once the bottom navigation has selected the item.
        NewestRun.loadSettings();
        MainActivity main = AppRun.open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        assertTrue(AppRun.waitFor(() -> NewestRun.page(main, page) != null, 5000));
        return NewestRun.page(main, page);
    }

    /** Sends a real name and id number on the authentication screen. */
    private static RealNameAuthenticationActivity sendRealName() {
        RealNameAuthenticationActivity auth = AppRun.open(RealNameAuthenticationActivity.class);
        ((EditText) auth.findViewById(R.id.name_input)).setText("张三");
        ((EditText) auth.findViewById(R.id.idcard_input)).setText("110101199003071233");
        // Returns without waiting, so each caller waits for the screen to finish or for a toast.
        auth.findViewById(R.id.submit_button).performClick();
        return auth;
    }

    /**
     * The dialog is looked up in the mall fragment's child fragment manager with its class's
     * simple name as tag, and is null until it has been added there.
     */
    private static SignInDialog signInDialog(IntegralMallFragment mall) {
        return (SignInDialog) mall.getChildFragmentManager().findFragmentByTag(SignInDialog.class.getSimpleName());
    }

    /** Registers the phone on the register screen's phone page, with the SMS code sent to it. */
    private static void registerByPhone(String phone, String password) {
        // Waits until the register screen shows text and its PhoneRegisterFragment exists before
        // filling the form; registration counts as done once the screen finishes.
        RegisterActivity register = AppRun.open(RegisterActivity.class);
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(register).isEmpty() && NewestRun.page(register, PhoneRegisterFragment.class) != null, 5000));
        View form = NewestRun.page(register, PhoneRegisterFragment.class).requireView();
        ((EditText) form.findViewById(R.id.phone_input)).setText(phone);
        ((EditText) form.findViewById(R.id.code_input)).setText(AppRun.sendSms(form.findViewById(R.id.send_code_button), phone));
        ((EditText) form.findViewById(R.id.password_input)).setText(password);
        form.findViewById(R.id.register_button).performClick();
        assertTrue(AppRun.waitFor(register::isFinishing, 10000));
    }

    private static LaunchActivity openLaunch() {
        // The camera, storage and phone-state permissions are granted before the launch screen
        // opens, so any check it makes finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        return AppRun.open(LaunchActivity.class);
    }

}
