/*
 * Builds up to two lines from the game detail: the labelled welfare text, then the introduction.
 * Each one is skipped when it is null or empty.
 */
package com.pribebex.yiniugame.ui.game;

import android.text.TextUtils;

import com.pribebex.yiniugame.data.bean.game.GameDetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's welfare tab: the game's welfare and its introduction.
 */
public class GameWelfareFragment extends GameDetailTabFragment {

    @Override
    protected List<String> lines(GameDetBean detail) {
        List<String> lines = new ArrayList<>();
        // TextUtils.isEmpty is true for both null and the empty string, so either case leaves this
        // line out.
        if (!TextUtils.isEmpty(detail.getDetail().getWelfare())) {
            lines.add("福利：" + detail.getDetail().getWelfare());
        }
        // The introduction goes in without a label, after the welfare line when both exist.
        if (!TextUtils.isEmpty(detail.getDetail().getIntroduction())) {
            lines.add(detail.getDetail().getIntroduction());
        }
        return lines;
    }

    @Override
    protected String emptyText() {
        return "暂无福利";
    }
}
