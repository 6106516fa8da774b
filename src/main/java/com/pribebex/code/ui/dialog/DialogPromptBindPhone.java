/*
 * Shows the bind-phone layout, which the constructor inflates, and binds it with ButterKnife in
 * onCreate. It defines no click handling of its own.
 */
package com.pribebex.code.ui.dialog;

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

    /**
     * The layout is inflated without a parent and becomes the content view in onCreate.
     */
    public DialogPromptBindPhone(Activity activity, int themeResId, String point) {
        super(activity, themeResId);
        this.activity = activity;
        this.point = point;
        this.inflate = LinearLayout.inflate(activity, R.layout.niu_dialog_bind_phone, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.inflate);
        ButterKnife.bind(this);
    }
}
