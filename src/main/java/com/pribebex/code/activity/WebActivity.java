/*
 * Full-screen activity with no title bar that shows the niu_act_load_game layout; ButterKnife
 * fills its three view fields and routes clicks on the error image to onViewClicked.
 */
package com.pribebex.code.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.tencent.smtt.sdk.WebView;
import com.pribebex.yiniugame.R;

public class WebActivity extends Activity {

    ImageView imgLoadH5Error;
    RelativeLayout rlLoadH5ErrorContent;
    WebView wvLoadH5Game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features and flags must be requested before setContentView, or
        // requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//移除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);//移除标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    //隐藏状态栏
        setContentView(R.layout.niu_act_load_game);
        // Binding runs after setContentView so the view ids exist; the three fields stay null
        // until this call.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_load_h5_error:
                break;
        }
    }

}
