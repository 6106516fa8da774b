package com.pribebex.yiniugame.ui.adapter.user;

import com.pribebex.yiniugame.data.bean.user.NoLimitVoucherBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * The user's vouchers: what each gives, from which amount it applies, until when, and how much of
 * it is used.
 */
public class VoucherItemAdapter extends PayRowAdapter<NoLimitVoucherBean> {

    public VoucherItemAdapter(List<NoLimitVoucherBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, NoLimitVoucherBean item) {
        row.rowTitle.setText(item.getDesc());
        row.rowSubtitle.setText("满" + item.getWith_amount() + "元可用，有效期至" + item.getValid_end_time());
        row.rowValue.setText("已用" + item.getUsed_amount());
    }
}
