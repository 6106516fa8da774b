/*
 * Shows the points rules as a plain list. onCreate binds an ArrayAdapter to the rules list and
 * calls getRules, whose success callback fills that list from the reply's data and refreshes the
 * adapter. onViewClicked closes the screen or, for the customer button, opens a QQ chat with the
 * service QQ from the stored AboutUsDBean.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分规则: lists the points shop rules that the server gives (one line each). The customer
 * service button opens a QQ chat with the service QQ from the stored AboutUsDBean.
 */
public class PointRuleActivity extends BaseActivity {
    ImageView tou;
    ImageView imgHomeStoreScoreMissionBack;
    RelativeLayout back;
    TextView title;
    RelativeLayout imgHomeStoreScoreMissionCustom;
    ListView lvGuize;

    /**
     * The adapter's backing list: it is filled in place and the field is final, so the adapter
     * always reads this same list.
     */
    private final List<String> rules = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_point_rule);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);
        title.setText("积分规则");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rules);
        lvGuize.setAdapter(adapter);
        // The list shows empty until the reply arrives.
        getRules();
    }

    private void getRules() {
        OkGo.<McResponse<List<String>>>post(HttpCom.Business_City_Rules)
                .tag(this)
                .execute(new JsonCallback<McResponse<List<String>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<List<String>>> response) {
                        // Cleared before adding, so a second load replaces the rules rather than
                        // appending to them; a null data leaves the list empty.
                        rules.clear();
                        if (response.body().data != null) {
                            rules.addAll(response.body().data);
                        }
                        // Needed because the list was changed directly and not through the
                        // adapter.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<McResponse<List<String>>> response) {
                        // A failure is only logged; the list stays as it was and the user is not
                        // told.
                        if (response.getException() != null) {
                            MCLog.e("获取积分规则失败", MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_home_store_score_mission_custom:
                AboutUsDBean aboutUs = MCUtils.getPersistentAboutUsDBean();
                // With no stored AboutUsDBean, the customer button does nothing.
                if (aboutUs != null) {
                    MCUtils.talkWithQQCustom(this, aboutUs.getPC_SET_SERVER_QQ());
                }
                break;
        }
    }
}
