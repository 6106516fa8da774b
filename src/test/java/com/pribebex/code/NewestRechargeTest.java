/*
 * Exercises the coin centre screens: recharging in the voucher centre, the voucher list, coin
 * details, binding a game role, a recharge transfer between two games' roles, and the invite page.
 * All but one test register and log in a new account through NewestRun. Some then set server state
 * with NewestRechargeApi.grantCoins, and the recharge tests read orders back with
 * StubServer.payOrders. Flows that cross screens follow AppRun.next from each started activity to
 * the next. Some tests rebuild a screen with an ActivityController to check what survives
 * recreation. Dialogs and pages are found through NewestRun.page and NewestRun.dialog, which count
 * only fragments that have a view or a dialog.
 */
package com.pribebex.code;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.commenUI.ShareDialogFragment;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.ui.user.BindGameSearchActivity;
import com.pribebex.yiniugame.ui.user.ChooseGameRoleActivity;
import com.pribebex.yiniugame.ui.user.ConfirmBindDialog;
import com.pribebex.yiniugame.ui.user.GameCoinCenterActivity;
import com.pribebex.yiniugame.ui.user.InviteFriendActivity;
import com.pribebex.yiniugame.ui.user.PlatFormDetailsActivity;
import com.pribebex.yiniugame.ui.user.RechargeGameActivity;
import com.pribebex.yiniugame.ui.user.RechargeRecordsActivity;
import com.pribebex.yiniugame.ui.user.RechargeWelfareActivity;
import com.pribebex.yiniugame.ui.user.VoucherCenterActivity;
import com.pribebex.yiniugame.ui.user.VoucherListActivity;
import com.pribebex.yiniugame.ui.user.VoucherSuccessActivity;

import java.util.List;

import stubserver.NewestRechargeApi;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest family's coin centre (recharge, transfers, vouchers, coin details, invites) against the
 * server stand-in, whose payments never complete.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestRechargeTest {

    @Test
    public void theVoucherCentreListsAmountsAndAnAlipayRechargeStaysUnpaid() {
        NewestRun.registerAndLogIn("payer01", "secret1");
        VoucherCenterActivity center = AppRun.open(VoucherCenterActivity.class);
        // The amounts are read right after opening, with no wait; both "10元" and "5000元" must be
        // listed.
        List<String> shown = AppRun.texts(center);
        assertTrue(shown.contains("10元"));
        assertTrue(shown.contains("5000元"));

        // Choosing "100元" must reveal the Alipay option, which is polled because it may appear
        // after the click returns.
        AppRun.row(center.findViewById(R.id.amount_recycler_view), "100元").performClick();
        assertTrue(AppRun.waitFor(() -> center.findViewById(R.id.alipay_layout).getVisibility() == View.VISIBLE, 5000));
        ((CheckBox) center.findViewById(R.id.alipay_check_box)).setChecked(true);
        center.findViewById(R.id.pay_button).performClick();

        // The payment never completes here, so the app ends on the "取消支付" toast.
        assertTrue(AppRun.waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Exactly one order must exist for payer01: Alipay, the "平台币充值" subject, amount 100, still
        // unpaid.
        assertEquals(List.of("alipay 平台币充值 100 unpaid"), StubServer.payOrders("payer01"));
        Intent started = shadowOf(center).getNextStartedActivity();
        // No success screen may follow an unpaid order; no started activity at all also passes.
        assertTrue(started == null || !VoucherSuccessActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    @Test
    public void payingWithNoAmountChosenOpensNoOrder() {
        NewestRun.registerAndLogIn("payer02", "secret1");
        VoucherCenterActivity center = AppRun.open(VoucherCenterActivity.class);
        // No amount was chosen before pressing pay.
        center.findViewById(R.id.pay_button).performClick();
        AppRun.settle(1000);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        // The refusal stays in the app: the server must hold no order for payer02.
        assertTrue(StubServer.payOrders("payer02").isEmpty());
    }

    @Test
    public void theVoucherListShowsTheUsersVouchersByKind() {
        NewestRun.registerAndLogIn("voucher01", "secret1");
        VoucherListActivity list = AppRun.open(VoucherListActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(list).contains("无门槛代金券5元"), 5000));
        // The first tab must not list the game-specific voucher; only tab 1 below shows it.
        assertFalse(AppRun.texts(list).contains("仙侠传说专属代金券20元"));
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(list).contains("仙侠传说专属代金券20元"), 5000));
    }

    @Test
    public void platformCoinDetailsListTheCoinsGiven() {
        NewestRun.registerAndLogIn("coins01", "secret1");
        // The 50 coins granted with "活动奖励" before the screen opens must show as "+50".
        NewestRechargeApi.grantCoins("coins01", 1, 0, "活动奖励", 50);
        PlatFormDetailsActivity details = AppRun.open(PlatFormDetailsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(details).contains("活动奖励"), 5000));
        assertTrue(AppRun.texts(details).contains("+50"));
        // The game coins' details, made anew when the screen turns, still list the game coins.
        NewestRechargeApi.grantCoins("coins01", 2, 1, "游戏奖励", 20);
        // The "platType" extra 2 opens the game coins' details; a controller is used so the screen
        // can be recreated.
        ActivityController<PlatFormDetailsActivity> game = Robolectric.buildActivity(PlatFormDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlatFormDetailsActivity.class).putExtra("platType", 2)).setup();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(game.get()).contains("游戏奖励"), 5000));
        game.recreate();
        // After recreate, game.get() is the new activity, which must list "游戏奖励" again.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(game.get()).contains("游戏奖励"), 5000));
    }

    @Test
    public void searchingABindGameThenChoosingARoleBindsTheGame() throws Exception {
        NewestRun.registerAndLogIn("binder01", "secret1");
        BindGameSearchActivity search = AppRun.open(BindGameSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("王城");
        search.findViewById(R.id.btn_search).performClick();
        // The wait ends once "仙侠传说" has left the list, meaning the search result has replaced the
        // full list.
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(search).contains("仙侠传说"), 5000));
        AppRun.row(search.findViewById(R.id.rv_games), "王城守卫").performClick();

        // The cast checks that picking a game opens the role chooser.
        ChooseGameRoleActivity roles = (ChooseGameRoleActivity) AppRun.next(search);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(roles).contains("铁壁守将"), 5000));
        AppRun.row(roles.findViewById(R.id.rv_roles), "铁壁守将").performClick();
        AppRun.settle(500);
        // Picking a role must show the confirm dialog and no message dialog yet.
        ConfirmBindDialog dialog = NewestRun.page(roles, ConfirmBindDialog.class);
        assertNotNull(dialog);
        assertNull(NewestRun.dialog(roles, MessageDialog.class));
        dialog.requireView().findViewById(R.id.dialog_confirm).performClick();
        // Confirming makes the message dialog appear.
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(roles, MessageDialog.class) != null, 5000));

        // Coins the back office gives to the bound game show in the coin centre once the user is loaded.
        NewestRechargeApi.grantCoins("binder01", 2, 3, "活动奖励", 30);
        // The grant comes before loadUser, and both before the OK click, so the coin centre that
        // the click opens finds the user already loaded.
        NewestRun.loadUser();
        ((AlertDialog) NewestRun.dialog(roles, MessageDialog.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(300);
        GameCoinCenterActivity coins = (GameCoinCenterActivity) AppRun.next(roles);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(coins).contains("王城守卫"), 5000));
        // The balance equals the 30 coins granted above.
        assertEquals("30", AppRun.text(coins, R.id.balance_text));
    }

    @Test
    public void aRechargeTransferIsSubmittedAndListedInTheRecords() throws Exception {
        NewestRun.registerAndLogIn("transfer01", "secret1");
        // With "from" set to 2, picking a game leads to the welfare screen instead of the role
        // chooser used in the bind test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindGameSearchActivity.class).putExtra("from", 2);
        BindGameSearchActivity search = AppRun.open(BindGameSearchActivity.class, intent);
        AppRun.row(search.findViewById(R.id.rv_games), "王城守卫").performClick();
        RechargeWelfareActivity welfare = (RechargeWelfareActivity) AppRun.next(search);
        assertTrue(AppRun.texts(welfare).contains("王城守卫"));
        welfare.findViewById(R.id.btn_apply).performClick();
        // Applying opens the transfer form, which starts each chooser below and gets its pick
        // back.
        RechargeGameActivity form = (RechargeGameActivity) AppRun.next(welfare);

        form.findViewById(R.id.choose_out_game).performClick();
        BindGameSearchActivity outSearch = (BindGameSearchActivity) AppRun.next(form);
        AppRun.row(outSearch.findViewById(R.id.rv_games), "仙侠传说").performClick();
        // Each settle lets the chooser's pick reach the form before the next choice.
        AppRun.settle(300);
        form.findViewById(R.id.out_play_id).performClick();
        ChooseGameRoleActivity outRoles = (ChooseGameRoleActivity) AppRun.next(form);
        AppRun.row(outRoles.findViewById(R.id.rv_roles), "逍遥剑仙").performClick();
        AppRun.settle(300);
        form.findViewById(R.id.in_role_id).performClick();
        ChooseGameRoleActivity inRoles = (ChooseGameRoleActivity) AppRun.next(form);
        AppRun.row(inRoles.findViewById(R.id.rv_roles), "铁壁守将").performClick();
        AppRun.settle(300);

        // Once the out game, out role and in role are chosen, submit is enabled.
        assertTrue(form.findViewById(R.id.btn_submit).isEnabled());
        // The form has filled "648" into out_recharge; the test never typed it.
        assertEquals("648", ((EditText) form.findViewById(R.id.out_recharge)).getText().toString());
        form.findViewById(R.id.btn_submit).performClick();
        // No wait follows the submit, so this settle gives the request time before the records are
        // opened.
        AppRun.settle(1500);

        RechargeRecordsActivity records = AppRun.open(RechargeRecordsActivity.class);
        // The record names the out game, then the in game: "仙侠传说 → 王城守卫".
        assertTrue(AppRun.waitFor(() -> AppRun.texts(records).contains("仙侠传说 → 王城守卫"), 5000));
    }

    @Test
    public void theInviteButtonsDoNothingWhenTheInviteDataFailed() {
        // No one is logged in, so the stand-in refuses the invite data.
        com.blankj.utilcode.util.SPUtils.getInstance().remove("token");
        InviteFriendActivity invite = AppRun.open(InviteFriendActivity.class);
        // Clicks all four invite buttons while the invite data is missing.
        for (int id : new int[] {R.id.copy_button, R.id.qr_code_button, R.id.poster_button, R.id.share_link_button}) {
            invite.findViewById(id).performClick();
        }
        AppRun.settle(500);
        // Nothing is copied and no fragment, neither dialog nor page, is added.
        assertFalse(((android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        assertTrue(invite.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void inviteFriendShowsTheUsersInviteData() {
        NewestRun.registerAndLogIn("inviter01", "secret1");
        NewestRechargeApi.grantCoins("inviter01", 1, 0, "邀请奖励", 5);
        // Built with a controller so the share panel can be checked after recreation.
        ActivityController<InviteFriendActivity> controller = Robolectric.buildActivity(InviteFriendActivity.class).setup();
        InviteFriendActivity invite = controller.get();
        // Waits until the invite code line, starting "我的邀请码：YQ", has loaded.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(invite).stream().anyMatch(t -> t.startsWith("我的邀请码：YQ")), 5000));
        assertTrue(AppRun.texts(invite).contains("好友注册实名\n您可以获得得5游戏币"));
        // The total balance equals the 5 coins granted above, and the invite count reads "1".
        assertEquals("5", ((android.widget.TextView) invite.findViewById(R.id.total_balance_text)).getText().toString());
        assertEquals("1", ((android.widget.TextView) invite.findViewById(R.id.invite_number_text)).getText().toString());
        // The share panel, whose link isn't saved, closes when the screen is turned.
        invite.findViewById(R.id.share_link_button).performClick();
        assertTrue(AppRun.waitFor(() -> NewestRun.dialog(invite, ShareDialogFragment.class) != null, 5000));
        controller.recreate();
        AppRun.settle(500);
        // The recreated activity must have no share dialog showing.
        assertNull(NewestRun.dialog(controller.get(), ShareDialogFragment.class));
    }

}
