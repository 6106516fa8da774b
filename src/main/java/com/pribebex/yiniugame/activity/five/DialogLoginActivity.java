package com.pribebex.yiniugame.activity.five;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.pribebex.code.ui.activity.LoginActivity;

/**
 * The older screens' ask-to-log-in dialog: "登录" opens the login screen, "取消" only closes it.
 */
public class DialogLoginActivity extends DialogFragment {

    public DialogLoginActivity() {
    }

    /**
     * @param mode "LGOIN"/"LOGIN": what the dialog is for (log in)
     */
    public DialogLoginActivity(Context context, String mode) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("请先登录")
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
