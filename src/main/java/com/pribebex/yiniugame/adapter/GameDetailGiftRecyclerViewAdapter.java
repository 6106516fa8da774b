/*
 * Lists a game's gift packs, showing each pack's name, remaining-quantity percentage, validity
 * period and a claim label. Rows are filled from the list given to setLibaoList. Tapping a row's
 * claim area remembers its holder and position and calls receiveGift. That method sends a
 * logged-out user to LoginActivity, shows a failure dialog for an already claimed pack, or
 * otherwise requests the gift from the server. On success the returned activation code is shown in
 * a dialog, and the pack is marked claimed so later binds and taps treat it as taken.
 */
package com.pribebex.yiniugame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.code.bean.GameDetBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.yiniugame.view.DialogGetGiftFailed;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 游戏详情->礼包 适配器
 */
public class GameDetailGiftRecyclerViewAdapter extends RecyclerView.Adapter<GameDetailGiftRecyclerViewAdapter.ViewHolder>{

    /**
     * Weak so that a pending gift request does not hold the Context; dialogs and LoginActivity are
     * started from whatever it still refers to.
     */
    private WeakReference<Context> contextRef;
    /**
     * Null until setLibaoList is called; getItemCount treats null as no rows.
     */
    private ArrayList<GameDetBean.GiftbagBean> giftBags;
    /**
     * Set on each tap and read in the success callback to change its label at once; with several
     * requests in flight it refers to the last tapped row.
     */
    private ViewHolder selectedHolder;//当前被点击的item的viewholder
    private int selectedPosition;//当前被点击的item的位置
    public GameDetailGiftRecyclerViewAdapter(Context context) {
        this.contextRef = new WeakReference<Context>(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_detail_gift_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GameDetailGiftRecyclerViewAdapter.ViewHolder holder, final int position) {
        holder.tvGiftName.setText("["+giftBags.get(position).getGame_name()+"]"+giftBags.get(position).getGiftbag_name());
        // US symbols force '.' as the decimal separator, so Float.valueOf can parse the formatted
        // text back for the progress bar.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Remaining share in percent: for example, 30 left of 120 gives 0.25 * 100 = 25, shown as
        // "25.00%".
        float ff = (float) giftBags.get(position).getNovice_surplus()/(float) giftBags.get(position).getNovice_all()*100 ;
        holder.pcGameDetailNumberPrecent.setProgress(Float.valueOf(decimalFormat.format(ff)));
        holder.tvGameDetailNumberPrecentMoney.setText(decimalFormat.format(ff)+"%");

        // An end time of "0" means the pack never expires.
        if (giftBags.get(position).getEnd_time().equals("0")) {
            holder.tvGameDetailGiftValid.setText("有效期："+ TimeUtils.timesThree(giftBags.get(position).getStart_time())+"~永久有效");
        } else {
            holder.tvGameDetailGiftValid.setText("有效期："+TimeUtils.timesThree(giftBags.get(position).getStart_time())+"~"+TimeUtils.timesThree(giftBags.get(position).getEnd_time()));
        }

        // receive == 1 marks a pack this user has already claimed.
        if (giftBags.get(position).getReceive() == 1) {
            holder.tvLingqu.setText("已领取");
        } else {
            holder.tvLingqu.setText("领取");
        }

        holder.rlGameDetailGetGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //领取礼包
                selectedPosition = position;
                selectedHolder = holder;
                //获取 token 礼包id ，领取成功后修改ui
                receiveGift(position);
            }
        });
    }

    private void receiveGift(final int position) {
        if(Utils.getPersistentUserInfo() != null) {
            // An already claimed pack never reaches the server; only the DialogGiftDefeated dialog
            // is shown.
            if (giftBags.get(position).getReceive() == 1) {
                DialogGiftDefeated dialogGiftFailed = new DialogGiftDefeated(contextRef.get(), R.style.MyDialogStyle);
                dialogGiftFailed.show();
            } else {
                Map<String, String> map = new HashMap<>();
                // Only the gift id is sent; the success payload is the activation code string.
                map.put("gift_id", giftBags.get(position).getGift_id());
                Type type = new TypeToken<HttpResult<String>>() {
                }.getType(); //领取礼包后返回礼包激活码
                new MCHttp(type, HttpCom.API_GIFT_GET, map, "领取礼包返回数据", true) {
                    @Override
                    protected void _onSuccess(Object o, String msg) {
                        onGiftReceived((String) o, msg);
                    }

                    protected void onGiftReceived(String o, String msg) {
                        //弹出对话框显示礼包激活码
                        DialogGetGiftSuccess dialogGetGiftSuccess = new DialogGetGiftSuccess(contextRef.get(), R.style.MyDialogStyle, o);
                        dialogGetGiftSuccess.show();

                        // The label changes at once on the tapped holder. setReceive(1) and the
                        // full refresh keep it as "已领取" when rows are rebound, and they send a
                        // second tap to the already-claimed dialog.
                        selectedHolder.tvLingqu.setText("已领取");

                        giftBags.get(position).setReceive(1);
                        notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String message, int code) {
                        // The failure dialog receives retryHandler, and the server's message is
                        // also shown as a toast.
                        DialogGetGiftFailed dialogGetGiftFailed = new DialogGetGiftFailed(contextRef.get(), R.style.MyDialogStyle, retryHandler);
                        dialogGetGiftFailed.show();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    protected void _onError() {
                        ToastUtil.showToast("网络异常");
                    }
                };
            }
        }else{
            // Not logged in, so the login screen opens instead of a claim.
            contextRef.get().startActivity(new Intent(contextRef.get(), LoginActivity.class));
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 while giftBags is null, so the list can be attached before data arrives.
        return giftBags == null ? 0 : giftBags.size();
    }

    /**
     * Views are bound by ButterKnife from game_detail_gift_item in the constructor; each id must
     * exist in that layout or binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_game_detail_number_how_money_one)
        TextView tvGameDetailNumberHowMoneyOne;
        @BindView(R.id.pc_game_detail_number_precent)
        RoundCornerProgressBar pcGameDetailNumberPrecent;
        @BindView(R.id.tv_game_detail_number_precent_money)
        TextView tvGameDetailNumberPrecentMoney;
        @BindView(R.id.tv_game_detail_gift_valid)
        TextView tvGameDetailGiftValid;
        @BindView(R.id.rl_game_detail_get_gift)
        com.zhy.autolayout.AutoRelativeLayout rlGameDetailGetGift;
        @BindView(R.id.tv_lingqu)
        TextView tvLingqu;
        @BindView(R.id.btn_libao1)
        com.zhy.autolayout.AutoRelativeLayout btnLibao1;
        @BindView(R.id.rl1)
        com.zhy.autolayout.AutoLinearLayout rl1;
        @BindView(R.id.tv_gift_name)
        TextView tvGiftName;
        @BindView(R.id.ss)
        ImageView ss;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Keeps the caller's list itself, so setReceive(1) in receiveGift changes beans the caller
     * also holds; all rows are then redrawn.
     */
    public void setLibaoList(ArrayList<GameDetBean.GiftbagBean> giftbag) {
       this.giftBags = giftbag;
       notifyDataSetChanged();
    }

    /**
     * Created without a Looper argument, so it attaches to the Looper of the thread that builds
     * the adapter; the lint suppression covers the anonymous Handler subclass.
     */
    @SuppressLint("HandlerLeak")
    Handler retryHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 13) {
            }
        }
    };
}
