package com.pribebex.yiniugame.ui.common.adapter;

import com.pribebex.yiniugame.data.bean.user.GameRoleBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * A game's roles: name, server and role id, and what the role has recharged.
 */
public class GameRoleAdapter extends PayRowAdapter<GameRoleBean.ListBean> {
    private int from;

    /**
     * The screen's mode (see BindGameSearchActivity); rows read it to label what a tap does.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public GameRoleAdapter(List<GameRoleBean.ListBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, GameRoleBean.ListBean item) {
        row.rowTitle.setText(item.getRole_name());
        row.rowSubtitle.setText(item.getServer_name() + "  角色ID：" + item.getRole_id());
        row.rowValue.setText(from == 0 ? "绑定" : "累计充值" + item.getTotal_recharge());
    }
}
