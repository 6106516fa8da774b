/*
 * Lists recently played games with an icon, a name and a start button. Tapping the icon opens the
 * game detail screen for the item's id. Tapping start checks that the stored token is still valid
 * and, on success, opens the H5 game screen with that item's play URL. A 1032 error status clears
 * the stored user, broadcasts a login notice and opens the login screen.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.R;
import com.pribebex.code.bean2.RecentPlayBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

public class RecentlyPlayAdapter extends RecyclerView.Adapter<RecentlyPlayAdapter.RecentlyPlayViewHolder> {

    private List<RecentPlayBean> recentlyPlayList;
    private WeakReference<Activity> activityRef;

    public RecentlyPlayAdapter(List<RecentPlayBean> recentlyBeanList, Activity context) {
        this.recentlyPlayList = recentlyBeanList;
        activityRef = new WeakReference<>(context);
    }

    @Override
    public RecentlyPlayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecentlyPlayViewHolder viewHolder = new RecentlyPlayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recently_play_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecentlyPlayViewHolder holder, final int position) {
        // Loading a null model for an empty icon URL makes Glide clear the view, so a recycled row
        // does not keep the old icon.
        if (!TextUtils.isEmpty(recentlyPlayList.get(position).getIcon())) {
            Glide.with(x.app()).load(recentlyPlayList.get(position).getIcon()).into(holder.picImage);
        } else {
            Glide.with(x.app()).load((String) null).into(holder.picImage);
        }
        holder.nameText.setText(recentlyPlayList.get(position).getGame_name());
        // The position is captured at bind time and handed to the token check, which reads the
        // item only when the reply arrives.
        holder.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.NoClick((TextView) view);
                checkTokenAndPlay(position);
            }
        });
        holder.picImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityRef.get(), GameDetailActivity.class);
                intent.putExtra("game_id", recentlyPlayList.get(position).getId());
                activityRef.get().startActivity(intent);
            }
        });
    }

    /**
     * The TypeToken keeps HttpResult<String> at runtime for the reply parser. Nothing is called on
     * the MCHttp after construction; its callbacks decide whether the game starts or the user is
     * sent to log in.
     */
    private void checkTokenAndPlay(final int position) {
        Type cityType = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(cityType, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String result, String msg) {
                startGame(result, msg);
            }

            // If the activity has been collected by the time the reply arrives, nothing starts.
            // The URL comes from the list at that moment, so the list must still hold the same
            // item at this position.
            protected void startGame(String result, String msg) {
                Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", recentlyPlayList.get(position).getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String error, int status) {
                // Every error message is shown; only status 1032 also clears the stored user,
                // sends the local login broadcast and then opens the login screen.
                Utils.TS(error);
                // 1032: token no longer valid, clear the stored user and ask for a new login
                if (1032 == status) {
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent);
                    activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
                }
            }

            // The no-argument error callback intentionally takes no action.
            @Override
            protected void _onError() {
            }
        };
    }

    @Override
    public int getItemCount() {
        return recentlyPlayList.size();
    }

    /**
     * Looks up the icon, name and start button once per inflated row so binds only set data and
     * listeners.
     */
    public class RecentlyPlayViewHolder extends RecyclerView.ViewHolder {
        ImageView picImage;
        TextView nameText, startButton;

        public RecentlyPlayViewHolder(View itemView) {
            super(itemView);
            picImage = (ImageView) itemView.findViewById(R.id.btn_home_recently_pic);
            nameText = (TextView) itemView.findViewById(R.id.btn_home_recently_name);
            startButton = (TextView) itemView.findViewById(R.id.btn_home_recently_start);
        }
    }
}
