/*
 * Turns a game detail's server list into one text line per server, its name and then its formatted
 * start time, for the detail-tab base class.
 */
package com.pribebex.yiniugame.ui.game;

import com.pribebex.yiniugame.data.bean.game.GameDetBean;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's server tab: each server and when it opens.
 */
public class GameServerFragment extends GameDetailTabFragment {

    @Override
    protected List<String> lines(GameDetBean detail) {
        List<String> lines = new ArrayList<>();
        // A null server list gives no lines.
        if (detail.getServer() != null) {
            for (GameDetBean.ServerDTO server : detail.getServer()) {
                // Two spaces separate the server name from the start time, which goes through
                // ToastUtil.formatTime first.
                lines.add(server.getServer_name() + "  " + ToastUtil.formatTime(server.getStart_time()));
            }
        }
        return lines;
    }

    @Override
    protected String emptyText() {
        return "暂无开服信息";
    }
}
