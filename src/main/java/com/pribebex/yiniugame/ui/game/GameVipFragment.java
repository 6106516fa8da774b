package com.pribebex.yiniugame.ui.game;

import android.text.TextUtils;

import com.pribebex.yiniugame.data.bean.game.GameDetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's VIP tab: the game's VIP levels and what they give.
 */
public class GameVipFragment extends GameDetailTabFragment {

    @Override
    protected List<String> lines(GameDetBean detail) {
        List<String> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(detail.getDetail().getVip())) {
            lines.add(detail.getDetail().getVip());
        }
        return lines;
    }

    @Override
    protected String emptyText() {
        return "暂无VIP信息";
    }
}
