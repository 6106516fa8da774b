package com.pribebex.code;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.service.CommonDataManager;
import com.pribebex.yiniugame.ui.user.LoginActivity;
import com.pribebex.yiniugame.ui.user.userinfo.BindPhoneActivity;
import com.pribebex.yiniugame.ui.user.login.AccountRegisterFragment;
import com.pribebex.yiniugame.ui.user.login.RegisterActivity;
import com.pribebex.yiniugame.ui.user.mine.MineViewModel;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What the newest family's tests share: an account registered and logged in through its own
 * screens, the logged-in user loaded as the "me" tab does, and its (androidx) pages and dialogs.
 */
final class NewestRun {

    private NewestRun() {
    }

    /**
     * Loads the app's settings from the server stand-in, as the launch screen does before the tabs
     * show; AppRun (its first use starts the stand-in) comes before the app reads the base URL.
     */
    static void loadSettings() {
        AppRun.settle(0);
        CommonDataManager.getInstance().refresh();
        assertTrue(AppRun.waitFor(() -> CommonDataManager.getInstance().getCommonData().getAPP_NEW_VERSION() != null, 10000));
    }

    /** Registers the account on the register screen's account page, then logs in with it. */
    static void registerAndLogIn(String account, String password) {
        RegisterActivity register = AppRun.open(RegisterActivity.class);
        ((TabLayout) register.findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertTrue(AppRun.waitFor(() -> page(register, AccountRegisterFragment.class) != null, 5000));
        View form = page(register, AccountRegisterFragment.class).requireView();
        ((EditText) form.findViewById(R.id.account_input)).setText(account);
        ((EditText) form.findViewById(R.id.password_input)).setText(password);
        ((EditText) form.findViewById(R.id.confirm_password_input)).setText(password);
        form.findViewById(R.id.register_button).performClick();
        assertTrue(AppRun.waitFor(register::isFinishing, 10000));
        logIn(account, password);
    }

    /** Logs in on the login screen's password page (reached from the one-tap page through the phone page). */
    static void logIn(String account, String password) {
        LoginActivity login = AppRun.open(LoginActivity.class);
        login.findViewById(R.id.phone_login_button).performClick();
        AppRun.settle(300);
        login.findViewById(R.id.password_login_button).performClick();
        AppRun.settle(300);
        ((EditText) login.findViewById(R.id.account_input)).setText(account);
        ((EditText) login.findViewById(R.id.password_input)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        assertTrue(AppRun.waitFor(login::isFinishing, 10000));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }

    /** Binds the phone on the bind-phone screen with the SMS code sent to it; returns the screen. */
    static BindPhoneActivity bindPhone(String phone) {
        BindPhoneActivity bind = AppRun.open(BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.phone_edit_text)).setText(phone);
        ((EditText) bind.findViewById(R.id.code_edit_text)).setText(AppRun.sendSms(bind.findViewById(R.id.send_code_button), phone));
        bind.findViewById(R.id.submit_button).performClick();
        return bind;
    }

    /** Loads the logged-in user into the device's user table, as the "me" tab does. */
    static void loadUser() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] loaded = new boolean[1];
        new MineViewModel(host).loadUser(() -> loaded[0] = true);
        assertTrue(AppRun.waitFor(() -> loaded[0], 10000));
    }

    /** The shown fragment of the type, or null. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The shown dialog of the type, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                return type.cast(f);
            }
        }
        return null;
    }
}
