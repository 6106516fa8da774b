/*
 * Shows search results from a SearchBean's game list, each row with icon, name, type name and
 * features, and the package tag always hidden. The visible count is capped at three until
 * setXian(false) asks for the full list. Tapping the start button validates the login token and
 * then opens the H5 game page with that game's play URL. Tapping the row opens the detail screen
 * by game id. Error code 1032 clears the stored login and shows a login dialog.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.app.FragmentTransaction;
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
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.yiniugame.activity.five.LoadH5GameActivity;
import com.pribebex.code.bean2.SearchBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import org.xutils.x;

public class SearchGameRecyclerViewAdapter extends RecyclerView.Adapter<SearchGameRecyclerViewAdapter.ViewHolder> {

    /**
     * When getGame() returns null the adapter reports zero items.
     */
    private SearchBean gameBeanList;
    private WeakReference<Activity> mWeakReference;
    /**
     * True limits the list to its first three games; see getItemCount.
     */
    private boolean xian = true;

    public SearchGameRecyclerViewAdapter(SearchBean gameBeanList, Activity context){
        this.gameBeanList = gameBeanList;
        mWeakReference = new WeakReference<>(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_home_hot,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final SearchGameRecyclerViewAdapter.ViewHolder holder, final int position) {
        // A null or empty icon loads null, which replaces any image left from a recycled row.
        if(!TextUtils.isEmpty(gameBeanList.getGame().get(position).getIcon())){
            Glide.with(x.app()).load(gameBeanList.getGame().get(position).getIcon()).into(holder.imgGamePic);
        } else {
            Glide.with(x.app()).load((String) null).into(holder.imgGamePic);
        }
        holder.tvGameName.setText(gameBeanList.getGame().get(position).getGame_name());
        holder.tvGameType.setText(gameBeanList.getGame().get(position).getGame_type_name());
            // The package tag is hidden on every search row regardless of data.
            holder.tvIsHasPackage.setVisibility(View.GONE);
        holder.tvGameDescription.setText(gameBeanList.getGame().get(position).getFeatures());

        holder.tvGameSatrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks which game's play URL opens after the
                // token check.
                checkTokenIsValid(position);
            }
        });
        holder.rlHomeHotDataContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mWeakReference.get(), GameDetailActivity.class);
                // A non-numeric id string makes parseInt throw NumberFormatException.
                intent.putExtra("game_id", Integer.parseInt(gameBeanList.getGame().get(position).getId()));
                mWeakReference.get().startActivity(intent);
            }
        });
    }
    /**
     * position is read again when the reply arrives, so it indexes whatever list gameBeanList
     * holds at that time.
     */
    private void checkTokenIsValid(final int position){
        Type type = new TypeToken<HttpResult<String>>(){}.getType();
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null,"首页检查token是否过期",true) {
            @Override
            protected void _onSuccess(String bean,String message) {
                // The reply can arrive after the activity is gone.
                Activity activity = mWeakReference.get();
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url",gameBeanList.getGame().get(position).getPlay_url());
                activity.startActivity(intent);
            }
            @Override
            protected void _onError(String message,int code) {
                // The message is shown for every coded error; 1032 additionally logs out.
                Utils.TS(message);
                // 1032: token expired, log the user out and show the login dialog
                if (1032 == code) {
                    // Stored user info is cleared, then the in-process "com.yinu.login" broadcast
                    // carries login_status 16, and the login dialog is added under the tag "WoDe".
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(mWeakReference.get()).sendBroadcast(intent);
                   DialogLoginActivity loginActivity = new DialogLoginActivity(mWeakReference.get(),"LGOIN");
                   FragmentTransaction fragmentTransaction = mWeakReference.get().getFragmentManager().beginTransaction();
                   fragmentTransaction.add(loginActivity,"WoDe");
                   fragmentTransaction.show(loginActivity);
                   // commitAllowingStateLoss avoids IllegalStateException when the reply lands
                   // after the activity saved its state.
                   fragmentTransaction.commitAllowingStateLoss();
                }
            }
            @Override
            protected void _onError() {
            }
        };
    }

    @Override
    public int getItemCount() {
        // Examples: 5 games with xian true gives 3; 2 games gives 2 either way; 5 games with xian
        // false gives 5; a null list gives 0.
        int getItemCount = 0;
        if (null != gameBeanList.getGame()) {
            if (gameBeanList.getGame().size() < 3 || !xian) {
                getItemCount = gameBeanList.getGame().size();
            } else {
                getItemCount = 3;
            }
        }
        return getItemCount;
    }
    /**
     * notifyDataSetChanged makes the RecyclerView recount and rebind, so the cap change shows at
     * once.
     */
    public void setXian(boolean xian) {
        this.xian = xian;
        notifyDataSetChanged();
    }
    /**
     * Looks up each row's views once per inflation so binding needs no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGamePic;
        TextView tvGameName,tvGameType,tvIsHasPackage,tvGameDescription,tvGameSatrt;
        RelativeLayout rlHomeHotDataContent;
        public ViewHolder(View itemView) {
            super(itemView);
            imgGamePic = itemView.findViewById(R.id.img_home_hot_pic);
            tvGameName = itemView.findViewById(R.id.tv_home_hot_name);
            tvGameType = itemView.findViewById(R.id.tv_home_hot_type);
            tvIsHasPackage = itemView.findViewById(R.id.tv_home_hot_is_has_package);
            tvGameDescription = itemView.findViewById(R.id.tv_home_hot_description);
            tvGameSatrt = itemView.findViewById(R.id.tv_home_hot_start);
            rlHomeHotDataContent = itemView.findViewById(R.id.rl_home_hot_data_content);
        }
    }
}
