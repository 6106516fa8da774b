/*
 * Screen that shows a real name and an ID number, both taken from the launching intent; the ID
 * number is passed through Utils.hiddenIdCard before display. When the intent's h5GameReload flag
 * is set, the back button first starts LoadH5GameActivity with the stored reloadUrl and then
 * finishes this screen. Otherwise back only finishes it.
 */
package com.pribebex.yiniugame.activity.five;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.BaseFragmentActivity;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;

public class AlreadyRealNameActivity extends BaseFragmentActivity {

    @BindView(R.id.tv_already_real_name)
    TextView mTvAlreadyName;
    @BindView(R.id.tv_already_real_name_id_card)
    TextView mTvAlreadyIdCard;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.title)
    TextView title;

    /**
     * Both are read from the intent in initView. reloadUrl is set only when h5GameReload is true
     * and stays null otherwise.
     */
    private boolean h5GameReload;
    private String reloadUrl;

    @Override
    public void initView() {
        setContentView(R.layout.activity_already_real_name);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(tou);
        title.setText("实名认证");
        // A missing personName extra yields the label followed by "null", because Java string
        // concatenation renders null that way.
        mTvAlreadyName.setText("真实姓名：" + getIntent().getStringExtra("personName"));
        mTvAlreadyIdCard.setText("身份证号：" + Utils.hiddenIdCard(getIntent().getStringExtra("idCard")));

        h5GameReload = getIntent().getBooleanExtra("h5GameReload", false);
        // Repeats the two setText calls above with the same extras, then keeps the URL that the
        // back button reopens.
        if (h5GameReload) {
            mTvAlreadyName.setText("真实姓名：" + getIntent().getStringExtra("personName"));
            mTvAlreadyIdCard.setText("身份证号：" + Utils.hiddenIdCard(getIntent().getStringExtra("idCard")));
            reloadUrl = getIntent().getStringExtra("reloadUrl");
        }
    }

    public void doClick(int action) {

    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // With reload on, the game page is started at reloadUrl before this activity
                // finishes.
                if (h5GameReload) {
                    Intent intent = new Intent(AlreadyRealNameActivity.this, LoadH5GameActivity.class);
                    intent.putExtra("url", reloadUrl);
                    startActivity(intent);
                }
                // Runs in both cases, so back always closes this screen.
                finish();
                break;
        }
    }
}
