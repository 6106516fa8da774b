/*
 * Shows a fixed note on binding game coins to a game, with only a confirm button, which closes the
 * dialog.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogImageMessageBinding;

/**
 * How game coins are bound to a game; OK closes it.
 */
public class BindGameDialogFragment extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogImageMessageBinding binding = DialogImageMessageBinding.inflate(inflater, container, false);
        binding.dialogMessage.setText("游戏币绑定到游戏后，只能在该游戏中使用。\n搜索并选择游戏和角色即可绑定。");
        // Hides the cancel button, so confirm is the only way to close the dialog from inside it.
        binding.dialogCancel.setVisibility(View.GONE);
        binding.dialogConfirm.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
