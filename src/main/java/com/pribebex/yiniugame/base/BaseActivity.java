/*
 * After the framework's onCreate, turns the status bar translucent and then light through Utils,
 * for subclasses that call super.onCreate.
 */
package com.pribebex.yiniugame.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.pribebex.code.tools.Utils;

public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //修改沉丝式状态栏，让状态栏可以自定义
        Utils.setTranslucentStatus(this);
        Utils.setLightStatusBar(this, true);
    }
}
