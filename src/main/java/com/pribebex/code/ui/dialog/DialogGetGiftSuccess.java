/*
 * Shows a gift code that was just taken. The constructor keeps the code and inflates the layout,
 * and onCreate binds the views and fills the texts. onViewClicked either only closes, or copies
 * the code to the clipboard, tells the user and closes.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

/**
 * Shows the gift code just taken, with a button that copies it to the clipboard.
 */
public class DialogGetGiftSuccess extends Dialog {

    RelativeLayout imgGetGiftSuccessClose;
    ImageView vv;
    TextView tvGetGiftSuccess;
    TextView tvGetGiftSuccessCodeTips;
    TextView tvGetGiftSuccessCode;
    LinearLayout llGetGiftSuccessMiddle;
    TextView tvGetGiftSuccessSummary;
    TextView tvGetGiftSuccessCopyCode;
    /**
     * Kept for getting the clipboard service in onViewClicked.
     */
    private final Context context;
    private final String code;
    private final View inflate;

    public DialogGetGiftSuccess(Context context, int themeResId, String code) {
        super(context, themeResId);
        this.context = context;
        this.code = code;
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_get_gift_success, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        ButterKnife.bind(this);
        tvGetGiftSuccess.setText("领取成功");
        tvGetGiftSuccessCodeTips.setText("礼包码：");
        // The code is shown exactly as the caller passed it, and the same string is what gets
        // copied.
        tvGetGiftSuccessCode.setText(code);
        tvGetGiftSuccessSummary.setText("复制礼包码，进入游戏后使用");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_get_gift_success_close:
                dismiss();
                break;
            case R.id.tv_get_gift_success_copy_code:
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "text" is only the clip's label; the clip holds the code as plain text,
                // replacing whatever was on the clipboard.
                cmb.setPrimaryClip(ClipData.newPlainText("text", code));
                MCUtils.TS("复制成功");
                // Closes after copying, so one tap both copies the code and ends the dialog.
                dismiss();
                break;
        }
    }
}
