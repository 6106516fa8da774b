/*
 * Shows the app's contact page. onCreate inflates the layout, binds the views through ButterKnife,
 * and fills each row's label from the about-us bean that Utils keeps persisted. onViewClicked
 * turns a tap on a row into an action on that same bean's value: copy it, dial it, open QQ, or
 * open WebActivity with a URL. The WeChat row is made visible only for a promote id of "0". Each
 * label and each action calls Utils.getPersistentAboutUsDBean() again rather than caching the
 * bean.
 */
package com.pribebex.yiniugame.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.FileTools;
import com.pribebex.yiniugame.tools2.Utils;

public class AboutUsActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills the fields marked with BindView, and unbind sets them
     * back to null. They are null before bind and after unbind.
     */
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_kefu_qq)
    TextView tvKefuQq;
    @BindView(R.id.btn_kefu_qq)
    RelativeLayout btnKefuQq;
    @BindView(R.id.tv_group_qq)
    TextView tvGroupQq;
    @BindView(R.id.btn_group_qq)
    RelativeLayout btnGroupQq;
    @BindView(R.id.tv_kefu_phone)
    TextView tvKefuPhone;
    @BindView(R.id.btn_kefu_phone)
    RelativeLayout btnKefuPhone;
    @BindView(R.id.tv_hezuo)
    TextView tvHezuo;
    @BindView(R.id.btn_hezuo)
    RelativeLayout btnHezuo;
    @BindView(R.id.tv_www)
    TextView tvWww;
    @BindView(R.id.btn_www)
    RelativeLayout btnWww;
    @BindView(R.id.tv_pact)
    TextView tvPact;
    @BindView(R.id.btn_pact)
    RelativeLayout btnPact;
    @BindView(R.id.tv_kefu_wx)
    TextView tvKefuWx;
    @BindView(R.id.btn_kefu_wx)
    RelativeLayout btnKefuWx;
    /**
     * This divider is shown together with the WeChat row. Both start with whatever visibility the
     * layout gives them.
     */
    @BindView(R.id.line_view)
    View lineView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_aboutus);
        // This must run after setContentView, because binding looks up the ids in the inflated
        // layout. Every use of a bound field below depends on it.
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        String promoteId = FileTools.getInstance().getPromoteId();
        // The null check keeps equals from throwing. For example, a promoteId of "0" reveals the
        // WeChat row and its divider, while null or "12" leaves both as the layout defines them.
        if (promoteId != null && promoteId.equals("0")) {
            btnKefuWx.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            tvKefuWx.setText("客服微信：" + Utils.getPersistentAboutUsDBean().getCONTACT_WEIXIN());
        }
        tvTitle.setText("联系我们");
        tvKefuQq.setText("客服QQ：" + Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
        tvGroupQq.setText("官方交流群：" + Utils.getPersistentAboutUsDBean().getPC_COMMUNICATION_GROUP());
        tvKefuPhone.setText("客服电话：" + Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
        tvHezuo.setText("商务合作：" + Utils.getPersistentAboutUsDBean().getAPP_COOPERATION());
        tvWww.setText("官方网址：" + Utils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
        tvPact.setText("用户协议");
    }


    /**
     * One handler serves all eight rows, and the id of the tapped view picks the branch. An id not
     * listed here does nothing.
     */
    @OnClick({R.id.btn_kefu_qq, R.id.btn_kefu_wx, R.id.btn_group_qq, R.id.btn_kefu_phone, R.id.btn_hezuo, R.id.btn_www, R.id.btn_pact, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_kefu_qq:
                Utils.talkWithQQCustom(AboutUsActivity.this);
                break;
            case R.id.btn_kefu_wx:
                ClipboardManager myClipboard;
                // The WeChat id is copied rather than opened. It goes onto the system clipboard as
                // plain text, and a toast confirms the copy.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("text", Utils.getPersistentAboutUsDBean().getCONTACT_WEIXIN());
                myClipboard.setPrimaryClip(myClip);
                Utils.TS("复制完成");
                break;
            case R.id.btn_group_qq:
                Utils.joinQQGroup(this, Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
                break;
            case R.id.btn_kefu_phone:
                PhoneUtils.dial(Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
                break;
            case R.id.btn_hezuo:
                PhoneUtils.dial(Utils.getPersistentAboutUsDBean().getAPP_COOPERATION());
                break;
            case R.id.btn_www:
                // The official site and the user agreement both reuse WebActivity. Each passes the
                // page URL and the title text as the "url" and "title" extras.
                Intent web = new Intent(AboutUsActivity.this, WebActivity.class);
                web.putExtra("url", Utils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
                web.putExtra("title", "官网");
                startActivity(web);
                break;
            case R.id.btn_pact:
                Intent pact = new Intent(AboutUsActivity.this, WebActivity.class);
                pact.putExtra("url", Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                pact.putExtra("title", "用户协议");
                startActivity(pact);
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
