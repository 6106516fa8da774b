/*
 * Shows new-game entries as item_home_new_item rows in a RecyclerView. setData swaps the
 * HomeGameBean list and redraws. Binding fills the icon, name, type, gift label and a
 * first-publish label, which is always shown. Tapping the row opens GameDetailActivity with the
 * numeric game id. Tapping start, when user info is stored, runs checkTokenIsValid. A valid token
 * launches LoadH5GameActivity with the play URL, and error 1032 clears the user, broadcasts
 * login_status 16 and opens the login dialog fragment.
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
import com.pribebex.yiniugame.tools.Options;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.yiniugame.activity.five.LoadH5GameActivity;
import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.view.DialogGoLogin;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 首页-新游
 */

public class HomeNewItemtRecyclerViewAdapter extends RecyclerView.Adapter<HomeNewItemtRecyclerViewAdapter.ViewHolder> {
    /**
     * View申明
     */
    private List<HomeGameBean> homeGameBean = new ArrayList<>();
    /**
     * Held weakly so pending requests do not pin a closed activity; get() may return null at any
     * time.
     */
    private WeakReference<Activity> mWeakReference;

    public HomeNewItemtRecyclerViewAdapter(Activity context) {
        mWeakReference = new WeakReference<>(context);
    }

    /**
     * 更新数据
     *
     */
    public void setData(List<HomeGameBean> homeHotBeanList) {
        // Stores the caller's list object directly, so the caller's later edits show only after
        // another notify.
        homeGameBean = homeHotBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_new_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binds on every call, so the image, texts and listeners always match this position.
        {

            /**
             * View绑定数据
             */
            if (!TextUtils.isEmpty(homeGameBean.get(position).getIcon().toString())) {
                // Glide runs on the application context with the shared Options settings, so the
                // load is not bound to the activity lifecycle.
                Glide.with(x.app())
                        .load(homeGameBean.get(position).getIcon())
                        .apply(Options.getThis())
                        .into(holder.imgGamePic);
            } else {
                // Needed because rows are recycled: an item with an empty icon would otherwise
                // show the last picture loaded into this ImageView.
                Glide.with(x.app()).clear(holder.imgGamePic);
            }
            // The name gets a limit of 6 here, where the hot list uses 14, because these rows are
            // narrower in this layout.
            holder.tvGameName.setText(Utils.truncationCharacter(6, "...", homeGameBean.get(position).getGame_name()));
            holder.tvGameType.setText(Utils.truncationCharacter(5, "...",homeGameBean.get(position).getGame_type_name()));
            // The gift label is hidden only for the id "0"; a null id leaves it visible.
            holder.tvIsHasPackage.setVisibility("0".equals(homeGameBean.get(position).getGift_id()) ? View.GONE : View.VISIBLE);
            // Set on every bind, so no recycled row carries a different visibility.
            holder.tvIsFirstPublish.setVisibility(View.VISIBLE);
            // Features are passed without concatenation, so a null value leaves the text empty
            // rather than showing "null".
            holder.tvGameDescription.setText(homeGameBean.get(position).getFeatures());


            /**
             * 第1.必须 开始游戏
             * 函数：点击事件处理
             */
            holder.tvGameSatrt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without stored user info no request is sent and only the login prompt dialog
                    // appears.
                    if (Utils.getPersistentUserInfo() != null) {//已登录
                        // The cast is sound because this listener is attached only to the start
                        // TextView.
                        Utils.NoClick((TextView) v);
                        checkTokenIsValid(position);//验证是否已经登录
                    } else {//未登录
                        new DialogGoLogin(mWeakReference.get(), R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
                    }
                }
            });

            /**
             * 第2.必须 点击item
             * 函数：点击事件处理
             */
            holder.rlHomeNewItemDataContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mWeakReference.get(), GameDetailActivity.class);//跳转游戏详情Activity
                    // getId must hold a decimal integer, or parseInt throws NumberFormatException
                    // and the detail screen never opens.
                    intent.putExtra("game_id", Integer.parseInt(homeGameBean.get(position).getId()));//把游戏id 传给下一个Activity
                    mWeakReference.get().startActivity(intent);
                }
            });
        }
    }

    /**
     * 验证是否已经登录
     */
    private void checkTokenIsValid(final int position) {
        // The TypeToken subclass keeps HttpResult<String> as a runtime Type, so the response can
        // be parsed into that generic shape.
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // The request object is not stored; its result is handled only in the callbacks overridden
        // here.
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String bean, String msg) {
                //已登录成功 >>>>> 弹出游戏

                Activity activity = mWeakReference.get();
                // Skips the launch when the activity has already been collected while the request
                // was in flight.
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                // The list is read at response time with the captured position.
                intent.putExtra("url", homeGameBean.get(position).getPlay_url());//游戏链接
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message, int code) {
                // The message is shown for every error, before the 1032 case is checked.
                Utils.TS(message);
                if (1032 == code) {//code是1032 token 失效
                    //删除用户信息
                    Utils.deletePersistentUserInfo();
                    //广播登录状态
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    // Sent through LocalBroadcastManager, so only in-process receivers registered
                    // for this action get it.
                    LocalBroadcastManager.getInstance(mWeakReference.get()).sendBroadcast(intent);

                    //跳转对话框 登录
                    DialogLoginActivity dlFragment = new DialogLoginActivity(mWeakReference.get(), "LGOIN");
                    FragmentTransaction ft = mWeakReference.get().getFragmentManager().beginTransaction();
                    ft.add(dlFragment, "WoDe");
                    ft.show(dlFragment);
                    // Permits committing after state has been saved, since this callback can
                    // arrive late; the dialog may be dropped if state is restored.
                    ft.commitAllowingStateLoss();
                }
            }

            @Override
            protected void _onError() {
            }
        };
    }

    @Override
    public int getItemCount() {//数组列表个数
        // Both branches return the list size, so 0 for an empty list.
        return homeGameBean.size() == 0 ? 0 : homeGameBean.size();
    }

    /**
     * Holds the row's child views, found once when the row is inflated, so binding only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGamePic;
        TextView tvGameName, tvGameType, tvIsHasPackage, tvIsFirstPublish, tvGameDescription, tvGameSatrt;
        RelativeLayout rlHomeNewItemDataContent;

        public ViewHolder(View itemView) {
            super(itemView);

            imgGamePic = itemView.findViewById(R.id.img_home_new_item_pic);
            tvGameName = itemView.findViewById(R.id.tv_home_new_item_name);
            tvGameType = itemView.findViewById(R.id.tv_home_new_item_type);
            tvIsHasPackage = itemView.findViewById(R.id.tv_home_new_item_is_has_package);
            tvIsFirstPublish = itemView.findViewById(R.id.tv_home_new_item_first_publish);
            tvGameDescription = itemView.findViewById(R.id.tv_home_new_item_description);
            tvGameSatrt = itemView.findViewById(R.id.tv_home_new_item_start);
            rlHomeNewItemDataContent = itemView.findViewById(R.id.rl_home_new_item_data_content);
        }
    }

}
