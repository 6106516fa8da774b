/*
 * Collects a real name and an ID card number, checks them locally, then posts them to the
 * user-auth endpoint while a LoadDialog is showing. On success it toasts, posts an EventMessage of
 * type 4 on the default EventBus, and closes. On error it dismisses the spinner and toasts the
 * error string when there is an exception. Views are bound by ButterKnife in onCreate, and clicks
 * arrive through onViewClicked from the binding.
 */
package com.pribebex.code.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;
import de.greenrobot.event.EventBus;

public class DialogVerified extends Dialog {
    RelativeLayout btnClose;
    TextView btnVerified;
    EditText editIdcard;
    EditText editName;
    private final View inflate;
    /**
     * One spinner instance is reused for every submit; both callbacks dismiss it.
     */
    private final LoadDialog loadDialog;

    public DialogVerified(Activity context, int themeResId) {
        super(context, themeResId);
        this.inflate = LinearLayout.inflate(context, R.layout.niu_dialog_verified, null);
        this.loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before bind so the binding can find btn_Verified, btn_close and
        // the two edit fields.
        setContentView(this.inflate);
        ButterKnife.bind(this);
    }

    /**
     * Called by the binding's listeners; a click from any other id is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_Verified) {
            Verified();
        } else if (id == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, empty ID, then an ID that
     * matches neither RegexUtils.isIDCard18 nor isIDCard15. For example, name "Li" with ID "123"
     * passes the first two checks and gets the third message. The text is not trimmed, so a name
     * of only spaces passes the empty check.
     */
    private void Verified() {
        String name = this.editName.getText().toString();
        String idcard = this.editIdcard.getText().toString();
        if (name == null || name.equals("")) {
            MCUtils.TS("请输入姓名");
        } else if (idcard == null || idcard.equals("")) {
            MCUtils.TS("请输入身份证号");
        } else if (!RegexUtils.isIDCard18(idcard) && !RegexUtils.isIDCard15(idcard)) {
            MCUtils.TS("请输入正确的身份证号");
        } else {
            this.loadDialog.show();
            Request request = OkGo.post(HttpCom.API_PERSONAL_CENTER_USER_AUTH);
            request.tag(this);
            // The ID goes out as "idcard" and the name as "real_name", each exactly as typed.
            request.params("idcard", idcard);
            request.params("real_name", name);
            request.execute(new JsonCallback<McResponse<String>>() {
                @Override
                public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                    DialogVerified.this.loadDialog.dismiss();
                    // When response.getException() is null, the only effect is dismissing the load dialog.
                    if (response.getException() != null) {
                        MCLog.e("实名认证失败", MCUtils.getErrorString(response));
                        MCUtils.TS(MCUtils.getErrorString(response));
                    }
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                    MCUtils.TS("认证成功");
                    // Subscribers on the default EventBus receive a message with type 4 before
                    // this dialog closes.
                    EventMessage message = new EventMessage();
                    message.type = 4;
                    EventBus.getDefault().post(message);
                    // The spinner is dismissed only after the event is posted, then the dialog
                    // itself closes.
                    DialogVerified.this.loadDialog.dismiss();
                    DialogVerified.this.dismiss();
                }
            });
        }
    }
}
