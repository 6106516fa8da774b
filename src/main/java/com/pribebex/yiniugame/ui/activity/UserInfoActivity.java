/*
 * Shows the personal info screen and keeps its phone row current. onCreate inflates the layout,
 * binds views through ButterKnife, sets the title and the rounded icon, and registers on the
 * EventBus. Each onResume shows the loading dialog, posts to the personal-centre endpoint and
 * fills the phone row from the reply; both callbacks dismiss the dialog. A DataRecord event whose
 * secondValue is 3 closes the screen, and the bus registration made in onCreate is released in
 * onDestroy. Row clicks all arrive in the single onViewClicked switch.
 */
package com.pribebex.yiniugame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.UserIsBindPhoneBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.DialogExcitConfirm;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 功能介绍： 类描述 用户个人信息
 */
public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_icon)
    NiceImageView imgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nike_name)
    TextView tvNikeName;
    @BindView(R.id.btn_nikeName)
    RelativeLayout btnNikeName;
    @BindView(R.id.btn_changePass)
    RelativeLayout btnChangePass;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_bangPhone)
    RelativeLayout btnBangPhone;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @BindView(R.id.btn_renzheng)
    RelativeLayout btnRenzheng;
    @BindView(R.id.btn_address)
    RelativeLayout btnAddress;
    @BindView(R.id.btn_logout)
    TextView btnLogout;
    /**
     * Created once in onCreate and reused for every refresh, so isUSerBindPhone must not run
     * before onCreate has set it.
     */
    private LoadDialog loadDialog;
    /**
     * Body of the last successful reply; each refresh replaces it.
     */
    private UserIsBindPhoneBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_userinfo);
        // Must follow setContentView, because binding looks views up in the inflated layout; the
        // fields used below are null until it runs.
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        tvTitle.setText("个人信息");
        imgIcon.setCornerRadius(5);
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        // The isRegistered check keeps a second registration of the same activity from reaching
        // EventBus, which does not allow one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding and delivering events to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // Only secondValue 3 acts, closing this screen; any other value is ignored.
        switch (bean.secondValue) {
            case 3:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume rather than once in onCreate, so coming back from
        // another screen reloads the phone row.
        isUSerBindPhone();
    }

    @OnClick({R.id.btn_back, R.id.btn_nikeName, R.id.btn_changePass, R.id.btn_bangPhone,
            R.id.btn_renzheng, R.id.btn_address, R.id.btn_logout})
    public void onViewClicked(View view) {
        // Back finishes this screen, the nickname row opens ChangeNikeNameActivity, and logout
        // shows a DialogExcitConfirm for the user to confirm.
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.btn_nikeName:
                startActivity(new Intent(this, ChangeNikeNameActivity.class));
                break;
            case R.id.btn_logout:
                new DialogExcitConfirm(this, R.style.MyDialogStyle).show();
                break;
        }
    }

    /**
     * 判断是否绑定
     */
    private void isUSerBindPhone() {
        //显示网络请求进度条
        loadDialog.show();
        //获取接口
        OkGo.<McResponse<UserIsBindPhoneBean>>post(HttpCom.API_PERSONAL_CENTER_USER).tag(this)
                .execute(new JsonCallback<McResponse<UserIsBindPhoneBean>>() {
                             // The request is tagged with this activity, so OkGo can find it by
                             // that tag; the reply is parsed into McResponse wrapping
                             // UserIsBindPhoneBean.
                             @Override
                             public void onSuccess(Response<McResponse<UserIsBindPhoneBean>> response) {
                                 // The dialog is dismissed before the body is read, so it closes
                                 // even if reading the reply fails.
                                 loadDialog.dismiss();
                                 data = response.body().data;
                                 // A userbind value of 1 shows the phone passed through
                                 // Utils.YinCang; any other value shows the bind reward, e.g.
                                 // bind_point 50 gives "绑定送50积分".
                                 if (1 == data.getUserbind()) {
                                     tvPhone.setText(Utils.YinCang(data.getPhone()));
                                 } else {
                                     tvPhone.setText("绑定送" + data.getBind_point() + "积分");
                                 }
                             }

                             @Override
                             public void onError(Response<McResponse<UserIsBindPhoneBean>> response) {
                                 loadDialog.dismiss();
                                 // Only failures that carry an exception are logged; in every
                                 // failure case the phone row keeps its previous text.
                                 if (response.getException() != null) {
                                     MCLog.e("是否绑定手机号失败", Utils.getErrorString(response));
                                 }
                             }
                         }
                );
    }

}
