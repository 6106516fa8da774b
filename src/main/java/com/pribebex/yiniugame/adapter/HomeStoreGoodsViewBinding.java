/*
 * Binds the four views of a store-goods grid holder and clears them again through ButterKnife's
 * Unbinder contract. The constructor keeps the holder as target and fills each view field through
 * the finder. unbind nulls those same fields and then the target, so the holder stops referencing
 * its views and a second unbind fails.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

/**
 * View bindings for {@link HomeStoreGridViewAdapter.ViewHolder}.
 */
public class HomeStoreGoodsViewBinding<T extends HomeStoreGridViewAdapter.ViewHolder> implements Unbinder {

    protected T target;

    public HomeStoreGoodsViewBinding(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is absent from source or is not of
        // the given type; the quoted field name is only used in that failure's message.
        target.imgHomeStoreGoodsPic = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_pic, "field 'imgHomeStoreGoodsPic'", ImageView.class);
        target.tvHomeStoreGoodsName = finder.findRequiredViewAsType(source, R.id.tv_home_store_goods_name, "field 'tvHomeStoreGoodsName'", TextView.class);
        target.tvHomeStoreGoodsCostScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_goods_cost_score, "field 'tvHomeStoreGoodsCostScore'", TextView.class);
        target.tvHomeStoreGoodsItemNumber = finder.findRequiredViewAsType(source, R.id.tv_home_store_goods_item_number, "field 'tvHomeStoreGoodsItemNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a repeated call throws instead of silently
        // passing.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.imgHomeStoreGoodsPic = null;
        target.tvHomeStoreGoodsName = null;
        target.tvHomeStoreGoodsCostScore = null;
        target.tvHomeStoreGoodsItemNumber = null;

        // Clearing the target last is what makes the next unbind hit the already-cleared check.
        this.target = null;
    }
}
