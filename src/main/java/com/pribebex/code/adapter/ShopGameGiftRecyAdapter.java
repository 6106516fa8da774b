/*
 * Shows shop goods in a RecyclerView, one row per HomeStoreGoodsBean, with cover image, name,
 * remaining count and price. When a discount price is set and differs from the price, the row
 * shows the discount price as the current one. The original price is then shown beside it, struck
 * through. A tap on a row opens the ExchangeShopActivity dialog for that item when a user is
 * logged in, and the login screen otherwise. One RequestOptions object, built in the constructor,
 * is used for every cover load.
 */
package com.pribebex.code.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribebex.code.bean2.HomeStoreGoodsBean;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.ExchangeShopActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import java.util.List;

public class ShopGameGiftRecyAdapter extends RecyclerView.Adapter<ShopGameGiftRecyAdapter.ViewHolder> {
    private List<HomeStoreGoodsBean> goods;
    private FragmentActivity activity;
    private final RequestOptions requestOptions;

    public ShopGameGiftRecyAdapter(List<HomeStoreGoodsBean> goods, FragmentActivity activity) {
        this.goods = goods;
        this.activity = activity;
        LoadDialog loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
        // The same shop image is used as placeholder while loading and as the error image on
        // failure.
        requestOptions = new RequestOptions()
                .error(R.mipmap.shop_zwf_com)
                .placeholder(R.mipmap.shop_zwf_com);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.niu_item_shop, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final HomeStoreGoodsBean bean = goods.get(i);
        //加载图片
        Glide.with(org.xutils.x.app()).load(bean.getCover()).apply(requestOptions).into(viewHolder.img);
        // Example: price "100" with zhk_price "80" shows 80 as the current price and a
        // struck-through 100; zhk_price "100", empty or null shows just 100.
        if (bean.getZhk_price() != null && !bean.getZhk_price().equals("") && !bean.getPrice().equals(bean.getZhk_price())) {
            //有折扣
            viewHolder.tvYuanjia.setVisibility(View.VISIBLE);
            viewHolder.tvJifen.setText(bean.getZhk_price());
            viewHolder.tvYuanjia.setText(bean.getPrice());
            // 加中间横划线
            viewHolder.tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 抗锯齿
            viewHolder.tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            //没有折扣
            viewHolder.tvJifen.setText(bean.getPrice());
            // Hiding the original price here stops a recycled row from keeping one set for a
            // discounted item.
            viewHolder.tvYuanjia.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(bean.getGood_name());
        viewHolder.tvShengyu.setText("剩余：" + bean.getNumber());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MCUtils.getPersistentUserInfo() == null) {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    // The item is looked up with the index captured when the row was bound, and
                    // the dialog is shown through the activity's support fragment manager.
                    new ExchangeShopActivity(activity, goods.get(i)).show(activity.getSupportFragmentManager(), "ExchangeShopActivity");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        NiceImageView img;
        TextView tvName;
        TextView tvJifen;
        TextView tvYuanjia;
        TextView tvShengyu;
        private final View itemView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView = view;
            // Only the top corners of the cover are rounded, by 6.
            img.setCornerTopLeftRadius(6);
            img.setCornerTopRightRadius(6);
        }
    }
}
