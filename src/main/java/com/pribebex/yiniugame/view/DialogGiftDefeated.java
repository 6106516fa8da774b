package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Tells that the gift cannot be taken because this account already has it (its layout holds the
 * text); the close button only closes.
 */
public class DialogGiftDefeated extends Dialog {

    AutoRelativeLayout imgGetGiftFailedClose;
    private final View inflate;

    public DialogGiftDefeated(Context context, int themeResId) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_gift_defeated, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Must follow setContentView so the views can be found by id.
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        dismiss();
    }
}
