package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

/**
 * Tells that getting a gift failed: close only closes; retry closes and sends message 1 to the
 * handler of the screen that asked, which gets the gift again.
 */
public class DialogGetGiftFailed extends Dialog {

    ImageView imgGetGiftFailedClose;
    TextView tvGetGiftFailedRetry;
    private final View inflate;
    private final Handler handler;

    public DialogGetGiftFailed(Context context, int themeResId, Handler handler) {
        super(context, themeResId);
        this.handler = handler;
        inflate = LinearLayout.inflate(context, R.layout.older_dialog_get_gift_failed, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_get_gift_failed_retry) {
            handler.sendEmptyMessage(1);
        }
        dismiss();
    }
}
