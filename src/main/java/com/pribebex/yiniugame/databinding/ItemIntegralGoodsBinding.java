/*
 * Binds a goods row: a LinearLayout root with an icon and text views for name, remark and price.
 * inflate builds the row and can attach it, then bind looks up the four views. getRoot returns the
 * row itself.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_integral_goods.xml.
 */
public final class ItemIntegralGoodsBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView name;
    public final TextView remark;
    public final TextView price;

    private ItemIntegralGoodsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.icon = root.findViewById(R.id.icon);
        this.name = root.findViewById(R.id.name);
        this.remark = root.findViewById(R.id.remark);
        this.price = root.findViewById(R.id.price);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemIntegralGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. With
     * false, parent may be null and affects only the root's layout params.
     */
    public static ItemIntegralGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_integral_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIntegralGoodsBinding bind(View root) {
        return new ItemIntegralGoodsBinding(root);
    }
}
