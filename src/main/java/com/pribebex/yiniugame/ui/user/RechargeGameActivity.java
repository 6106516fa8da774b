/*
 * Lets the user request moving a role's recharge from a transfer-out game to a transfer-in game,
 * then submits it to center/apply_transfer. The transfer-in game comes from the launching intent.
 * The transfer-out game and both roles arrive later as EventBus events from the search and
 * role-choice screens. selectMode records which side asked for a role, so the shared role
 * subscriber fills the right fields. After a confirmed submit it posts a SkipEvent so the rules
 * screen closes as well, then finishes itself.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.data.bean.user.BindGameSearchBean;
import com.pribebex.yiniugame.data.bean.user.GameRoleBean;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.service.CommonDataManager;

import com.pribebex.yiniugame.databinding.ActivityRechargeGameBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeGameActivity extends BaseActivity {


    private ActivityRechargeGameBinding binding;
    private GameRoleBean.ListBean outRole,inRole;
    private BindGameSearchBean inGame,outGame;
    // 0: a role of the transfer-out game is being chosen, 1: a role of the transfer-in game
    private int selectMode = 0;
    public static String gameIdKey = "game_id";
    public static String ptTypeKey = "pt_type";
    public static String dataKey = "data";

    @Override
    protected View createView() {
        binding = ActivityRechargeGameBinding.inflate(getLayoutInflater());
        initView();
        bindClicks();
        // Paired with the unregister in onDestroy; both subscribers below need this before the
        // search or role screens post their results.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void initView() {
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.titleBar.rightText.setText("转游记录");

        showInGame();

        // The callback gets whether every listed field has text, and that alone drives the submit
        // button's enabled state.
        InputUtil.watchInputs(
                (fillState) -> {
                    updateSubmitState(fillState);
                }, binding.outPlayId, binding.outRoleId, binding.outRecharge, binding.outRoleId, binding.inServerName);
    }

    private void updateSubmitState(Boolean isAllFill) {
        binding.btnSubmit.setEnabled(isAllFill);
        // Half opacity marks the button as disabled.
        binding.btnSubmit.setAlpha(isAllFill ? 1 : 0.5f);
    }

    private void showInGame() {
        // Stays null if the launcher passed no bean; in that case pickInGame refuses to open the
        // role chooser.
        inGame = (BindGameSearchBean) getIntent().getSerializableExtra(dataKey);
        if (inGame != null) {
            if (!TextUtils.isEmpty(inGame.getIcon()))
                Glide.with(this).load(inGame.getIcon()).into( binding.inGameIcon);
            binding.inGameName.setText(inGame.getGame_name());
            binding.inGameFeatures.setText(inGame.getFeatures());
        }
    }

    private void bindClicks(){
        baseBinding.titleBar.rightText.setOnClickListener(v->openRecords(v));
        binding.transferRules.setOnClickListener(v->openRules(v));
        binding.chooseOutGame.setOnClickListener(v->openSearch(v));
        binding.btnSubmit.setOnClickListener(v->submitTransfer(v));
        // All three transfer-out fields open the transfer-out role chooser, and both transfer-in
        // fields open the transfer-in one.
        binding.outPlayId.setOnClickListener(v->onOutGameClick(v));
        binding.outRoleId.setOnClickListener(v->onOutGameRoleClick(v));
        binding.outRecharge.setOnClickListener(v->onOutServerClick(v));
        binding.inRoleId.setOnClickListener(v->onInGameClick(v));
        binding.inServerName.setOnClickListener(v->onInRoleClick(v));
    }
    private void openRecords(View v) {
        startActivity(new Intent(this, RechargeRecordsActivity.class));
    }

    private void openRules(View view) {
        String url = CommonDataManager.getInstance().getCommonData().getUSER_TRANSFER();
        H5WebActivity.start(this, "转游规则", url);
    }

    private void openSearch(View view) {
        BindGameSearchActivity.start(this, 3);
    }

    private void submitTransfer(View view) {
        submitApply();
    }

    private void onOutGameClick(View v) {
        pickOutGame();
    }

    private void onOutGameRoleClick(View v) {
        pickOutGame();
    }

    private void onOutServerClick(View v) {
        pickOutGame();
    }

    private void onInGameClick(View v) {
        pickInGame();
    }

    private void onInRoleClick(View v) {
        pickInGame();
    }

    /**
     * Needs a transfer-out game from the search event first; otherwise it shows a toast prompt.
     * selectMode is set before launching so the role event that comes back is stored as outRole.
     */
    private void pickOutGame() {
        if (outGame == null) {
            ToastUtil.show("请先选择转出游戏");
            return;
        }
        selectMode = 0;
        ChooseGameRoleActivity.start(this
                , outGame.getGame_id()
                ,  outGame.getPt_type()
                , 3);
    }

    /**
     * Mirror of pickOutGame for the transfer-in game taken from the intent; selectMode 1 makes the
     * returned role become inRole.
     */
    private void pickInGame() {
        if (inGame == null) {
            ToastUtil.show("请先选择转入游戏");
            return;
        }
        selectMode = 1;
        ChooseGameRoleActivity.start(this
                , inGame.getGame_id()
                ,  inGame.getPt_type()
                , 2);
    }

    /**
     * Builds the request from the two roles delivered through getEventBus, so both must have been
     * chosen first. The amount sent is the transfer-out role's total recharge, the same value
     * shown in outRecharge.
     */
    private void submitApply() {

        Map<String, Object> params = new HashMap<>();
        params.put("out_play_id", outRole.getPlay_id());
        params.put("out_role_id", outRole.getRole_id());
        params.put("pay_amount", outRole.getTotal_recharge());
        params.put("in_play_id", inRole.getPlay_id());
        params.put("in_role_id", inRole.getRole_id());

        HttpUtil.post(this, "center/apply_transfer", params, new HttpCallback<Object>(this) {
            @Override
            public void onSuccess(List<Object> result) {
                // The follow-up navigation runs only when the user confirms the dialog.
                new MessageDialog(getSupportFragmentManager()).setMessage("已提交").setOnConfirmListener(() ->navigateAfterSubmit()).show();

            }

            private void navigateAfterSubmit() {
                // RechargeWelfareActivity finishes on a SkipEvent whose source is this class name,
                // so this string must match its check.
                SkipEvent skipEvent = new SkipEvent<>("RechargeGameActivity", "RechargeWelfareActivity", "");
                EventBus.getDefault().post(skipEvent);
                RechargeGameActivity.this.finish();
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                super.onError(error, errorMsg);
                ToastUtil.show(errorMsg);
            }
        });
    }

    //------------------------Message Bus----------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(GameRoleBean.ListBean role) {
        // Routes by selectMode as last set by pickOutGame or pickInGame. 0 fills the transfer-out
        // play id, role id and recharge; any other value fills the transfer-in role id and server
        // name.
        if (selectMode == 0) {
            outRole = role;
            binding.outPlayId.setText(role.getPlay_id());
            binding.outRoleId.setText(role.getRole_id());
            binding.outRecharge.setText(role.getTotal_recharge());

        } else {
            inRole = role;
            binding.inRoleId.setText(role.getRole_id());
            binding.inServerName.setText(role.getServer_name());
        }
    }

    /**
     * Takes the game picked in the search screen as the transfer-out game and swaps the choose
     * prompt for the game card. A null event still clears outGame but leaves the views as they
     * were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(BindGameSearchBean outGame) {
        this.outGame = outGame;
        if (outGame != null) {
            binding.chooseOutGame.setVisibility(View.GONE);
            binding.outGameLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(outGame.getIcon()))
                Glide.with(this).load(outGame.getIcon()).into( binding.outGameIcon);
            binding.outGameName.setText(outGame.getGame_name());
            binding.outGameFeatures.setText(outGame.getFeatures());
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in createView, so events stop arriving once the screen is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Launches with a game id, a pt type and a game bean. showInGame reads the bean back as the
     * transfer-in game.
     */
    public static void start(Context context, String gameId, String ptType, BindGameSearchBean item) {
        Intent intent = new Intent(context, RechargeGameActivity.class);
        intent.putExtra(gameIdKey, gameId);
        intent.putExtra(ptTypeKey, ptType);
        intent.putExtra(dataKey, item);
        context.startActivity(intent);
    }
}
