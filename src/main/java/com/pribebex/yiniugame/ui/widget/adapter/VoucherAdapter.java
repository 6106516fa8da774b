/*
 * Binds each VoucherMoneyBean into the shared pay-row layout from PayRowAdapter, with the amount
 * as the title and a background that follows the item's check flag.
 */
package com.pribebex.yiniugame.ui.widget.adapter;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.data.bean.user.VoucherMoneyBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * Preset recharge amounts as tiles; the checked one is outlined.
 */
public class VoucherAdapter extends PayRowAdapter<VoucherMoneyBean> {

    public VoucherAdapter(List<VoucherMoneyBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, VoucherMoneyBean item) {
        // A money value of 30 shows as "30元".
        row.rowTitle.setText(item.getMoney() + "元");
        // Both branches set a background, so a recycled row never keeps the previous item's
        // outline.
        row.getRoot().setBackgroundResource(item.isCheck() ? R.drawable.shape_bg_radius_3_storke_yellow : R.drawable.shape_bg_radius_3_storke);
    }
}
