/*
 * Adds nothing to BaseActivity's onCreate, and sets no layout here.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;

import com.pribebex.yiniugame.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
