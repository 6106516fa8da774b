/*
 * A message dialog with a fixed layout that dismisses from its close view and sends no result back
 * to the caller.
 */
package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pribebex.yiniugame.R;

/**
 * Tells that binding the phone failed (the request did not come through); close only closes.
 */
public class DialogBindPhoneFailed extends Dialog {

    /**
     * Inflated in the constructor, without a parent, and set as content in onCreate, which runs
     * the first time the dialog is shown.
     */
    private final View inflate;

    public DialogBindPhoneFailed(Context context, int themeResId) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.older_dialog_bind_phone_failed, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // The layout must contain a view with id close, or this lookup returns null.
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
