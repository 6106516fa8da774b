/*
 * Shows a cancel/confirm popup in which both text views dismiss it. On confirm it then posts an
 * EventMessage, so subscribers on the default EventBus react after the popup is gone.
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

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

/**
 * 确认返回的 dialog，确认后发送 type 为 23 的事件
 */
public class DialogAddressIsConfirmBack extends Dialog{

    private Context mContext;
    private View inflate;
    /**
     * Left non-private so that ButterKnife.bind in onCreate can assign them.
     */
    TextView mTvUnbindPhoneFailedCancel;
    TextView mTvUnbindPhoneFailedConfirm;

    public DialogAddressIsConfirmBack(Context mContext,int theme) {
        super(mContext, theme);
        this.mContext=mContext;
        inflate=LinearLayout.inflate(mContext, R.layout.niu_dialog_address_is_confirm_back,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        ButterKnife.bind(this);
    }


    /**
     * Calls dismiss only while the popup is showing, so both click paths can use it without
     * checking state first.
     */
    private void dismissDialog(){
        if(isShowing()){
            dismiss();
        }
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_unbind_phone_confirm:
                dismissDialog();
                // A fresh message is built for each confirm, with only its type set.
                EventMessage messageEvent = new EventMessage();
                messageEvent.type = 23;
                EventBus.getDefault().post(messageEvent);
                break;
            case R.id.tv_unbind_phone_cancel:
                dismissDialog();
                break;
        }
    }
}
