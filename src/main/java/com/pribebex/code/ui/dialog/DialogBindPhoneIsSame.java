/*
 * Tells the user that the number to bind is already bound to this account. The view is inflated in
 * the constructor and bound in onCreate, where the message and the number passed through
 * MCUtils.YinCang are set; the close button only dismisses.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

/**
 * Shown when the phone number to bind is already bound to this account: tells so with the number
 * masked, and only closes.
 */
public class DialogBindPhoneIsSame extends Dialog {

    RelativeLayout mImgBindPhoneSuccessClose;
    TextView tvPhoneBindSuccess;
    TextView tvPhone;
    private final String phone;
    private final View inflate;

    public DialogBindPhoneIsSame(Context context, int themeResId, String phone) {
        super(context, themeResId);
        this.phone = phone;
        // Inflated in the constructor so it exists before onCreate sets it as the content.
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_bind_phone_is_same, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Follows setContentView, so the fields can be found in the inflated view.
        ButterKnife.bind(this);
        tvPhoneBindSuccess.setText("该手机号已绑定当前账号");
        tvPhone.setText(MCUtils.YinCang(phone));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_bind_phone_success_close:
                dismiss();
                break;
        }
    }
}
