/*
 * Shows the bind-phone layout as the dialog's content. The layout is inflated in the constructor,
 * which also keeps the activity and the point string. onCreate sets that view as content and then
 * runs ButterKnife.bind on the dialog.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

public class DialogPromptBindPhone extends Dialog {
    private final Activity activity;
    private final View inflate;
    private final String point;

    public DialogPromptBindPhone(Activity context, int themeResId, String point) {
        super(context, themeResId);
        this.activity = context;
        this.point = point;
        this.inflate = LinearLayout.inflate(context, R.layout.niu_dialog_bind_phone, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.inflate);
        ButterKnife.bind(this);
    }
}
