/*
 * Confirmation dialog that, when its confirm button is tapped, closes itself and sends a message
 * with what 9 to the Handler the caller passed in; the cancel button only closes it. The layout is
 * inflated in the constructor but attached and bound only in onCreate.
 */
package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;

public class DialogMyCollectionConfirmDelete extends Dialog{
    private  View contentView;
    private Context context;
    @BindView(R.id.tv_unbind_phone_failed_cancel)
    TextView mTvUnbindPhoneFailedCancel;
    @BindView(R.id.tv_unbind_phone_failed_confirm)
    TextView mTvUnbindPhoneFailedConfirm;

    /**
     * This default Handler is always replaced by the constructor argument, which must be non-null
     * or a confirm tap throws.
     */
    private Handler handler = new Handler();
    public DialogMyCollectionConfirmDelete(Context context, int themeResId, Handler handler) {
        super(context, themeResId);
        this.context = context;
        this.handler = handler;
        contentView = LinearLayout.inflate(context, R.layout.dialog_my_collection_confirm_delete,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // bind runs after setContentView because it finds the annotated views inside the dialog's
        // content.
        ButterKnife.bind(this);

    }
    /**
     * 点击任意按钮都会调用这里
     */
    private void dismissIfShowing(){
        if (isShowing()){
            dismiss();
        }
    }
    @OnClick({R.id.tv_unbind_phone_cancel,R.id.tv_unbind_phone_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_unbind_phone_cancel:
                dismissIfShowing();
                break;
            case R.id.tv_unbind_phone_confirm:
                // Dismissing before sending means the dialog is already closing when the caller's
                // handler reacts.
                dismissIfShowing();
                // Message.obtain takes a message from the shared pool instead of allocating one;
                // the receiving handler recognises this event by what 9.
                Message message = Message.obtain();
                message.what = 9;
                handler.sendMessage(message);
                break;
        }
    }

}
