/*
 * Lists gift-bag search results as RecyclerView rows, each showing an icon, the game and gift
 * names, a remaining-quantity percentage and a validity range. Only three rows show until the cap
 * is lifted. The row views live in adapter-level fields, not in the holder, so bindHolder looks
 * each one up again from the holder's item view before filling it. Both the button and the whole
 * row open GiftDetActivity with the gift's id. The Handler parses a gift-claim reply: on code 200
 * it marks the button in getGiftButton as claimed and shows a success dialog, and otherwise it
 * toasts the server message.
 */
package com.pribebex.yiniugame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.GetGiftBean;
import com.pribebex.code.bean2.SearchBean;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SearchGiftAdapter extends RecyclerView.Adapter<SearchGiftAdapter.GiftViewHolder> {
    private WeakReference<Context> contextRef;
    /**
     * Must not be null, since getItemCount guards only against a null gift list inside it, not
     * against this object.
     */
    private SearchBean giftList;

    /**
     * True shows at most three rows, and setLimited changes it and refreshes every row.
     */
    private boolean limited = true;
    private GetGiftBean getGiftResult;

    /**
     * Shared by all rows, so each field points at the views of whichever row was created or bound
     * last.
     */
    ImageView gameIcon;
    TextView giftName;
    RoundCornerProgressBar progressBar;
    TextView giftCount;
    TextView validDate;
    TextView getGiftButton;
    RelativeLayout contentLayout;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Any failure while parsing or updating the button is caught and printed, so a
                    // malformed reply leaves the row as it was.
                    try {
                        Log.i("搜索领取礼包返回数据", msg.obj.toString());
                        Gson gson = new Gson();
                        getGiftResult = gson.fromJson(msg.obj.toString(), GetGiftBean.class);
                        if (200 == getGiftResult.getCode()) {
                            getGiftButton.setEnabled(false);
                            getGiftButton.setTextColor(contextRef.get().getResources().getColor(R.color.font_gray));
                            getGiftButton.setText("已领取");
                            getGiftButton.setBackground(ContextCompat.getDrawable(contextRef.get(), R.drawable.niu_already_get_gift_shape));
                            new DialogGetGiftSuccess(contextRef.get(), R.style.MyDialogStyle, getGiftResult.getData()).show();
                        } else {
                            ToastUtil.showToast(getGiftResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    public SearchGiftAdapter(SearchBean giftBeanList, Context context) {
        giftList = giftBeanList;
        contextRef = new WeakReference<>(context);
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public GiftViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.global_search_gift_item, parent, false);
        GiftViewHolder viewHolder = new GiftViewHolder(view);
        return viewHolder;
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftViewHolder(View itemView) {
            super(itemView);
            gameIcon = (ImageView) itemView.findViewById(R.id.img_home_gift_detail_game_pic);
            giftName = (TextView) itemView.findViewById(R.id.tv_home_gift_detail_game_name);
            progressBar = (RoundCornerProgressBar) itemView.findViewById(R.id.pc_home_gift_detail_game_number);
            giftCount = (TextView) itemView.findViewById(R.id.tv_home_gift_detail_gift_number);
            validDate = (TextView) itemView.findViewById(R.id.tv_home_gift_detail_valid_date);
            getGiftButton = (TextView) itemView.findViewById(R.id.tv_home_gift_detail_get_gift);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.rl_search_game_gift_content);
        }
    }

    public void setLimited(boolean b) {
        limited = b;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, final int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(GiftViewHolder holder, final int position) {
        // Looking the views up again from this holder points the shared fields at the row being
        // bound. Without it they would still refer to the row created last.
        gameIcon = (ImageView) holder.itemView.findViewById(R.id.img_home_gift_detail_game_pic);
        giftName = (TextView) holder.itemView.findViewById(R.id.tv_home_gift_detail_game_name);
        progressBar = (RoundCornerProgressBar) holder.itemView.findViewById(R.id.pc_home_gift_detail_game_number);
        giftCount = (TextView) holder.itemView.findViewById(R.id.tv_home_gift_detail_gift_number);
        validDate = (TextView) holder.itemView.findViewById(R.id.tv_home_gift_detail_valid_date);
        getGiftButton = (TextView) holder.itemView.findViewById(R.id.tv_home_gift_detail_get_gift);
        contentLayout = (RelativeLayout) holder.itemView.findViewById(R.id.rl_search_game_gift_content);
        if (!TextUtils.isEmpty(giftList.getGift().get(position).getIcon())) {
            Glide.with(x.app()).load(giftList.getGift().get(position).getIcon()).into(gameIcon);
        } else {
            // Clearing the icon stops a recycled row from keeping an earlier icon or a pending
            // load.
            Glide.with(x.app()).clear(gameIcon);
        }
        // Example: game "A" with gift "B" is shown as "[A]B".
        giftName.setText("[" + giftList.getGift().get(position).getGame_name() + "]" + giftList.getGift().get(position).getGiftbag_name());

        int sum = giftList.getGift().get(position).getNovice_all();
        int coast = giftList.getGift().get(position).getNovice_surplus();

        // US symbols keep the decimal point a dot, so Float.valueOf can parse the formatted text
        // back whatever the device locale.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // The remaining count is divided by the total to get a fraction, and a total of 0 gives 0
        // instead of dividing by zero. Example: 30 left of 120 gives 0.25, which formats as
        // "25.00" and shows as "25.00%".
        float precent = sum == 0 ? 0f : ((float) coast / (float) sum);
        String howMany = df.format(precent * 100);

        progressBar.setProgress(Float.valueOf(howMany));
        giftCount.setText(howMany + "%");

        String endTime;
        // An end time of "0" is shown as 永久 in place of a date.
        if ("0".equals(giftList.getGift().get(position).getEnd_time())) {
            endTime = "永久";
        } else {
            endTime = TimeUtils.timesThree(giftList.getGift().get(position).getEnd_time());
        }
        validDate.setText(TimeUtils.timesThree(giftList.getGift().get(position).getStart_time()) + "~" + endTime);

        getGiftButton.setText("去领取");

        getGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(contextRef.get(), GiftDetActivity.class);
                // The listener captures the final position, so a click uses the position the row
                // had when it was bound.
                intent.putExtra("gift_id", giftList.getGift().get(position).getGift_id());
                contextRef.get().startActivity(intent);
            }
        });

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(contextRef.get(), GiftDetActivity.class);
                intent.putExtra("gift_id", giftList.getGift().get(position).getGift_id());
                contextRef.get().startActivity(intent);
            }
        });
    }

    // While limited, at most three gifts are shown
    @Override
    public int getItemCount() {
        int count;
        if (giftList.getGift() != null) {
            // Example: 5 gifts show 3 rows while limited and 5 after setLimited(false), while 2
            // gifts show 2 either way.
            if (giftList.getGift().size() < 3 || !limited) {
                count = giftList.getGift().size();
            } else {
                count = 3;
            }
        } else {
            count = 0;
        }
        return count;
    }
}
