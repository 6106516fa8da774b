/*
 * Holder for one KaiFuBean server-opening row with a start button. bindKaiFu fills the logo, name,
 * quFu and time and keeps the game id. A tap on game_start posts game_id and token through
 * HttpCom.POST with the handler as callback, and the handler turns the reply into a WebActivity
 * launch or a toast. With no logged-in user, the tap opens LoginActivity instead.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.activity.WebActivity;
import com.pribebex.code.bean.KaiFuBean;
import com.pribebex.yiniugame.bean.StartGameBean;
import com.pribebex.code.bean.UserInfo;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.MyImageView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

/**
 * 开服
 */

public class KaiFu_Holder extends BaseHolder {

    @BindView(R.id.today_logo)
    MyImageView todayLogo;
    @BindView(R.id.today_game_name)
    TextView todayGameName;
    @BindView(R.id.qufu)
    TextView qufu;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.game_start)
    Button gameStart;
    @BindView(R.id.today_linearLayout)
    LinearLayout todayLinearLayout;
    @BindView(R.id.ll_today_gameleibie)
    LinearLayout llTodayGameleibie;
    private Activity activity;
    private KaiFuBean kaiFuBean;
    /**
     * Copied from the bean at bind time and sent by startGame, so a tap always uses the item most
     * recently bound to this holder.
     */
    private int gameId;
    private StartGameBean startGameBean;

    @Override
    protected void refreshView(Object data, int position, Activity activity) {
        bindKaiFu((KaiFuBean) data, position, activity);
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.kaifu_game_item, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    protected void bindKaiFu(KaiFuBean kaiFuBean, int position, Activity act) {
        this.activity = act;
        this.kaiFuBean = kaiFuBean;
        // A fresh StartGameBean is created on each bind; the handler replaces it with the parsed
        // reply.
        startGameBean = new StartGameBean();
        gameId = kaiFuBean.id;
        Glide.with(x.app()).load(kaiFuBean.logo).into(todayLogo);
        todayGameName.setText(kaiFuBean.name);
        qufu.setText(kaiFuBean.quFu);
        day.setText(kaiFuBean.time);
    }

    @OnClick(R.id.game_start)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game_start:
                startGame();
                break;
            default:
                break;
        }
    }

    private void startGame() {
        UserInfo loginInfo = Utils.getLoginUser();
        // Only a non-null login user supplies the token; the request is built from gameId and that
        // token alone.
        if (loginInfo != null) {
            Map<String, String> params = new HashMap<>();
            params.put("game_id", String.valueOf(gameId));
            params.put("token", loginInfo.token);
            // The handler below expects what 1 with the response text in obj, and what 2 for a
            // failed request.
            HttpCom.POST(handler, HttpCom.StartGame, params, false);
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates this holder.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    Gson gson = new Gson();
                    // obj is turned into text with toString and must be JSON shaped like
                    // StartGameBean.
                    startGameBean = gson.fromJson(msg.obj.toString(), StartGameBean.class);
                    // Status 1 with a non-null url opens WebActivity at that url. Status 1 with a
                    // null url does nothing, and any other status shows the toast.
                    if (startGameBean.getStatus() == 1) {
                        if (startGameBean.getMsg().getUrl() != null) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("url", startGameBean.getMsg().getUrl());
                            activity.startActivity(intent);
                        }
                    } else {
                        ToastUtil.showToast("游戏链接为空");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("请求失败~");
                    break;
                default:
                    break;
            }
        }
    };
}
