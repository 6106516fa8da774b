/*
 * Lists a game's gift packs for GameDetailActivity with name, description, recharge tip, remaining
 * share with a progress bar, and a receive button. The button's state depends on whether the pack
 * was received, whether it is a group-join pack (type 4) and whether any packs remain. Claiming a
 * pack stores the tapped position and holder in fields, shows the load dialog and posts the gift
 * id; the response callbacks then use those fields to update the pack's counts or relabel the
 * button. Claiming a pack or opening GiftDetActivity needs a stored user, otherwise LoginActivity
 * is started.
 */
package com.pribebex.code.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.bean2.GameDetBean;
import com.pribebex.code.bean2.ReGiftBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.view.DialogGiftDefeated;
import com.pribebex.yiniugame.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 游戏详情的礼包的Adapter
 */

public class GameDetGiftRecyAdapter extends RecyclerView.Adapter<GameDetGiftRecyAdapter.ViewHolder> {

    private final GameDetailActivity activity;
    private final List<GameDetBean.GiftbagBean> gifts;
    private final LoadDialog loadDialog;
    /**
     * Set just before receiveGift runs. The success callback updates the pack at this index rather
     * than looking the pack up by gift id.
     */
    private int selectedPosition;
    /**
     * Holder of the last claimed row, used by the error callback to relabel its button.
     */
    private GameDetGiftRecyAdapter.ViewHolder selectedHolder;
    /**
     * Kept so that a new failure dialog can first dismiss the one already showing.
     */
    private DialogGiftDefeated giftDefeatedDialog;

    public GameDetGiftRecyAdapter(List<GameDetBean.GiftbagBean> gifts, GameDetailActivity activity) {
        this.activity = activity;
        this.gifts = gifts;
        loadDialog = new LoadDialog(this.activity, R.style.MyDialogStyle);
    }



    @Override
    public GameDetGiftRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_gift_child, parent, false);
        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(final GameDetGiftRecyAdapter.ViewHolder holder, final int position) {

        final GameDetBean.GiftbagBean gift = gifts.get(position);

        // Tapping the whole row opens the gift detail when a user is stored, and the login screen
        // otherwise.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MCUtils.getPersistentUserInfo() != null) {
                    Intent intent = new Intent(activity, GiftDetActivity.class);
                    intent.putExtra("gift_id", gift.getGift_id());
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });


        //赋值
        holder.tvName.setText(gift.getGiftbag_name());
        holder.tvJieshao.setText(gift.getDesribe());

        // A null or empty tip hides the label; the else branch makes it visible again for recycled
        // rows.
        if (gift.getRecharge_tips() == null || gift.getRecharge_tips().equals("")){
            holder.tvGiftBiaoqian.setVisibility(View.GONE);
        } else {
            holder.tvGiftBiaoqian.setVisibility(View.VISIBLE);
            holder.tvGiftBiaoqian.setText(gift.getRecharge_tips());
        }

        // Type 4 packs always get an enabled 加群 button. Other types show a disabled 已领取 button
        // when receive is 1, and an enabled 领取 button otherwise.
        if (!gift.getGiftbag_type().equals("4")){
            if (1 == gift.getReceive()){
                holder.btnReceive.setEnabled(false);
                holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_gray));
                holder.btnReceive.setText("已领取");
                holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_already_get_gift_shape));
            } else {
                holder.btnReceive.setEnabled(true);
                holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_lan));
                holder.btnReceive.setText("领取");
                holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_get_gift_btn_shape));
            }
        } else {
            holder.btnReceive.setEnabled(true);
            holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.btnReceive.setText("加群");
            holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_get_gift_btn_shape));
        }

        // The remaining share times 100 drives both the percentage text and the progress bar.
        float percent = gift.getNovice_surplus() / gift.getNovice_all() * 100.0F;

        // The pattern 0.0 keeps one decimal place, so 37.5 shows as 剩余 37.5% and 40 shows as 剩余
        // 40.0%.
        DecimalFormat df = new DecimalFormat("0.0");
        String format = df.format(percent);
        holder.tvShengyu.setText("剩余 " + format + "%");

        //礼包余量算出为0时
        if (gift.getNovice_surplus() <= 0) {
            // Runs after the receive styling above, so an exhausted pack is disabled with gray
            // text and the no-receive background, whatever its type or receive flag.
            holder.btnReceive.setEnabled(false);
            holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_hui));
            holder.btnReceive.setBackgroundResource(R.drawable.niu_no_receive_bg);
        }
        holder.rpbGift.setProgress(percent);

        //领取礼包的点击事件
        holder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MCUtils.getPersistentUserInfo() != null) {
                    // Type 4 joins the group with the pack's key instead of claiming the pack.
                    if (gift.getGiftbag_type().equals("4")){
                        MCUtils.joinQQGroup(activity, gift.getQq_group_key());
                    } else {
                        selectedPosition = position;
                        // The button takes on the received look at once. A later rebind from
                        // notifyDataSetChanged redraws it from the data, which restores it if the
                        // claim fails with a code other than 1014.
                        holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_already_get_gift_shape));
                        selectedHolder = holder;
                        // Dismissed in both receiveGift callbacks.
                        loadDialog.show();
                        receiveGift(gift.getGift_id());
                    }
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }

            }
        });

        //最后一项隐藏分割线
        if (gifts.size() - 1 == position) {
            // The last row hides its divider. Every other row shows it again, because holders are
            // recycled.
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvJieshao;
        TextView tvGiftBiaoqian;
        RoundCornerProgressBar rpbGift;
        TextView tvShengyu;
        View viewLine;
        TextView btnReceive;
        View viewBigLine;
        ImageView imgStatus;
        TextView tvStatus;
        RelativeLayout btnStatus;

        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            // viewBigLine stays hidden for every row in this list.
            viewBigLine.setVisibility(View.GONE);
        }
    }


    /**
     * 请求领取礼包
     */
    public void receiveGift(final String gift_id) {

        // Posts gift_id tagged with this adapter. The results are applied through selectedPosition
        // and selectedHolder, which the click set.
        OkGo.<McResponse<ReGiftBean>>post(HttpCom.API_GIFT_GET).tag(this)
                .params("gift_id", gift_id)
                .execute(new JsonCallback<McResponse<ReGiftBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ReGiftBean>> response) {
                        loadDialog.dismiss();

                        ReGiftBean data = response.body().data;

                        // Marks the pack as received and copies the server's new totals, then
                        // rebinds every row so the button and the percentage reflect them.
                        GameDetBean.GiftbagBean giftBean = gifts.get(selectedPosition);
                        giftBean.setReceive(1);
                        giftBean.setNovice_all(data.getNovice_all());
                        giftBean.setNovice_surplus(data.getNovice_surplus());

                        notifyDataSetChanged();

                        // The success dialog shows data.getNovice() from the response.
                        new DialogGetGiftSuccess(activity, R.style.MyDialogStyle, data.getNovice()).show();
                    }


                    @Override
                    public void onError(Response<McResponse<ReGiftBean>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("领取礼包失败", MCUtils.getErrorString(response));

                            // Code 1014 relabels the tapped button 已领取 and shows the failure
                            // dialog, closing any earlier one first. The data list is left
                            // unchanged.
                            if (MCUtils.getErrorCode(response).equals("1014")){
                                selectedHolder.btnReceive.setText("已领取");

                                if (giftDefeatedDialog != null) {
                                    giftDefeatedDialog.dismiss();
                                }
                                giftDefeatedDialog = new DialogGiftDefeated(activity, R.style.MyDialogStyle);
                                giftDefeatedDialog.show();

                            } else {
                                // Any other code shows the message as a toast and rebinds, so the
                                // button drops the look set before the request.
                                ToastUtil.showToast(MCUtils.getErrorString(response));
                                notifyDataSetChanged();
                            }



                        }
                    }
                });
    }


}
