package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogDeleteConfirmBinding;

/**
 * Tells what deleting the account clears; its button closes it once the screen behind shows the
 * account's assets (onReady).
 */
public class DeleteConfirmDialog extends BaseDialogFragment {
    private DialogDeleteConfirmBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogDeleteConfirmBinding.inflate(inflater, container, false);
        binding.confirmButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public void onReady() {
        binding.confirmButton.setEnabled(true);
    }
}
