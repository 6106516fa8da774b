/*
 * Shows the personal tab, which is either a logged-in header with avatar, name, ID and VIP level
 * or login and register buttons, plus entries that open other screens. Login state is read from
 * Utils.getPersistentUserInfo on each resume and is updated by DataRecord events 2 (logged in) and
 * 3 (logged out). isTipsShow fetches the profile to fill the header; after a login event it may
 * also open a phone-binding prompt, which IsShow limits to once per seven days per account through
 * Hawk storage. The EventBus registration lasts from view creation until onDestroy.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.yiniugame.activity.five.VipActivity;
import com.pribebex.yiniugame.base.UserDbInfo;
import com.pribebex.yiniugame.bean.IsShowBean;
import com.pribebex.yiniugame.bean2.UserIsBindPhoneBean;
import com.pribebex.yiniugame.bean2.UserIsRealNameBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.AboutUsActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.activity.MyFootPrintActivity;
import com.pribebex.yiniugame.ui.activity.MyGiftActivity;
import com.pribebex.yiniugame.ui.activity.RankingActivity;
import com.pribebex.yiniugame.ui.activity.RegisterActivity;
import com.pribebex.yiniugame.ui.activity.UserInfoActivity;
import com.pribebex.yiniugame.ui.view.NiceImageView;
import com.pribebex.yiniugame.view.DialogLoginPopTipBind;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class HomeMyFragment extends Fragment {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.img_hread)
    NiceImageView imgHread;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.btn_wenhao)
    ImageView btnWenhao;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.layout_yes_login)
    LinearLayout layoutYesLogin;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_regist)
    TextView btnRegist;
    @BindView(R.id.layout_no_login)
    LinearLayout layoutNoLogin;
    @BindView(R.id.btn_myGift)
    RelativeLayout btnMyGift;
    @BindView(R.id.btn_pay)
    LinearLayout btnPay;
    @BindView(R.id.btn_Down)
    RelativeLayout btnDown;
    @BindView(R.id.btn_myCollect)
    RelativeLayout btnMyCollect;
    @BindView(R.id.btn_myMsg)
    RelativeLayout btnMyMsg;
    @BindView(R.id.btn_myFoot)
    RelativeLayout btnMyFoot;
    @BindView(R.id.btn_Setting)
    RelativeLayout btnSetting;
    @BindView(R.id.btn_myLianXi)
    RelativeLayout btnMyLianXi;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Written only by isUserRealName's reply handler.
     */
    private boolean isRealName = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_home_my,null);
        ButterKnife.bind(this, view);
        Utils.initActionBarPosition(imgTou);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        imgHread.isCircle(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false refreshes the header on every resume without ever showing the binding
        // prompt.
        isTipsShow(false);
        if (Utils.getPersistentUserInfo()!=null){
            layoutNoLogin.setVisibility(View.GONE);
            layoutYesLogin.setVisibility(View.VISIBLE);
        }else {
            layoutNoLogin.setVisibility(View.VISIBLE);
            layoutYesLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {

        switch (bean.secondValue){
            case 2:
                // Only the login event passes true, so the binding prompt can appear only right
                // after a login.
                isTipsShow(true);
                layoutNoLogin.setVisibility(View.GONE);
                layoutYesLogin.setVisibility(View.VISIBLE);
                break;
            case 3:
                layoutNoLogin.setVisibility(View.VISIBLE);
                layoutYesLogin.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_login, R.id.btn_pay, R.id.btn_myGift, R.id.btn_myCollect, R.id.btn_myFoot,
            R.id.btn_myMsg, R.id.img_hread, R.id.btn_regist,R.id.btn_wenhao,R.id.btn_myLianXi})
    public void onViewClicked(View view) {

        /**
         *  判断用户是否登录
         */
        UserDbInfo loginUser = Utils.getPersistentUserInfo();
        // These six entries need a logged-in user; without one the tap opens LoginActivity and
        // nothing else happens.
        if (view.getId()==R.id.btn_pay||view.getId()==R.id.btn_myGift||
                view.getId()==R.id.btn_myCollect||view.getId()==R.id.btn_myFoot||
                view.getId()==R.id.btn_myMsg||view.getId()==R.id.img_hread){
            if (loginUser == null){
                startActivity(new Intent(getActivity(),LoginActivity.class));
                return;
            }
        }
        switch (view.getId()){
            // Login opens LoginActivity whether or not a user is already stored.
            case R.id.btn_login:
                //登录
                startActivity(new Intent(getActivity(),LoginActivity.class));
                break;
            case R.id.btn_pay:
                startActivity(new Intent(getActivity(), RankingActivity.class));
                break;
            case R.id.btn_myGift:
                //我的礼包
                startActivity(new Intent(getActivity(), MyGiftActivity.class));
                break;
            case R.id.btn_myFoot:
                //我的足迹
                startActivity(new Intent(getActivity(), MyFootPrintActivity.class));
                break;
            case R.id.btn_myLianXi:
                //联系我们
                startActivity(new Intent(getActivity(),AboutUsActivity.class));
                break;
            case R.id.img_hread:
                //用户信息
                startActivity(new Intent(getActivity(),UserInfoActivity.class));
                break;
            case R.id.btn_regist:
                //注册
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.btn_wenhao:
                //VIP等级
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * 判断用户是否实名
     */
    private void isUserRealName() {
            /**
         *  判断用户是否登录
         */
        if (Utils.getPersistentUserInfo() != null) {
            ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_CENTER_USER_AUTH_DATA).tag(this)).execute(new JsonCallback<McResponse<UserIsRealNameBean>>() {
                        @Override
                        public void onSuccess(Response<McResponse<UserIsRealNameBean>> response) {
                            UserIsRealNameBean isRealNameBean = response.body().data;
                            // Only age_status "2" or "3" counts as verified; any other value, null
                            // included, gives false, because equals is called on the literal.
                            if ("2".equals(isRealNameBean.getAge_status()) || "3".equals(isRealNameBean.getAge_status())) {
                                isRealName = true;
                            } else {
                                isRealName = false;
                            }
                        }

                        @Override
                        public void onError(Response<McResponse<UserIsRealNameBean>> response) {
                            // Failures are only logged, so isRealName keeps its previous value.
                            if (response.getException() != null) {
                                MCLog.e("是否实名认证", Utils.getErrorString(response));
                            }
                        }
                    });
        }
    }

    private void isTipsShow(boolean isShow) {
        // No request is sent while logged out, leaving the header as it was.
        if (Utils.getPersistentUserInfo() != null) {
            ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_CENTER_USER).tag(this)).execute(new JsonCallback<McResponse<UserIsBindPhoneBean>>() {
                        @Override
                        public void onSuccess(Response<McResponse<UserIsBindPhoneBean>> response) {
                            UserIsBindPhoneBean data = response.body().data;
                            UserDbInfo user = Utils.getPersistentUserInfo();
                            // The fragment may have left its activity, or the user may have logged
                            // out, while the request was running; the UI is not touched then.
                            if (getActivity() == null || user == null) {
                                return;
                            }

                            tvVip.setText(data.getVip_level());



                            // These checks short-circuit from left to right, so IsShow, which
                            // writes a timestamp, runs only when every other condition holds and
                            // the seven-day window is used only when the prompt is actually shown.
                            if (isShow&&data.getUserbind()!=1&&DialogLoginActivity.EVENT_YOU_LOGIN_SUCCESS==0&&IsShow(user.account)){
                                new DialogLoginPopTipBind(getActivity(),R.style.MyDialogStyle,data.getBind_point()).show();
                            }

                            // The avatar comes from the stored user, while name, ID and VIP level
                            // come from the response.
                            Glide.with(getActivity()).load(user.portrait).into(imgHread);
                            tvName.setText(data.getAccount());
                            tvId.setText("ID:" + data.getUid());


                        }

                        @Override
                        public void onError(Response<McResponse<UserIsBindPhoneBean>> response) {
                            if (response.getException() != null) {
                                MCLog.e("失败", Utils.getErrorString(response));
                            }
                        }
                    });
        }
    }

    /**
     * Hawk stores one record per account. The first check saves the current time and returns true;
     * later checks return true only after more than 1000*60*60*24*7 = 604,800,000 ms (seven days,
     * within int range), and they then save the new time. Example: shown on day 0, a check on day
     * 3 returns false, one on day 8 returns true, and the next true comes only after day 15.
     */
    private boolean IsShow(String account){
        IsShowBean bean = Hawk.get(account);
        if (bean==null){
            bean = new IsShowBean();
            bean.account = account;
            bean.time = System.currentTimeMillis();
            Hawk.put(account,bean);
            return true;
        }else {
            if (System.currentTimeMillis() -  bean.time>1000*60*60*24*7){
                bean.time = System.currentTimeMillis();
                Hawk.put(account,bean);
                return true;
            }
            return false;
        }
    }
}
