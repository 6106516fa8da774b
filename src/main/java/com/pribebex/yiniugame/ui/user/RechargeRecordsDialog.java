/*
 * Shows a fixed message: after a transfer application is submitted, support reviews it, and once
 * approved the recharge moves to the new game role. Cancel is hidden and confirm dismisses the
 * dialog.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogImageMessageBinding;

/**
 * How a transfer application is reviewed; OK closes it.
 */
public class RechargeRecordsDialog extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogImageMessageBinding binding = DialogImageMessageBinding.inflate(inflater, container, false);
        binding.dialogMessage.setText("转游申请提交后由客服审核，审核通过后充值将转入新游戏角色。");
        binding.dialogCancel.setVisibility(View.GONE);
        binding.dialogConfirm.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
