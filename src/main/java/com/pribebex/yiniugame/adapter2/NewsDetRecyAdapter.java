/*
 * Lists related articles in a RecyclerView. Each row shows the title and a type tag whose text and
 * background depend on the article's type. Tapping the look button opens the activity detail
 * screen with only the article's title and id.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.ArticleBean;
import com.pribebex.yiniugame.ui.activity.ActivityDetActivity;

import java.util.ArrayList;

public class NewsDetRecyAdapter extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Held by reference from the constructor; it must be non-null for getItemCount.
     */
    private ArrayList<ArticleBean.OtherBean> articleList;

    public NewsDetRecyAdapter(ArrayList<ArticleBean.OtherBean> listBean, Activity context) {
        this.articleList = listBean;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses niu_item_newsdet.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder creates every holder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return articleList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.btn_look)
        TextView btnLook;
        @BindView(R.id.tv_type)
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            // Sets tvName, btnLook and tvType from itemView; before this call they are null.
            ButterKnife.bind(this, itemView);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_newsdet, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        final ArticleBean.OtherBean article = articleList.get(position);
        holder.tvName.setText(article.getTitle());
        // The type must equal one of the exact strings 活动, 公告 or 福利. Any other type clears the
        // tag's text and background.
        if ("活动".equals(article.getType())) {
            // The text shown is the matched type itself; only the background drawable differs
            // between the branches.
            holder.tvType.setText("活动");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_lv_bg);
        } else if ("公告".equals(article.getType())) {
            holder.tvType.setText("公告");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_yin_bg);
        } else if ("福利".equals(article.getType())) {
            holder.tvType.setText("福利");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_huang_bg);
        } else {
            holder.tvType.setText("");
            // Resource id 0 removes the background, so a recycled row keeps no tag from its
            // previous article.
            holder.tvType.setBackgroundResource(0);
        }

        holder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other detail launches, no type_id or URL extras are sent, only
                // topTitle and id.
                Intent intent = new Intent(context, ActivityDetActivity.class);
                intent.putExtra("topTitle", article.getTitle());
                intent.putExtra("id", article.getId());
                context.startActivity(intent);
            }
        });

    }
}
