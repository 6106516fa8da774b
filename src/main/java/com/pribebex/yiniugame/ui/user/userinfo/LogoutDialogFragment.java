/*
 * Inflates the logout prompt and wires its two buttons: cancelButton only dismisses the dialog,
 * and confirmButton calls the inherited confirm().
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogLogoutBinding;

/**
 * Asks whether to log out: "确定" confirms, "取消" closes.
 */
public class LogoutDialogFragment extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogLogoutBinding binding = DialogLogoutBinding.inflate(inflater, container, false);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        // confirm() is not declared in this class, so what confirming does is decided by the base
        // dialog class.
        binding.confirmButton.setOnClickListener(v -> confirm());
        return binding.getRoot();
    }
}
