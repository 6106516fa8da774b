/*
 * Shows a contact screen whose rows are filled from the bean returned by
 * MCUtils.getPersistentAboutUsDBean, and turns taps on those rows into actions. onCreate binds the
 * views, sets each label as a fixed prefix plus a bean value, and shows the WeChat row only when
 * the stored promote id is "0". onViewClicked, wired up by AboutUsActivity_ViewBinding, switches
 * on the tapped view id to finish, open a QQ chat or group, copy a value, or open WebActivity with
 * a url and a title.
 */
package com.pribebex.code.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClipboardUtils;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

public class AboutUsActivity extends BaseActivity {
    /**
     * Package-private so AboutUsActivity_ViewBinding, in the same package, can assign these fields
     * directly; they stay null until ButterKnife.bind(this) runs in onCreate.
     */
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    TextView tvKefuQq;
    RelativeLayout btnKefuQq;
    TextView tvGroupQq;
    RelativeLayout btnGroupQq;
    TextView tvKefuPhone;
    RelativeLayout btnKefuPhone;
    TextView tvHezuo;
    RelativeLayout btnHezuo;
    TextView tvWww;
    RelativeLayout btnWww;
    TextView tvPact;
    RelativeLayout btnPact;
    TextView tvKefuWx;
    RelativeLayout btnKefuWx;
    View lineView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_aboutus);
        // Must follow setContentView so the required views exist; a missing or wrongly typed view
        // makes the binding throw IllegalStateException here.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);

        String promoteId = FileTools.getInstance().getPromoteId();
        // The null check comes first so equals is never called on null; for any other id, null
        // included, the WeChat row and divider keep the visibility the layout gives them.
        if (promoteId != null && promoteId.equals("0")) {
            //显示微信
            btnKefuWx.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            tvKefuWx.setText("客服微信：" + MCUtils.getPersistentAboutUsDBean().getCONTACT_WEIXIN());
        }

        tvTitle.setText("联系我们");
        // Java string concatenation turns a null bean value into the text null, so a missing value
        // shows as that word after the prefix.
        tvKefuQq.setText("客服QQ：" + MCUtils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
        tvGroupQq.setText("官方交流群：" + MCUtils.getPersistentAboutUsDBean().getPC_COMMUNICATION_GROUP());
        tvKefuPhone.setText("客服电话：" + MCUtils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
        tvHezuo.setText("商务合作：" + MCUtils.getPersistentAboutUsDBean().getAPP_COOPERATION());
        tvWww.setText("官方网址：" + MCUtils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
        tvPact.setText("用户协议");
    }


    /**
     * Public because the binding's click listeners call it; ids other than the eight bound rows
     * fall to default and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_kefu_qq://客服QQ

                MCUtils.talkWithQQCustom(AboutUsActivity.this);

                break;
            case R.id.btn_group_qq://官方交流群

                // Passes the group key, not the group number shown in tvGroupQq.
                MCUtils.joinQQGroup(this, MCUtils.getPersistentAboutUsDBean().getPC_COMMUNICATION_GROUP_KEY());

                break;
            case R.id.btn_kefu_phone://客服电话

                // Copies the raw value without its label prefix and shows no confirmation, unlike
                // the WeChat case below, which toasts after copying.
                ClipboardUtils.copyText(MCUtils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());

                break;
            case R.id.btn_hezuo:
                ClipboardUtils.copyText(MCUtils.getPersistentAboutUsDBean().getAPP_COOPERATION());
                break;
            case R.id.btn_www://官方网址
                Intent intentWeb = new Intent(this, WebActivity.class);
                intentWeb.putExtra("url", MCUtils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
                intentWeb.putExtra("title", "官网");
                startActivity(intentWeb);
                break;
            case R.id.btn_pact://用户协议
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", MCUtils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intent.putExtra("title", "用户协议");
                startActivity(intent);


                break;
            case R.id.btn_kefu_wx:
                ClipboardManager clipboardWx = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipDataWx = ClipData.newPlainText("text", MCUtils.getPersistentAboutUsDBean().getCONTACT_WEIXIN());
                clipboardWx.setPrimaryClip(clipDataWx);
                MCUtils.TS("复制完成");
                break;
            default:
                break;
        }
    }
}
