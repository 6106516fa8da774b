/*
 * Shows a confirm dialog with cancel and confirm buttons. Cancel only closes it. Confirm removes
 * the stored user's push alias and persisted user info, closes the dialog, then posts an
 * EventMessage of type 3 on the default EventBus.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

public class DialogExcitConfirm extends Dialog {

    TextView mTvCancel;
    TextView mTvConfirm;


    private Context mContext;
    private View inflate;


    /**
     * The layout is inflated here but only set as content in onCreate.
     */
    public DialogExcitConfirm(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.niu_dialog_excit_confirm, null);
    }

    private Handler changePwdHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Binding has to follow setContentView, because the lookup searches the dialog's current
        // content for the two button ids.
        ButterKnife.bind(this);

    }

    private void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_excit_login_confirm_cancel:
                dismissDialog();
                break;
            case R.id.tv_excit_login_confirm:
                // The alias call reads the stored user's id, so it runs before that stored info is
                // deleted on the next line.
                JPushInterface.deleteAlias(getContext(), MCUtils.getPersistentUserInfo().id);
                MCUtils.deletePersistentUserInfo();
                dismissDialog();
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 3;
                EventBus.getDefault().post(eventMessage);
                break;
        }
    }
}
