/*
 * Runs the newest app family's account screens under Robolectric against the StubServer whose base
 * address is in the app.server system property. Most tests first register and log in a fresh
 * account through NewestRun, then open a screen with AppRun, click its views, and poll with
 * AppRun.waitFor, mostly with a 10000 limit, until the asynchronous server reply shows in the view
 * texts. State is checked in several places: the shared SPUtils preferences (token, userId,
 * password), the DaoUtilsStore user table, UserManager, and the private get helper. The get helper
 * reads a server path directly, so a test can confirm what the server holds and not only what a
 * screen shows.
 */
package com.pribebex.code;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.service.CommonDataManager;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.game.GamesDetailActivity;
import com.pribebex.yiniugame.ui.MainActivity;
import com.pribebex.yiniugame.ui.user.AddressActivity;
import com.pribebex.yiniugame.ui.user.EditAddressActivity;
import com.pribebex.yiniugame.ui.user.GameCollectActivity;
import com.pribebex.yiniugame.ui.user.setting.AboutAppActivity;
import com.pribebex.yiniugame.ui.user.setting.SettingActivity;
import com.pribebex.yiniugame.ui.user.userinfo.ChangePhoneActivity;
import com.pribebex.yiniugame.ui.user.userinfo.ContactUSActivity;
import com.pribebex.yiniugame.ui.user.userinfo.CustomerServiceActivity;
import com.pribebex.yiniugame.ui.user.userinfo.GameFooterActivity;
import com.pribebex.yiniugame.ui.user.userinfo.RegisterOutActivity;
import com.pribebex.yiniugame.ui.user.userinfo.UserInfoActivity;
import com.pribebex.yiniugame.ui.user.userinfo.WeChatContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest family's account screens (me tab, user info, settings, phone, addresses, service,
 * collections, footprints, account deletion) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestUserTest {

    @Test
    public void theMyTabShowsTheLoggedInUser() {
        // Every test here uses a different account name, so their registrations on the shared
        // StubServer never reuse an existing account.
        NewestRun.registerAndLogIn("mineuser01", "secret1");
        NewestRun.loadSettings();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity host = main.get();
        ((BottomNavigationView) host.findViewById(R.id.nav_view)).setSelectedItemId(R.id.my);
        // The my tab fills in asynchronously; waiting for the ID line built from the userId stored
        // at login shows that the user's data has arrived before the other texts are read.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(host).contains("ID: " + SPUtils.getInstance().getString("userId")), 10000));
        List<String> shown = AppRun.texts(host);
        assertTrue(shown.contains("mineuser01"));
        assertFalse(shown.contains("登录"));

        // Logging out in the settings, then back on the my tab, which shows the login offer.
        AppRun.open(SettingActivity.class).findViewById(R.id.logout_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the work behind the logout confirmation time to finish before the main screen
        // comes back.
        AppRun.settle(300);
        // The same MainActivity is paused and resumed rather than rebuilt, so the check relies on
        // the my tab refreshing itself from the logged-out state on resume.
        main.pause().resume();
        assertTrue(AppRun.texts(host).contains("登录"));
    }

    @Test
    public void userInfoShowsTheUserAndChangesTheNickname() {
        NewestRun.registerAndLogIn("infouser01", "secret1");
        NewestRun.loadUser();
        UserInfoActivity info = AppRun.open(UserInfoActivity.class);
        assertEquals("infouser01", AppRun.text(info, R.id.account_text));
        info.findViewById(R.id.option_layout).performClick();
        AppRun.settle(300);
        // The nickname editor is a dialog fragment looked up through NewestRun.page after the
        // settle above; its fields are reached through its own view, not the activity's.
        View dialog = NewestRun.page(info, com.pribebex.yiniugame.ui.user.userinfo.OptionDialogFragment.class).requireView();
        ((EditText) dialog.findViewById(R.id.nickname_edit)).setText("新的昵称");
        dialog.findViewById(R.id.confirm_button).performClick();
        assertTrue(AppRun.waitFor(() -> "新的昵称".equals(AppRun.text(info, R.id.nickname_text)), 10000));
        // Clearing the local user table before loading again means the nickname checked below must
        // come from the server, not from the row cached on the device.
        DaoUtilsStore.getInstance().getUserDaoUtils().deleteAll();
        NewestRun.loadUser();
        assertEquals("新的昵称", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void settingsOpenAboutTheApp() throws Exception {
        SettingActivity setting = AppRun.open(SettingActivity.class);
        assertTrue(AppRun.texts(setting).contains("关于我们"));
        setting.findViewById(R.id.about_app_item).performClick();
        AboutAppActivity about = (AboutAppActivity) AppRun.next(setting);
        assertEquals("当前版本: v 1.0", AppRun.text(about, R.id.version_text));
        assertEquals("当前已是最新版本", AppRun.text(about, R.id.update_text));

        // A newer version downloads and goes to the installer as a content address it may read.
        StubServer.about("APP_NEW_VERSION", "2");
        try {
            // Makes CommonDataManager fetch the settings again; the wait polls until the raised
            // version is in its data.
            CommonDataManager.getInstance().refresh();
            assertTrue(AppRun.waitFor(() -> "2".equals(CommonDataManager.getInstance().getCommonData().getAPP_NEW_VERSION()), 10000));
            // A new AboutAppActivity is opened because the one above was built while the old
            // version was current.
            AboutAppActivity newer = AppRun.open(AboutAppActivity.class);
            newer.findViewById(R.id.update_button).performClick();
            assertTrue(AppRun.waitFor(() -> shadowOf(newer).peekNextStartedActivity() != null, 10000));
            Intent install = shadowOf(newer).getNextStartedActivity();
            // The check requires a content scheme plus FLAG_GRANT_READ_URI_PERMISSION, the form
            // that lets the installer app read the downloaded package.
            assertEquals("content", install.getData().getScheme());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            // Restores the version on the shared StubServer, even when an assertion fails, so
            // later tests do not see an update offered.
            StubServer.about("APP_NEW_VERSION", "1");
        }
    }

    @Test
    public void beforeTheServersSettingsArriveTheirLinksOpenNothingAndTheWechatPageShowsItsDefaults() {
        SettingActivity setting = AppRun.open(SettingActivity.class);
        setting.findViewById(R.id.feed_back_item).performClick();
        setting.findViewById(R.id.privacy_policy_item).performClick();
        setting.findViewById(R.id.user_agreement_item).performClick();
        // No settings were loaded in this test, so none of the three links has an address; a
        // single null check covers all three clicks, since each started activity would be queued.
        assertNull(shadowOf(setting).getNextStartedActivity());
        // The WeChat page must stay open on its default content instead of finishing for lack of
        // server data.
        assertFalse(AppRun.open(WeChatContactActivity.class).isFinishing());
    }

    @Test
    public void changePhoneSendsACodeAndUnbindsThePhone() {
        NewestRun.registerAndLogIn("phoneuser01", "secret1");
        NewestRun.bindPhone("13700003333");
        // Gives the phone binding time to reach the server before the user is reloaded and
        // checked.
        AppRun.settle(1500);
        NewestRun.loadUser();
        assertEquals("13700003333", UserManager.getInstance().getUser().getPhone());

        ChangePhoneActivity change = AppRun.open(ChangePhoneActivity.class);
        ((EditText) change.findViewById(R.id.phone_edit_text)).setText("13700003333");
        change.findViewById(R.id.send_code_button).performClick();
        // Polls until the StubServer has recorded a code for the number, and the next line types
        // that recorded code, so no real SMS is involved.
        assertTrue(AppRun.waitFor(() -> StubServer.smsCode("13700003333") != null, 10000));
        ((EditText) change.findViewById(R.id.code_edit_text)).setText(StubServer.smsCode("13700003333"));
        // Submit only enables once both phone and code are filled.
        assertTrue(change.findViewById(R.id.submit_button).isEnabled());
        change.findViewById(R.id.submit_button).performClick();
        assertTrue(AppRun.waitFor(change::isFinishing, 10000));
        NewestRun.loadUser();
        // After unbinding, the server reports the phone as an empty string rather than null.
        assertEquals("", UserManager.getInstance().getUser().getPhone());
    }

    @Test
    public void anAddressAddedOnTheEditScreenIsListed() throws Exception {
        NewestRun.registerAndLogIn("addruser01", "secret1");
        AddressActivity list = AppRun.open(AddressActivity.class);
        assertTrue(AppRun.texts(list).contains("暂无收货地址"));
        list.findViewById(R.id.btn_add).performClick();
        // AppRun.next builds the activity that the add button started, so the edit screen is the
        // real one launched from the list.
        EditAddressActivity edit = (EditAddressActivity) AppRun.next(list);
        ((TextView) edit.findViewById(R.id.region_text)).setText("江苏省常州市天宁区");
        ((EditText) edit.findViewById(R.id.name_edit)).setText("张三");
        ((EditText) edit.findViewById(R.id.phone_edit)).setText("13600004444");
        ((EditText) edit.findViewById(R.id.detail_address_edit)).setText("花园路8号");
        edit.findViewById(R.id.submit_button).performClick();
        assertTrue(AppRun.waitFor(edit::isFinishing, 10000));

        // A newly opened list fetches the addresses again, so the new entry must come from the
        // server.
        AddressActivity again = AppRun.open(AddressActivity.class);
        List<String> shown = AppRun.texts(again);
        assertTrue(shown.contains("张三"));
        // The list joins region and detail into one line, here the region text followed directly
        // by the detail text.
        assertTrue(shown.contains("江苏省常州市天宁区花园路8号"));
        // The only address of a new account is shown as the default one.
        assertTrue(shown.contains("默认地址"));
    }

    @Test
    public void aTooShortDetailIsRefusedBeforeAnyRequest() {
        NewestRun.registerAndLogIn("addruser02", "secret1");
        EditAddressActivity edit = AppRun.open(EditAddressActivity.class);
        ((TextView) edit.findViewById(R.id.region_text)).setText("江苏省常州市天宁区");
        ((EditText) edit.findViewById(R.id.name_edit)).setText("李四");
        ((EditText) edit.findViewById(R.id.phone_edit)).setText("13600005555");
        ((EditText) edit.findViewById(R.id.detail_address_edit)).setText("8号");
        edit.findViewById(R.id.submit_button).performClick();
        // The refusal is local; the settle only lets the toast appear, and no server answer is
        // awaited.
        AppRun.settle(1000);
        assertEquals("请输入正确详细地址", ShadowToast.getTextOfLatestToast());
        // An activity still open shows the address was not saved.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void customerServiceAndContactUsShowTheirData() {
        NewestRun.loadSettings();
        CustomerServiceActivity service = AppRun.open(CustomerServiceActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(service).contains("如何找回密码？"), 10000));
        AppRun.withText(service.getWindow().getDecorView(), "账户问题").performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(service).contains("如何注销账号？"), 10000));
        // Picking the other category replaces the list, so the first category's question must be
        // gone, not merely joined by new ones.
        assertFalse(AppRun.texts(service).contains("如何找回密码？"));

        ContactUSActivity contact = AppRun.open(ContactUSActivity.class);
        List<String> shown = AppRun.texts(contact);
        assertTrue(shown.contains("400-000-1234"));
        assertTrue(shown.contains("gamebox_kefu"));
        assertTrue(AppRun.texts(AppRun.open(WeChatContactActivity.class)).contains("游戏盒子微信群"));
    }

    @Test
    public void gameCollectAndFootprintsListTheirGames() throws Exception {
        NewestRun.registerAndLogIn("collectuser01", "secret1");
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", 1);
        params.put("status", 1);
        // A one-element array lets the anonymous callback set a flag that the waitFor lambda can
        // read, since both may only capture effectively final variables.
        boolean[] done = new boolean[1];
        // Marks game 1 as collected straight through HttpUtil, with this test instance as the
        // request tag; the callback handles success only.
        HttpUtil.post(this, "Action/change_collect_status", params, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                done[0] = true;
            }
        });
        assertTrue(AppRun.waitFor(() -> done[0], 10000));
        // Played from the game's detail: the main family's game page loads it with this user's token.
        GamesDetailActivity detail = AppRun.open(GamesDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GamesDetailActivity.class)
                .putExtra(GamesDetailActivity.EXTRA_GAME_ID, "2").putExtra(GamesDetailActivity.EXTRA_GAME_TYPE, "2"));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail).contains("消消乐园"), 10000));
        detail.findViewById(R.id.start_button).performClick();
        // AppRun.next opens the activity the start button launched; its WebView's last loaded URL
        // is the game address that was asked for.
        String played = shadowOf((WebView) AppRun.find(AppRun.next(detail).getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // The URL must end with the token saved at login, and the message shows the URL if it does
        // not; the next line then requests that path from the server itself, as Robolectric's
        // WebView fetches nothing.
        assertTrue(played, played.endsWith("/token/" + SPUtils.getInstance().getString("token")));
        get(new URL(played).getFile());

        // The collect screen is built with a controller so it can be recreated below.
        ActivityController<GameCollectActivity> controller = Robolectric.buildActivity(GameCollectActivity.class).setup();
        GameCollectActivity collect = controller.get();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(collect).contains("仙侠传说"), 10000));
        // The collect list holds only game 1, so the played game 2 must not appear.
        assertFalse(AppRun.texts(collect).contains("消消乐园"));
        // The BT games' tab, made anew when the screen turns, still lists only BT games.
        ((ViewPager2) collect.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        AppRun.settle(500);
        controller.recreate();
        AppRun.settle(1500);
        // ViewPager2's FragmentStateAdapter tags fragments as "f" plus the item id, so "f1" finds
        // the restored second page in the recreated activity.
        assertFalse(AppRun.texts(controller.get().getSupportFragmentManager().findFragmentByTag("f1").requireView()).contains("仙侠传说"));

        GameFooterActivity footer = AppRun.open(GameFooterActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(footer).contains("消消乐园"), 10000));
        assertFalse(AppRun.texts(footer).contains("仙侠传说"));
        // Switches the footprint list into its manage mode; the next line reaches the row's check
        // box through the parent of the view showing the game name.
        AppRun.withText(footer.getWindow().getDecorView(), "管理").performClick();
        ((CheckBox) ((View) AppRun.withText(footer.getWindow().getDecorView(), "消消乐园").getParent()).findViewById(R.id.check_box)).setChecked(true);
        footer.findViewById(R.id.delete_button).performClick();
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(footer).contains("消消乐园"), 10000));
    }

    @Test
    public void cancellingTheAccountDeletesItAtTheServer() throws Exception {
        NewestRun.registerAndLogIn("deluser01", "secret1");
        NewestRun.loadUser();
        // The token is kept now because deleting the account clears the stored one.
        String token = SPUtils.getInstance().getString("token");
        RegisterOutActivity out = AppRun.open(RegisterOutActivity.class);
        out.findViewById(R.id.logout_button).performClick();
        AppRun.settle(500);
        // The first button only reveals the info panel; the deletion itself is sent by the confirm
        // button.
        assertEquals(View.VISIBLE, out.findViewById(R.id.info_layout).getVisibility());
        out.findViewById(R.id.confirm_button).performClick();
        // The result comes as a MessageDialog found through NewestRun.dialog, and the screen stays
        // open until its positive button is clicked.
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(out, MessageDialog.class) != null, 10000));
        AlertDialog told = (AlertDialog) NewestRun.dialog(out, MessageDialog.class).getDialog();
        assertEquals("已注销账号", ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        assertFalse(out.isFinishing());
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(out::isFinishing, 10000));
        // Confirming the message clears the stored token, logging the device out.
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        // Asking the server about the old token now answers with 1032, the code the older family's
        // tests treat as a token the server no longer knows.
        assertTrue(get("/app.php/Center/user_info/token/" + token).contains("1032"));
    }

    @Test
    public void aWrongPasswordKeepsTheAccount() throws Exception {
        NewestRun.registerAndLogIn("deluser02", "secret1");
        NewestRun.loadUser();
        String token = SPUtils.getInstance().getString("token");
        // Overwrites the stored password so that the deletion request carries a wrong one and the
        // server refuses it.
        SPUtils.getInstance().put("password", "wrong1");
        RegisterOutActivity out = AppRun.open(RegisterOutActivity.class);
        out.findViewById(R.id.logout_button).performClick();
        AppRun.settle(500);
        out.findViewById(R.id.confirm_button).performClick();
        // On a wrong password the screen still finishes, so the toast text is what tells the
        // outcome.
        assertTrue(AppRun.waitFor(out::isFinishing, 10000));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The server still returns the account's data for the token, so nothing was deleted.
        assertTrue(get("/app.php/Center/user_info/token/" + token).contains("deluser02"));
        // The user stays logged in.
        assertEquals(token, SPUtils.getInstance().getString("token"));
    }

    /**
     * Fetches a path under the app.server base with a plain GET. The \A delimiter makes
     * Scanner.next return the whole UTF-8 body as one token, and an empty body would make next
     * throw NoSuchElementException.
     */
    private static String get(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("app.server") + path).openStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}
