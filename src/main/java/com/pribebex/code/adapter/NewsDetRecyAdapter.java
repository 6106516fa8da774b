/*
 * Lists related articles in a RecyclerView. Each row shows the title and a category tag whose text
 * and background are chosen by the article type. The row's look button opens ActivityDetActivity
 * for that article. The list given to the constructor is kept by reference and indexed by
 * position.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.ArticleBean;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;

public class NewsDetRecyAdapter extends RecyclerView.Adapter<NewsDetRecyAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<ArticleBean.OtherBean> articles;


    public NewsDetRecyAdapter(ArrayList<ArticleBean.OtherBean> games, Activity activity) {
        this.articles = games;
        this.activity = activity;
    }
    /**
     * View fields exist only after ButterKnife.bind has run against the inflated row.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType;
        TextView tvName;
        TextView btnLook;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);



        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_newsdet, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final ArticleBean.OtherBean article = articles.get(position);
        viewHolder.tvName.setText(article.getTitle());
        // getType() must not be null. Types other than 活动, 公告 and 福利 clear the label text and
        // background.
        if(article.getType().equals("活动")){
            // Each known type gets its own background drawable: 活动 uses the lv background, 公告 the
            // yin background and 福利 the huang background.
            viewHolder.tvType.setText("活动");
            viewHolder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_lv_bg);
        }else if(article.getType().equals("公告")){
            viewHolder.tvType.setText("公告");
            viewHolder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_yin_bg);
        }else if(article.getType().equals("福利")){
            viewHolder.tvType.setText("福利");
            viewHolder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_huang_bg);
        }else{
            viewHolder.tvType.setText("");
            // A resource id of 0 removes the background, so a recycled tag does not keep the
            // previous article's color.
            viewHolder.tvType.setBackgroundResource(0);
        }
        // Only topTitle and id are passed. Unlike the activity and notice lists, no type_id, URL
        // or gameURL extra is added.
        viewHolder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityDetActivity.class);
                intent.putExtra("topTitle",article.getTitle());
                intent.putExtra("id",article.getId());
                activity.startActivity(intent);
            }
        });


    }
    @Override
    public int getItemCount() {
        // The count is read from the shared list on every call.
        return articles.size();
    }


}
