/*
 * Maps platform or game coin records onto the shared pay row. The base class takes the list and
 * calls bind for each row, and this class writes each record's type, time and amount into the
 * three text fields.
 */
package com.pribebex.yiniugame.ui.adapter.user;

import com.pribebex.yiniugame.data.bean.user.PlatFormMoneyBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * Platform-coin or game-coin income / expense rows: what it was, when, and the amount.
 */
public class PlatFormMoneyAdapter extends PayRowAdapter<PlatFormMoneyBean> {

    public PlatFormMoneyAdapter(List<PlatFormMoneyBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, PlatFormMoneyBean item) {
        row.rowTitle.setText(item.getOp_type());
        row.rowSubtitle.setText(item.getCreate_time());
        row.rowValue.setText(item.getAmount());
    }
}
