/*
 * Shows the given reason in its text view and offers two taps: one starts LoginActivity, the other
 * closes. The text is set at construction; the listeners are set in onCreate, on first show.
 */
package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.R;

/**
 * Tells why a game cannot start yet (the given text) and offers the login screen; close only
 * closes.
 */
public class DialogGoLogin extends Dialog {

    /**
     * Inflated once, in the constructor, so it can be filled before the dialog is shown.
     */
    private final View inflate;

    /**
     * text may be set before show because the inflated view already exists at this point.
     */
    public DialogGoLogin(Context context, int themeResId, String text) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.older_dialog_go_login, null);
        ((TextView) inflate.findViewById(R.id.tv_go_login_tip)).setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        inflate.findViewById(R.id.tv_go_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the login screen from the dialog's own context.
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                // Closes after the login screen has been started.
                dismiss();
            }
        });
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
