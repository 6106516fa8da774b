package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

/**
 * Shows the real name and the ID card number (masked) that the account was verified with, passed
 * as the "personName" and "idCard" extras.
 */
public class AlreadyRealNameActivity extends BaseActivity {
    TextView mTvAlreadyName;
    TextView mTvAlreadyIdCard;
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_already_real_name);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("实名认证");
        mTvAlreadyName.setText("真实姓名：" + getIntent().getStringExtra("personName"));
        mTvAlreadyIdCard.setText("身份证号：" + hideIdCard(getIntent().getStringExtra("idCard")));
    }

    /**
     * Keeps the first three and the last four characters, for example 110101********1234.
     */
    private static String hideIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 7) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 3));
        for (int i = 3; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
