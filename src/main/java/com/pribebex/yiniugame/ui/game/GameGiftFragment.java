/*
 * Turns a game detail's gift list into one text line per gift, and supplies the empty-state text,
 * for the detail-tab base class.
 */
package com.pribebex.yiniugame.ui.game;

import com.pribebex.yiniugame.data.bean.game.GameDetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's gift tab: each gift's name and contents.
 */
public class GameGiftFragment extends GameDetailTabFragment {

    @Override
    protected List<String> lines(GameDetBean detail) {
        List<String> lines = new ArrayList<>();
        // A null gift list gives an empty list rather than a failure.
        if (detail.getGiftbag() != null) {
            for (GameDetBean.GiftDTO gift : detail.getGiftbag()) {
                // The name and contents are joined by a full-width colon; a null field shows as
                // the text null.
                lines.add(gift.getGiftbag_name() + "：" + gift.getDesribe());
            }
        }
        return lines;
    }

    @Override
    protected String emptyText() {
        return "暂无礼包";
    }
}
