/*
 * Shows a list of games as RecyclerView rows and turns taps into navigation. setGameList swaps in
 * the data and triggers a full rebind. For each row, bindItemView fills the holder and attaches
 * two listeners that capture that row's position. The start button sends a user without stored
 * info to LoginActivity; otherwise it runs a token check whose success opens the play URL in
 * LoadH5GameActivity and whose error code 1032 logs the user out. A tap on the row body opens
 * GameDetailActivity with the game id.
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
import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Options;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeHotAdapter extends RecyclerView.Adapter {

	private LoadDialog loadDialog = null;

	/**
	 * 游戏列表
	 */
	private List<HomeGameBean> gameList = new ArrayList<>();
	/**
	 * The reference is weak, so the adapter alone does not keep the activity reachable. Every
	 * navigation re-reads it with get().
	 */
	private WeakReference<Activity> activityRef;



	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because holders are only created in inflateViewHolder, which always makes
		// a HomeHotViewHolder.
		bindItemView((HomeHotViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	public HomeHotAdapter(Activity context) {

		activityRef = new WeakReference<>(context);
	}

	public void setGameList(List<HomeGameBean> homeHotBeanList) {
		// The list is stored by reference, not copied. It must be non-null, because getItemCount
		// calls size() on it. notifyDataSetChanged then rebinds every visible row.
		this.gameList = homeHotBeanList;
		notifyDataSetChanged();
	}

	public HomeHotViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row itself. The parent is still
		// passed so the item root's layout params apply.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hot, parent, false);
		HomeHotViewHolder viewHolder = new HomeHotViewHolder(view);
		return viewHolder;
	}



	/**
	 * 绑定数据
	 */
	public void bindItemView(HomeHotViewHolder holder, final int position) {

		// Every row is rebound, so a recycled holder never keeps a previous row's data or its
		// click listeners.
		{

			// getIcon() must not be null. When the icon is empty the load is skipped, and a
			// recycled holder's previous picture is cleared.
			if (!TextUtils.isEmpty(gameList.get(position).getIcon().toString())) {
				Glide.with(org.xutils.x.app()).load(gameList.get(position).getIcon()).apply(Options.getThis()).into(holder.picture);
			} else {
				Glide.with(org.xutils.x.app()).clear(holder.picture);
			}
			holder.name.setText(Utils.truncationCharacter(14, "...", gameList.get(position).getGame_name()));
			// Prefixing "" turns a null type name into the text "null", so null is never passed to
			// the truncation helper.
			holder.type.setText(Utils.truncationCharacter(5, "...", "" + gameList.get(position).getGame_type_name()));
			// The gift label is hidden only when getGift_id() is "0"; any other value shows it.
			holder.hasPackage.setVisibility("0".equals(gameList.get(position).getGift_id()) ? View.GONE : View.VISIBLE);
			holder.description.setText("" + gameList.get(position).getFeatures());
			holder.startButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (Utils.getPersistentUserInfo() != null) {
						Utils.NoClick((TextView) view);
						checkTokenThenPlay(position);
					} else {
						activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
					}
				}
			});
			holder.dataContent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(activityRef.get(), GameDetailActivity.class);
					intent.putExtra("game_id", gameList.get(position).getId());
					activityRef.get().startActivity(intent);
				}
			});
		}

	}

	/**
	 * 查询令牌是否过期
	 */
	private void checkTokenThenPlay(final int position) {
		// The TypeToken keeps the generic type HttpResult<String>, which erasure would otherwise
		// lose, so the response is parsed with a String payload.
		Type type = new TypeToken<HttpResult<String>>() {
		}.getType();
		new MCHttp(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
			@Override
			protected void _onSuccess(Object data, String msg) {
				openGame((String) data, msg);
			}

			// position was fixed when the row was bound, so the URL comes from whatever gameList
			// holds at that index when the response arrives.
			protected void openGame(String bean, String msg) {
				Activity activity = activityRef.get();
				if (activity == null) {
					return;
				}
				Intent intent = new Intent(activity, LoadH5GameActivity.class);
				intent.putExtra("url", gameList.get(position).getPlay_url());
				activity.startActivity(intent);
			}

			@Override
			protected void _onError(String message, int code) {
				Utils.TS(message);
				// Only code 1032 clears the stored user, broadcasts login_status 16 on the local
				// "com.yinu.login" action and opens the login screen. Every other error only shows
				// its message.
				if (1032 == code) {
					Utils.deletePersistentUserInfo();
					//发送广播，更新状态
					Intent intent = new Intent("com.yinu.login");
					intent.putExtra("login_status", 16);
					LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent);
					//跳转至登录界面
					activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
				}
			}

			@Override
			protected void _onError() {

			}
		};
	}

	@Override
	public int getItemCount() {
		// Both branches yield gameList.size(), for example 0 for an empty list and 7 for seven
		// games.
		return gameList.size() == 0 ? 0 : gameList.size();
	}


	public class HomeHotViewHolder extends RecyclerView.ViewHolder {
		ImageView picture;//游戏图片

		TextView name; // 游戏名称
		TextView type; // 游戏类别
		TextView hasPackage;//是否有礼包
		TextView description;//描述
		TextView startButton;//开始按钮
		RelativeLayout dataContent;//数据内容
		public HomeHotViewHolder(View itemView) {
			super(itemView);
			picture = (ImageView) itemView.findViewById(R.id.img_home_hot_pic);
			name = (TextView) itemView.findViewById(R.id.tv_home_hot_name);
			type = (TextView) itemView.findViewById(R.id.tv_home_hot_type);
			hasPackage = (TextView) itemView.findViewById(R.id.tv_home_hot_is_has_package);
			description = (TextView) itemView.findViewById(R.id.tv_home_hot_description);
			startButton = (TextView) itemView.findViewById(R.id.tv_home_hot_start);
			dataContent = (RelativeLayout) itemView.findViewById(R.id.rl_home_hot_data_content);

		}
	}
}
