/*
 * Maps bound games onto the shared pay row. The base class takes the list and calls bind for each
 * row, and this class shows the icon, the game name, a fixed label and the bound balance.
 */
package com.pribebex.yiniugame.ui.common.adapter;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.BindGameItemBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * Games the user has played with the game coins bound to each.
 */
public class BindGameAdapter extends PayRowAdapter<BindGameItemBean> {

    public BindGameAdapter(List<BindGameItemBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, BindGameItemBean item) {
        // The icon is made visible on every bind.
        row.rowIcon.setVisibility(android.view.View.VISIBLE);
        Glide.with(row.rowIcon).load(item.getIcon()).into(row.rowIcon);
        row.rowTitle.setText(item.getGame_name());
        row.rowSubtitle.setText("绑定游戏币");
        row.rowValue.setText(item.getBind_balance());
    }
}
