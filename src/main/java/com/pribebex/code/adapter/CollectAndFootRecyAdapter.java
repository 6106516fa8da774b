/*
 * Shows game rows for a list that can enter a multi-select edit mode. Each bean carries its own
 * isOpen and isSelected flags: setAllOpen and setAllSelected rewrite them for every bean and
 * redraw, onBindViewHolder turns them into the select box and tick icon, and the select box
 * handler flips one bean. Tapping a row opens GameDetailActivity. The play button asks
 * checkTokenAndPlay to validate the login token with the server and only then opens
 * LoadH5GameActivity. If no user is stored, or the server rejects the token with code "1032", the
 * user is sent to LoginActivity instead.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.CollectAndFootBean;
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

import org.xutils.x;

import java.util.List;

public class CollectAndFootRecyAdapter extends RecyclerView.Adapter<CollectAndFootRecyAdapter.ViewHolder> {

    /**
     * Shared with the caller by reference; edit-mode state lives in each bean's isOpen and
     * isSelected, so it survives row recycling and is read back on every bind.
     */
    private final List<CollectAndFootBean> beans;
    private final Activity activity;
    private final LoadDialog loadDialog;

    public CollectAndFootRecyAdapter(List<CollectAndFootBean> beans, Activity activity) {
        this.beans = beans;
        this.activity = activity;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    /**
     * Sets isOpen on every bean, then redraws all rows; binding turns the flag into btnSelect's
     * visibility. Selection flags are untouched, so closing and reopening edit mode keeps earlier
     * picks.
     */
    public void setAllOpen(boolean open){
        for (int i = 0; i < beans.size(); i++) {
            CollectAndFootBean bean = beans.get(i);
            bean.isOpen = open;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Marks every bean selected or not and redraws; this works whether or not the select boxes are
     * shown, because isSelected is stored apart from isOpen.
     */
    public void setAllSelected(boolean selected){
        for (int i = 0; i < beans.size(); i++) {
            CollectAndFootBean bean = beans.get(i);
            bean.isSelected = selected;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Redraws every row after the caller has changed the shared list.
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_home_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CollectAndFootBean bean = beans.get(position);
        // Glide gets the application context from x.app(), so image loads follow the application's
        // lifecycle rather than the activity's.
        Glide.with(x.app())
                .load(bean.getIcon())
                .apply(GlideUtils.getInstance().getApply())
                .into(holder.imgGameIcon);
        holder.tvGameName.setText(bean.getGame_name());
        holder.tvType.setText(bean.getGame_type_name());
        // Only a gift_id of exactly "0" hides the gift tag; any other value, null included, shows
        // it, since equals is called on the literal.
        holder.tvIsHasPackage.setVisibility("0".equals(bean.getGift_id())?View.GONE:View.VISIBLE);
        holder.tvFirstPublish.setVisibility(View.GONE);
        holder.tvJieshao.setText(bean.getFeatures());
        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null stored user counts as logged in: the button is passed to
                // MCUtils.NoClick, the dialog opens and the token check runs. Without a user,
                // login opens and no request is sent.
                if (MCUtils.getPersistentUserInfo() != null) {
                    MCUtils.NoClick((TextView) v);
                    loadDialog.show();
                    checkTokenAndPlay(position);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", bean.getId());
                activity.startActivity(intent);
            }
        });
        // Both flags are applied in both branches on every bind, because a recycled holder still
        // carries the previous row's visibility and icon.
        if (bean.isOpen) {
            holder.btnSelect.setVisibility(View.VISIBLE);
        } else {
            holder.btnSelect.setVisibility(View.GONE);
        }
        if (bean.isSelected) {
            holder.imgGou.setBackgroundResource(R.mipmap.gou);
        } else {
            holder.imgGou.setBackgroundResource(R.mipmap.nor);
        }
        // Flips the flag on the bean and the icon in place without notifying the adapter, so only
        // this row changes; the bean used is the one captured at bind time.
        holder.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isSelected) {
                    bean.isSelected = false;
                    holder.imgGou.setBackgroundResource(R.mipmap.nor);
                } else {
                    bean.isSelected = true;
                    holder.imgGou.setBackgroundResource(R.mipmap.gou);
                }
            }
        });
    }

    /**
     * Confirms with the server that the stored token is still valid before opening the H5 game.
     * The play URL is read before the request is sent, so success opens the URL that was at
     * position when the button was tapped.
     */
    private void checkTokenAndPlay(final int position) {
        final String playUrl = beans.get(position).getPlay_url();
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        // Tagging with this adapter lets OkGo cancel this request along with any other the adapter
        // started.
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        // The dialog closes first, whether or not an exception is present; with no
                        // exception nothing is logged or shown.
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                            // Error code "1032" clears the stored user and opens login; any other
                            // error only logs and shows the message.
                            if (MCUtils.getErrorCode(response).equals("1032")) {
                                MCUtils.deletePersistentUserInfo();
                                activity.startActivity(new Intent(activity, LoginActivity.class));
                            }
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // A valid token leads straight to LoadH5GameActivity with the URL in the
                        // "url" extra.
                        Intent intent = new Intent(activity, LoadH5GameActivity.class);
                        intent.putExtra("url", playUrl);
                        activity.startActivity(intent);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Views filled by ButterKnife.bind through CollectAndFootRecyAdapter$ViewHolder_ViewBinding;
     * the corner radius of 9 is set after bind because imgGameIcon is null before it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgGameIcon;
        TextView tvGameName;
        TextView tvIsHasPackage;
        TextView tvFirstPublish;
        TextView tvType;
        TextView tvJieshao;
        TextView btnPlay;
        RelativeLayout btnSelect;
        ImageView imgGou;
        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            imgGameIcon.setCornerRadius(9);
        }
    }
}
