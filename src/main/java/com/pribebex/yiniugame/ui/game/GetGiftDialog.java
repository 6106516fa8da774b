/*
 * Dialog that shows a gift just received: its icon, name, description and code. Its button copies
 * the code and closes the dialog. The caller passes the gift through setGiftBean before showing
 * the dialog. The gift is written to the saved state and read back in onCreate, so a recreated
 * dialog still has it when onCreateView runs.
 */
package com.pribebex.yiniugame.ui.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.game.GetGiftBean;
import com.pribebex.yiniugame.databinding.DialogGetGiftBinding;
import com.pribebex.yiniugame.utils.ToastUtil;

/**
 * Shows a gift just got and its code, which the copy button puts on the clipboard.
 */
public class GetGiftDialog extends DialogFragment {
    /**
     * Must be set or restored before onCreateView, which reads every displayed field from it.
     */
    private GetGiftBean giftBean;

    public void setGiftBean(GetGiftBean giftBean) {
        this.giftBean = giftBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system makes anew (rotation, a restored process) takes the gift it saved.
        if (savedInstanceState != null) {
            giftBean = (GetGiftBean) savedInstanceState.getSerializable("giftBean");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads; putSerializable only accepts this because
        // GetGiftBean is Serializable.
        outState.putSerializable("giftBean", giftBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogGetGiftBinding binding = DialogGetGiftBinding.inflate(inflater, container, false);
        Glide.with(binding.gameIcon).load(giftBean.getGameIcon()).into(binding.gameIcon);
        binding.giftName.setText(giftBean.getGiftName());
        binding.giftDescription.setText(giftBean.getDescription());
        binding.giftCode.setText(giftBean.getCode());
        binding.copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is code and its text is the gift code itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("code", giftBean.getCode()));
            ToastUtil.show("已复制");
            // The steps run in order: copy, toast, then dismiss, so one copy closes the dialog.
            dismiss();
        });
        return binding.getRoot();
    }
}
