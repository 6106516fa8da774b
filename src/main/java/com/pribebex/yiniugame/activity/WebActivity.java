/*
 * Full-screen activity without a title bar that inflates niu_act_load_game and binds its X5
 * WebView, error image and error overlay. Clicks on the error overlay are routed to onViewClicked
 * by view id.
 */
package com.pribebex.yiniugame.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.pribebex.yiniugame.R;

public class WebActivity extends Activity {

    @BindView(R.id.wv_load_h5_game)
    WebView wvLoadH5Game;
    @BindView(R.id.img_load_h5_error)
    ImageView imgLoadH5Error;
    @BindView(R.id.rl_load_h5_error_content)
    RelativeLayout rlLoadH5ErrorContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if they are
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.niu_act_load_game);
        ButterKnife.bind(this);
    }


    /**
     * Bound to the error overlay only; the switch on view id chooses the branch.
     */
    @OnClick(R.id.rl_load_h5_error_content)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_load_h5_error_content:

                break;
        }
    }

}
