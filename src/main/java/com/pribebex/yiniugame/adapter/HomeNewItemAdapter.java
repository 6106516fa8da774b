/*
 * Backs the new-games list in a RecyclerView, one row per HomeGameBean. Data arrives through
 * setGameList, which replaces the list and rebinds everything. bindItemView then fills each holder
 * and captures the row position in two click listeners. The start button sends a user without
 * stored info to LoginActivity; otherwise it checks the token, opens the play URL in
 * LoadH5GameActivity on success, and logs out on error code 1032. The row body opens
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

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 新游栏目的适配器
 *
 */
public class HomeNewItemAdapter extends RecyclerView.Adapter {

	/**
	 * 游戏列表
	 */
	private List<HomeGameBean> gameList = new ArrayList<>();

	/**
	 * Held weakly so that this adapter does not by itself keep the activity alive. Each navigation
	 * calls get() again.
	 */
	private WeakReference<Activity> activityRef;


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Safe to cast: inflateViewHolder is the only source of holders, and it always returns a
		// HomeNewItemViewHolder.
		bindItemView((HomeNewItemViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	public HomeNewItemAdapter(Activity context) {
		activityRef = new WeakReference<>(context);
	}

	public void setGameList(List<HomeGameBean> homeGameBean) {
		// The caller's list is kept as is, not copied, and must not be null, since getItemCount
		// reads its size. Every visible row is then rebound.
		this.gameList = homeGameBean;
		notifyDataSetChanged();
	}

	public HomeNewItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
		// RecyclerView attaches the row itself, hence attachToRoot false. Passing the parent still
		// lets the root's layout params take effect.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_new_item, parent, false);
		HomeNewItemViewHolder viewHolder = new HomeNewItemViewHolder(view);
		return viewHolder;
	}

	/**
	 * 绑定数据
	 */
	public void bindItemView(HomeNewItemViewHolder holder, final int position) {
		// Always rebinds, so recycled holders never keep the data or click positions of another row.
		{

			// A null icon throws here. An empty icon skips loading and clears whatever image the
			// recycled view held.
			if (!TextUtils.isEmpty(gameList.get(position).getIcon().toString())) {
				Glide.with(org.xutils.x.app()).load(gameList.get(position).getIcon()).apply(Options.getThis()).into(holder.picture);
			} else {
				Glide.with(org.xutils.x.app()).clear(holder.picture);
			}
			// The name is cut with limit 6 and the type with limit 5, both using "..." as the
			// suffix.
			holder.name.setText(Utils.truncationCharacter(6, "...", gameList.get(position).getGame_name()));
			holder.type.setText(Utils.truncationCharacter(5, "...", gameList.get(position).getGame_type_name()));
			// The label is visible for any gift id other than "0", including null, since
			// "0".equals(null) is false.
			holder.hasPackage.setVisibility("0".equals(gameList.get(position).getGift_id()) ? View.GONE : View.VISIBLE);
			// This is set visible on every bind, so every row here shows the first-publish label
			// whatever its data.
			holder.firstPublish.setVisibility(View.VISIBLE);
			holder.description.setText(gameList.get(position).getFeatures());
			holder.startButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only a user with persisted info reaches the token check. Anyone else goes to
					// LoginActivity.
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
		// The anonymous TypeToken subclass preserves HttpResult<String> past erasure, so the
		// payload is parsed as a String.
		Type type = new TypeToken<HttpResult<String>>() {
		}.getType();
		new MCHttp(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
			@Override
			protected void _onSuccess(Object data, String msg) {
				openGame((String) data, msg);
			}

			protected void openGame(String bean, String msg) {
				Activity activity = activityRef.get();
				// The activity may already be collected when the response arrives. In that case no
				// game is opened.
				if (activity == null) {
					return;
				}
				Intent intent = new Intent(activity, LoadH5GameActivity.class);
				// This reads gameList at the position captured at bind time, so it uses whatever
				// item sits at that index now.
				intent.putExtra("url", gameList.get(position).getPlay_url());
				activity.startActivity(intent);
			}

			@Override
			protected void _onError(String message, int code) {
				Utils.TS(message);
				// Only error code 1032 triggers the logout path: stored user info is deleted,
				// login_status 16 is broadcast locally, and LoginActivity is started. Other codes
				// only show the message.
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
		// Either branch returns the list size, for example 0 for an empty list and 3 for three
		// games.
		return gameList.size() == 0 ? 0 : gameList.size();
	}


	public class HomeNewItemViewHolder extends RecyclerView.ViewHolder {
		ImageView picture;//游戏图片

		TextView name; // 游戏名称
		TextView type; // 游戏类别
		TextView hasPackage;//是否有礼包
		TextView firstPublish;//首发
		TextView description;//描述
		TextView startButton;//开始按钮
		RelativeLayout dataContent;//数据内容

		/**
		 * Views are resolved once per holder here, and bindItemView reuses them on every rebind.
		 */
		public HomeNewItemViewHolder(View itemView) {
			super(itemView);
			picture = (ImageView) itemView.findViewById(R.id.img_home_new_item_pic);
			name = (TextView) itemView.findViewById(R.id.tv_home_new_item_name);
			type = (TextView) itemView.findViewById(R.id.tv_home_new_item_type);
			hasPackage = (TextView) itemView.findViewById(R.id.tv_home_new_item_is_has_package);
			firstPublish = (TextView) itemView.findViewById(R.id.tv_home_new_item_first_publish);
			description = (TextView) itemView.findViewById(R.id.tv_home_new_item_description);
			startButton = (TextView) itemView.findViewById(R.id.tv_home_new_item_start);
			dataContent = (RelativeLayout) itemView.findViewById(R.id.rl_home_new_item_data_content);

		}
	}
}
