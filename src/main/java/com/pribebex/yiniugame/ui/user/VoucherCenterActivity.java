/*
 * Recharge screen: the user picks one of nine preset amounts or types a custom amount, chooses
 * Alipay or WeChat, and submits, and PayService then carries out the payment. The preset list, the
 * customAmountSelected flag and selectedAmount are shared state that the item click handler, the
 * text watcher and the custom-amount toggle each rewrite, so whichever of them ran last decides
 * the amount that is sent. Payment results arrive as PayEventBusBean events and either open
 * VoucherSuccessActivity or show a failure toast. A SkipEvent addressed to this screen closes it
 * unless PlatFormDetailFragment sent it. EventBus registration happens in onCreate and is undone
 * in onDestroy.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.third.PayEventBusBean;
import com.pribebex.code.bean.DynamicShowPayWays;
import com.pribebex.yiniugame.data.bean.user.VoucherMoneyBean;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.service.PayService;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.widget.SpaceItemDecoration;
import com.pribebex.yiniugame.ui.widget.adapter.VoucherAdapter;
import com.pribebex.yiniugame.databinding.ActivityVoucherCenterBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoucherCenterActivity extends BaseActivity {
    private ActivityVoucherCenterBinding binding;
    /**
     * Preset amount options, filled once by loadMoneyOptions. Each bean's position equals its
     * index in the list, and the item click handler compares that position with the clicked one.
     */
    private List<VoucherMoneyBean> voucherMoneyList;
    private VoucherAdapter voucherAdapter;
    /**
     * Set to 1 when the Alipay box is checked and to 2 when the WeChat box is checked. It starts
     * at 0, and submitPayment treats any value other than 2 as Alipay.
     */
    private int payType;
    //是否选择了自定义金额，选择了自定义金额，自定义金额就是充值的金额，否则选中的item文本就是充值的金额
    private boolean customAmountSelected = false;
    private String selectedAmount;//当前选择的金额可能是自定义的，也可能是选择的预设面值。

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitleBar();

        // Registered before the views are built so that payment and skip events can reach the two
        // subscriber methods below. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Transparent status bar with the content laid out behind it
        Window window = getWindow();
        // The status bar colour only takes effect once the translucent flag is cleared and the
        // window draws the system bar backgrounds. The two layout flags let content extend under
        // the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // initView has to run before bindListeners. The text watcher and the custom-amount toggle
        // iterate voucherMoneyList and call voucherAdapter, and both are created in initView.
        initView();
        bindListeners();
        //绑定支付方式监听
        bindPayWayListeners();
        // The request is asynchronous. onSuccess makes each pay-way row visible when the server
        // flags it, but it never hides a row.
        loadPayWays();
    }

    @Override
    protected View createContentView() {
        // Keeps the binding that every other method reads.
        binding = ActivityVoucherCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void bindListeners() {
        binding.backButton.setOnClickListener(new BackClickListener(this));

        binding.detailsButton.setOnClickListener(new PlatformDetailsClickListener(this));

        binding.customAmountLayout.setOnClickListener(new ToggleCustomAmountClickListener(this));
        binding.customAmountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including clearing the field, switches to custom mode. Every preset is
                // unchecked and the raw text becomes the amount, so an emptied field leaves
                // selectedAmount empty and payment is refused.
                customAmountSelected = true;
                for (VoucherMoneyBean bean : voucherMoneyList) {
                    bean.setCheck(false);
                }
                selectedAmount = s.toString();
                voucherAdapter.notifyDataSetChanged();
                updateInputBackground();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.payButton.setOnClickListener(new SubmitClickListener(this));
    }

    private void finishPage(View view) {
        finish();
    }

    private void openPlatformDetails(View view) {
        startActivity(new Intent(this, PlatFormDetailsActivity.class));
    }

    private void toggleCustomAmount(View view) {
        // Each tap flips custom mode, unchecks every preset and takes the current input text as
        // the amount. A second tap removes the highlight but keeps that text in selectedAmount,
        // with no preset checked.
        customAmountSelected = !customAmountSelected;
        for (VoucherMoneyBean bean : voucherMoneyList) {
            bean.setCheck(false);
        }
        selectedAmount = binding.customAmountInput.getText().toString();
        voucherAdapter.notifyDataSetChanged();
        updateInputBackground();
    }

    /**
     * The amount is validated inside each pay method. This branch only chooses the channel from
     * payType.
     */
    private void submitPayment(View view) {
        //假如选择了自定义充值，则充值金额为自定义的金额，否则为选中的预设金额
        if (payType == 2) {//微信支付
            payByWeixin();
        } else {//支付宝支付
            payByAlipay();
        }
    }

    private void initView() {

        voucherMoneyList = new ArrayList<>();
        // Fills voucherMoneyList and sets the balance text, so the list must already exist and the
        // binding must already be inflated.
        loadMoneyOptions();
        // Three columns, so the nine presets lay out as a 3 by 3 grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.divider_while_8));
        binding.amountRecyclerView.addItemDecoration(itemDecoration);
        binding.amountRecyclerView.addItemDecoration(new SpaceItemDecoration(30));
        voucherAdapter = new VoucherAdapter(voucherMoneyList);
        binding.amountRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.amountRecyclerView.setAdapter(voucherAdapter);

        voucherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                for (VoucherMoneyBean bean : voucherMoneyList) {
                    // Exactly one bean ends up checked, the one whose position matches the click.
                    // For example, a click at position 3 checks "100" and copies it into
                    // selectedAmount.
                    bean.setCheck(bean.getPosition() == postion);
                    if (bean.getPosition() == postion) {
                        selectedAmount = bean.getMoney();
                    }
                }
                voucherAdapter.notifyDataSetChanged();
                // Choosing a preset leaves custom mode but keeps the typed custom text. Typing
                // again switches back to custom mode.
                customAmountSelected = false;
                updateInputBackground();
            }
        });
    }

    private void updateInputBackground() {
        // The custom-amount box gets the highlighted drawable while custom mode is on and the
        // plain stroke drawable otherwise.
        if (customAmountSelected) {
            binding.customAmountLayout.setBackground(getResources().getDrawable(R.drawable.shape_bg_radius_3_storke_yellow));
        } else {
            binding.customAmountLayout.setBackground(getResources().getDrawable(R.drawable.shape_bg_radius_3_storke));
        }
    }


    private void bindPayWayListeners() {
        binding.alipayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each box sets the other to the opposite state, so the pair acts like a radio
                // group. CompoundButton only notifies on a real change, so the two listeners stop
                // after one round, and payType ends up set by whichever box ends up checked.
                binding.weixinCheckBox.setChecked(!isChecked);
                if (isChecked) {
                    payType = 1;
                }
            }
        });

        binding.weixinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.alipayCheckBox.setChecked(!isChecked);
                if (isChecked) {
                    payType = 2;
                }
            }
        });
    }

    private void loadMoneyOptions() {
        User user = UserManager.getInstance().getUser();
        // Requires UserManager to hold a user, because its balance is read without a check.
        binding.balanceText.setText(user.getBalance());
        // Fixed preset amounts kept as strings. When a preset is chosen, its string is passed
        // unchanged to the payment call.
        String[] moneys = new String[]{"10", "30", "50", "100", "300", "500", "1000", "3000", "5000"};
        List<VoucherMoneyBean> voucherMoneyBeanList = new ArrayList<>();
        int position = 0;
        for (String money : Arrays.asList(moneys)) {
            VoucherMoneyBean bean = new VoucherMoneyBean();
            bean.setCheck(false);
            bean.setPosition(position);
            bean.setMoney(money);
            voucherMoneyBeanList.add(bean);
            position++;
        }
        voucherMoneyList.addAll(voucherMoneyBeanList);
    }

    /**
     * 获取支付方式
     */
    public void loadPayWays() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtil.post(this, "pay/payWay", params, new HttpCallback<DynamicShowPayWays>() {
            @Override
            public void onSuccess(DynamicShowPayWays result) {
                // The two flags are compared differently: weixin as the int 1 and alipay as the
                // string "1".
                if (result.getWeixin() == 1) {
                    binding.weixinLayout.setVisibility(View.VISIBLE);
                }

                if ("1".equals(result.getAlipay())) {
                    binding.alipayLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 微信支付
     */
    private void payByWeixin() {
        // If no preset is chosen and there is no custom text, a toast is shown and no payment
        // starts.
        if (TextUtils.isEmpty(selectedAmount)) {
            ToastUtil.show("请选择充值金额");
            return;
        }
        PayService.getInstance().payWeixin(this, selectedAmount, 0);
    }

    /**
     * 支付宝支付
     */
    private void payByAlipay() {
        if (TextUtils.isEmpty(selectedAmount)) {
            ToastUtil.show("请选择充值金额");
            return;
        }
        PayService.getInstance().payAlipay(this, selectedAmount, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(PayEventBusBean payEventBusBean) {
        // Case 1 opens the success page with the amount still held in selectedAmount. Case 2 shows
        // a failure toast. Any other value is ignored.
        switch (payEventBusBean.what) {
            case 1:
                //充值成功
                VoucherSuccessActivity.start(this, selectedAmount);
                break;

            case 2:
                //充值失败
                ToastUtil.show("充值失败");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SkipEvent skipEvent) {
        //这里会接收到其他地方skip的消息
        if (skipEvent.getTo().equals("VoucherCenterActivity")) {
            // A skip sent from PlatFormDetailFragment leaves this page open. A skip from any other
            // sender closes it, including the one the success page posts from its return button.
            if (skipEvent.getFrom().equals("PlatFormDetailFragment")) {
                return;
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister only runs if this activity is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Public click entry points. Each one forwards to the matching private handler.
     */
    public void onBackClick(View v) {
        finishPage(v);
    }

    public void onPlatformDetailsClick(View v) {
        openPlatformDetails(v);
    }

    public void onToggleCustomAmountClick(View v) {
        toggleCustomAmount(v);
    }

    public void onSubmitClick(View v) {
        submitPayment(v);
    }
}
