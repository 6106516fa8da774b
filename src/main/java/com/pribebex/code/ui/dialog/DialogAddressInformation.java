/*
 * Inflates its layout in the constructor, then in onCreate sets it as the content and fills in the
 * caller's text, so the text first appears when the dialog is shown.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

/**
 * Tells what is wrong with the address being entered (the text is given by the caller); confirm
 * only closes it.
 */
public class DialogAddressInformation extends Dialog {

    TextView tvDialogInformation;
    TextView tvDialogConfirm;
    private final String information;
    private final View inflate;

    public DialogAddressInformation(Context context, int themeResId, String information) {
        super(context, themeResId);
        this.information = information;
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_address_information, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Binding has to follow setContentView, because the views are looked up in the dialog's
        // content; bound earlier, tvDialogInformation stays null and the next line fails.
        ButterKnife.bind(this);
        tvDialogInformation.setText(information);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Any other view id falls through and leaves the dialog open.
            case R.id.tv_dialog_confirm:
                dismiss();
                break;
        }
    }
}
