/*
 * Drives the personal-center tab. On each resume it shows the logged-in or logged-out panel based
 * on the persisted user info, then posts to the about-us endpoint and fills the name, ID, VIP
 * level, points, balance, unread-message dot, version text and coupon visibility from the reply.
 * Login and logout events from EventBus switch the same panels. A login also queries phone binding
 * and may show a bind-phone prompt at most once per seven days per account. Clicks on protected
 * entries open the login screen when no user is stored; otherwise each view id opens its own
 * screen or web page. Every request is tagged with the fragment, so onDestroy cancels them all
 * along with the EventBus registration.
 */
package com.pribebex.code.ui.fragment;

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

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.base.UserDbInfo;
import com.pribebex.code.bean.IsShowBean;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.HeikaBean;
import com.pribebex.code.bean2.UserIsBindPhoneBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.FileTools;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.AboutUsActivity;
import com.pribebex.code.ui.activity.BindPTBActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.MyFootPrintActivity;
import com.pribebex.code.ui.activity.MyGiftActivity;
import com.pribebex.code.ui.activity.MyMsgActivity;
import com.pribebex.code.ui.activity.PayActivity;
import com.pribebex.code.ui.activity.RegisterActivity;
import com.pribebex.code.ui.activity.UserInfoActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.dialog.ToBindPhoneDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.code.view.NewVersionDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.xutils.x;

public class HomeMyFragment extends Fragment {

    TextView tvName;
    TextView tvId;
    TextView tvVip;
    TextView tvJifen;
    TextView tvPtb;
    RelativeLayout btnMyGift;
    RelativeLayout btnMyFoot;
    RelativeLayout btnMyCollect;
    LinearLayout btnPay;
    RelativeLayout btnMyMsg;
    RelativeLayout btnMyLianXi;
    RelativeLayout btnDown;
    TextView tvVersion;
    RelativeLayout btnInvite;
    RelativeLayout btnSetting;
    NiceImageView imgHread;
    LinearLayout layoutYesLogin;
    TextView btnLogin;
    TextView btnRegist;
    LinearLayout layoutNoLogin;
    ImageView imgTou;
    RelativeLayout btnCoupon;
    /**
     * Last about-us reply. It stays null until the first successful getData, which is why the
     * version, coupon and VIP-help clicks check it first.
     */
    private AboutUsDBean data;
    private LoadDialog loadDialog;
    ImageView btnWenhao;
    private boolean isRealName = false;
    TextView btnLook;
    View viewRed;
    /**
     * Channel id, read once in onCreateView. Only the value "0" keeps layoutPoint visible.
     */
    private String promoteId;
    LinearLayout layoutPoint;
    View lineView;
    ImageView imgJiantou;

    /**
     * Rate-limits a prompt per key using an IsShowBean stored in Hawk under that key. An unseen
     * key, or one whose saved time is more than 604800000 ms old (7 × 24 × 3600 × 1000, i.e. seven
     * days), gets its time reset to now and returns true; otherwise it returns false. Because the
     * timestamp is rewritten on every true result, anything shown on true appears at most once per
     * window.
     */
    private boolean IsShow(String id) {
        IsShowBean cacheBean = Hawk.get(id);
        if (cacheBean == null) {
            cacheBean = new IsShowBean();
            cacheBean.account = id;
            cacheBean.time = System.currentTimeMillis();
            Hawk.put(id, cacheBean);
            return true;
        } else {
            // For example, a bean saved 8 days ago is about 691200000 ms old, over the limit, so
            // it is refreshed and true is returned. At 6 days (518400000 ms) the result is false.
            if ((System.currentTimeMillis() - cacheBean.time) > 604800000) {
                cacheBean.time = System.currentTimeMillis();
                Hawk.put(id, cacheBean);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.niu_fm_home_my, null);
        // Fills the view fields above through HomeMyFragment_ViewBinding, so it must run before
        // any of them is used below.
        ButterKnife.bind(this, rootView);

        MCUtils.initActionBarPosition(imgTou);
        // Guarded because EventBus throws when the same subscriber registers twice. onCreateView
        // can run again for the same fragment instance, and unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        imgHread.isCircle(true);
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);

        /*获取渠道ID*/
        promoteId = FileTools.getInstance().getPromoteId();
        // A missing channel id also hides the point layout, so the layout shows only for channel
        // "0".
        if (promoteId == null || !promoteId.equals("0")) {
            layoutPoint.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every pending request tagged with this fragment, so no callback runs against a
        // destroyed fragment.
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Panel state comes from the stored user info, not from the server, so it reflects the
        // last login before getData returns. getData is requested on every resume whether or not a
        // user is stored.
        if (MCUtils.getPersistentUserInfo() != null) {/*判断登录或者是否过期*/
            layoutNoLogin.setVisibility(View.GONE);
            layoutYesLogin.setVisibility(View.VISIBLE);
        } else {
            layoutNoLogin.setVisibility(View.VISIBLE);
            layoutYesLogin.setVisibility(View.GONE);
        }

        getData();
    }

    /*获取会员信息*/
    private void getVIP() {
        // Posts to the heika endpoint under this fragment's tag. On success it calls the four
        // status and end-time getters of the reply but stores and shows nothing; failures are only
        // logged.
        Request request = OkGo.post(com.pribebex.code.http.HttpCom.heika);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<HeikaBean>>() {
            @Override
            public void onSuccess(Response<McResponse<HeikaBean>> response) {
                HeikaBean bean = response.body().data;
                bean.getHk_status();
                bean.getYk_status();
                bean.getHk_end_time();
                bean.getYk_end_time();
            }

            @Override
            public void onError(Response<McResponse<HeikaBean>> response) {
                if (response.getException() != null) {
                    MCLog.e("获取黑卡信息失败", response.message());
                }
            }
        });
    }

    @Subscribe
    public void ReceiveEvenBus(EventMessage message) {
        // Only types 2 and 3 are handled. Every other type on the default bus falls through,
        // including the 16 and 17 that getData posts.
        switch (message.type) {
            case 2:/*登录成功*/
                // Passing true lets isTipsShow go on to show the bind-phone prompt.
                isTipsShow(true);
                layoutNoLogin.setVisibility(View.GONE);
                layoutYesLogin.setVisibility(View.VISIBLE);
                break;
            case 3:/*退出登录成功*/
                layoutNoLogin.setVisibility(View.VISIBLE);
                layoutYesLogin.setVisibility(View.GONE);
                // Resets only the avatar, points and balance; the name, ID and VIP texts keep
                // their previous values.
                imgHread.setImageResource(R.mipmap.my_head);
                tvJifen.setText("0");
                tvPtb.setText("0");
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Both callbacks dismiss this dialog as their first step.
        loadDialog.show();
        Request request = OkGo.post(HttpCom.API_PERSONAL_USER_ABOUT_US);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<AboutUsDBean>>() {
            @Override
            public void onSuccess(Response<McResponse<AboutUsDBean>> response) {
                loadDialog.dismiss();
                // Kept in the field so later clicks can reuse its URLs and version numbers.
                data = response.body().data;
                // A null account skips the profile fields and the red-dot event, but the version
                // and coupon handling below still runs.
                if (data.getAccount() != null) {
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.head_mr)
                            .placeholder(R.mipmap.head_mr);
                    // Glide is given the application context, so the load follows the application
                    // lifecycle rather than this fragment's. head_mr is shown while loading and on
                    // failure.
                    Glide.with(x.app())
                            .load(data.getHead_icon())
                            .apply(options)
                            .into(imgHread);
                    tvName.setText(data.getNickname());
                    tvId.setText("ID:" + data.getUid());
                    tvVip.setText(data.getVip_level());
                    tvJifen.setText(data.getShop_point());
                    tvPtb.setText(data.getBalance());

                    /*未读消息红点*/
                    EventMessage esage = new EventMessage();
                    // A message_read of 2 hides the dot and posts type 17; any other value shows
                    // it and posts type 16, so other subscribers on the default bus can follow the
                    // same state.
                    if (data.getMessage_read() == 2) {
                        esage.type = 17;
                        viewRed.setVisibility(View.GONE);
                    } else {
                        esage.type = 16;
                        viewRed.setVisibility(View.VISIBLE);
                    }
                    EventBus.getDefault().post(esage);
                }

                // Parses the server's APP_NEW_VERSION as a double and compares it with the
                // installed version code. For example, server "12" against installed 11 gives 12.0
                // > 11 and shows the new-version text, while equal values show the current version
                // name.
                if (Double.valueOf(data.getAPP_NEW_VERSION()) > MCUtils.getVersionCode(getActivity())) {
                    tvVersion.setText("发现新版本");
                } else {
                    tvVersion.setText("当前版本v" + data.getAPP_VERSION_NAME());
                }

                /*判断优惠券显示隐藏*/
                if (data.getShow_url() == 1) {
                    // The coupon entry is only ever made visible here, never hidden, so once shown
                    // it stays visible while this view exists.
                    btnCoupon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<McResponse<AboutUsDBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));

                    // Error codes 1032 and 1004 clear the stored user and open the login screen;
                    // any other error only shows a toast.
                    if (MCUtils.getErrorCode(response).equals("1032") || MCUtils.getErrorCode(response).equals("1004")) {
                        MCUtils.deletePersistentUserInfo();
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }
            }
        });
    }

    /**
     * Skips the request when no user is stored. The reply is fetched whatever isShow is, but a
     * false flag returns before the reply is used. With true, the dialog opens only when all three
     * hold: userbind is not 1, the weekly IsShow check passes for the stored account, and the
     * channel is "0". It is given the reply's bind points.
     */
    private void isTipsShow(final boolean isShow) {
        if (MCUtils.getPersistentUserInfo() == null) {
            return;
        }

        Request request = OkGo.post(HttpCom.API_PERSONAL_CENTER_USER);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<UserIsBindPhoneBean>>() {
            @Override
            public void onSuccess(Response<McResponse<UserIsBindPhoneBean>> response) {
                UserIsBindPhoneBean bean = response.body().data;

                if (!isShow) {
                    return;
                }

                if (1 != bean.getUserbind()) {
                    String promoteId = FileTools.getInstance().getPromoteId();
                    // IsShow is evaluated first, so its timestamp is refreshed even when the
                    // channel check then fails.
                    if (IsShow(MCUtils.getPersistentUserInfo().account) && "0".equals(promoteId)) {
                        ToBindPhoneDialog dialog = new ToBindPhoneDialog(getActivity(), R.style.MyDialogStyle, bean.getBind_point());
                        dialog.show();
                    }
                }
            }

            @Override
            public void onError(Response<McResponse<UserIsBindPhoneBean>> response) {
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                }
            }
        });
    }

    /**
     * Click handler keyed by view id. The ids in the first check need a stored user and redirect
     * to LoginActivity without one. About-us, version check, login, register and VIP help work
     * while logged out.
     */
    public void onViewClicked(View view) {
        UserDbInfo info = MCUtils.getPersistentUserInfo();
        if ((view.getId() == R.id.btn_pay
                || view.getId() == R.id.btn_myGift
                || view.getId() == R.id.btn_myCollect
                || view.getId() == R.id.btn_Setting
                || view.getId() == R.id.btn_coupon
                || view.getId() == R.id.btn_myFoot
                || view.getId() == R.id.btn_myMsg
                || view.getId() == R.id.img_hread
                || view.getId() == R.id.btn_invite
                || view.getId() == R.id.btn_look) && info == null) {/*需要登录的跳转登录页面*/
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }

        switch (view.getId()) {
            case R.id.btn_pay:/*充值中心*/
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
            case R.id.btn_myGift:/*我的礼包*/
                startActivity(new Intent(getActivity(), MyGiftActivity.class));
                break;
            case R.id.btn_myFoot:/*最近玩过*/
                // MyFootPrintActivity serves both the footprint list ("2") and the collection
                // ("1"), chosen by the type extra.
                Intent intent1 = new Intent(getActivity(), MyFootPrintActivity.class);
                intent1.putExtra("type", "2");
                startActivity(intent1);
                break;
            case R.id.btn_myCollect:/*我的收藏*/
                Intent intent = new Intent(getActivity(), MyFootPrintActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.btn_myMsg:/*我的消息*/
                startActivity(new Intent(getActivity(), MyMsgActivity.class));
                break;
            case R.id.btn_myLianXi:/*关于我们*/
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.btn_Down://检测版本更新
                // Without a loaded reply this click does nothing. When an update exists, the
                // dialog is made non-cancelable.
                if (data != null) {
                    if (Double.valueOf(data.getAPP_NEW_VERSION()) > MCUtils.getVersionCode(getActivity())) {
                        NewVersionDialog mNewVersionDialog = new NewVersionDialog(getActivity(), R.style.MyDialogStyle);
                        mNewVersionDialog.setCancelable(false);
                        mNewVersionDialog.show();

                    } else {
                        MCUtils.TS("当前已是最新版本");
                    }
                }

                break;
            case R.id.btn_Setting://用户设置
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.btn_login:/*登录*/
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.btn_regist:/*注册*/
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.img_hread:/*用户信息*/
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.btn_invite:/*邀请码*/
                // Reads the invite URL from the persisted about-us bean rather than the data
                // field, and does nothing when that URL is null or empty.
                AboutUsDBean userInit = MCUtils.getPersistentAboutUsDBean();
                if (userInit.getInvite_url() != null && !userInit.getInvite_url().equals("")) {
                    Intent intent2 = new Intent(getActivity(), WebActivity.class);
                    intent2.putExtra("url", userInit.getInvite_url());
                    intent2.putExtra("title", "");
                    getActivity().startActivity(intent2);
                }
                break;
            case R.id.btn_coupon:/*我的优惠券*/
                // The coupon and VIP-help pages take their URLs from the data field and ignore
                // clicks until getData has loaded it.
                if (data != null) {
                    Intent intent2 = new Intent(getActivity(), WebActivity.class);
                    intent2.putExtra("url", data.getAct_url());
                    intent2.putExtra("title", "");
                    getActivity().startActivity(intent2);
                }
                break;
            case R.id.btn_wenhao:
                if (data != null) {
                    Intent intent3 = new Intent(getActivity(), WebActivity.class);
                    intent3.putExtra("url", data.getVip_url());
                    intent3.putExtra("title", "VIP特权");
                    getActivity().startActivity(intent3);
                }
                break;
            case R.id.btn_look:
                Intent intent4 = new Intent(getActivity(), BindPTBActivity.class);
                startActivity(intent4);
                break;
        }
    }
}
