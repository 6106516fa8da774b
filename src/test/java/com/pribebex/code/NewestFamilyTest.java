package com.pribebex.code;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.ui.LaunchActivity;
import com.pribebex.yiniugame.ui.MainActivity;
import com.pribebex.yiniugame.ui.home.GameFragment;
import com.pribebex.yiniugame.ui.game.GetGiftDialog;
import com.pribebex.yiniugame.ui.home.RecommendFragment;
import com.pribebex.yiniugame.ui.recommend.PrivacyDialogFragment;
import com.pribebex.yiniugame.ui.recommend.TryGameActivity;
import com.pribebex.yiniugame.ui.user.LoginActivity;
import com.pribebex.yiniugame.ui.user.login.PhoneRegisterFragment;
import com.pribebex.yiniugame.ui.user.login.RegisterActivity;
import com.pribebex.yiniugame.ui.user.userinfo.BindPhoneActivity;
import com.pribebex.yiniugame.ui.user.userinfo.IntegralRecordsActivity;
import com.pribebex.yiniugame.ui.welfare.GiftSearchActivity;
import com.pribebex.yiniugame.ui.welfare.WelfareDetailInfoActivity;

import java.util.List;

import stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest family's screens (com.pribebex.yiniugame.ui.*) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestFamilyTest {

    @Test
    public void registeringAnAccountThenLoggingInWithItsPasswordKeepsTheToken() {
        NewestRun.registerAndLogIn("newuser01", "secret1");
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("newuser01", SPUtils.getInstance().getString("account"));
    }

    @Test
    public void registeringByPhoneThenLoggingInWithAnSmsCodeKeepsTheToken() {
        RegisterActivity register = AppRun.open(RegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(register).isEmpty() && NewestRun.page(register, PhoneRegisterFragment.class) != null, 5000));
        View form = NewestRun.page(register, PhoneRegisterFragment.class).requireView();
        ((EditText) form.findViewById(R.id.phone_input)).setText("13800001111");
        form.findViewById(R.id.send_code_button).performClick();
        assertTrue(AppRun.waitFor(() -> StubServer.smsCode("13800001111") != null, 10000));
        ((EditText) form.findViewById(R.id.code_input)).setText(StubServer.smsCode("13800001111"));
        ((EditText) form.findViewById(R.id.password_input)).setText("secret1");
        form.findViewById(R.id.register_button).performClick();
        assertTrue(AppRun.waitFor(register::isFinishing, 10000));

        LoginActivity login = AppRun.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.phone_login_button).performClick();
        AppRun.settle(300);
        ((EditText) login.findViewById(R.id.phone_input)).setText("13800001111");
        String registerCode = StubServer.smsCode("13800001111");
        login.findViewById(R.id.send_code_button).performClick();
        assertTrue(AppRun.waitFor(() -> !registerCode.equals(StubServer.smsCode("13800001111")), 10000));
        ((EditText) login.findViewById(R.id.code_input)).setText(StubServer.smsCode("13800001111"));
        login.findViewById(R.id.login_button).performClick();
        assertTrue(AppRun.waitFor(login::isFinishing, 10000));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("13800001111", SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void bindingAPhoneWithItsSmsCodeTellsItIsBound() {
        NewestRun.registerAndLogIn("binduser01", "secret1");
        BindPhoneActivity bind = AppRun.open(BindPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        ((EditText) bind.findViewById(R.id.phone_edit_text)).setText("13900002222");
        bind.findViewById(R.id.send_code_button).performClick();
        assertTrue(AppRun.waitFor(() -> StubServer.smsCode("13900002222") != null, 10000));
        ((EditText) bind.findViewById(R.id.code_edit_text)).setText(StubServer.smsCode("13900002222"));
        bind.findViewById(R.id.submit_button).performClick();
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(bind, MessageDialog.class) != null, 10000));
        AlertDialog shown = (AlertDialog) NewestRun.dialog(bind, MessageDialog.class).getDialog();
        assertEquals("绑定成功", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle(300);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void pointsRecordsListThePointsTheUserGot() {
        NewestRun.registerAndLogIn("pointuser01", "secret1");
        StubServer.givePoints("pointuser01", 30);
        IntegralRecordsActivity records = AppRun.open(IntegralRecordsActivity.class, new Intent(RuntimeEnvironment.getApplication(), IntegralRecordsActivity.class));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(records).contains("后台赠送"), 10000));
        assertTrue(AppRun.texts(records).contains("+30"));
    }

    @Test
    public void giftDetailShowsTheGiftAndGettingItShowsItsCode() {
        NewestRun.registerAndLogIn("giftuser01", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareDetailInfoActivity.class)
                .putExtra(WelfareDetailInfoActivity.EXTRA_GIFT_ID, "1").putExtra(WelfareDetailInfoActivity.EXTRA_PT_TYPE, "1");
        WelfareDetailInfoActivity detail = AppRun.open(WelfareDetailInfoActivity.class, intent);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail).contains("新手礼包"), 10000));
        // The game's other gifts are listed under it.
        assertTrue(AppRun.texts(detail).contains("充值礼包"));
        detail.findViewById(R.id.receive_button).performClick();
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(detail, GetGiftDialog.class) != null, 10000));
        View shown = NewestRun.dialog(detail, GetGiftDialog.class).requireView();
        assertEquals("新手礼包", ((TextView) shown.findViewById(R.id.gift_name)).getText().toString());
        assertFalse(((TextView) shown.findViewById(R.id.gift_code)).getText().toString().isEmpty());
        assertFalse(detail.findViewById(R.id.receive_button).isEnabled());
    }

    @Test
    public void giftSearchListsOnlyTheGiftsHoldingTheKeyword() {
        GiftSearchActivity search = AppRun.open(GiftSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftSearchActivity.class));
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
        TryGameActivity tryGames = AppRun.open(TryGameActivity.class, new Intent(RuntimeEnvironment.getApplication(), TryGameActivity.class));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(tryGames).contains("仙侠传说"), 10000));
    }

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

    @Test
    public void refusingThePrivacyAgreementClosesTheApp() {
        LaunchActivity launch = openLaunch();
        NewestRun.dialog(launch, PrivacyDialogFragment.class).requireView().findViewById(R.id.privacy_refuse).performClick();
        AppRun.settle(300);
        assertTrue(launch.isFinishing());
        assertEquals(null, shadowOf(launch).peekNextStartedActivity());
    }

    private static LaunchActivity openLaunch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        return AppRun.open(LaunchActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
    }

}
