/*
 * Shows one game's recharge-transfer rules, fetched from center/apply_transfer_rule with the game
 * id and pt type from the intent. An apply button forwards the same three extras to
 * RechargeGameActivity. The screen listens on EventBus for a SkipEvent from that screen and
 * finishes, so a successful transfer submission closes both screens.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.user.BindGameSearchBean;
import com.pribebex.yiniugame.data.bean.user.RechargeTransferRuleBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.data.model.SkipEvent;

import com.pribebex.yiniugame.databinding.ActivityRechargeWelfareBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.SpanUtil;
import com.bumptech.glide.Glide;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeWelfareActivity extends BaseActivity {
    private ActivityRechargeWelfareBinding binding;
    public static String gameIdKey = "game_id";
    public static String ptTypeKey = "pt_type";
    public static String dataKey = "data";

    @Override
    protected View createView() {
        binding = ActivityRechargeWelfareBinding.inflate(getLayoutInflater());
        hideTitleBar();
        loadRules();
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void loadRules() {
        HashMap<String, Object> params = new HashMap<>();
        String gameId = getIntent().getStringExtra(gameIdKey);
        String ptType = getIntent().getStringExtra(ptTypeKey);
        params.put("game_id", gameId);
        params.put("pt_type", ptType);

        HttpUtil.post(this, "center/apply_transfer_rule", params, new HttpCallback<RechargeTransferRuleBean>(this) {
            @Override
            public void onSuccess(RechargeTransferRuleBean result) {
                bindRules(result);
            }
        });
    }

    private void bindRules(RechargeTransferRuleBean result) {
        Glide.with(this).load(result.getIcon()).into(binding.gameIcon);
        binding.gameName.setText(result.getGame_name());
        binding.gameType.setText(result.getGame_type_name());
        // H5 games get a "played" count label ("玩过人数："); other games get a "downloads" label
        // ("下载人数：").
        String hits = result.getGame_type().equals(GameType.H5_GAME.getCode())?"玩过人数：":"下载人数：";
        // The size suffix is dropped when the server sends no size.
        String size = result.getGame_size()==null?"":" | "+result.getGame_size()+" M";
        String downloads = result.getDow_num();
        String style = hits +downloads+ size;

        // Hides the tag view when there are no tags, though the list is still set on it below.
        if (result.getTag_name() == null || result.getTag_name().size() == 0) {
            binding.tagView.setVisibility(View.GONE);
        }

        binding.tagView.setList(result.getTag_name());
        binding.tagView.refresh();
        binding.tagView.setClickable(false);
        binding.tagView.setList(result.getTag_name());

        // Colors only the count. Example: hits "下载人数：" is 5 characters long, and a count of "120"
        // makes style "下载人数：120 | 35 M"; the span covers indices 5 to 8, which is exactly "120".
        SpanUtil.setColorSpan(binding.gameInfo,style, hits.length(),hits.length()+downloads.length(),getResources().getColor(R.color.colorPrimary));
        binding.transferRule.setText(result.getTransfer_rule());

        // Attached only after the rules load, so the button does nothing until a successful
        // response arrives.
        binding.btnApply.setOnClickListener(v->openRechargeGame(v));
    }

    private void openRechargeGame(View v) {
        String gameId = getIntent().getStringExtra(gameIdKey);
        String ptType = getIntent().getStringExtra(ptTypeKey);
        BindGameSearchBean data = (BindGameSearchBean) getIntent().getSerializableExtra(dataKey);
        RechargeGameActivity.start(this, gameId, ptType, data);
    }


    //---------------Message Bus--------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SkipEvent<String> skip) {
        // Only skips sent from RechargeGameActivity close this screen; events from any other
        // source are ignored.
        if(skip.getFrom().equals("RechargeGameActivity"))
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //---------------end Message Bus-------
    public static void start(Context context, String gameId, String ptType, BindGameSearchBean item) {
        // loadRules and openRechargeGame both read these extras back by the same keys.
        Intent intent = new Intent(context, RechargeWelfareActivity.class);
        intent.putExtra(gameIdKey, gameId);
        intent.putExtra(ptTypeKey, ptType);
        intent.putExtra(dataKey, item);
        context.startActivity(intent);
    }
}
