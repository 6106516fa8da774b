/*
 * Click listener bound to one sign-in entry of the mall data. Each click hands that entry and the
 * clicked view to the fragment's onSignInClick.
 */
package com.pribebex.yiniugame.ui.home;

import android.view.View;

import com.pribebex.yiniugame.data.bean.integralmall.IntegralMallBean;

/**
 * Points mall: signs in for the day shown.
 */
class SignInClickListener implements View.OnClickListener {
    private final IntegralMallFragment fragment;
    /**
     * Fixed at construction, so every click sends this same entry.
     */
    private final IntegralMallBean.SignInBean signInBean;

    SignInClickListener(IntegralMallFragment fragment, IntegralMallBean.SignInBean signInBean) {
        this.fragment = fragment;
        this.signInBean = signInBean;
    }

    @Override
    public void onClick(View v) {
        fragment.onSignInClick(signInBean, v);
    }
}
