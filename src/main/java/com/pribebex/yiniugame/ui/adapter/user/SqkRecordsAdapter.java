/*
 * Maps save-money-card orders onto the shared pay row. The base class takes the list and calls
 * bind for each row, and this class writes the title, then the time joined with the status, then
 * the amount after a yuan sign.
 */
package com.pribebex.yiniugame.ui.adapter.user;

import com.pribebex.yiniugame.data.bean.user.SQKRecordsBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * Save-money-card orders: title, time, amount and pay status.
 */
public class SqkRecordsAdapter extends PayRowAdapter<SQKRecordsBean> {

    public SqkRecordsAdapter(List<SQKRecordsBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, SQKRecordsBean item) {
        row.rowTitle.setText(item.getTitle());
        row.rowSubtitle.setText(item.getCreate_time() + "  " + item.getStatus());
        row.rowValue.setText("￥" + item.getPay_amount());
    }
}
