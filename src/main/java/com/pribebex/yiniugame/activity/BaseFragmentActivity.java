package com.pribebex.yiniugame.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the older screens: onCreate hands on to initView, where each screen sets its layout and
 * starts its requests.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public abstract void initView();
}
