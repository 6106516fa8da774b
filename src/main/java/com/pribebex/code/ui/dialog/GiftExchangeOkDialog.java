/*
 * Shows a fixed code string in a dialog, with a close button and a button that copies the code to
 * the clipboard. The layout is inflated in the constructor and bound after setContentView in
 * onCreate; once the code is copied, the copy label changes from 复制 to 已复制.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

public class GiftExchangeOkDialog extends Dialog{
    TextView tvDialogTitle;
    RelativeLayout btnClose;
    TextView tvCode;
    TextView btnLook;

    private final String id;

    private View inflate;
    private Context mContext;
    public GiftExchangeOkDialog( Context context ,int themeResId, String id) {
        super(context,themeResId);
        mContext=context;
        this.id=id;
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_exchange_ok, null);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Binding has to come after setContentView, since the views are looked up in the dialog's
        // own content.
        ButterKnife.bind(this);
        tvCode.setText(id);
        btnLook.setText("复制");
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_look:
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw id under the label "text"; further taps copy it again and keep
                // the copied label.
                cmb.setPrimaryClip(ClipData.newPlainText("text", id));
                btnLook.setText("已复制");
                break;
        }
    }
}
