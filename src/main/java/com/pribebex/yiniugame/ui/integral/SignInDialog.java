/*
 * Dialog that reads a sign-in reply from the base class's data field and shows the consecutive-day
 * count and the points gained. Its button calls the base click. data must hold a SigInBean, or the
 * cast fails.
 */
package com.pribebex.yiniugame.ui.integral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.data.bean.integralmall.SigInBean;
import com.pribebex.yiniugame.databinding.DialogSignInBinding;

/**
 * Tells the points a sign-in gave; its button hands on to the listener.
 */
public class SignInDialog extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogSignInBinding binding = DialogSignInBinding.inflate(inflater, container, false);
        SigInBean bean = (SigInBean) data;
        binding.signInDays.setText("已连续签到" + bean.getHasSigInDay() + "天");
        // Example: a reply with 5 points shows as +5 followed by the points suffix.
        binding.signInPoint.setText("+" + bean.getPoint() + "积分");
        binding.okButton.setOnClickListener(v -> click());
        return binding.getRoot();
    }
}
