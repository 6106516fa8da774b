/*
 * Collects a game and a role and posts them as a rebate application to center/apply_rebate. Both
 * choose buttons open BindGameSearchActivity in mode 1, and the picks come back as EventBus events
 * handled on the main thread. The fragment is registered only while its view exists, from
 * onCreateView to onDestroyView. A new game clears the held role and its texts, and submit refuses
 * to send until both a game and a role are set.
 */
package com.pribebex.yiniugame.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.user.BindGameSearchBean;
import com.pribebex.yiniugame.data.bean.user.GameRoleBean;
import com.pribebex.yiniugame.databinding.FragmentRebateApplyBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;

/**
 * Applies for a rebate: the game comes back from the rebate game search (mode 1), which goes on to
 * the role chooser; the chosen role comes back too, and submit sends center/apply_rebate.
 */
public class RebateApplyFragment extends BaseFragment {
    private FragmentRebateApplyBinding binding;
    /**
     * Null until a game event arrives; submit checks it before sending.
     */
    private BindGameSearchBean game;
    /**
     * Null until a role event arrives, and reset to null whenever a new game is picked.
     */
    private GameRoleBean.ListBean role;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRebateApplyBinding.inflate(inflater, container, false);
        binding.chooseGame.setOnClickListener(v -> BindGameSearchActivity.start(requireContext(), 1));
        // The role button opens the same game search in mode 1, so a role is reached by going
        // through the game search again.
        binding.chooseRole.setOnClickListener(v -> BindGameSearchActivity.start(requireContext(), 1));
        binding.btnSubmit.setOnClickListener(v -> submit());
        // This pairs with the unregister in onDestroyView; the subscribers write to binding, so
        // they must not run without a view.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(BindGameSearchBean game) {
        this.game = game;
        // Dropping the old role stops a role picked under the previous game from being submitted
        // with the new one.
        this.role = null;
        binding.chooseGame.setText(game.getGame_name());
        binding.chooseRole.setText("选择角色");
        binding.rechargeText.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(GameRoleBean.ListBean role) {
        this.role = role;
        // The label reads name（server）; for example, role A on server S1 shows as A（S1）.
        binding.chooseRole.setText(role.getRole_name() + "（" + role.getServer_name() + "）");
        binding.rechargeText.setText("累计充值：" + role.getTotal_recharge());
    }

    private void submit() {
        if (game == null || role == null) {
            ToastUtil.show("请先选择游戏和角色");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("game_id", game.getGame_id());
        params.put("play_id", role.getPlay_id());
        params.put("role_id", role.getRole_id());
        // The remark is trimmed and may be empty; game_id, play_id and role_id come from the
        // picked beans.
        params.put("remark", binding.remarkInput.getText().toString().trim());
        HttpUtil.post(this, "center/apply_rebate", params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> result) {
                ToastUtil.show("已提交");
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                // Failures toast the errorMsg the callback passes; on success the form keeps its
                // values.
                ToastUtil.show(errorMsg);
            }
        });
    }
}
