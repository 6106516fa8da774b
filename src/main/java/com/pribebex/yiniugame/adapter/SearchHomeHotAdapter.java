/*
 * Lists game search results as RecyclerView rows with an icon, name, type and features, and shows
 * at most three rows while the limit is on. Tapping a row opens GameDetailActivity with the game
 * id. Tapping start sends the user to LoginActivity when no stored user info exists. Otherwise it
 * shows the load dialog and asks the server whether the token is still valid, and only on success
 * opens LoadH5GameActivity with the game's play URL. Every outcome of that request dismisses the
 * dialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.R;
import com.pribebex.code.bean2.SearchBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

public class SearchHomeHotAdapter extends RecyclerView.Adapter<SearchHomeHotAdapter.HotGameViewHolder> {

    /**
     * Held weakly so a pending request does not keep the activity alive; openGame checks it for
     * null before starting anything.
     */
    private WeakReference<Activity> activityRef;
    private SearchBean searchResult;
    private boolean limitEnabled = true;
    /**
     * Created once with the activity and shared by every row. Each request shows it and each of
     * its callbacks dismisses it.
     */
    private final LoadDialog loadDialog;

    public SearchHomeHotAdapter(SearchBean gameBeanList, Activity context) {
        searchResult = gameBeanList;
        this.activityRef = new WeakReference<>(context);
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    @Override
    public HotGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public HotGameViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_home_hot, parent, false);
        HotGameViewHolder viewHolder = new HotGameViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final HotGameViewHolder holder, final int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(final HotGameViewHolder holder, final int position) {
        // An empty icon URL clears the image, so a reused row doesn't keep the one it had.
        if (!TextUtils.isEmpty(searchResult.getGame().get(position).getIcon())) {
            Glide.with(x.app()).load(searchResult.getGame().get(position).getIcon()).into(holder.gameIcon);
        } else {
            Glide.with(x.app()).load((String) null).into(holder.gameIcon);
        }
        holder.gameName.setText(searchResult.getGame().get(position).getGame_name());
        holder.gameType.setText(searchResult.getGame().get(position).getGame_type_name());
        // The package label is hidden for every search result.
        holder.hasPackage.setVisibility(View.GONE);
        holder.description.setText(searchResult.getGame().get(position).getFeatures());
        holder.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user info is checked at click time, and it decides between the game
                // flow and the login screen.
                if (MCUtils.getPersistentUserInfo() != null) {
                    MCUtils.NoClick(holder.startButton);
                    loadDialog.show();
                    requestTokenAndOpenGame(position);
                } else {
                    activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
                }
            }
        });
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityRef.get(), GameDetailActivity.class);
                intent.putExtra("game_id", searchResult.getGame().get(position).getId());
                activityRef.get().startActivity(intent);
            }
        });
    }

    private void requestTokenAndOpenGame(final int position) {
        // Read before the request starts and captured as final, so the URL that opens on success
        // is fixed at the time of the tap.
        final String playUrl = searchResult.getGame().get(position).getPlay_url();
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // The callbacks are overridden on an anonymous MCHttp for this single token check, and no
        // parameters are sent.
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String bean, String msg) {
                openGame(bean, msg);
            }

            protected void openGame(String bean, String msg) {
                loadDialog.dismiss();
                Activity activity = activityRef.get();
                // The activity may be gone by the time the reply arrives, and then the game is not
                // opened.
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", playUrl);
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String msg, int code) {
                loadDialog.dismiss();
                // The error message is shown for every failing code, but only code 1032 also signs
                // the user out.
                com.pribebex.yiniugame.tools.Utils.TS(msg);
                // Token no longer valid: drop the stored user, notify listeners and ask for a new login
                if (1032 == code) {
                    com.pribebex.yiniugame.tools.Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    // Sent through LocalBroadcastManager, so only receivers inside this app get
                    // it.
                    LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent);
                    activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
                }
            }

            @Override
            protected void _onError() {
                // The error path with no arguments only dismisses the dialog and shows no message.
                loadDialog.dismiss();
            }
        };
    }

    // While limited, at most three games are shown
    @Override
    public int getItemCount() {
        int size;
        if (searchResult.getGame() != null) {
            // Example: 7 games give 3 rows while limited and 7 after setLimited(false), and 2
            // games give 2 either way. A null game list gives 0.
            if (searchResult.getGame().size() < 3 || !limitEnabled) {
                size = searchResult.getGame().size();
            } else {
                size = 3;
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Refreshes every row so the new cap takes effect at once.
     */
    public void setLimited(boolean b) {
        limitEnabled = b;
        notifyDataSetChanged();
    }

    /**
     * Each holder finds its views once and keeps them, so every row binds to its own views.
     */
    public class HotGameViewHolder extends RecyclerView.ViewHolder {
        ImageView gameIcon;
        TextView gameName;
        TextView gameType;
        TextView hasPackage;
        TextView description;
        TextView startButton;
        RelativeLayout contentLayout;

        public HotGameViewHolder(View itemView) {
            super(itemView);
            gameIcon = (ImageView) itemView.findViewById(R.id.img_home_hot_pic);
            gameName = (TextView) itemView.findViewById(R.id.tv_home_hot_name);
            gameType = (TextView) itemView.findViewById(R.id.tv_home_hot_type);
            hasPackage = (TextView) itemView.findViewById(R.id.tv_home_hot_is_has_package);
            description = (TextView) itemView.findViewById(R.id.tv_home_hot_description);
            startButton = (TextView) itemView.findViewById(R.id.tv_home_hot_start);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.rl_home_hot_data_content);
        }
    }
}
