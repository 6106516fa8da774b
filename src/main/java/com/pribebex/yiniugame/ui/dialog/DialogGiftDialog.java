/*
 * Shows one gift from a MyGiftBean.GiftListBean, filling in its title, novice code and description
 * when the dialog is created. The copy button puts the code on the clipboard. The start button
 * first posts a token check to the server. Only if that succeeds does it open LoadH5GameActivity
 * with the gift's play URL and close the dialog. A failed check leaves the dialog open and reports
 * the server's error. On code 1032 it also clears the stored user and opens LoginActivity, and a
 * LoadDialog spinner covers the request in both outcomes.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.MyGiftBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;

public class DialogGiftDialog extends Dialog {
    private final Activity activity;
    /**
     * Source of every value shown or used here: the gift name, the novice code (both displayed and
     * copied) and the play URL. It is fixed at construction.
     */
    private final MyGiftBean.GiftListBean actBean;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.btn_copy)
    TextView btnCopy;
    @BindView(R.id.btn_start)
    TextView btnStart;
    /**
     * Inflated in the constructor without a parent, so the view exists before onCreate attaches it
     * as content.
     */
    private final View inflate;
    /**
     * Built once per gift dialog and shown for each token check; both callbacks dismiss it.
     */
    private final LoadDialog loadDialog;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_gift_con)
    TextView tvGiftCon;
    @BindView(R.id.tv_gift_title)
    TextView tvGiftTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the annotated views up in
        // the dialog's window. Binding first would find none of them and throw.
        setContentView(this.inflate);
        ButterKnife.bind(this);
        this.tvGiftTitle.setText(this.actBean.getGift_name());
        this.tvCode.setText(this.actBean.getNovice());
        this.tvGiftCon.setText(this.actBean.getDesribe());
    }

    public DialogGiftDialog(Activity context, int themeResId, MyGiftBean.GiftListBean giftListBean) {
        super(context, themeResId);
        this.activity = context;
        this.actBean = giftListBean;
        this.inflate = LinearLayout.inflate(context, R.layout.niu_dialog_gift, null);
        this.loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    /**
     * One handler serves all three buttons, chosen by the clicked view's id; any other id is
     * ignored.
     */
    @OnClick({R.id.btn_start, R.id.btn_close, R.id.btn_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                checkTokenIsValid();
                return;
            case R.id.btn_close:
                dismiss();
                return;
            case R.id.btn_copy:
                // Copies the same novice code that onCreate displayed, under the clip label
                // "text", then shows a toast. The dialog stays open.
                ClipboardManager myClipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("text", this.actBean.getNovice());
                myClipboard.setPrimaryClip(myClip);
                Utils.TS("复制完成");
                return;
            default:
                return;
        }
    }

    private void checkTokenIsValid() {
        this.loadDialog.show();
        // Tagging the request with this dialog lets OkGo cancel it by that tag. The POST adds no
        // parameters of its own.
        PostRequest request = (PostRequest) OkGo.post(HttpCom.API_TOKEN_IS_VALID).tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                DialogGiftDialog.this.loadDialog.dismiss();
                // The game screen is started from the stored activity, with the gift's play URL
                // under the extra key "url". The dialog closes only on this success path.
                Intent intent = new Intent(DialogGiftDialog.this.activity, LoadH5GameActivity.class);
                intent.putExtra("url", DialogGiftDialog.this.actBean.getPlay_url());
                DialogGiftDialog.this.activity.startActivity(intent);
                DialogGiftDialog.this.dismiss();
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                // The spinner is dismissed before anything else, so it never stays up whatever the
                // error.
                DialogGiftDialog.this.loadDialog.dismiss();
                // When response.getException() is null, nothing is logged or shown.
                if (response.getException() != null) {
                    MCLog.e("检查token失败", Utils.getErrorString(response));
                    Utils.TS(Utils.getErrorString(response));
                    // 1032: the session is no longer valid, so clear the user and go back to login
                    if (Utils.getErrorCode(response).equals("1032")) {
                        Utils.deletePersistentUserInfo();
                        Intent mIntent = new Intent("com.yinu.login");
                        // Local receivers registered for the "com.yinu.login" action get
                        // login_status 16. LoginActivity is then started from the stored activity.
                        mIntent.putExtra("login_status", 16);
                        LocalBroadcastManager.getInstance(DialogGiftDialog.this.activity).sendBroadcast(mIntent);
                        DialogGiftDialog.this.activity.startActivity(new Intent(DialogGiftDialog.this.activity, LoginActivity.class));
                    }
                }
            }
        });
    }
}
