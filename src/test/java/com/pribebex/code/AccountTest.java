/*
 * Drives the account screens in Robolectric as a user would: it taps views, types into fields and
 * then asserts on screens, dialogs, toasts and the saved user. Each test starts logged out with a
 * new event bus. Helpers at the bottom open the my tab, fill forms, read SMS codes from StubServer
 * and create accounts directly through the app's HTTP requests. Names and phone numbers take a
 * running serial, so a registration never reuses a name or number already taken earlier in the
 * run.
 */
package com.pribebex.code;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.activity.five.SignWebActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.SharedPreferencesUtils;
import com.pribebex.code.ui.activity.AboutUsActivity;
import com.pribebex.code.ui.activity.AlreadyRealNameActivity;
import com.pribebex.code.ui.activity.BindPhoneOkActivity;
import com.pribebex.code.ui.activity.BindingPhoneActivity;
import com.pribebex.code.ui.activity.ChangeNikeNameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.code.ui.activity.RegisterActivity;
import com.pribebex.code.ui.activity.UserInfoActivity;
import com.pribebex.code.ui.activity.VerificationPhoneActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.code.ui.dialog.DialogBindPhoneSuccess;
import com.pribebex.code.ui.dialog.ToBindPhoneDialog;
import com.pribebex.code.ui.fragment.ForgetPasswordOneFragment;
import com.pribebex.code.ui.fragment.ForgetPasswordTweFragment;
import com.pribebex.code.ui.fragment.HomeMyFragment;
import com.pribebex.code.ui.fragment.RegistAccountFragment;
import com.pribebex.code.ui.fragment.RegistPhoneFragment;
import com.pribebex.code.ui.view.VerificationCodeView;
import com.pribebex.yiniugame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens reached from the my tab, against the server stand-in: register, log in, forget password,
 * user info and nickname, phone binding, real name, about us and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Seeded from the clock so separate runs differ, and shared by all tests so each value is used
     * once. For example, 1234567 incremented gives "13901234568" as "139" plus the 8-digit padded
     * serial.
     */
    private static long serial = System.nanoTime() % 10000000;

    /**
     * Each test is a fresh start of the app: nobody logged in, and no screen of an earlier test
     * still listens on the event bus (its process would have ended).
     */
    @Before
    public void freshStart() throws Exception {
        // Removes the saved user, so every test starts logged out.
        MCUtils.deletePersistentUserInfo();
        // Clearing the static default instance makes the next EventBus.getDefault build a new bus,
        // so screens from earlier tests hear nothing from this one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Registering by account from the login screen must close both the register and login screens
     * and save the user. The my tab must then show the name instead of the login button.
     */
    @Test
    public void registerAnAccountFromTheLoginScreenLogsItInAndTheMyTabShowsIt() throws Exception {
        MainActivity main = myTab();
        HomeMyFragment my = AppRun.fragment(main, HomeMyFragment.class);
        LoginActivity login = loginScreen(main);
        click(login.findViewById(R.id.btn_to_register));
        RegisterActivity register = (RegisterActivity) AppRun.next(login);
        click(register.findViewById(R.id.btn_account));
        // The agreement link is checked before the form is filled, and the register screen is
        // still the screen that started it.
        click(AppRun.fragment(register, RegistAccountFragment.class).getView().findViewById(R.id.btn_xieyi));
        SignWebActivity agreement = (SignWebActivity) AppRun.next(register);
        assertEquals("用户服务协议", AppRun.text(agreement, R.id.title));
        String account = fillAccountForm(AppRun.fragment(register, RegistAccountFragment.class));
        click(AppRun.fragment(register, RegistAccountFragment.class).getView().findViewById(R.id.btn_register));

        // The register screen finishing marks a successful reply. The login screen closing with it
        // is checked next.
        assertTrue(AppRun.waitFor(register::isFinishing, 8000));
        assertTrue(login.isFinishing());
        assertEquals(account, MCUtils.getPersistentUserInfo().account);
        // A pause and resume, as on returning from login, lets the my tab reload the user.
        backTo(main);
        assertFalse(my.getView().findViewById(R.id.btn_login).isShown());
        assertTrue(my.getView().findViewById(R.id.tv_name).isShown());
        assertEquals(account, text(my.getView(), R.id.tv_name));
    }

    @Test
    public void logInOnTheLoginScreenFromTheMyTab() throws Exception {
        MainActivity main = myTab();
        // Registered by a direct request, not logged in, so the my tab still offers login.
        String account = registered();
        HomeMyFragment my = AppRun.fragment(main, HomeMyFragment.class);
        assertTrue(my.getView().findViewById(R.id.btn_login).isShown());
        LoginActivity login = loginScreen(main);
        logIn(login, account, "secret1");

        assertTrue(AppRun.waitFor(login::isFinishing, 8000));
        // The my tab offers to bind a phone (once a week) to a user who has none.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ToBindPhoneDialog), 8000));
        // Picks the offer dialog by type, since it need not be the latest dialog shown.
        Dialog offer = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ToBindPhoneDialog).findFirst().get();
        assertEquals("送50积分", text(offer.getWindow().getDecorView(), R.id.tv_jifen));
        backTo(main);
        assertTrue(my.getView().findViewById(R.id.tv_name).isShown());
        assertEquals(account, text(my.getView(), R.id.tv_name));
    }

    /**
     * Three refusals checked in order, each leaving no saved user.
     */
    @Test
    public void wrongPasswordTakenNameAndEmptyFieldAreRefused() throws Exception {
        MainActivity main = myTab();
        String account = registered();
        logIn(loginScreen(main), account, "wrong12");
        assertTrue(AppRun.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertNull(MCUtils.getPersistentUserInfo());

        RegisterActivity register = registerScreen(main);
        click(register.findViewById(R.id.btn_account));
        RegistAccountFragment form = AppRun.fragment(register, RegistAccountFragment.class);
        // The form is filled with a fresh name that is then overwritten by the taken one, so only
        // the name is wrong.
        fillAccountForm(form);
        type(form, R.id.edit_account, account);
        click(form.getView().findViewById(R.id.btn_register));
        assertTrue(AppRun.waitFor(() -> "该账号已被注册".equals(ShadowToast.getTextOfLatestToast()), 8000));

        // The empty name is refused without waiting: the toast is already there once the click's
        // queued work has run, so this check sends no request.
        type(form, R.id.edit_account, "");
        click(form.getView().findViewById(R.id.btn_register));
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertNull(MCUtils.getPersistentUserInfo());
    }

    @Test
    public void registerByPhoneWithTheSmsCode() throws Exception {
        // The "139" prefix plus the padded serial gives 11 digits.
        String phone = "139" + String.format("%08d", ++serial);
        RegisterActivity register = registerByPhone(myTab(), phone, true);

        assertTrue(AppRun.waitFor(register::isFinishing, 8000));
        assertEquals(phone, MCUtils.getPersistentUserInfo().account);
    }

    @Test
    public void forgetPasswordWithPhoneAndCodeThenLogInWithTheNewOne() throws Exception {
        MainActivity main = myTab();
        String phone = phoneUser();
        LoginActivity login = loginScreen(main);
        // The correct code moves the dialog to its reset step, which changes its title.
        DialogFragment dialog = forgetPassword(login, phone, true);
        assertTrue(AppRun.waitFor(() -> "重置密码".equals(text(dialog.getView(), R.id.tv_title)), 8000));

        // The reset step is a child fragment of the dialog's own fragment manager.
        ForgetPasswordTweFragment two = AppRun.fragment(dialog.getChildFragmentManager(), ForgetPasswordTweFragment.class);
        type(two, R.id.edt_new_password, "newpass1");
        type(two, R.id.edt_confirm_password, "newpass1");
        click(two.getView().findViewById(R.id.btn_submit));
        // On success the dialog fragment is removed and the latest shown dialog carries the
        // success message.
        assertTrue(AppRun.waitFor(() -> !dialog.isAdded(), 8000));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("密码修改成功，请使用新密码登录"));

        // Reuses the login screen, which stayed open under the dialog, with the new password.
        logIn(login, phone, "newpass1");
        assertTrue(AppRun.waitFor(login::isFinishing, 8000));
        assertEquals(phone, MCUtils.getPersistentUserInfo().account);
    }

    /**
     * A fresh serial makes a number no account uses, so requesting its code is refused.
     */
    @Test
    public void forgetPasswordForAnUnregisteredPhoneSaysSo() throws Exception {
        LoginActivity login = loginScreen(myTab());
        click(login.findViewById(R.id.btn_forgetPassword));
        // Gives the dialog fragment time to be committed before it is looked up by tag.
        AppRun.settle(500);
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("DialogForgetPassword");
        ForgetPasswordOneFragment one = AppRun.fragment(dialog.getChildFragmentManager(), ForgetPasswordOneFragment.class);
        type(one, R.id.edt_phone, "137" + String.format("%08d", ++serial));
        click(one.getView().findViewById(R.id.btn_reset_pwd_verification_code));
        assertTrue(AppRun.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void userInfoShowsTheUserAndANewNicknameShowsThereAndOnTheMyTab() throws Exception {
        String account = "nick" + ++serial;
        // Logs in before the main screen opens, so the my tab starts logged in. At first the
        // nickname equals the account.
        AppRun.login(account, "secret1");
        MainActivity main = myTab();
        HomeMyFragment my = AppRun.fragment(main, HomeMyFragment.class);
        click(my.getView().findViewById(R.id.btn_Setting));
        UserInfoActivity info = (UserInfoActivity) AppRun.next(main);
        assertEquals(account, AppRun.text(info, R.id.tv_name));
        assertEquals(account, AppRun.text(info, R.id.tv_nike_name));

        click(info.findViewById(R.id.btn_nikeName));
        ChangeNikeNameActivity change = (ChangeNikeNameActivity) AppRun.next(info);
        assertEquals(account, AppRun.text(change, R.id.edit_name));
        ((TextView) change.findViewById(R.id.edit_name)).setText("小明");
        // The change screen finishing means the server accepted the new nickname.
        click(change.findViewById(R.id.btn_save));
        assertTrue(AppRun.waitFor(change::isFinishing, 8000));

        // The info screen resumes first, then the main screen, and each rereads the user.
        backTo(info);
        assertEquals("小明", AppRun.text(info, R.id.tv_nike_name));
        backTo(main);
        assertEquals("小明", text(my.getView(), R.id.tv_name));
    }

    /**
     * Binds a fresh phone and checks the masked number. It then replaces the phone by confirming
     * the unbind dialog and verifying the old number, and finally finds no phone bound.
     */
    @Test
    public void bindAPhoneThenUnbindIt() throws Exception {
        AppRun.login("bind" + ++serial, "secret1");
        UserInfoActivity info = AppRun.open(UserInfoActivity.class, null);
        click(info.findViewById(R.id.btn_bangPhone));
        BindingPhoneActivity bind = (BindingPhoneActivity) AppRun.next(info);
        String phone = "137" + String.format("%08d", ++serial);
        bindPhone(bind, phone);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneSuccess, 8000));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("手机号绑定成功，获得50积分"));

        backTo(info);
        // The masked number keeps the first three and the last four digits: "13701234568" shows as
        // "137****4568".
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), AppRun.text(info, R.id.tv_phone));
        click(info.findViewById(R.id.btn_bangPhone));
        BindPhoneOkActivity bound = (BindPhoneOkActivity) AppRun.next(info);
        click(bound.findViewById(R.id.tv_already_bind_phone_replace));
        // The latest dialog is the unbind question; confirming leads to verifying the old phone.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind_phone_confirm));
        VerificationPhoneActivity verify = (VerificationPhoneActivity) AppRun.next(bound);
        // The code goes to the old, still bound phone.
        String code = AppRun.sendSms(verify.findViewById(R.id.tv_replace_phone_get_verification_code), phone);
        ((TextView) verify.findViewById(R.id.edt_replace_phone_verification_code)).setText(code);
        click(verify.findViewById(R.id.tv_replace_phone_next));
        assertTrue(AppRun.waitFor(verify::isFinishing, 8000));
        // After verification the next screen binds a new phone.
        assertTrue(AppRun.next(verify) instanceof BindingPhoneActivity);

        backTo(info);
        // With no phone bound, the bind row opens the binding screen again instead of the
        // bound-phone screen.
        click(info.findViewById(R.id.btn_bangPhone));
        assertTrue(AppRun.next(info) instanceof BindingPhoneActivity);
    }

    /**
     * The verification dialog must close on success and show a toast. Afterwards the same row
     * opens the done screen with the name and a masked id.
     */
    @Test
    public void realNameCheckSendsNameAndIdNumberAndShowsTheResult() throws Exception {
        AppRun.login("real" + ++serial, "secret1");
        UserInfoActivity info = AppRun.open(UserInfoActivity.class, null);
        click(info.findViewById(R.id.btn_renzheng));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_name)).setText("王五");
        ((TextView) dialog.findViewById(R.id.edit_idcard)).setText("440304199001011233");
        click(dialog.findViewById(R.id.btn_Verified));
        // The dialog closing marks the server's acceptance.
        assertTrue(AppRun.waitFor(() -> !dialog.isShowing(), 8000));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());

        backTo(info);
        click(info.findViewById(R.id.btn_renzheng));
        AlreadyRealNameActivity done = (AlreadyRealNameActivity) AppRun.next(info);
        assertTrue(AppRun.texts(done).contains("真实姓名：王五"));
        // The masked id keeps the first three and last four of its 18 characters, with 11 stars
        // between.
        assertTrue(AppRun.texts(done).contains("身份证号：440***********1233"));
    }

    @Test
    public void aboutUsShowsTheServedContacts() throws Exception {
        MainActivity main = myTab();
        click(AppRun.fragment(main, HomeMyFragment.class).getView().findViewById(R.id.btn_myLianXi));
        AboutUsActivity about = (AboutUsActivity) AppRun.next(main);
        List<String> texts = AppRun.texts(about);
        // The failure message lists every text found on the screen.
        assertTrue(texts.toString(), texts.contains("客服QQ：800012345"));
        assertTrue(texts.contains("客服电话：400-000-1234"));
        assertTrue(texts.contains("客服微信：gamebox_kefu"));
    }

    /**
     * A tap that arrives before the profile has loaded must open nothing. A tap after it has
     * loaded opens the VIP web page.
     */
    @Test
    public void theVipQuestionMarkWaitsForTheProfileThenOpensTheVipPage() throws Exception {
        AppRun.login("vip" + ++serial, "secret1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.get();
        // Tapped as soon as the my tab is up, before the profile has come back: nothing opens yet.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                if (f instanceof HomeMyFragment) {
                    f.getView().findViewById(R.id.btn_wenhao).performClick();
                }
            }
        }, false);
        controller.setup();
        // No screen was started by the early tap.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Gives the profile time to arrive before the second tap.
        AppRun.settle(1500);
        click(AppRun.fragment(main, HomeMyFragment.class).getView().findViewById(R.id.btn_wenhao));
        Intent vip = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("VIP特权", vip.getStringExtra("title"));
    }

    /**
     * Confirming log out must clear the saved user and close the info screen. The my tab must then
     * show the login button again.
     */
    @Test
    public void logOutClearsTheUserAndTheMyTabShowsLoggedOut() throws Exception {
        AppRun.login("quit" + ++serial, "secret1");
        MainActivity main = myTab();
        HomeMyFragment my = AppRun.fragment(main, HomeMyFragment.class);
        assertTrue(my.getView().findViewById(R.id.tv_name).isShown());
        click(my.getView().findViewById(R.id.btn_Setting));
        UserInfoActivity info = (UserInfoActivity) AppRun.next(main);
        click(info.findViewById(R.id.btn_logout));
        // The latest dialog is the log-out confirmation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_excit_login_confirm));

        // Checked straight after the click, without waiting.
        assertNull(MCUtils.getPersistentUserInfo());
        assertTrue(info.isFinishing());
        backTo(main);
        assertTrue(my.getView().findViewById(R.id.btn_login).isShown());
        assertFalse(my.getView().findViewById(R.id.tv_name).isShown());
    }

    @Test
    public void wrongSmsCodeAndAnotherAccountsPhoneAreRefused() throws Exception {
        MainActivity main = myTab();
        // The phone account is used twice: for password reset, where it is registered, and for
        // binding, where another account already owns it.
        String taken = phoneUser();
        // A fresh number with a wrong code must not register anything.
        registerByPhone(main, "139" + String.format("%08d", ++serial), false);
        assertTrue(AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertNull(MCUtils.getPersistentUserInfo());

        DialogFragment dialog = forgetPassword(loginScreen(main), taken, false);
        assertTrue(AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // A wrong code keeps the dialog on its first page.
        assertEquals(0, ((ViewPager) dialog.getView().findViewById(R.id.pass_viewpager)).getCurrentItem());

        // Another user tries to bind the taken phone.
        AppRun.login("other" + ++serial, "secret1");
        BindingPhoneActivity bind = AppRun.open(BindingPhoneActivity.class, null);
        bindPhone(bind, taken);
        assertTrue(AppRun.waitFor(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void aNewHeadPictureFromTheCameraIsUploadedAndTheGalleryAsksForStorage() throws Exception {
        AppRun.login("head" + ++serial, "secret1");
        // Only the camera is granted, so choosing the gallery asks for storage first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserInfoActivity info = AppRun.open(UserInfoActivity.class, null);
        // The gallery asks for the storage permission first.
        click(info.findViewById(R.id.img_icon));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.mch_xiangce));
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(shadowOf(info).getLastRequestedPermission().requestedPermissions));
        // A second tap opens a fresh sheet, this time for the camera.
        click(info.findViewById(R.id.img_icon));
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(sheet.getContentView().findViewById(R.id.mch_paizhao));
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 120 by 90 red bitmap returned in the "data" extra, the way a camera hands back its
        // picture.
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The latest dialog after the result is the upload's; it closes when the upload ends.
        Dialog uploading = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.waitFor(() -> !uploading.isShowing(), 8000));

        // The server now gives the uploaded picture as the user's head.
        String[] head = new String[1];
        // A separate profile request checks what the server now holds as the user's head picture.
        OkGo.<McResponse<AboutUsDBean>>post(HttpCom.API_PERSONAL_USER_ABOUT_US).execute(new JsonCallback<McResponse<AboutUsDBean>>() {
            @Override
            public void onSuccess(Response<McResponse<AboutUsDBean>> response) {
                head[0] = response.body().data.getHead_icon();
            }
        });
        assertTrue(AppRun.waitFor(() -> head[0] != null, 8000));
        assertTrue(head[0], head[0].contains("/upload/"));
    }

    // --- helpers

    /** The main screen with the my tab chosen, after the splash and its guide pages. */
    private static MainActivity myTab() throws Exception {
        // Sets the first-run flag before launch; the welcome screen's skip view then leads to the
        // main screen.
        SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).setIsFrist(true);
        Activity welcome = AppRun.launch();
        welcome.findViewById(R.id.tv_first_into_skip).performClick();
        MainActivity main = (MainActivity) AppRun.next(welcome);
        click(main.findViewById(R.id.btn_my));
        // Lets the my tab finish loading.
        AppRun.settle(1500);
        return main;
    }

    /** Fills the account form the way a user does (the picture code read off the picture). */
    private static String fillAccountForm(RegistAccountFragment form) {
        String account = "acct" + ++serial;
        type(form, R.id.edit_account, account);
        // Reads the captcha view's current code, as a user reads it off the picture.
        type(form, R.id.edit_img_code, ((VerificationCodeView) form.getView().findViewById(R.id.btn_Captcha)).getvCode());
        type(form, R.id.edit_setting_password, "secret1");
        type(form, R.id.edit_again_password, "secret1");
        type(form, R.id.edit_name, "张三");
        type(form, R.id.edit_ID_card, "11010519491231002x");
        return account;
    }

    private static LoginActivity loginScreen(MainActivity main) throws Exception {
        click(AppRun.fragment(main, HomeMyFragment.class).getView().findViewById(R.id.btn_login));
        return (LoginActivity) AppRun.next(main);
    }

    private static RegisterActivity registerScreen(MainActivity main) throws Exception {
        click(AppRun.fragment(main, HomeMyFragment.class).getView().findViewById(R.id.btn_regist));
        return (RegisterActivity) AppRun.next(main);
    }

    private static void logIn(LoginActivity login, String account, String password) {
        ((TextView) login.findViewById(R.id.edt_account)).setText(account);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        click(login.findViewById(R.id.btn_login));
    }

    /** Registers the phone on the register screen's phone page, with the SMS code sent to it or another. */
    private static RegisterActivity registerByPhone(MainActivity main, String phone, boolean rightCode) throws Exception {
        RegisterActivity register = registerScreen(main);
        RegistPhoneFragment form = AppRun.fragment(register, RegistPhoneFragment.class);
        type(form, R.id.edit_phone, phone);
        type(form, R.id.edit_img_code, ((VerificationCodeView) form.getView().findViewById(R.id.btn_Captcha)).getvCode());
        String code = AppRun.sendSms(form.getView().findViewById(R.id.btn_send), phone);
        // The rightCode flag decides whether the field gets the real code or a different one of
        // the same length.
        type(form, R.id.edit_code, rightCode ? code : wrong(code));
        type(form, R.id.edit_setting_password, "secret1");
        type(form, R.id.edit_again_password, "secret1");
        type(form, R.id.edit_name, "李四");
        type(form, R.id.edit_ID_card, "110105200001010016");
        click(form.getView().findViewById(R.id.btn_register));
        return register;
    }

    /** Opens the forget-password dialog and takes its first step with the SMS code sent to the phone or another. */
    private static DialogFragment forgetPassword(LoginActivity login, String phone, boolean rightCode) {
        click(login.findViewById(R.id.btn_forgetPassword));
        // Lets the dialog fragment commit before it is looked up by tag.
        AppRun.settle(500);
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("DialogForgetPassword");
        ForgetPasswordOneFragment one = AppRun.fragment(dialog.getChildFragmentManager(), ForgetPasswordOneFragment.class);
        type(one, R.id.edt_phone, phone);
        String code = AppRun.sendSms(one.getView().findViewById(R.id.btn_reset_pwd_verification_code), phone);
        type(one, R.id.edt_verification_code, rightCode ? code : wrong(code));
        click(one.getView().findViewById(R.id.btn_next));
        return dialog;
    }

    /** Types the phone on the bind screen, with the SMS code sent to it, and taps bind. */
    private static void bindPhone(BindingPhoneActivity bind, String phone) {
        ((TextView) bind.findViewById(R.id.edit_phone)).setText(phone);
        ((TextView) bind.findViewById(R.id.edit_code)).setText(AppRun.sendSms(bind.findViewById(R.id.btn_send), phone));
        click(bind.findViewById(R.id.btn_binding));
    }

    /** An account registered at the stand-in with the app's register request, not logged in. */
    private static String registered() {
        String account = "user" + ++serial;
        // A one-element array, because the callback can only change an effectively final holder.
        boolean[] done = new boolean[1];
        OkGo.<McResponse<Object>>post(HttpCom.API_USER_REGISTER).params("account", account).params("password", "secret1")
                .execute(new JsonCallback<McResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<McResponse<Object>> response) {
                        done[0] = true;
                    }
                });
        // Blocks until the reply has arrived, so the account exists when it is returned.
        assertTrue(AppRun.waitFor(() -> done[0], 8000));
        return account;
    }

    /** A phone-registered account (password secret1), not logged in, through the app's requests. */
    private static String phoneUser() {
        String phone = "138" + String.format("%08d", ++serial);
        boolean[] done = new boolean[1];
        // The code is sent first (type "1") and registration runs inside its success callback, so
        // the code exists when StubServer.smsCode reads it.
        OkGo.<McResponse<Object>>post(HttpCom.API_PERSONAL_USER_SEND_SMS).params("phone", phone).params("type", "1")
                .execute(new JsonCallback<McResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<McResponse<Object>> response) {
                        OkGo.<McResponse<Object>>post(HttpCom.API_USER_REGISTER_MOBILE).params("account", phone)
                                .params("password", "secret1").params("vcode", StubServer.smsCode(phone))
                                .execute(new JsonCallback<McResponse<Object>>() {
                                    @Override
                                    public void onSuccess(Response<McResponse<Object>> response) {
                                        done[0] = true;
                                    }
                                });
                    }
                });
        assertTrue(AppRun.waitFor(() -> done[0], 8000));
        return phone;
    }

    /** The user comes back to a screen: it pauses and resumes, and its requests run. */
    private static void backTo(Activity activity) {
        // A pause and resume through the instrumentation, followed by a wait for the resulting
        // requests to complete.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        AppRun.settle(1500);
    }

    /** Another code of the same length. */
    private static String wrong(String code) {
        // Changes only the first character, so the result always differs: "123456" gives "223456",
        // and "456789" gives "156789".
        return code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1);
    }

    private static void type(Fragment f, int id, String text) {
        ((TextView) f.getView().findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Collects the texts of the view and its whole subtree, depth first. Buttons count, since they
     * are TextViews.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void click(View v) {
        v.performClick();
        // Runs the work the click queued on the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
