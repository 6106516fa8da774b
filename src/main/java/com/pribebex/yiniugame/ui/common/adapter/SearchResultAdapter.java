package com.pribebex.yiniugame.ui.common.adapter;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.user.BindGameSearchBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.PayRowAdapter;

import java.util.List;

/**
 * Games found by a game search: icon, name and features; the right side says what a tap does.
 */
public class SearchResultAdapter extends PayRowAdapter<BindGameSearchBean> {
    private int from;

    /**
     * The screen's mode (see BindGameSearchActivity); rows read it to label what a tap does.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public SearchResultAdapter(List<BindGameSearchBean> items) {
        super(items);
    }

    @Override
    protected void bind(ItemPayRowBinding row, BindGameSearchBean item) {
        row.rowIcon.setVisibility(android.view.View.VISIBLE);
        Glide.with(row.rowIcon).load(item.getIcon()).into(row.rowIcon);
        row.rowTitle.setText(item.getGame_name());
        row.rowSubtitle.setText(item.getFeatures());
        row.rowValue.setText(from == 2 ? "转游" : from == 3 ? "选择" : from == 1 ? "申请" : "绑定");
    }
}
