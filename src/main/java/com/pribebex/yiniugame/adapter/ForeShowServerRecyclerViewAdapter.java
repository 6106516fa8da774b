/*
 * Binds each ServerBean from the list handed to setData to a row, and lets the row's reminder
 * switch change that server's notice flag. onBindViewHolder fills the texts, picks the "soon"
 * label from the seconds left, and wires the switch. A click checks for a logged-in user and then
 * calls the holder's pushNotice. Its success callback writes the new flag back into the bean and
 * redraws the switch only if the holder still shows that bean. Because the flag is stored in the
 * shared list, the next bind of that server shows the updated state.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pribebex.code.bean.GameDetBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.yiniugame.view.ShapeImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of servers still to open: the game, the server, its date, "即将开服" within 30 minutes of
 * opening, and a reminder switch ("提醒我" / "已提醒") that sets or cancels the opening notice for a
 * logged-in user (the login screen opens otherwise).
 */
public class ForeShowServerRecyclerViewAdapter extends RecyclerView.Adapter<ForeShowServerRecyclerViewAdapter.ViewHolder> {

    /**
     * Held weakly so the adapter does not keep the activity from being collected.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Starts empty, so getItemCount is 0 before setData is called.
     */
    private List<GameDetBean.ServerBean> servers = new ArrayList<>();

    public ForeShowServerRecyclerViewAdapter(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Keeps the list given, not a copy, and redraws.
     */
    public void setData(List<GameDetBean.ServerBean> list) {
        servers = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.older_item_foreshow_server, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GameDetBean.ServerBean server = servers.get(position);
        Glide.with(holder.itemView.getContext()).load(server.getIcon()).into(holder.imgForeshowServerPic);
        holder.tvForeshowGameName.setText(Utils.truncationCharacter(14, "...", server.getGame_name()));
        holder.tvForeshowServerName.setText(server.getServer_name());
        holder.tvForeshowServerDate.setText(server.getStart_date());
        // start_time is read as seconds since the epoch, the same unit as currentTimeMillis /
        // 1000. Long.parseLong throws NumberFormatException for null or non-numeric text. For
        // example, a start 1000 seconds from now gives secondsLeft 1000.
        long secondsLeft = Long.parseLong(server.getStart_time()) - System.currentTimeMillis() / 1000;
        // 30 * 60 is 1800 seconds. So secondsLeft 1000 shows the label and 4000 hides it. A server
        // whose start has already passed has a negative value and shows it too.
        holder.tvJijiang.setVisibility(secondsLeft < 30 * 60 ? View.VISIBLE : View.GONE);
        // An isnotice of 1 means the reminder is already set.
        holder.showNotice(server.getIsnotice() == 1);
        // The listener is set again on every bind, so a reused holder acts on the server it shows
        // now.
        holder.llForeshowUnpush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = activityRef.get();
                // Without saved user info no request is sent and the login screen opens.
                if (Utils.getPersistentUserInfo() == null) {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                // Toggles the reminder: a flag of 1 sends "0" (cancel) and anything else sends "1"
                // (set).
                holder.pushNotice(server, server.getIsnotice() == 1 ? "0" : "1");
            }
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    /**
     * An inner class so pushNotice's callback can read the adapter's servers list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ShapeImageView imgForeshowServerPic;
        ImageView imgForeshowServerUnpush;
        TextView tvForeshowServerUnpush;
        LinearLayout llForeshowUnpush;
        TextView tvForeshowGameName;
        TextView tvForeshowServerName;
        TextView tvForeshowServerDate;
        RelativeLayout rlForeshowDataContent;
        TextView tvJijiang;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binder fills the view fields above from itemView, so they are set before any
            // bind.
            new ForeshowServerViewHolderBinder<>(this, Finder.VIEW, itemView);
        }

        /**
         * true shows "已提醒" with the icon selected; false shows "提醒我" with it unselected.
         */
        void showNotice(boolean set) {
            tvForeshowServerUnpush.setText(set ? "已提醒" : "提醒我");
            imgForeshowServerUnpush.setSelected(set);
        }

        /**
         * type "1" sets the notice, "0" cancels it; the row follows the server's answer.
         */
        void pushNotice(final GameDetBean.ServerBean server, final String type) {
            // The request body is only the server id and the set-or-cancel type.
            Map<String, String> params = new HashMap<>();
            params.put("server_id", server.getServer_id());
            params.put("type", type);
            // The TypeToken keeps the generic type HttpResult<String> at runtime, so the reply's
            // data is parsed as a String.
            Type resultType = new TypeToken<HttpResult<String>>() {
            }.getType();
            // The object is only constructed, with no further call on it here; its callbacks below
            // carry the outcome.
            new MCHttp<String>(resultType, HttpCom.API_HOME_ALREADY_OPEN_SERVER_PUSH, params, "开服提醒", true) {
                @Override
                protected void _onSuccess(String data, String msg) {
                    // The bean is updated even if the row has since moved, so the next bind of
                    // this server shows the new state.
                    server.setIsnotice("1".equals(type) ? 1 : 0);
                    // While the request runs, the holder may be recycled for another server. The
                    // position and identity check keeps this result from being drawn onto that
                    // other server's row.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && pos < servers.size() && servers.get(pos) == server) {
                        showNotice("1".equals(type));
                    }
                    // Shows the reply's data string as a toast.
                    Utils.TS(data);
                }

                @Override
                protected void _onError(String msg, int code) {
                    // On failure the flag and the row stay as they were; only the message is
                    // shown.
                    Utils.TS(msg);
                }

                @Override
                protected void _onError() {
                }
            };
        }
    }
}
