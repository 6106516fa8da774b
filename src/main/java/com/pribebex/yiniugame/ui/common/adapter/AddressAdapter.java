/*
 * Shows the user's addresses from a list the caller owns and turns three buttons on each row into
 * actions. Set-default and delete both go through change, which posts the address id to a server
 * path and, on success, calls the action listener so the screen can reload. Edit starts the edit
 * screen with the address as the "bean" extra. The adapter does not update rows itself: a row only
 * shows a change after the caller refreshes the list.
 */
package com.pribebex.yiniugame.ui.common.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.code.bean2.AddressBean;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.ui.user.EditAddressActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's addresses, each with set-default, edit and delete; after a change the listener
 * reloads the list. In select mode (1) a tap on a row hands the address back to the caller
 * (result code 1, extra "data").
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {

    /**
     * Called after a set-default or delete request succeeds; this class calls nothing on failure.
     */
    public interface AddressActionListener {
        void onAddressChanged();
    }

    private final List<AddressBean> addresses;
    /**
     * Only 1 turns a row tap into a selection; with any other value, row taps do nothing.
     */
    private final int selectType;
    private AddressActionListener actionListener;

    public AddressAdapter(List<AddressBean> addresses, int selectType) {
        this.addresses = addresses;
        this.selectType = selectType;
    }

    public void setActionListener(AddressActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_ddress, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AddressBean bean = addresses.get(position);
        holder.name.setText(bean.getConsignee());
        holder.phone.setText(bean.getConsignee_phone());
        holder.address.setText(bean.getConsignee_address() + bean.getDetailed_address());
        // Any value other than the string "0", null included, counts as default.
        boolean isDefault = !"0".equals(bean.getIs_default());
        holder.defaultImage.setBackgroundResource(isDefault ? R.mipmap.shop_adress_choose_pre : R.mipmap.shop_adress_choose_nor);
        holder.defaultText.setText(isDefault ? "默认地址" : "设为默认");
        holder.defaultText.setTextColor(Color.parseColor(isDefault ? "#333333" : "#999999"));
        holder.itemView.findViewById(R.id.btn_moren).setOnClickListener(v -> change(v, "Center/user_address_default", bean));
        holder.itemView.findViewById(R.id.btn_delete).setOnClickListener(v -> change(v, "Center/user_address_del", bean));
        holder.itemView.findViewById(R.id.btn_bianji).setOnClickListener(v ->
                v.getContext().startActivity(new Intent(v.getContext(), EditAddressActivity.class).putExtra("bean", bean)));
        holder.itemView.setOnClickListener(v -> {
            if (selectType == 1) {
                // The cast needs the list to sit in an Activity's context; the chosen address goes
                // back as the "data" extra with result code 1, and then the screen closes.
                Activity activity = (Activity) v.getContext();
                activity.setResult(1, new Intent().putExtra("data", bean));
                activity.finish();
            }
        });
    }

    /**
     * Set-default and delete both send only the address id, and path picks the action. The result
     * text is not read; only success matters.
     */
    private void change(View view, String path, AddressBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.getId());
        HttpUtil.post(view.getContext(), path, params, new HttpCallback<String>(view.getContext()) {
            @Override
            public void onSuccess(String result) {
                if (actionListener != null) {
                    actionListener.onAddressChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView phone;
        final TextView address;
        final TextView defaultText;
        final ImageView defaultImage;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            address = itemView.findViewById(R.id.tv_address);
            defaultText = itemView.findViewById(R.id.tv_moren);
            defaultImage = itemView.findViewById(R.id.img_moren);
        }
    }
}
