/*
 * Feeds a grid with the HomeStoreGoodsBean list from setData, caching each cell's views in a
 * ViewHolder stored as the cell's tag. getView fills the cached views from the goods at that
 * position. It also sets a click listener that shows an ExchangeShopActivity dialog for those
 * goods through the activity's support fragment manager.
 */
package com.pribebex.yiniugame.adapter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.HomeStoreGoodsBean;
import com.pribebex.code.ui.dialog.ExchangeShopActivity;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The store grid: each goods with its picture, name, points price (the discount price when there
 * is one) and how many are left; a tap opens its exchange dialog.
 */
public class HomeStoreGridViewAdapter extends BaseAdapter {

    /**
     * A FragmentActivity is needed because the exchange dialog is shown through
     * getSupportFragmentManager.
     */
    private final FragmentActivity activity;
    private List<HomeStoreGoodsBean> goods = new ArrayList<>();

    public HomeStoreGridViewAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setData(List<HomeStoreGoodsBean> list) {
        goods = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated and tagged with its holder, and later reuse reads that tag back.
        // So a cell's tag must never hold anything but a ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.older_item_home_store_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final HomeStoreGoodsBean bean = goods.get(position);
        // Glide is bound to the activity's lifecycle.
        Glide.with(activity).load(bean.getCover()).into(holder.imgHomeStoreGoodsPic);
        holder.tvHomeStoreGoodsName.setText(bean.getGood_name());
        // TextUtils.isEmpty is true for both null and "". For example, zhk_price "80" with price
        // "100" shows "80积分", while an empty zhk_price shows "100积分".
        holder.tvHomeStoreGoodsCostScore.setText((TextUtils.isEmpty(bean.getZhk_price()) ? bean.getPrice() : bean.getZhk_price()) + "积分");
        holder.tvHomeStoreGoodsItemNumber.setText("剩余" + bean.getNumber());
        // The listener is replaced on every call, so a recycled cell opens the goods it shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment tag is the fixed text "ExchangeShopActivity".
                new ExchangeShopActivity(activity, bean).show(activity.getSupportFragmentManager(), "ExchangeShopActivity");
            }
        });
        return convertView;
    }

    /**
     * Static, so it holds no adapter reference; its fields are filled by
     * HomeStoreGoodsViewBinding.
     */
    public static class ViewHolder {
        ImageView imgHomeStoreGoodsPic;
        TextView tvHomeStoreGoodsName;
        TextView tvHomeStoreGoodsCostScore;
        TextView tvHomeStoreGoodsItemNumber;

        ViewHolder(View view) {
            new HomeStoreGoodsViewBinding<>(this, Finder.VIEW, view);
        }
    }
}
