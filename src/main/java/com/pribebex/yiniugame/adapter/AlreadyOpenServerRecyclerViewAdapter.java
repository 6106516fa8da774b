/*
 * Shows a list of already-opened game servers, one row per OpenServerBean. Each row has an icon, a
 * shortened game name, a shortened server name and the elapsed time. The whole list is swapped
 * through setOpenServerBeans, and each row is filled in onBindViewHolder. Tapping the start label
 * sends a logged-out user to LoginActivity; otherwise startGameWithTokenCheck asks the server
 * whether the token is still valid and then opens LoadH5GameActivity with the row's play URL,
 * while an expired token clears the stored user and shows a login dialog. Tapping the row body
 * opens GameDetailActivity, and every screen is launched through a weakly held Activity.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.code.bean2.OpenServerBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.ShapeImageView;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 游戏详情页 开服页 已开服适配器
 */
public class AlreadyOpenServerRecyclerViewAdapter extends RecyclerView.Adapter<AlreadyOpenServerRecyclerViewAdapter.ViewHolder>{

    /**
     * Weak so that pending request callbacks do not keep the screen alive; it is replaced in each
     * onCreateViewHolder, so it points at the Activity hosting the RecyclerView.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Starts empty so getItemCount returns 0 before data arrives; it must stay non-null because
     * getItemCount calls size() on it.
     */
    private List<OpenServerBean> openServerBeans = new ArrayList<>();

    public AlreadyOpenServerRecyclerViewAdapter(Activity context) {
        this.activityRef = new WeakReference<>(context);
    }

    /**
     * Keeps the caller's list as given and redraws every row; passing null would make the next
     * getItemCount throw.
     */
    public void setOpenServerBeans(List<OpenServerBean> mOpenServerBeanList) {
        this.openServerBeans = mOpenServerBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_server, parent, false);
        // The parent's context must be an Activity, otherwise this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // An empty or null icon still goes through Glide, with a null source, so a recycled row
        // drops the previous game's picture instead of keeping it.
        if (!TextUtils.isEmpty(openServerBeans.get(position).getIcon())) {
            Glide.with(x.app()).load(openServerBeans.get(position).getIcon()).into(holder.imgOpenServerPic);
        } else {
            Glide.with(x.app()).load((String) null).into(holder.imgOpenServerPic);
        }

        holder.tvOpenServerStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Toast.makeText(activityRef.get(),"开始游戏",Toast.LENGTH_SHORT).show();
            }
        });

        // Both names use the same "..." marker, with a limit of 14 for the game name and 5 for the
        // server name; Utils.truncationCharacter decides how the cut is made.
        String pastTime = "...";
        int maxLenghth = 14;
        holder.tvOpenServerGameName.setText(Utils.truncationCharacter(maxLenghth, pastTime, openServerBeans.get(position).getGame_name()));

        maxLenghth = 5;
        holder.tvOpenServerName.setText(Utils.truncationCharacter(maxLenghth, pastTime, openServerBeans.get(position).getServer_name()));

        holder.tvOpenServerDate.setText(openServerBeans.get(position).getPastTime());


        // 替换上面的点击监听
        holder.tvOpenServerStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始游戏
                //开始游戏 需要跳转网页加载游戏 //检查token是否过期，若没过期则可以进行游戏
                if(Utils.getPersistentUserInfo() != null) {
                    Utils.NoClick((TextView) v);
                    // The holder's current adapter position is used. The game URL is read from
                    // that index before the token check starts.
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION occurs when the row has been removed or the adapter is
                    // mid-update; the tap is then ignored rather than reading a wrong or
                    // out-of-range index.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        startGameWithTokenCheck(adapterPosition);
                    }
                } else { //去登录
                    activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
                }
            }
        });

        holder.rlOpenServerDataContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(activityRef.get(), GameDetailActivity.class);
               // Uses the position captured at bind time, unlike the start button, which asks the
               // holder for its current position.
               intent.putExtra("game_id",openServerBeans.get(position).getGame_id());
               activityRef.get().startActivity(intent);
            }
        });
    }

    private void startGameWithTokenCheck(final int position){
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // The URL is captured before the request so the callback starts the game for the tapped
        // row even if the list is replaced in the meantime.
        final String playUrl = openServerBeans.get(position).getPlay_url();

        // Built with no request parameters; only the callbacks below react to the token check
        // result.
        new MCHttp(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {  //检查token是否过期
            @Override
            protected void _onSuccess(Object o, String msg) {
                startH5Game((String) o,msg);
            }

            protected void startH5Game(String o,String msg){
                Activity activity = activityRef.get();
                // The Activity may be gone by the time the response arrives; in that case nothing
                // is launched.
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url",playUrl);
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
                // Code 1032 is the expired-token case: stored user info is removed, a local
                // "com.yinu.login" broadcast with login_status 16 is sent, and a login dialog
                // fragment is added. Other codes only show the message.
                if (1032 == code) { //token已过期，说明需要登录
                    //清理本地用户保存的信息
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent);
                    //弹出登录界面
                    DialogLoginActivity loginActivity = new DialogLoginActivity(activityRef.get(), "LGOIN");
                    FragmentTransaction ft = activityRef.get().getFragmentManager().beginTransaction();
                    ft.add(loginActivity, "WoDe");
                    ft.show(loginActivity);
                    // commitAllowingStateLoss lets the dialog be added even after the Activity has
                    // saved its state, which a late network callback can run into.
                    ft.commitAllowingStateLoss();
                }
            }

            // Errors that carry no message or code give no feedback here.
            @Override
            protected void _onError() {

            }
        };
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size; an empty list yields 0.
        return openServerBeans.size() == 0 ? 0 : openServerBeans.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor from views in item_open_server;
     * each id must exist in that layout or binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_open_server_pic)
        ShapeImageView imgOpenServerPic;
        @BindView(R.id.tv_open_server_game_name)
        TextView tvOpenServerGameName;
        @BindView(R.id.tv_open_server_name)
        TextView tvOpenServerName;
        @BindView(R.id.tv_open_server_date)
        TextView tvOpenServerDate;
        @BindView(R.id.tv_open_server_start)
        TextView tvOpenServerStart;
        @BindView(R.id.rl_open_server_data_content)
        RelativeLayout rlOpenServerDataContent;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


    }
}
