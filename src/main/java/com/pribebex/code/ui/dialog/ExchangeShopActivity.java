/*
 * Shows a bottom-anchored exchange dialog for one store item. The constructor inflates the layout
 * once, and onCreate binds the views and colours the three notice lines. onResume then fetches the
 * item detail and fills in the price, stock and points. Num, stockNum, jifenNum, UserPoint and
 * data hold shared state that the plus and minus buttons change and the exchange button checks. A
 * good type of "2" is exchanged at once through ShopBuy, which reports success on the EventBus;
 * any other type opens ConfirmOrderActivity with the detail bean rewritten to carry the order's
 * quantity and total cost.
 */
package com.pribebex.code.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pribebex.code.bean2.ExchangeOkBean;
import com.pribebex.code.bean2.HomeStoreGoodsBean;
import com.pribebex.code.bean2.ShopDetBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.ConfirmOrderActivity;
import com.pribebex.code.ui.activity.IntegralTaskActivity;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

import org.xutils.x;

/**
 * A DialogFragment that receives its activity and item through the constructor instead of an
 * arguments Bundle, which is why the ValidFragment lint check is suppressed here and on the
 * constructor.
 */
@SuppressLint("ValidFragment")
public class ExchangeShopActivity extends DialogFragment {


    /**
     * View fields filled by ExchangeShopActivity_ViewBinding from the inflated layout; they stay
     * null until ButterKnife.bind runs in onCreate.
     */
    TextView btnKefu;
    NiceImageView imgShop;
    TextView tvShopName;
    TextView tvShopJifen;
    TextView btnJian;
    TextView tvBugNum;
    TextView btnJia;
    TextView tvKucun;
    TextView btnCancel;
    TextView btnChange;
    TextView tvShopYuanjia;
    TextView tvShopDet;
    TextView tvDescription;
    TextView tvShengming;
    TextView tvShengming2;
    TextView tvShengming3;
    LinearLayout layoutHaveJifen;
    LinearLayout btnGoJifen;
    LinearLayout layoutTvDet;
    LinearLayout layoutDescription;
    LinearLayout layoutDisclaimer;
    /**
     * Root view inflated once in the constructor; both bind calls and onCreateView use this same
     * instance.
     */
    private View inflate;

    private final FragmentActivity fragmentActivity;
    private final HomeStoreGoodsBean bean;

    /**
     * Starts at 0, so the exchange button refuses until plus has been pressed at least once; after
     * that, minus never takes it below 1.
     */
    private int Num = 0; //数量选择
    private LoadDialog loadDialog;
    /**
     * Stock left after the current selection: set from the detail response minus Num, then moved
     * opposite to Num by each plus or minus.
     */
    private int stockNum = 0;  //可选库存
    /**
     * Cost of one unit, taken from the discount price when there is one and otherwise the list
     * price; it is 0 until the detail loads.
     */
    private int jifenNum = 0;  //每个商品消耗积分
    private int UserPoint = 0; // 拥有积分
    /**
     * Detail bean from the last successful detail request; it is null until then, and the exchange
     * button checks for that before doing anything.
     */
    private ShopDetBean data;

    /**
     * Keeps the host activity and the list item, and builds the layout and the loading dialog up
     * front, so onCreate can bind views before onCreateView runs.
     */
    @SuppressLint("ValidFragment")
    public ExchangeShopActivity(FragmentActivity activity, HomeStoreGoodsBean goodsBean) {
        fragmentActivity = activity;
        bean = goodsBean;
        inflate = LinearLayout.inflate(fragmentActivity, R.layout.niu_dialog_exchange, null);
        loadDialog = new LoadDialog(fragmentActivity, R.style.MyDialogStyle);
    }


    /**
     * 商品兑换
     */
    private void ShopBuy() {
        // The loading dialog stays up for the whole request, and both callbacks dismiss it.
        loadDialog.show();
        // Sends the item id and the chosen quantity as strings; the tag lets OkGo cancel this
        // request by fragment.
        Request<McResponse<ExchangeOkBean>, ?> request = OkGo
                .<McResponse<ExchangeOkBean>>post(HttpCom.API_SHOP_EXCHANGE)
                .tag(this)
                .params("good_id", bean.getId() + "")
                .params("num", Num + "");
        request
                .execute(new JsonCallback<McResponse<ExchangeOkBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ExchangeOkBean>> mcResponseResponse) {
                        loadDialog.dismiss();
                        // On success, the response key is broadcast as an EventMessage of type 26
                        // for whichever subscriber handles it, and then the dialog closes.
                        ExchangeOkBean data = mcResponseResponse.body().data;
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.type = 26;
                        eventMessage.key = data.getKey();
                        EventBus.getDefault().post(eventMessage);
                        dismiss();
                    }

                    @Override
                    public void onError(Response<McResponse<ExchangeOkBean>> response) {
                        loadDialog.dismiss();
                        // Only logs, and only when the response carries an exception; the user
                        // sees no message.
                        if (response.getException() != null)
                            MCLog.e("商品兑换失败",MCUtils.getErrorString(response));
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the frameless style to
        // take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);
        // Binding here, and not only in onCreateView, lets the next lines reach imgShop and the
        // notice TextViews, which already exist because the constructor inflated the layout.
        ButterKnife.bind(this, inflate);
        imgShop.setCornerRadius(9);
        tvBugNum.setText(Num + "");

        SpannableString spannableString = new SpannableString("* 如果商品异常导致不能正常兑换，积分将会原路退还请注意查收");
        // Colours only the leading asterisk (characters 0 to 1) red; the rest of the text keeps
        // the TextView colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3228")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvShengming.setText(spannableString);

        SpannableString spannableString2 = new SpannableString("* 如果积分已扣除且商品兑换失败，请联系QQ客服：");
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3228")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvShengming2.setText(spannableString2);

        SpannableString spannableString3 = new SpannableString("* 兑换商品成功后，积分不可退还到账户");
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3228")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvShengming3.setText(spannableString3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Binds a second time against the same view and returns it, so the dialog shows the layout
        // built in the constructor.
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onStart, so this setLayout replaces the size onStart set with full
        // width and wrap-content height, while the bottom gravity from onStart stays.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The detail is fetched again on every resume, so stock and price follow the server each
        // time the dialog comes back to the front.
        loadDialog.show();
        Request<McResponse<ShopDetBean>, ?> request = OkGo
                .<McResponse<ShopDetBean>>post(HttpCom.API_SHOP_GIFT_DETAIL)
                .tag(this)
                .params("gift_id", bean.getId() + "");
        request.execute(new JsonCallback<McResponse<ShopDetBean>>() {
            @Override
            public void onSuccess(Response<McResponse<ShopDetBean>> mcResponseResponse) {
                loadDialog.dismiss();
                // The exchange button reuses this bean later.
                data = mcResponseResponse.body().data;
                Glide.with(x.app()).load(data.getDetail_cover()).apply(GlideUtils.getInstance().getApply()).into(imgShop);
                // The next lines fill the shared state. For example, a zhk_price of "80" with a
                // price of 100 gives jifenNum 80, while a null or empty zhk_price falls back to
                // the price of 100.
                tvShopName.setText(data.getGood_name());
                // 拥有积分
                UserPoint = data.getShop_point();
                // 商品积分 (the discounted price when there is one, as shown below)
                jifenNum = data.getZhk_price() == null || data.getZhk_price().equals("") ? data.getPrice() : Integer.parseInt(data.getZhk_price());
                // 库存
                stockNum = data.getNumber() - Num;
                // Example: a detail number of 10, with Num still 2 from an earlier resume, gives
                // stockNum 8, so the shown stock already leaves out the current selection.
                tvKucun.setText(stockNum + "");

                //商品简介
                tvShopDet.setText(data.getGood_info());
                // The server's QQ number becomes the button text, which the kefu click reads back
                // later.
                btnKefu.setText(data.getPC_SET_SERVER_QQ());
                // This covers one unit at jifenNum. Nothing in this class enables the exchange
                // button again once it is turned off here.
                if (UserPoint >= jifenNum) {
                    // 拥有积分充足
                    layoutHaveJifen.setVisibility(View.VISIBLE);
                    btnGoJifen.setVisibility(View.GONE);
                } else {
                    // 去赚积分
                    layoutHaveJifen.setVisibility(View.GONE);
                    btnGoJifen.setVisibility(View.VISIBLE);
                    btnChange.setEnabled(false);
                    btnChange.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                }


                // 原价、打折积分
                if (data.getZhk_price() == null || data.getZhk_price().equals("")) {
                    // With no discount, only the list price is shown and the struck-through
                    // original is hidden.
                    tvShopYuanjia.setVisibility(View.GONE);
                    tvShopJifen.setText(data.getPrice() + "");
                } else {
                    // A discount equal to the list price counts as no discount; for example, a
                    // price of 100 and a zhk_price of "100" show just 100.
                    if (data.getPrice() == Integer.parseInt(data.getZhk_price())) {
                        tvShopYuanjia.setVisibility(View.GONE);
                        tvShopJifen.setText(data.getPrice() + "");
                    } else {
                        // Otherwise the discount is shown as the price, with the list price struck
                        // through beside it.
                        tvShopYuanjia.setVisibility(View.VISIBLE);
                        tvShopJifen.setText(data.getZhk_price());
                        tvShopYuanjia.setText(data.getPrice() + "");
                        tvShopYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        // setFlags replaces every paint flag, so this call keeps the
                        // strike-through and adds anti-aliasing, overriding the call just before
                        // it.
                        tvShopYuanjia.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                // A null or empty usage text hides the whole description block.
                if (data.getGood_usage()==null||data.getGood_usage().equals("")){
                    layoutDescription.setVisibility(View.GONE);
                }else {
                    tvDescription.setText(data.getGood_usage());
                }


            }

            @Override
            public void onError(Response<McResponse<ShopDetBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null)
                    MCLog.e("获取商品详情失败",MCUtils.getErrorString(response));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Measures the display, then anchors the dialog to the bottom of the screen at full width.
        Window window = getDialog().getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        window.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The raw display height is used only when the window flags equal exactly 66816; any other
        // combination gets MATCH_PARENT.
        if (window.getAttributes().flags == 66816) {
            params.height = displayMetrics.heightPixels;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(params);
    }


    /**
     * One click handler, which ExchangeShopActivity_ViewBinding attaches to six clickable views
     * and which tells them apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_kefu:
                // Uses the QQ number that the detail response put into the button text.
                MCUtils.talkWithQQCustom(getActivity(),btnKefu.getText().toString());
                break;
            case R.id.btn_go_jifen:
                // Leaves for the page where points are earned and closes this dialog.
                startActivity(new Intent(getActivity(), IntegralTaskActivity.class));
                dismiss();
                //去赚积分
                break;
            case R.id.btn_jian:
                // Decrements only from 2 or more, so the quantity cannot fall below 1 once chosen.
                // Each step gives one unit back to stockNum and shows the new total; for example,
                // going from 3 to 2 at 80 each shows 需要消耗160积分.
                if (Num != 1 && Num != 0) {
                    Num = Num - 1;
                    tvBugNum.setText(Num + "");
                    stockNum = stockNum + 1;
                    tvKucun.setText(stockNum + "");
                    tvShopJifen.setText("需要消耗" + Num * jifenNum + "积分");
                }
                break;
            case R.id.btn_jia:
                // Increments only while stock is left, and good type "2" stops at 1. For example,
                // stockNum 1 and Num 0 become Num 1 and stockNum 0, and another press does
                // nothing. The price label switches from the unit price to the total cost.
                if (stockNum >= 1) {
                    if (bean.getGood_type().equals("2")&&Num==1){
                        MCUtils.TS("虚拟商品一次只能兑换一个");
                    }else{
                        Num = Num + 1;
                        tvBugNum.setText(Num + "");
                        stockNum = stockNum - 1;
                        tvKucun.setText(stockNum + "");
                        tvShopJifen.setText("需要消耗" + Num * jifenNum + "积分");
                    }

                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_change:
                // Ignores the click until the detail request has succeeded.
                if (data==null){
                    return;
                }
                if (Num != 0) {
                    // Checks the whole order; for example, 3 units at 80 need at least 240 points.
                    if (UserPoint >= jifenNum * Num) {
                        // 拥有积分
                        data.setShop_point(Num * jifenNum);
                        // The detail bean is reused as the order: its shop point now holds the
                        // total cost and its number holds the quantity, in place of the user's
                        // balance and the stock.
                        data.setNumber(Num);
                        // Good type "2" goes straight to the server; any other type goes to order
                        // confirmation with the rewritten bean.
                        if (bean.getGood_type().equals("2")) {
                            //虚拟商品
                            ShopBuy();
                        } else {
                            //实体商品 确认订单
                            Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                            intent.putExtra("order", data);
                            startActivity(intent);
                        }
                        // Runs as soon as ShopBuy has started or the confirm screen has been
                        // launched, without waiting for any response.
                        dismiss();
                    } else {
                        MCUtils.TS("积分不足无法兑换");
                    }
                } else {
                    MCUtils.TS("请选择兑换数量");
                }

                break;
        }
    }
}
