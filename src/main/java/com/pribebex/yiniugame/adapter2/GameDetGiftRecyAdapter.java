/*
 * Shows a game's gift bags in a RecyclerView, one row per GiftbagBean from the list given to the
 * constructor, with name, description, optional recharge label, remaining-percent bar and an
 * action button. Tapping a row opens the gift detail screen. Tapping the button either joins a
 * group (type "4") or claims the gift. Both taps need a stored user, or the login screen opens
 * instead. A claim records the tapped position and holder, shows the shared loading dialog and
 * posts the request. The callbacks in requestGift read that recorded state, update the bean and
 * rebind the list so bindHolder redraws the button.
 */
package com.pribebex.yiniugame.adapter2;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.GameDetBean;
import com.pribebex.yiniugame.bean2.ReGiftBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.ui.activity.GiftDetActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 功能：游戏详情 礼包列表
 */
public class GameDetGiftRecyAdapter extends RecyclerView.Adapter {
    /**
     * Host screen, used as the Context for dialogs, colours, drawables and every screen launch.
     */
    private final GameDetailActivity activity;
    /**
     * Backing list, held by reference and not copied here; rows index it directly, and requestGift
     * writes claim results back into its beans.
     */
    private final List<GameDetBean.GiftbagBean> giftBags;
    /**
     * Holder of the last row whose claim was sent; the error callback writes into its button, so a
     * newer tap before the reply changes which row gets updated.
     */
    private       ViewHolder pendingHolder;
    /**
     * Position of the last claimed row; the success callback updates giftBags at this index, so it
     * must still be valid when the reply arrives.
     */
    private       int        selectedPosition;
    /**
     * Last failure dialog shown for code 1014, kept so it can be dismissed before a new one
     * replaces it and only one stays open.
     */
    private       DialogGiftDefeated defeatedDialog;
    /**
     * One loading dialog per adapter, shown before each claim request and dismissed at the start
     * of both callbacks.
     */
    private final LoadDialog loadDialog;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    public GameDetGiftRecyAdapter(List<GameDetBean.GiftbagBean> giftbag, GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
        giftBags = giftbag;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    /**
     * Inflates the gift row layout without attaching it to parent, since RecyclerView attaches it,
     * and wraps it in a ViewHolder that binds its views.
     */
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_gift_child, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    /**
     * Fills one row from giftBags at position; listeners are set again on every bind so they
     * capture this bean, holder and position rather than those of an earlier use of a recycled
     * holder.
     */
    public void bindHolder(final ViewHolder holder, final int position) {
        final GameDetBean.GiftbagBean giftbagBean = giftBags.get(position);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getPersistentUserInfo() != null) {
                    Intent intent = new Intent(activity, GiftDetActivity.class);
                    intent.putExtra("gift_id", giftbagBean.getGift_id());
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        holder.tvName.setText(giftbagBean.getGiftbag_name());
        holder.tvJieshao.setText(giftbagBean.getDesribe());
        //充值标签
        if (giftbagBean.getRecharge_tips() != null && !giftbagBean.getRecharge_tips().equals("")) {
            holder.tvGiftBiaoqian.setVisibility(View.VISIBLE);
            holder.tvGiftBiaoqian.setText(giftbagBean.getRecharge_tips());
        } else {
            holder.tvGiftBiaoqian.setVisibility(View.GONE);
        }
        //群礼包重新设置文本
        if (!giftbagBean.getGiftbag_type().equals("4")) {
            //是否领取
            if (1 == giftbagBean.getReceive()) {
                // For types other than "4", receive == 1 means already claimed: the button is
                // disabled and restyled grey, while any other receive value shows the enabled blue
                // claim button.
                holder.btnReceive.setEnabled(false);
                holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_gray));
                holder.btnReceive.setText("已领取");
                holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_already_get_gift_shape));
            } else {
                holder.btnReceive.setEnabled(true);
                holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_blue));
                holder.btnReceive.setText("领取");
                holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_get_gift_btn_shape));
            }
        } else {
            // 如果类型=群礼包
            holder.btnReceive.setEnabled(true);
            // Group-bag rows are enabled here whatever their receive value, because the button
            // joins a group instead of claiming; the empty check below can still disable them.
            holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_blue));
            holder.btnReceive.setText("加群");
            holder.btnReceive.setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_get_gift_btn_shape));
        }
        //剩余进度
        float percent = giftbagBean.getNovice_surplus() / giftbagBean.getNovice_all() * 100.0F;
        // Pattern "0.0" keeps at least one integer digit and exactly one decimal, so a percent of
        // 25 shows as "剩余 25.0%" and 7.25 shows as 7.2 under DecimalFormat's default half-even
        // rounding.
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
        String filesize = df.format(percent);//返回的是String类型的
        holder.tvShengyu.setText("剩余 " + filesize + "%");
        // This runs after the receive styling above, so an empty bag greys out and disables the
        // button whatever its receive state.
        if (giftbagBean.getNovice_surplus() <= 0) {
            holder.btnReceive.setEnabled(false);
            holder.btnReceive.setTextColor(activity.getResources().getColor(R.color.font_hui));
            holder.btnReceive.setBackgroundResource(R.drawable.niu_no_receive_bg);
        }
        // The bar receives the unrounded percent value, not the formatted text.
        holder.rpbGift.setProgress(percent);
        //领取礼包或加群
        holder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getPersistentUserInfo() != null) {
                    if (giftbagBean.getGiftbag_type().equals("4")) {
                        Utils.joinQQGroup(activity, giftbagBean.getQq_group_key());
                    } else {
                        // Recorded before the request because the callbacks get no position of
                        // their own; they read selectedPosition and pendingHolder when the reply
                        // arrives.
                        selectedPosition = position;
                        ((TextView) view).setBackground(ContextCompat.getDrawable(activity, R.drawable.niu_already_get_gift_shape));
                        // The grey background just set is only a visual hint; a non-1014 error
                        // calls notifyDataSetChanged, which rebinds the row and restores the style
                        // from the bean.
                        pendingHolder = holder;
                        loadDialog.show();
                        requestGift(giftbagBean.getGift_id());
                    }
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });

        // Only the last row hides its divider; the else branch is needed because a recycled holder
        // may come from an earlier last-row bind.
        if (giftBags.size() - 1 == position) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return giftBags.size();
    }

    /**
     * Holds the views ButterKnife binds from the gift row layout; rootView is the whole item and
     * takes the row click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_status)
        RelativeLayout btnStatus;
        @BindView(R.id.img_status)
        ImageView      imgStatus;
        @BindView(R.id.tv_status)
        TextView       tvStatus;
        @BindView(R.id.tv_shengyu)
        TextView       tvShengyu;
        @BindView(R.id.tv_jieshao)
        TextView       tvJieshao;
        @BindView(R.id.tv_name)
        TextView       tvName;
        @BindView(R.id.rpb_gift)
        RoundCornerProgressBar rpbGift;
        @BindView(R.id.btn_receive)
        TextView btnReceive;
        @BindView(R.id.tv_gift_biaoqian)
        TextView tvGiftBiaoqian;
        @BindView(R.id.view_line)
        View     viewLine;
        @BindView(R.id.view_big_line)
        View     viewBigLine;

        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            // The thick divider is hidden once when the holder is built, and bindHolder never
            // shows it.
            viewBigLine.setVisibility(View.GONE);
        }

    }

    //领取礼包，错误码1014时弹出领取失败对话框
    public void requestGift(String giftId) {
        // Posts gift_id to the claim endpoint, tagged with this adapter; the reply is parsed as a
        // McResponse wrapping a ReGiftBean.
        OkGo.<McResponse<ReGiftBean>>post(HttpCom.API_GIFT_GET)
                .tag(this)
                .params("gift_id", giftId)
                .execute(new JsonCallback<McResponse<ReGiftBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ReGiftBean>> response) {
                        loadDialog.dismiss();
                        // Marks the bean at the recorded position as received and copies the new
                        // totals from the reply, then rebinds every row so the button shows 已领取
                        // and the bar shows the new remaining share.
                        ReGiftBean code = response.body().data;
                        GameDetBean.GiftbagBean gb = giftBags.get(selectedPosition);
                        gb.setReceive(1);
                        gb.setNovice_all(code.getNovice_all());
                        gb.setNovice_surplus(code.getNovice_surplus());
                        notifyDataSetChanged();
                        new DialogGetGiftSuccess(activity, R.style.MyDialogStyle, code.getNovice()).show();
                    }

                    @Override
                    public void onError(Response<McResponse<ReGiftBean>> response) {
                        loadDialog.dismiss();
                        // When response.getException() is null, closing the loading dialog is the only
                        // effect.
                        if (response.getException() != null) {
                            MCLog.e("领取礼包失败", Utils.getErrorString(response));
                            if (Utils.getErrorCode(response).equals("1014")) {
                                // Only the button text changes; receive is left as it was in the
                                // bean, so the next rebind styles this button from the bean again.
                                pendingHolder.btnReceive.setText("已领取");
                                if (defeatedDialog != null) {
                                    defeatedDialog.dismiss();
                                }
                                defeatedDialog = new DialogGiftDefeated(activity, R.style.MyDialogStyle);
                                defeatedDialog.show();

                            } else {
                                // Any other error code shows the message and rebinds, undoing the
                                // grey background set when the button was tapped.
                                ToastUtil.showToast(Utils.getErrorString(response));
                                notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


}
