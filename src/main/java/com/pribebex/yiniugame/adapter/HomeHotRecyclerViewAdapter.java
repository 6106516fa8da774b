/*
 * Shows home-page game entries as item_home_hot rows in a RecyclerView. setData swaps the
 * HomeGameBean list and redraws, and onBindViewHolder fills the icon, texts and package label and
 * wires two clicks. Tapping the row opens GameDetailActivity with the game id. Tapping start needs
 * stored user info first; checkTokenIsValid then asks the server to check the token. On success it
 * opens LoadH5GameActivity with the play URL. On error code 1032 it clears the stored user,
 * broadcasts login_status 16 and shows the login dialog fragment.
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
import com.pribebex.code.ui.dialog.LoadDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 首页-推荐-1.最热游戏，2.豪华游戏,3.原创游戏
 */

public class HomeHotRecyclerViewAdapter extends RecyclerView.Adapter<HomeHotRecyclerViewAdapter.ViewHolder> {
    /**
     * View申明
     */
    private List<HomeGameBean> mHomeHotBeanList = new ArrayList<>();
    /**
     * Weak so that the adapter and any pending request do not keep a finished activity alive; any
     * get() may return null.
     */
    private WeakReference<Activity> mWeakReference;//弱引用上下文
    private LoadDialog loadDialog = null;

    public HomeHotRecyclerViewAdapter(Activity context) {
        mWeakReference = new WeakReference<>(context);
    }

    /**
     * 更新数据
     *
     */
    public void setData(List<HomeGameBean> homeHotBeanList) {
        // The given list object is kept as is, so later edits to it appear only after another
        // notify.
        mHomeHotBeanList = homeHotBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_hot, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every bind sets the image, texts and click listeners for this item.
        {

            /**
             * View绑定数据
             */
            if (!TextUtils.isEmpty(mHomeHotBeanList.get(position).getIcon().toString())) {
                // Loads through the application context with the shared Options settings, so the
                // request is not tied to the activity's lifecycle.
                Glide.with(x.app())
                        .load(mHomeHotBeanList.get(position).getIcon())
                        .apply(Options.getThis())
                        .into(holder.imgGamePic);
            } else {
                // Rows are recycled, so without this clear an item with an empty icon would keep
                // the previous item's picture.
                Glide.with(x.app()).clear(holder.imgGamePic);
            }
            holder.tvGameName.setText(Utils.truncationCharacter(14, "...", mHomeHotBeanList.get(position).getGame_name()));
            // Concatenating with "" turns a null type name into the text "null" before
            // truncationCharacter sees it.
            holder.tvGameType.setText(Utils.truncationCharacter(5, "...", mHomeHotBeanList.get(position).getGame_type_name() + ""));
            // The package label is hidden only when the item's gift id is "0".
            holder.tvIsHasPackage.setVisibility("0".equals(mHomeHotBeanList.get(position).getGift_id()) ? View.GONE : View.VISIBLE);
            // The same concatenation shows a null features value as "null" instead of leaving the
            // text empty.
            holder.tvGameDescription.setText(mHomeHotBeanList.get(position).getFeatures() + "");

            /**
             * 第1.必须 开始游戏
             * 函数：点击事件处理
             */
            holder.tvGameSatrt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a non-null stored user goes on to the server check; otherwise a dialog
                    // asks the user to log in and no request is made.
                    if (Utils.getPersistentUserInfo() != null) {//已登录
                        // v is the start TextView this listener was set on, so the cast holds.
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
            holder.rlHomeHotDataContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent = new Intent(mWeakReference.get(), GameDetailActivity.class);//跳转游戏详情Activity
                        // The id must be a decimal integer string; anything else makes parseInt
                        // throw NumberFormatException before any activity starts.
                        intent.putExtra("game_id", Integer.parseInt(mHomeHotBeanList.get(position).getId()));//把游戏id 传给下一个Activity
                        mWeakReference.get().startActivity(intent);
                }
            });
        }
    }

    /**
     * 验证是否已经登录
     */
    private void checkTokenIsValid(final int position) {
        // The anonymous TypeToken subclass keeps the generic type HttpResult<String> at runtime,
        // so the response can be parsed into it.
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // No reference to this request object is kept; the outcome arrives only through the
        // overridden callbacks below.
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String bean, String msg) {
                //已登录成功 >>>>> 弹出游戏

                Activity activity = mWeakReference.get();
                // The screen may have closed while the request was pending, and in that case no
                // game is launched.
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                // Reads the item at the captured position when the response arrives, so it
                // reflects the list at that moment.
                intent.putExtra("url", mHomeHotBeanList.get(position).getPlay_url());//游戏链接
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message, int code) {
                // The server message is shown for every error code, not only 1032.
                Utils.TS(message);
                if (1032 == code) {//code是1032 token 失效
                    //删除用户信息
                    Utils.deletePersistentUserInfo();
                    //广播登录状态
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    // The broadcast stays in-process and reaches only receivers registered with
                    // LocalBroadcastManager for this action.
                    LocalBroadcastManager.getInstance(mWeakReference.get()).sendBroadcast(intent);

                    //跳转对话框 登录
                    DialogLoginActivity dlFragment = new DialogLoginActivity(mWeakReference.get(), "LGOIN");
                    FragmentTransaction ft = mWeakReference.get().getFragmentManager().beginTransaction();
                    ft.add(dlFragment, "WoDe");
                    ft.show(dlFragment);
                    // Allows the commit after the activity has saved its state, because the
                    // callback may arrive then; the transaction can be lost if that state is
                    // restored.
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
        // Both branches give the list size, so an empty list yields 0.
        return mHomeHotBeanList.size() == 0 ? 0 : mHomeHotBeanList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding needs no findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGamePic;
        TextView tvGameName, tvGameType, tvIsHasPackage, tvGameDescription, tvGameSatrt;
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
