/*
 * Second step of a password reset. It takes the phone and code passed to setData, lets the user
 * enter a new password and confirm it, checks both on the device and posts them to the reset
 * endpoint. onCreateView binds the views with ButterKnife and wires the two show-password toggles.
 * The bound submit button calls onViewClicked, which either shows the first failing check in the
 * error row or sends the request behind a loading dialog. On success it posts an EventMessage on
 * the default EventBus; on failure it logs and toasts the error text. onDestroyView cancels
 * requests tagged with this fragment and closes the dialog.
 */
package com.pribebex.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ForgetPasswordTweFragment extends Fragment {


    EditText edtNewPassword;
    CheckBox cbShowPassword;
    EditText edtConfirmPassword;
    CheckBox cbConfirmShowPwd;
    TextView tvError;
    LinearLayout llErrorTip;
    TextView btnSubmit;

    private LoadDialog loadDialog;
    private String phone;
    private String code;


    /**
     * Nothing else in this class sets these fields, so call this before the user can submit;
     * otherwise phone and code are still null when the request parameters are built.
     */
    public void setData(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null parent means the root's layout_* attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.niu_fm_forgetpass_twe, null);
        // Binding must come before the listener setup below, which dereferences the bound check
        // boxes.
        ButterKnife.bind(this, view);

        cbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // HideReturnsTransformationMethod shows the typed characters and
                // PasswordTransformationMethod masks them, so the box toggles between the two.
                if (isChecked) {
                    edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        cbConfirmShowPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Created on each view creation and reused by every submit; onDestroyView dismisses it if
        // it is still showing.
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        return view;
    }

    public void onViewClicked() {
        String newPassword = edtNewPassword.getText().toString();
        String newPasswordTwe = edtConfirmPassword.getText().toString();
        // Checks run in this order and only the first failure is shown; for example, an empty new
        // password reports the empty-password text even if the confirmation also differs.
        if (TextUtils.isEmpty(newPassword)) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("请输入密码");
        } else if (newPassword.length() < 6 || newPassword.length() > 20) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("密码格式不正确");
        } else if (TextUtils.isEmpty(newPasswordTwe)) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("请输入确认密码");
        } else if (!newPasswordTwe.equals(newPassword)) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("密码和确认密码不一致");
        } else {
            // Hides any error left over from an earlier failed attempt before sending.
            llErrorTip.setVisibility(View.GONE);

            Log.e("aaaaaaa", phone + "    " + "***");
            loadDialog.show();
            // Tagged with this fragment so onDestroyView can cancel it by tag. Both password
            // parameters carry newPassword, which the checks above have already proven equal to
            // the confirmation.
            OkGo.<McResponse<ArrayList>>post(HttpCom.forgetPassword)
                    .tag(this)
                    .params("phone", phone)
                    .params("code", code)
                    .params("newpwd", newPassword)
                    .params("nnewpwd", newPassword)
                    .execute(new JsonCallback<McResponse<ArrayList>>() {
                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<McResponse<ArrayList>> response) {
                            // The dialog is dismissed first in both callbacks, so it closes
                            // whatever the outcome.
                            loadDialog.dismiss();
                            ArrayList arrayList = response.body().data;
                            EventMessage eventMessage = new EventMessage();
                            // Subscribers on the default bus receive type 6 when recovery
                            // succeeds.
                            eventMessage.type = 6;
                            EventBus.getDefault().post(eventMessage);
                        }

                        @Override
                        public void onError(com.lzy.okgo.model.Response<McResponse<ArrayList>> response) {
                            loadDialog.dismiss();
                            // Only failures that carry an exception are logged and toasted;
                            // otherwise onError only closes the dialog.
                            if (response.getException() != null) {
                                MCLog.e("找回密码失败", MCUtils.getErrorString(response));
                                MCUtils.TS(MCUtils.getErrorString(response));
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any reset request still in flight, using the tag set in onViewClicked.
        OkGo.getInstance().cancelTag(this);
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        super.onDestroyView();
    }


}
