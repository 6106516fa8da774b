/*
 * Activity that only runs BaseActivity's onCreate; it sets no layout and binds no views.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;

import com.pribebex.yiniugame.base.BaseActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
