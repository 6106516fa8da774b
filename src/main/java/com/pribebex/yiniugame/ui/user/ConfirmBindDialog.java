/*
 * Asks the user to confirm binding game coins to the game in its data, which must be a
 * GameRoleBean. Confirming posts that role's game id and pt_type to center/bind_game. A successful
 * reply calls confirm(); an error shows the server's message as a toast.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogImageMessageBinding;
import com.pribebex.yiniugame.data.bean.user.GameRoleBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Asks to bind the user's game coins to the game of the data (a GameRoleBean with its game id and
 * pt_type); confirming sends center/bind_game.
 */
public class ConfirmBindDialog extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogImageMessageBinding binding = DialogImageMessageBinding.inflate(inflater, container, false);
        // The cast fails unless the caller passed a GameRoleBean as the data.
        GameRoleBean role = (GameRoleBean) data;
        binding.dialogMessage.setText("确认将游戏币绑定到《" + role.getGame_name() + "》？");
        binding.dialogCancel.setOnClickListener(v -> dismiss());
        // Confirming sends the request but does not dismiss the dialog here.
        binding.dialogConfirm.setOnClickListener(v -> bind(role));
        return binding.getRoot();
    }

    private void bind(GameRoleBean role) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("game_id", role.getGameId());
        params.put("pt_type", role.getPtType());
        // The callback is made without a context, unlike the ones in RecommendViewModel.
        HttpUtil.post(this, "center/bind_game", params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> result) {
                // Reached only on success, so confirm() runs only once the bind has gone through.
                confirm();
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                // Replaces the callback's own onError with a toast of the message. The dialog is
                // not dismissed, so the user can try again.
                ToastUtil.show(errorMsg);
            }
        });
    }
}
