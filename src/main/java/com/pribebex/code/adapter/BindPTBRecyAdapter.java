/*
 * Displays a read-only list of BinddataBean entries, one row per entry showing the game name and
 * the bound balance. The adapter keeps the caller's list by reference and has no click handling or
 * server calls.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.BindPTBBean;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import java.util.List;

public class BindPTBRecyAdapter extends RecyclerView.Adapter<BindPTBRecyAdapter.ViewHolder> {

    /**
     * Read on every bind and in getItemCount; the caller must notify the adapter after changing
     * it.
     */
    private final List<BindPTBBean.BinddataBean> beans;

    public BindPTBRecyAdapter(List<com.pribebex.code.bean2.BindPTBBean.BinddataBean> beans, Activity activity) {
        this.beans = beans;
        new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_my_bindptb, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final BindPTBBean.BinddataBean bean = beans.get(i);
        holder.tvGameName.setText(bean.getGame_name());
        // The balance is shown as the bean returns it, with no formatting or unit added here.
        holder.tvPtb.setText(bean.getBind_balance());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGameName;
        TextView tvPtb;

        /**
         * The TextView fields are filled by ButterKnife.bind and are null until it returns.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
