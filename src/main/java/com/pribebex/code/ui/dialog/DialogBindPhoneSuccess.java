/*
 * Shows that a phone was bound, with the points earned when there are any. The layout is inflated
 * in the constructor and its text is set in onCreate. Both buttons dismiss the dialog and finish
 * the activity that was passed in; "去领取" first opens IntegralTaskActivity.
 */
package com.pribebex.code.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.ui.activity.IntegralTaskActivity;
import com.pribebex.yiniugame.R;

/**
 * Shown after a phone was bound. point is what the bind reply carried: the points the binding
 * earns. "去领取" opens the points tasks where they are taken; either button also closes the
 * binding screen, which is done.
 */
public class DialogBindPhoneSuccess extends Dialog {

    RelativeLayout mImgBindPhoneSuccessClose;
    TextView mTvBindPhoneSuccessGoGet;
    TextView tvPhoneBindSuccess;
    private final Activity activity;
    private final String point;
    private final View inflate;

    public DialogBindPhoneSuccess(Activity activity, int themeResId, String point) {
        super(activity, themeResId);
        this.activity = activity;
        this.point = point;
        inflate = LinearLayout.inflate(activity, R.layout.niu_dialog_bind_phone_success, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        ButterKnife.bind(this);
        // A null, empty or "0" point shows the plain message; otherwise point "10", for example,
        // gives 手机号绑定成功，获得10积分.
        if (TextUtils.isEmpty(point) || "0".equals(point)) {
            tvPhoneBindSuccess.setText("手机号绑定成功");
        } else {
            tvPhoneBindSuccess.setText("手机号绑定成功，获得" + point + "积分");
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_bind_phone_success_close:
                dismiss();
                // Both buttons finish the activity that was passed in, so the dialog must be shown
                // from the bind screen.
                activity.finish();
                break;
            case R.id.tv_bind_phone_success_go_get:
                // The tasks screen is started before finish, so the user lands on it rather than
                // on the screen below the bind screen.
                activity.startActivity(new Intent(activity, IntegralTaskActivity.class));
                dismiss();
                activity.finish();
                break;
        }
    }
}
