/*
 * Shows the bound phone number from the "mobile" extra, passed through MCUtils.YinCang, and offers
 * back and replace actions. Replace opens DialogIsUnbindPhone with this activity's handler. When
 * that handler gets EVENT_UNBIND_PHONE_SUCCESS, it opens VerificationPhoneActivity with the same
 * mobile extra and finishes this screen. The failure code and any other code are ignored.
 */
package com.pribebex.code.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.view.DialogIsUnbindPhone;
import com.pribebex.yiniugame.R;

public class BindPhoneOkActivity extends BaseActivity {
    TextView mTvAlreadyBindPhoneReplace;
    RelativeLayout back;
    TextView title;
    TextView phone;
    ImageView tou;

    public static final String ACTION_INTENT_UNBIND_PHONE_SUCCESS = "ACTION_INTENT_UNBIND_PHONE_SUCCESS";
    /**
     * The msg.what values the handler below tells apart. Only the success code leads to an action.
     */
    public static final int EVENT_UNBIND_PHONE_SUCCESS = 2;
    public static final int EVENT_UNBIND_PHONE_FAILED = 3;

    @SuppressLint("HandlerLeak")
    private Handler mAlreadyBindPhoneHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case EVENT_UNBIND_PHONE_SUCCESS:
                    Intent intent = new Intent(BindPhoneOkActivity.this, VerificationPhoneActivity.class);
                    // Re-reads this activity's own intent so the next screen receives the same
                    // number.
                    intent.putExtra("mobile", getIntent().getStringExtra("mobile"));
                    startActivity(intent);
                    // Finishing takes this screen off the back stack, so going back from
                    // verification skips it.
                    finish();
                    break;
                case EVENT_UNBIND_PHONE_FAILED:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles the back view and the replace text. Other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_already_bind_phone_replace:
                DialogIsUnbindPhone alreadyBindPhoneDialog = new DialogIsUnbindPhone(this, R.style.MyDialogStyle, mAlreadyBindPhoneHandler);
                alreadyBindPhoneDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_unbindphone);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);
        title.setText("绑定手机号");
        // The same "mobile" extra is later forwarded to VerificationPhoneActivity.
        phone.setText("您绑定的手机号：" + MCUtils.YinCang(getIntent().getStringExtra("mobile")));
    }
}
