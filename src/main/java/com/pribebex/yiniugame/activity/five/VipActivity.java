/*
 * Shows VIP and SVIP benefit text fetched from the server and lets the user open a QQ chat with
 * one of up to five support contacts. initView loads the layout, binds the views, starts the
 * request and hides the support section. A successful reply is stored in data and fills the text
 * views. It also shows one button per contact and sets the support section's visibility. Button
 * clicks map to contact indexes 0 to 4 and read from data, so they only act once data holds a
 * contact at that index.
 */
package com.pribebex.yiniugame.activity.five;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.BaseFragmentActivity;
import com.pribebex.code.bean.VipExplainBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;

public class VipActivity extends BaseFragmentActivity {
    @BindView(R.id.btn_waiter_1)
    AutoRelativeLayout btnWaiter1;
    @BindView(R.id.btn_waiter_2)
    AutoRelativeLayout btnWaiter2;
    @BindView(R.id.btn_waiter_3)
    AutoRelativeLayout btnWaiter3;
    @BindView(R.id.btn_waiter_4)
    AutoRelativeLayout btnWaiter4;
    @BindView(R.id.btn_waiter_5)
    AutoRelativeLayout btnWaiter5;
    @BindView(R.id.btn_vip_close)
    AutoRelativeLayout btnVipClose;
    @BindView(R.id.tv_vip_droit)
    TextView tvVipDroit;
    @BindView(R.id.tv_svip_droit)
    TextView tvSvipDroit;
    @BindView(R.id.tv_vip_explain)
    TextView tvVipExplain;
    @BindView(R.id.layout_kefu)
    AutoLinearLayout layoutKefu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.sl_vip_bg)
    ScrollView slVipBg;

    /**
     * Starts as an empty bean rather than null so talkWithWaiter can call its getters before a
     * successful reply, or without one.
     */
    private VipExplainBean data = new VipExplainBean();

    @Override
    public void initView() {
        setContentView(R.layout.activity_vip);
        ButterKnife.bind(this);
        vipExplain();
        // The support section stays hidden unless a reply sets kf_show to 1.
        layoutKefu.setVisibility(View.GONE);
    }

    private void vipExplain() {
        // The TypeToken subclass captures the full generic type HttpResult<VipExplainBean>, which
        // a plain class literal cannot express, so the reply can be parsed into it.
        Type type = new TypeToken<HttpResult<VipExplainBean>>() {
        }.getType();
        new MCHttp<VipExplainBean>(type, HttpCom.VIP_EXPLAIN, null, "VIP权益说明", false) {

            @Override
            protected void _onSuccess(VipExplainBean bean, String message) {

                // A null bean leaves data and all views as they were.
                if (bean != null) {
                    data = bean;
                    tvVipDroit.setText(bean.getVIP_SET());
                    tvSvipDroit.setText(bean.getSVIP_SET());
                    tvVipExplain.setText(bean.getVIP_SET_TIP());
                    tvTime.setText(bean.getCHART_TIME());
                    // The contact count decides how many waiter buttons appear; for example, a
                    // list of three shows buttons one to three and leaves four and five invisible.
                    waiterNumber(bean.getCHART_QQ().size());
                    // Only the value 1 shows the support section; any other value hides it.
                    if (bean.getKf_show() != 1) {
                        layoutKefu.setVisibility(View.GONE);
                    } else {
                        layoutKefu.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Errors are ignored, so the screen keeps its layout defaults and the support section
            // stays hidden.
            @Override
            protected void _onError(String message, int code) {

            }

            @Override
            protected void _onError() {

            }
        };
    }

    /**
     * Buttons one to five map to list indexes 0 to 4; the close button finishes the activity.
     */
    @OnClick({R.id.btn_waiter_1, R.id.btn_waiter_2, R.id.btn_waiter_3, R.id.btn_waiter_4, R.id.btn_waiter_5, R.id.btn_vip_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_waiter_1:
                talkWithWaiter(0);
                break;
            case R.id.btn_waiter_2:
                talkWithWaiter(1);
                break;
            case R.id.btn_waiter_3:
                talkWithWaiter(2);
                break;
            case R.id.btn_waiter_4:
                talkWithWaiter(3);
                break;
            case R.id.btn_waiter_5:
                talkWithWaiter(4);
                break;
            case R.id.btn_vip_close:
                finish();
                break;
        }
    }

    /**
     * Opens a chat only when data has a contact list longer than index; with two contacts, index 3
     * is ignored.
     */
    private void talkWithWaiter(int index) {
        if (data.getCHART_QQ() != null && data.getCHART_QQ().size() > index) {
            talkWithQQCustom(data.getCHART_QQ().get(index));
        }
    }

    /**
     * Builds an mqqwpa chat URI with the given number as uin and opens it with ACTION_VIEW; when
     * the QQ package is not found, it shows a toast saying QQ is not installed.
     */
    public void talkWithQQCustom(String QQ) {
        if (checkApkExist(this, "com.tencent.mobileqq"))
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQ + "&version=1")));
        else
            ToastUtil.showToast("本机未安装QQ应用");
    }


    /**
     * Returns false for a null or empty name. Otherwise it asks the PackageManager for the
     * package's info, which throws NameNotFoundException when the package is absent, and turns
     * that into false. GET_UNINSTALLED_PACKAGES also counts packages that were removed but kept
     * their data.
     */
    private static boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }

        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Makes the first number buttons VISIBLE and the rest INVISIBLE, which keeps their space in
     * the layout; numbers outside 0 to 5 change nothing.
     */
    private void waiterNumber(int number) {
        switch (number) {
            case 0:
                btnWaiter1.setVisibility(View.INVISIBLE);
                btnWaiter2.setVisibility(View.INVISIBLE);
                btnWaiter3.setVisibility(View.INVISIBLE);
                btnWaiter4.setVisibility(View.INVISIBLE);
                btnWaiter5.setVisibility(View.INVISIBLE);
                break;
            case 1:
                btnWaiter1.setVisibility(View.VISIBLE);
                btnWaiter2.setVisibility(View.INVISIBLE);
                btnWaiter3.setVisibility(View.INVISIBLE);
                btnWaiter4.setVisibility(View.INVISIBLE);
                btnWaiter5.setVisibility(View.INVISIBLE);
                break;
            case 2:
                btnWaiter1.setVisibility(View.VISIBLE);
                btnWaiter2.setVisibility(View.VISIBLE);
                btnWaiter3.setVisibility(View.INVISIBLE);
                btnWaiter4.setVisibility(View.INVISIBLE);
                btnWaiter5.setVisibility(View.INVISIBLE);
                break;
            case 3:
                btnWaiter1.setVisibility(View.VISIBLE);
                btnWaiter2.setVisibility(View.VISIBLE);
                btnWaiter3.setVisibility(View.VISIBLE);
                btnWaiter4.setVisibility(View.INVISIBLE);
                btnWaiter5.setVisibility(View.INVISIBLE);
                break;
            case 4:
                btnWaiter1.setVisibility(View.VISIBLE);
                btnWaiter2.setVisibility(View.VISIBLE);
                btnWaiter3.setVisibility(View.VISIBLE);
                btnWaiter4.setVisibility(View.VISIBLE);
                btnWaiter5.setVisibility(View.INVISIBLE);
                break;
            case 5:
                btnWaiter1.setVisibility(View.VISIBLE);
                btnWaiter2.setVisibility(View.VISIBLE);
                btnWaiter3.setVisibility(View.VISIBLE);
                btnWaiter4.setVisibility(View.VISIBLE);
                btnWaiter5.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Binds the annotated fields after the base class has run its onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
