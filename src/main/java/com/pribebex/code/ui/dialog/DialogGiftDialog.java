/*
 * Shows one gift's name, code and content in a dialog and offers three actions: close, copy the
 * code, or start the game. The constructor inflates the layout, and onCreate sets it as content
 * and binds the fields, so the view fields are null until onCreate runs. Starting the game first
 * posts a token check with a LoadDialog showing. Success opens LoadH5GameActivity with the gift's
 * play URL and closes this dialog; failure follows the error handling in onError.
 */
package com.pribebex.code.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.pribebex.code.bean2.MyGiftBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.R;

public class DialogGiftDialog extends Dialog {
    private final Activity activity;
    /**
     * Supplies the title, code (getNovice), description and play URL; onCreate and the click
     * handlers dereference it without a null check.
     */
    private final MyGiftBean.GiftListBean actBean;
    RelativeLayout btnClose;
    TextView btnCopy;
    TextView btnStart;
    /**
     * Inflated once with no parent in the constructor and set as the content view in onCreate.
     */
    private final View inflate;
    /**
     * Shared by every token check; shown before the request and dismissed in both callbacks.
     */
    private final LoadDialog loadDialog;
    TextView tvCode;
    TextView tvGiftCon;
    TextView tvGiftTitle;

    public DialogGiftDialog(Activity activity, int themeResId, MyGiftBean.GiftListBean actBean) {
        super(activity, themeResId);
        this.activity = activity;
        this.actBean = actBean;
        this.inflate = LinearLayout.inflate(activity, R.layout.niu_dialog_gift, null);
        this.loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    /**
     * Called by the binding's click listeners and dispatches on view id; a click from any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_copy) {
            ((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", this.actBean.getNovice()));
            // The clipboard gets the same getNovice() text that onCreate puts into tvCode, under
            // the label "text".
            MCUtils.TS("复制完成");
        } else if (id == R.id.btn_start) {
            checkTokenIsValid();
        }
    }

    private void checkTokenIsValid() {
        this.loadDialog.show();
        // The request is tagged with this dialog, which lets OkGo cancel it by that tag.
        Request request = OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                DialogGiftDialog.this.loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Only error code "1032" clears the stored user info and starts the login
                    // screen. Other errors just show a message, and an error with a null
                    // response.getException() shows nothing.
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        DialogGiftDialog.this.activity.startActivity(new Intent(DialogGiftDialog.this.activity, LoginActivity.class));
                    }
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                // The spinner closes before the game activity starts, and this dialog is dismissed
                // only after startActivity has been called.
                DialogGiftDialog.this.loadDialog.dismiss();
                Intent intent = new Intent(DialogGiftDialog.this.activity, LoadH5GameActivity.class);
                intent.putExtra("url", DialogGiftDialog.this.actBean.getPlay_url());
                DialogGiftDialog.this.activity.startActivity(intent);
                DialogGiftDialog.this.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, because the binding finds its views
        // by id inside the content view.
        setContentView(this.inflate);
        ButterKnife.bind(this);
        this.tvGiftTitle.setText(this.actBean.getGift_name());
        this.tvCode.setText(this.actBean.getNovice());
        this.tvGiftCon.setText("礼包内容：" + this.actBean.getDesribe());
    }
}
