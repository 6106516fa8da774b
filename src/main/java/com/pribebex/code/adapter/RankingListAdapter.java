/*
 * A ListView adapter showing a game ranking from its fourth entry on. Every index is shifted by
 * three. getCount leaves out the first three entries, getView reads entry i + 3, and the start
 * button's callback reads position + 3 again. A tap on start, made by a logged-in user, shows the
 * load dialog. checkTokenAndOpenGame then checks the token on the server. On success it opens the
 * entry's play URL in LoadH5GameActivity. On error code "1032" it clears the saved user and opens
 * login.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.GameRankingBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import java.util.List;

public class RankingListAdapter extends BaseAdapter {

    private List<GameRankingBean> games;
    private Activity activity;
    private final LoadDialog loadDialog;

    public RankingListAdapter(List<GameRankingBean> games, Activity activity) {
        this.games = games;
        this.activity = activity;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public int getCount() {
        // The first three entries are not listed: with 10 games the list shows 7 rows.
        return games.size() - 3;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Row i shows entry i + 3, so row 0 is the fourth game.
        final GameRankingBean bean = games.get(i + 3);
        // A recycled view already carries its holder as a tag, which the ViewHolder constructor
        // sets.
        if (view == null) {
            view = LinearLayout.inflate(org.xutils.x.app(), R.layout.niu_item_ranking, null);
            viewHolder = new ViewHolder(view);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //加载游戏图标
        Glide.with(org.xutils.x.app()).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(viewHolder.imgIcon);
        // The rank is one-based and counts the skipped entries: row 0, which shows entry 3, is
        // labelled 4.
        viewHolder.tvRanking.setText(i + 4 + "");
        viewHolder.tvName.setText(bean.getGame_name());
        viewHolder.tvType.setText(bean.getGame_type_name());
        viewHolder.tvJieshao.setText(bean.getFeatures());
        // The gift label is hidden only when gift_id equals "0"; a null gift_id leaves it visible.
        viewHolder.tvGift.setVisibility("0".equals(bean.getGift_id()) ? View.GONE : View.VISIBLE);
        viewHolder.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MCUtils.getPersistentUserInfo() != null) {
                    loadDialog.show();
                    // Passes the row index, not the list index; the success callback adds 3 to
                    // reach the entry.
                    checkTokenAndOpenGame(i);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", bean.getId());
                activity.startActivity(intent);
            }
        });
        return viewHolder.getRootView();
    }

    /**
     * token有没有过期，如果过期，返回到登录页面
     */
    private void checkTokenAndOpenGame(final int position) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", games.get(position + 3).getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // With no exception the error is ignored apart from dismissing the dialog.
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Code "1032" clears the saved user info and opens login; other errors only
                    // log and toast.
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            }
        });
    }

    public class ViewHolder {
        private final View rootView;

        NiceImageView imgIcon;
        TextView tvRanking;
        TextView tvName;
        TextView tvType;
        TextView tvGift;
        TextView tvJieshao;
        TextView btnStart;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            rootView = view;
            imgIcon.setCornerRadius(9);
            // Storing the holder as the view's tag is what lets getView reuse it for a recycled
            // view.
            rootView.setTag(this);

        }

        public View getRootView() {
            return rootView;
        }
    }
}
