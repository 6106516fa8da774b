/*
 * Collects a real name and an ID-card number and submits them for identity verification. Input is
 * checked locally first, one rule at a time, with a toast for the first rule broken. Only valid
 * input reaches the server, under the parameters idcard and real_name. On success a DataRecord
 * with secondValue 4 is posted on the default EventBus, and both the spinner and this dialog
 * close. On failure only the spinner closes, so the user can correct the input and retry.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;

public class DialogVerified extends Dialog {
    @BindView(R.id.btn_Verified)
    TextView btnVerified;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.edit_idcard)
    EditText editIdcard;
    @BindView(R.id.edit_name)
    EditText editName;
    private final View inflate;
    private final LoadDialog loadDialog;

    /**
     * The layout and spinner are created once here. The views are bound later in onCreate, after
     * setContentView.
     */
    public DialogVerified(Activity context, int themeResId) {
        super(context, themeResId);
        this.inflate = LinearLayout.inflate(context, R.layout.niu_dialog_verified, null);
        this.loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.inflate);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_close, R.id.btn_Verified})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                return;
            case R.id.btn_Verified:
                Verified();
                return;
            default:
                return;
        }
    }

    /**
     * Checks stop at the first failure: an empty name toasts first, then an empty ID. An ID such
     * as "123" fails both the 18- and 15-digit RegexUtils patterns and gets the format toast,
     * while a value matching either pattern is sent. Text is used as typed, without trimming.
     */
    private void Verified() {
        String name = this.editName.getText().toString();
        String IdCard = this.editIdcard.getText().toString();
        if (name == null || name.equals("")) {
            Utils.TS("请输入姓名");
        } else if (IdCard == null || IdCard.equals("")) {
            Utils.TS("请输入身份证号");
        } else if (!RegexUtils.isIDCard18(IdCard) && !RegexUtils.isIDCard15(IdCard)) {
            Utils.TS("请输入正确的身份证号");
        } else {
            this.loadDialog.show();
            ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.API_PERSONAL_CENTER_USER_AUTH).tag(this)).params("idcard", IdCard).params("real_name", name).execute(new JsonCallback<McResponse<String>>() {
                @Override
                public void onSuccess(Response<McResponse<String>> response) {
                    Utils.TS("认证成功");
                    DataRecord evenBusBean = new DataRecord();
                    // Subscribers to DataRecord on the default EventBus receive it with
                    // secondValue 4. The toast and the post both happen before the dialogs close.
                    evenBusBean.secondValue = 4;
                    EventBus.getDefault().post(evenBusBean);
                    DialogVerified.this.loadDialog.dismiss();
                    DialogVerified.this.dismiss();
                }

                @Override
                public void onError(Response<McResponse<String>> response) {
                    // The dialog stays open here. When the response has no exception, nothing is
                    // logged or shown.
                    DialogVerified.this.loadDialog.dismiss();
                    if (response.getException() != null) {
                        MCLog.e("实名认证失败", Utils.getErrorString(response));
                        Utils.TS(Utils.getErrorString(response));
                    }
                }
            });
        }
    }
}
