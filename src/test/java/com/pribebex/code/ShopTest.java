/*
 * Exercises the points shop reached from the main screen's shop tab: the goods lists, the exchange
 * dialogs, order confirmation, address management, records and tasks, with StubServer holding
 * accounts and points. Each test logs in a fresh account with user(points), then walks the UI
 * through helpers. shopTab opens the tab, exchangeDialog clicks a goods row and returns the
 * exchange fragment's view, and exchangeOne also adds one piece and confirms. A screen started
 * from another is fetched with AppRun.next. Results between activities are passed by hand, either
 * through receiveResult or by pausing and resuming an ActivityController. @After clears the
 * persisted user so no test inherits a login.
 */
package com.pribebex.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.AddressActivity;
import com.pribebex.code.ui.activity.ConfirmOrderActivity;
import com.pribebex.code.ui.activity.IntegralTaskActivity;
import com.pribebex.code.ui.activity.EditAddressActivity;
import com.pribebex.code.ui.activity.MainActivity;
import com.pribebex.code.ui.activity.OrderDetailsActivity;
import com.pribebex.code.ui.dialog.ExchangeShopActivity;
import com.pribebex.code.ui.fragment.HomeShopFragment;
import com.pribebex.code.ui.fragment.ShopGameGiftFragment;
import com.pribebex.code.ui.fragment.ShopRealFragment;
import com.pribebex.yiniugame.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The points shop from the main screen's shop tab, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Counter appended to account names, so names stay distinct even when two nanoTime remainders
     * are equal.
     */
    private static int users;

    /** The device keeps the logged-in user between tests: the next test starts logged out. */
    @After
    public void logOut() {
        MCUtils.deletePersistentUserInfo();
    }

    /** A new logged-in user with the given points. */
    private static String user(int points) {
        // The name is "shop", then the nanoTime remainder, then the counter; a remainder of 500 on
        // the third call gives "shop5003". With zero or negative points the StubServer.givePoints
        // call is skipped.
        String account = "shop" + System.nanoTime() % 100000000 + (++users);
        AppRun.login(account, "pw1234");
        if (points > 0) {
            StubServer.givePoints(account, points);
        }
        return account;
    }

    /**
     * Opens a new MainActivity, taps the shop button and settles 1500 ms so the tab's fragments
     * and lists have loaded before callers look them up. Each call opens another activity, which
     * later tests use to read fresh points.
     */
    private static MainActivity shopTab() {
        MainActivity main = AppRun.open(MainActivity.class);
        main.findViewById(R.id.btn_shop).performClick();
        AppRun.settle(1500);
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the row of the list that shows the given goods name. */
    private static void clickRow(RecyclerView list, String name) {
        // all is only used in the failure message. Matching looks at the list's currently attached
        // children, so a row that is not laid out is not found.
        List<String> all = AppRun.screenTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            AppRun.collect(list.getChildAt(i), row);
            // A row matches when any text collected from it equals the name exactly.
            if (row.contains(name)) {
                list.getChildAt(i).performClick();
                AppRun.settle(1500);
                return;
            }
        }
        // The error names the goods and every text of the list, to show what was on screen
        // instead.
        throw new AssertionError(name + " not in " + all);
    }

    @Test
    public void shopTabListsEachKindOfGoodsWithTheUsersPoints() {
        user(500);
        MainActivity main = shopTab();
        View shop = AppRun.fragment(main, HomeShopFragment.class).getView();
        // tv_jifen shows the 500 points given when the account was made.
        assertEquals("500", text(shop, R.id.tv_jifen));
        List<String> gifts = AppRun.screenTexts(AppRun.fragment(main, ShopGameGiftFragment.class).getView());
        assertTrue(gifts.toString(), gifts.contains("10元话费券") && gifts.contains("仙侠传说至尊礼包"));
        List<String> real = AppRun.screenTexts(AppRun.fragment(main, ShopRealFragment.class).getView());
        // "剩余：5" is the stock line of a real goods row.
        assertTrue(real.toString(), real.contains("游戏鼠标") && real.contains("剩余：5"));
    }

    /** Opens the exchange dialog of the goods in the shop tab's list of the given page. */
    private static View exchangeDialog(MainActivity main, Class<? extends Fragment> page, String name) {
        // Every shop page fragment keeps its goods in a RecyclerView with the id re_view.
        clickRow((RecyclerView) AppRun.fragment(main, page).getView().findViewById(R.id.re_view), name);
        // After a row click, the exchange dialog is looked up among the main activity's fragments
        // by its class.
        return AppRun.fragment(main, ExchangeShopActivity.class).getView();
    }

    /** Exchanges one piece of the goods in its exchange dialog; returns the dialog. */
    private static View exchangeOne(MainActivity main, Class<? extends Fragment> page, String name) {
        View dialog = exchangeDialog(main, page, name);
        // btn_jia adds one piece. Without it, btn_change only prompts for a count, as
        // exchangesThePointsDoNotCoverAreRefused shows.
        AppRun.click(dialog, R.id.btn_jia);
        AppRun.click(dialog, R.id.btn_change);
        return dialog;
    }

    @Test
    public void exchangingRealGoodsWithANewAddressTakesThePointsAndShowsTheOrder() throws Exception {
        user(150);
        MainActivity main = shopTab();
        View dialog = exchangeDialog(main, ShopRealFragment.class, "游戏贴纸");
        // layout_have_jifen shows when the user's points cover the goods, here 150 points against
        // a 100-point sticker.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_have_jifen).getVisibility());
        AppRun.click(dialog, R.id.btn_jia);
        // One sticker costs 100 points.
        assertEquals("需要消耗100积分", text(dialog, R.id.tv_shop_jifen));
        AppRun.click(dialog, R.id.btn_change);
        // Real goods are not exchanged at once: the dialog opens ConfirmOrderActivity, which needs
        // an address.
        Activity confirm = AppRun.next(main);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertTrue(AppRun.texts(confirm).containsAll(Arrays.asList("游戏贴纸", "x1", "100积分")));
        // No address yet: the order screen asks for one.
        AppRun.click(confirm, R.id.btn_add_newAddress);
        Activity edit = AppRun.next(confirm);
        fillAddress(edit, "张三", "13800001111", "人民路8号");
        AppRun.click(edit, R.id.btn_save);
        assertTrue(AppRun.waitFor(edit::isFinishing, 5000));
        // The edit screen's result is handed to the order screen by hand: the intent the order
        // screen started it with, plus the result code and data the edit screen set before
        // finishing.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("收货人：张三", text(confirm.getWindow().getDecorView(), R.id.tv_name));
        String address = text(confirm.getWindow().getDecorView(), R.id.tv_address);
        assertTrue(address, address.startsWith("收货地址：") && address.endsWith("人民路8号"));
        AppRun.click(confirm, R.id.btn_submit);
        // Submitting closes the order screen, and the success dialog then lies on top of the main
        // activity.
        assertTrue(AppRun.waitFor(confirm::isFinishing, 5000));
        View ok = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("兑换成功", text(ok, R.id.tv_dialog_title));
        AppRun.click(ok, R.id.btn_look);
        Activity order = AppRun.next(main);
        assertTrue(order instanceof OrderDetailsActivity);
        List<String> shown = AppRun.texts(order);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("游戏贴纸", "x1", "100积分", "收货人：张三", "13800001111", address)));
        // The sticker took 100 of 150 points, leaving 50, read from a newly opened shop tab.
        assertEquals("50", text(AppRun.fragment(shopTab(), HomeShopFragment.class).getView(), R.id.tv_jifen));
    }

    @Test
    public void exchangeRecordsAndPointRecordsShowTheExchange() throws Exception {
        user(300);
        MainActivity main = shopTab();
        // With 300 points, one 10-yuan voucher at 100 points is exchanged through its dialog.
        exchangeOne(main, ShopGameGiftFragment.class, "10元话费券");
        AppRun.settle(1000);
        // Virtual goods are exchanged at once and the dialog shows their code.
        String code = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_code);
        // The shown code must begin with "VX-", and the records below must show the same code.
        assertTrue(code, code.startsWith("VX-"));

        AppRun.click(AppRun.fragment(main, HomeShopFragment.class).getView(), R.id.btn_jilu);
        Activity records = AppRun.next(main);
        // The exchange record lists the voucher, its code after "兑换码：", and its cost written as
        // "—100".
        assertTrue(AppRun.texts(records).containsAll(Arrays.asList("10元话费券", "兑换码：" + code, "—100")));

        AppRun.click(AppRun.fragment(main, HomeShopFragment.class).getView(), R.id.btn_jifen);
        Activity points = AppRun.next(main);
        List<String> earned = AppRun.texts(points);
        // The points record opens on income, where the 300 given points appear as "后台赠送" with
        // +300.
        assertTrue(earned.toString(), earned.containsAll(Arrays.asList("后台赠送", "+300")));
        // btn_gooOut switches to spending. There the voucher shows -100 and the income row is
        // gone.
        AppRun.click(points, R.id.btn_gooOut);
        AppRun.settle(1000);
        List<String> spent = AppRun.texts(points);
        assertTrue(spent.toString(), spent.containsAll(Arrays.asList("10元话费券", "-100")) && !spent.contains("后台赠送"));
    }

    @Test
    public void pointsTasksShowTheTasksWithTheirState() throws Exception {
        user(0);
        // Signing in is done on the stand-in's sign-in web page, which the web view can't show here.
        OkGo.<McResponse<Object>>post(HttpCom.API_PERSONAL_USER_SIGN).execute(new JsonCallback<McResponse<Object>>() {
            @Override
            public void onSuccess(Response<McResponse<Object>> response) {
            }
        });
        AppRun.settle(1000);
        MainActivity main = shopTab();
        AppRun.click(AppRun.fragment(main, HomeShopFragment.class).getView(), R.id.btn_renwu);
        Activity tasks = AppRun.next(main);
        assertTrue(tasks instanceof IntegralTaskActivity);
        List<String> shown = AppRun.texts(tasks);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("我的积分：10", "每天签到领取积分", "+10", "已签到",
                "绑定手机", "首次绑定手机号", "+50", "去绑定", "分享游戏", "分享资讯")));
        // The sign-in button is disabled once signed in, while the bind button stays enabled
        // because no phone is bound yet.
        assertFalse(tasks.findViewById(R.id.btn_qiandao).isEnabled());
        assertTrue(tasks.findViewById(R.id.btn_bangding).isEnabled());
    }

    @Test
    public void addressesAddEditAndDelete() throws Exception {
        user(0);
        // The address list is built through an ActivityController rather than AppRun.open, so the
        // test can pause and resume it around the edit screen.
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)).setup();
        AddressActivity list = controller.get();
        AppRun.settle(1000);
        // A new account has no addresses, so the no-data view shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.view_no_data).getVisibility());
        addAddress(controller, "李四", "13900002222", "解放路1号");
        addAddress(controller, "王五", "13700003333", "建设路2号");
        // A new address is saved as the default, and the default comes first.
        assertEquals(Arrays.asList("王五", "李四"), names(list));
        RecyclerView rows = list.findViewById(R.id.Recycler_address);
        // The first row, the default, carries the "默认地址" label.
        assertEquals("默认地址", text(rows.getChildAt(0), R.id.tv_moren));

        // Editing the second row, 李四. The list is paused as if covered by the edit screen, and
        // resuming it later makes it reload.
        AppRun.click(rows.getChildAt(1), R.id.btn_bianji);
        controller.pause();
        Activity edit = AppRun.next(list);
        assertEquals("李四", text(edit.getWindow().getDecorView(), R.id.edit_name));
        ((TextView) edit.findViewById(R.id.edit_name)).setText("李四光");
        AppRun.click(edit, R.id.btn_save);
        assertTrue(AppRun.waitFor(edit::isFinishing, 5000));
        controller.resume();
        AppRun.settle(1000);
        // The edited name replaces the old one, and the default stays first.
        assertEquals(Arrays.asList("王五", "李四光"), names(list));

        // Deleting the first row removes 王五, the default, and leaves only 李四光.
        AppRun.click(rows.getChildAt(0), R.id.btn_delete);
        AppRun.settle(1000);
        assertEquals(Arrays.asList("李四光"), names(list));
    }

    @Test
    public void exchangesThePointsDoNotCoverAreRefused() throws Exception {
        user(150);
        MainActivity main = shopTab();
        // The sticker order screen is opened but not yet submitted while the account still has 150
        // points.
        View sticker = exchangeOne(main, ShopRealFragment.class, "游戏贴纸");
        Activity confirm = AppRun.next(main);

        // Meanwhile the points go to a virtual exchange, which takes one piece at a time.
        View card = exchangeDialog(main, ShopGameGiftFragment.class, "10元话费券");
        AppRun.click(card, R.id.btn_change);
        // With no count chosen, btn_change toasts instead of exchanging.
        assertEquals("请选择兑换数量", ShadowToast.getTextOfLatestToast());
        AppRun.click(card, R.id.btn_jia);
        AppRun.click(card, R.id.btn_jia);
        // A second plus is refused because virtual goods go one piece at a time, so the count
        // stays at one.
        assertEquals("虚拟商品一次只能兑换一个", ShadowToast.getTextOfLatestToast());
        // Exchanging the one voucher spends 100 points, leaving 50 of 150.
        AppRun.click(card, R.id.btn_change);
        AppRun.settle(1000);

        // The order screen still offers the exchange; the stand-in refuses it and the screen stays.
        AppRun.click(confirm, R.id.btn_submit);
        // This waits because the refusal comes from StubServer's reply, not from a check on the
        // screen.
        assertTrue(AppRun.waitFor(() -> "积分不足，无法兑换".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(confirm.isFinishing());

        // Opened now, the dialog sends the user to earn points instead.
        sticker = exchangeDialog(main, ShopRealFragment.class, "游戏贴纸");
        // Reopened with 50 points, short of the sticker's 100, the dialog hides the cover layout,
        // shows the earn-points button and disables exchange.
        assertEquals(View.GONE, sticker.findViewById(R.id.layout_have_jifen).getVisibility());
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.btn_go_jifen).getVisibility());
        assertFalse(sticker.findViewById(R.id.btn_change).isEnabled());
        // 150 - 100 for the voucher leaves 50, which shows that the refused sticker order took
        // nothing.
        assertEquals("50", text(AppRun.fragment(shopTab(), HomeShopFragment.class).getView(), R.id.tv_jifen));
    }

    @Test
    public void aDiscountedGoodCostsItsDiscountedPrice() throws Exception {
        user(250);
        // 定制抱枕 is the discounted goods, checked against an account holding 250 points.
        View dialog = exchangeDialog(shopTab(), ShopRealFragment.class, "定制抱枕");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_have_jifen).getVisibility());
        AppRun.click(dialog, R.id.btn_jia);
        // One piece costs its discounted 240 points, which the 250 points cover, so the cover
        // layout shows.
        assertEquals("需要消耗240积分", text(dialog, R.id.tv_shop_jifen));
    }

    @Test
    public void addressFormPromptsForEachMissingFieldAndBackAsksFirst() {
        user(0);
        Activity edit = AppRun.open(EditAddressActivity.class);
        // The empty form prompts for the name first. Each later prompt appears only once the
        // earlier fields pass: the phone "12345" is refused, then the region is missing, then the
        // detail "12345" is refused.
        assertEquals("请输入正确的收货人姓名", savePrompt(edit));
        ((TextView) edit.findViewById(R.id.edit_name)).setText("赵六");
        ((TextView) edit.findViewById(R.id.edit_phone)).setText("12345");
        assertEquals("请输入正确的联系电话", savePrompt(edit));
        ((TextView) edit.findViewById(R.id.edit_phone)).setText("13600004444");
        assertEquals("请选择所在地区", savePrompt(edit));
        fillAddress(edit, "赵六", "13600004444", "12345");
        assertEquals("请输入正确详细地址", savePrompt(edit));

        // Back on a filled form opens a dialog rather than leaving. Confirming in that dialog
        // finishes the form.
        AppRun.click(edit, R.id.btn_back);
        assertFalse(edit.isFinishing());
        AppRun.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_unbind_phone_confirm);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void thePickedRegionNamesItsCityOnce() {
        user(0);
        Activity edit = AppRun.open(EditAddressActivity.class);
        fillAddress(edit, "赵六", "13600004444", "人民路8号");
        // The region text joins province, city and district, with the city named once.
        assertEquals("江苏省常州市天宁区", text(edit.getWindow().getDecorView(), R.id.tv_address));
    }

    /** Taps save and reads the prompt that the form shows, closing it. */
    private static String savePrompt(Activity edit) {
        AppRun.click(edit, R.id.btn_save);
        // The latest dialog is the prompt that the save tap has just opened.
        Dialog prompt = ShadowDialog.getLatestDialog();
        String text = text(prompt.getWindow().getDecorView(), R.id.tv_dialog_information);
        AppRun.click(prompt.getWindow().getDecorView(), R.id.tv_dialog_confirm);
        // Closing a prompt leaves the form open for correction.
        assertFalse(edit.isFinishing());
        return text;
    }

    /** Adds an address from the list screen, which reloads when the user comes back to it. */
    private static void addAddress(ActivityController<AddressActivity> controller, String name, String phone, String detail)
            throws Exception {
        AppRun.click(controller.get(), R.id.btn_add);
        controller.pause();
        // The list is paused, and AppRun.next returns the edit screen that btn_add started from
        // it.
        Activity edit = AppRun.next(controller.get());
        fillAddress(edit, name, phone, detail);
        AppRun.click(edit, R.id.btn_save);
        assertTrue(AppRun.waitFor(edit::isFinishing, 5000));
        controller.resume();
        AppRun.settle(1000);
    }

    private static List<String> names(AddressActivity list) {
        RecyclerView rows = list.findViewById(R.id.Recycler_address);
        AppRun.screenTexts(rows);
        List<String> names = new ArrayList<>();
        // One name per attached row, read from that row's tv_name.
        for (int i = 0; i < rows.getChildCount(); i++) names.add(text(rows.getChildAt(i), R.id.tv_name));
        return names;
    }

    /** Types the fields of the address form and picks the region the picker offers first. */
    private static void fillAddress(Activity edit, String name, String phone, String detail) {
        ((TextView) edit.findViewById(R.id.edit_name)).setText(name);
        ((TextView) edit.findViewById(R.id.edit_phone)).setText(phone);
        ((TextView) edit.findViewById(R.id.edit_address_det)).setText(detail);
        // Tapping tv_address opens the region picker as a popup window. Its touchable views are
        // searched for the "确定" button, which confirms the region offered first.
        AppRun.click(edit, R.id.tv_address);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (View v : picker.getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        // A short settle lets the picker close and the chosen region reach tv_address.
        AppRun.settle(300);
    }
}
