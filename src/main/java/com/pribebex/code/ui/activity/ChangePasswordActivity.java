/*
 * Changes the account password. onCreate wires each show-password box to its field and the two
 * clear buttons to the new-password fields, and onClick sends the back id to finish and the submit
 * id to submit. submit checks the three fields locally, then shows the load dialog and posts the
 * passwords. Both callbacks dismiss the dialog, and only success closes the screen.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

/**
 * 修改密码: the old password, the new one twice. Each field has a box that shows its text; the
 * new ones have a clear button. Submit sends oldpwd, newpwd and nnewpwd to the change-password
 * endpoint and closes the screen when the server takes them.
 */
public class ChangePasswordActivity extends BaseActivity {
    EditText mEdtModifyOriginalPassword;
    EditText mEdtModifyNewPassword;
    EditText mEdtModifyConfirmPassword;
    TextView mTvModifySubmitPassword;
    CheckBox mCbModifyShowPassword;
    ImageView mImgModifyClearNewPassword;
    CheckBox mCbModifyNewShowPassword;
    ImageView mImgModifyClearConfirmPassword;
    CheckBox mCbModifyConfirmShowPassword;
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;

    /**
     * Created once in onCreate and reused for every submit.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_change_password);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("修改密码");
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        // Each box controls only its own field, so the three fields are shown or hidden
        // separately.
        showPasswordWith(mCbModifyShowPassword, mEdtModifyOriginalPassword);
        showPasswordWith(mCbModifyNewShowPassword, mEdtModifyNewPassword);
        showPasswordWith(mCbModifyConfirmShowPassword, mEdtModifyConfirmPassword);
        mImgModifyClearNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdtModifyNewPassword.setText("");
            }
        });
        mImgModifyClearConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdtModifyConfirmPassword.setText("");
            }
        });
    }

    /**
     * On each check change, switches the field between visible and masked text, then puts the
     * caret at the end of the text it already holds.
     */
    private void showPasswordWith(CheckBox checkBox, final EditText editText) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // TYPE_CLASS_TEXT is kept with the variation, because a variation alone does
                    // not name a text field.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                editText.setSelection(editText.getText().length());
            }
        });
    }

    /**
     * Ids other than back and submit fall through and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_modify_submit_paswword:
                submit();
                break;
        }
    }

    private void submit() {
        // Every value is trimmed, so spaces at either end are neither counted nor sent.
        String oldPassword = mEdtModifyOriginalPassword.getText().toString().trim();
        String newPassword = mEdtModifyNewPassword.getText().toString().trim();
        String confirmPassword = mEdtModifyConfirmPassword.getText().toString().trim();
        // Only the old password's emptiness is checked; whether it is right is left to the server.
        if (oldPassword.equals("")) {
            MCUtils.TS("请输入原密码");
            return;
        }
        // Length is counted after trimming: 6 to 15 characters pass, so "12345" (5) and a
        // 16-character password are refused.
        if (newPassword.length() < 6 || newPassword.length() > 15) {
            MCUtils.TS("新密码长度为6-15位");
            return;
        }
        // The comparison uses the trimmed values, so "abc123 " and "abc123" count as equal.
        if (!newPassword.equals(confirmPassword)) {
            MCUtils.TS("两次输入的新密码不一致");
            return;
        }

        // Shown before the request is sent; each callback below dismisses it.
        loadDialog.show();
        // The request is tagged with this activity. nnewpwd carries the confirmation, which the
        // check above has made equal to newpwd.
        OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_CENTER_CHANGE_PWD)
                .tag(this)
                .params("oldpwd", oldPassword)
                .params("newpwd", newPassword)
                .params("nnewpwd", confirmPassword)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        MCUtils.TS("修改密码成功");
                        // The screen closes only on success, so after an error the entered
                        // passwords stay for another try.
                        finish();
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // With no exception, the error is neither logged nor shown, though the
                        // dialog has already been dismissed.
                        if (response.getException() != null) {
                            MCLog.e("修改密码失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }
}
