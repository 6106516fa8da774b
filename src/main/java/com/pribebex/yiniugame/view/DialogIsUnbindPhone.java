package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

/**
 * Asks whether to replace the bound phone (its layout holds the question). Confirm sends what 2
 * to the caller's handler, which goes on to verify the old phone; cancel sends what 3. Both close
 * the dialog.
 */
public class DialogIsUnbindPhone extends Dialog {

    public static final int EVENT_UNBIND_PHONE_CONFIRM = 2;
    public static final int EVENT_UNBIND_PHONE_CANCEL = 3;

    TextView mTvUnbindPhoneFailedCancel;
    TextView mTvUnbindPhoneFailedConfirm;
    private final Handler handler;
    private final View inflate;

    public DialogIsUnbindPhone(Context context, int themeResId, Handler handler) {
        super(context, themeResId);
        this.handler = handler;
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_is_unbind_phone, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_unbind_phone_confirm:
                dismiss();
                handler.sendEmptyMessage(EVENT_UNBIND_PHONE_CONFIRM);
                break;
            case R.id.tv_unbind_phone_cancel:
                dismiss();
                handler.sendEmptyMessage(EVENT_UNBIND_PHONE_CANCEL);
                break;
        }
    }
}
