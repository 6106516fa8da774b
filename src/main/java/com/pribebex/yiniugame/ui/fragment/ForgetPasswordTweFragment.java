/*
 * Second step of password recovery: the user types a new password twice, it is checked on the
 * device, and then it is posted together with the phone and code handed over from the first step.
 * The host must call setData before the user submits, because phone and code are sent exactly as
 * stored. Two checkboxes switch each field between plain and masked text, and a loading dialog
 * stays up while the request runs. On success a DataRecord with secondValue 6 is posted on the
 * default EventBus. On an error carrying an exception, the message is logged and toasted. When the
 * view is torn down, requests tagged with this fragment are cancelled and the dialog is dismissed.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 忘记密码第二步    输入新密码
 */

public class ForgetPasswordTweFragment extends Fragment {


    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;        //新密码
    @BindView(R.id.cb_show_password)
    CheckBox cbShowPassword;        //新密码显示/隐藏
    @BindView(R.id.edt_confirm_password)
    EditText edtConfirmPassword;    //确认密码
    @BindView(R.id.cb_confirm_show_pwd)
    CheckBox cbConfirmShowPwd;      //确认密码 显示/隐藏
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.ll_error_tip)
    LinearLayout llErrorTip;                    //提示是否显示
    @BindView(R.id.btn_submit)
    TextView btnSubmit;                         //提交

    /**
     * Phone number and verification code from the first step. They are null until setData runs and
     * are sent unchanged in the reset request.
     */
    private String phone;
    private String code;

    /**
     * Built once per view creation in onCreateView and reused for every submit; it is shown only
     * while a reset request is in flight.
     */
    private LoadDialog loadDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent passed, the root element's layout_* attributes are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.niu_fm_forgetpass_twe,null);
        // Binding must happen before the listener setup below, which dereferences the bound
        // checkboxes and password fields.
        ButterKnife.bind(this, view);

        //显示隐藏密码
        cbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // HideReturnsTransformationMethod shows the typed characters;
                // PasswordTransformationMethod masks them again.
                if(isChecked) {
                    //显示密码
                    edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //第二个显示隐藏密码代码
        cbConfirmShowPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    //显示密码
                    edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);

        return view;
    }

    //接受第一步数据
    public void setData(String phone,String code) {
        // Only stores the values. Nothing is validated or sent until the submit click.
        this.phone = phone;
        this.code = code;
    }

    /**
     * Checks run in this order and stop at the first failure, so only one message shows: empty
     * password, length outside 6 to 20 inclusive, empty confirmation, mismatch. For example, a
     * 5-character password gets the format message even when the confirmation is also empty.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String pass = edtNewPassword.getText().toString();
        String Agenpass = edtConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("请输入密码");
        } else if (pass.length() < 6 || pass.length() > 20) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("密码格式不正确");
        } else if (TextUtils.isEmpty(Agenpass)) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("请输入确认密码");
        } else if (!Agenpass.equals(pass)) {
            llErrorTip.setVisibility(View.VISIBLE);
            tvError.setText("密码和确认密码不一致");
        } else {
            // The tip is hidden only once every check passes, so an earlier message stays visible
            // until then.
            llErrorTip.setVisibility(View.GONE);

            // The request is tagged with this fragment so onDestroyView can cancel it by tag. The
            // validated password is sent under both newpwd and nnewpwd.
            loadDialog.show();
            ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.forgetPassword)
                    .tag(this)).params("phone", phone).params("code", code).params("newpwd", pass).params("nnewpwd", pass).execute(new JsonCallback<McResponse<ArrayList>>() {

                        @Override
                        public void onSuccess(Response<McResponse<ArrayList>> response) {

                            // Both callbacks dismiss the dialog first, so it closes whatever the
                            // response turns out to be.
                            loadDialog.dismiss();
                            ArrayList data = response.body().data;

                            // The event carries only secondValue = 6. Subscribers on the default
                            // bus decide what happens after a successful reset.
                            DataRecord evenBusBean = new DataRecord();
                            evenBusBean.secondValue = 6;
                            EventBus.getDefault().post(evenBusBean);
                        }

                        @Override
                        public void onError(Response<McResponse<ArrayList>> response) {

                            loadDialog.dismiss();
                            // Only failures with an exception are logged and toasted; otherwise
                            // the dialog simply closes.
                            if (response.getException() != null) {
                                MCLog.e("找回密码失败", Utils.getErrorString(response));
                                Utils.TS(Utils.getErrorString(response));
                            }

                        }
                    });


        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the requests started with this tag before the bound views go away.
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        // The null check covers a view that was never fully created.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        super.onDestroyView();
    }
}
