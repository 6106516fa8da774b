/*
 * Recharge result page that shows the amount passed in through start and offers three exits:
 * close, return to the recharge screen, or open platform details. The return button first posts a
 * SkipEvent from this page addressed to VoucherCenterActivity, which makes that screen finish too,
 * and then finishes this page.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.databinding.ActivityVoucherSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class VoucherSuccessActivity extends BaseActivity {
    /**
     * Intent key for the amount string. start writes it and initView reads it.
     */
    public static String EXTRA_MONEY = "money";
    private ActivityVoucherSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitleBar();

        // Transparent status bar with the content laid out behind it
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityVoucherSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        binding.closeButton.setOnClickListener(new CloseClickListener(this));

        // When the extra is missing, getStringExtra returns null and the text view shows empty
        // text.
        String money = getIntent().getStringExtra(EXTRA_MONEY);
        binding.moneyText.setText(money);

        binding.returnButton.setOnClickListener(new BackToCenterClickListener(this));
        binding.detailsButton.setOnClickListener(new DetailsClickListener(this));
    }

    private void closeActivity(View view) {
        finish();
    }

    private void backToVoucherCenter(View view) {
        // The sender and target strings must match the ones VoucherCenterActivity compares. With
        // this sender, that screen finishes.
        EventBus.getDefault().post(new SkipEvent<>("VoucherSuccessActivity", "VoucherCenterActivity", 0));
        finish();
    }

    private void openPlatformDetailsAndFinish(View view) {
        // Details opens first and then this page closes, so pressing back from details does not
        // return here.
        startActivity(new Intent(this, PlatFormDetailsActivity.class));
        finish();
    }

    /**
     * Puts the amount under EXTRA_MONEY and starts the page from the given context.
     */
    public static void start(Context context, String money) {
        Intent intent = new Intent(context, VoucherSuccessActivity.class);
        intent.putExtra(EXTRA_MONEY, money);
        context.startActivity(intent);
    }

    public void onCloseClick(View v) {
        closeActivity(v);
    }

    public void onBackToCenterClick(View v) {
        backToVoucherCenter(v);
    }

    public void onDetailsClick(View v) {
        openPlatformDetailsAndFinish(v);
    }
}
