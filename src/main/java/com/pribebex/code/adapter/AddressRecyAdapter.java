/*
 * Shows a list of AddressBean records as address rows and turns taps on each row's controls into
 * actions. onBindViewHolder fills a row and wires its click handlers. Setting a default and
 * deleting both send the bean's id to the server through OkGo. Editing opens EditAddressActivity
 * with the bean, and tapping the row in mode 1 hands the bean back to the calling activity. Both
 * server calls share one LoadDialog and, on success, post an EventMessage with code 25 instead of
 * changing beans, so any list refresh after a change depends on a receiver of that event.
 */
package com.pribebex.code.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.AddressBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.AddressActivity;
import com.pribebex.code.ui.activity.EditAddressActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AddressRecyAdapter extends RecyclerView.Adapter<AddressRecyAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and every bind read it directly, so a caller
     * that changes it must also notify the adapter.
     */
    private final List<AddressBean> beans;
    /**
     * Switch for row taps: 1 makes a tap return the bean and close the activity; any other value
     * gives the tap no effect.
     */
    private final int mode;
    /**
     * One dialog shared by setDefaultAddress and deleteAddress; each shows it before posting and
     * dismisses it in onError or onSuccess.
     */
    private final LoadDialog loadDialog;
    private final com.pribebex.code.ui.activity.AddressActivity activity;

    public AddressRecyAdapter(List<AddressBean> beans, com.pribebex.code.ui.activity.AddressActivity activity, int mode) {
        this.beans = beans;
        this.mode = mode;
        this.activity = activity;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_ddress, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The handlers keep this position and look the bean up again in beans at click time, so the
     * list must not change without this row being rebound.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AddressBean bean = beans.get(position);
        holder.tvName.setText(bean.getConsignee());
        // The two address parts are joined with no separator, e.g. "A" and "B" display as "AB".
        holder.tvAddress.setText(bean.getConsignee_address() + bean.getDetailed_address());
        holder.tvPhone.setText(bean.getConsignee_phone());
        // Only the exact string "0" counts as not default; any other value shows the default
        // marker. is_default must be non-null because equals is called on it.
        if (bean.getIs_default().equals("0")) {
            holder.imgMoren.setBackgroundResource(R.mipmap.shop_adress_choose_nor);
            holder.tvMoren.setText("设为默认");
            holder.tvMoren.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.imgMoren.setBackgroundResource(R.mipmap.shop_adress_choose_pre);
            holder.tvMoren.setText("默认地址");
            holder.tvMoren.setTextColor(Color.parseColor("#333333"));
        }
        holder.btnMoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDefaultAddress(position);
            }
        });
        holder.btnBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean goes in the "bean" extra, which putExtra accepts only because
                // AddressBean is Serializable or Parcelable.
                Intent intent = new Intent(activity, EditAddressActivity.class);
                intent.putExtra("bean", bean);
                activity.startActivity(intent);
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAddress(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode, hand the chosen address back to the caller
                if (mode == 1){
                    Intent intent = new Intent();
                    intent.putExtra("data",bean);
                    // The caller gets result code 1 with the chosen bean under the "data" extra,
                    // and finish closes this list.
                    activity.setResult(1,intent);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Asks the server to make the bean at position the default address, sending only its id.
     * Nothing here edits the bean, so the row's label and icon change only after a later rebind
     * with new data.
     */
    private void setDefaultAddress(int position) {
        final AddressBean bean = beans.get(position);
        loadDialog.show();
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_SettingDefault_Address);
        // Tagging with this adapter lets OkGo cancel every request this adapter started by that
        // one tag.
        request.tag(this);
        request.params("id", bean.getId());
        request.execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // The error is logged only when response.getException() is non-null; the dialog is
                        // closed either way.
                        if (response.getException() != null) {
                            MCLog.e("设置默认地址失败", MCUtils.getErrorString(response));
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        String data = response.body().data;
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.code = 25;
                        EventBus.getDefault().post(eventMessage);
                    }
                });
    }

    /**
     * Asks the server to delete the bean at position by id; beans keeps the entry until a receiver
     * of the code 25 event reloads or edits the list.
     */
    private void deleteAddress(int position) {
        final AddressBean bean = beans.get(position);
        loadDialog.show();
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_ADDRESS_DEL);
        request.tag(this);
        request.params("id", bean.getId());
        request.execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("删除地址失败", MCUtils.getErrorString(response));
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        String data = response.body().data;
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.code = 25;
                        EventBus.getDefault().post(eventMessage);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Row view references filled by ButterKnife.bind through
     * AddressRecyAdapter$ViewHolder_ViewBinding; the package-private fields are null until the
     * constructor's bind call returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPhone;
        TextView tvAddress;
        LinearLayout btnMoren;
        TextView tvMoren;
        ImageView imgMoren;
        LinearLayout btnBianji;
        LinearLayout btnDelete;
        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
