/*
 * Shows one article fetched from the server: a header with title, view count and time, an optional
 * game card, the HTML body in a WebView and a list of related articles. start() puts the article
 * id and pt_type into the Intent. onCreate sets up the title bar and share icon, then
 * loadArticleDetail posts both values and, on success, stores the result in newsDetails and calls
 * initView to fill the screen. On failure it shows the message and closes the activity. Sharing,
 * from the title-bar icon or through share(), opens a ShareDialogFragment built from the article's
 * fields.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.ShareDialogFragment;
import com.pribebex.yiniugame.data.bean.recommend.NewsDetailsBean;
import com.pribebex.yiniugame.data.model.ShareInfo;
import com.pribebex.yiniugame.ui.main.adapter.NewsRelateAdapter;

import com.pribebex.yiniugame.databinding.NewsDetailsBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.SpanUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailsActivity extends BaseActivity {

    /**
     * Intent extra keys. start() writes them and loadArticleDetail reads them back, so both sides
     * must use these same fields.
     */
    public static String articleIdExtra = "article_id";
    public static String ptTypeExtra = "pt_type";


    private NewsDetailsBinding binding;
    /**
     * Null until the detail request succeeds. shareArticle checks it, but initView assumes it is
     * already set.
     */
    private NewsDetailsBean newsDetails = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        setupTitleBar();
        setStatusBarColor(R.color.white);
        setupShareButton();
        loadArticleDetail();
    }

    private void setupShareButton() {
        baseBinding.titleBar.rightText.setText("");
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.titleBar.rightText.setBackground(null);
        Drawable drawable = getResources().getDrawable(R.mipmap.share);
        // setCompoundDrawables draws the drawable at its own bounds, so without bounds taken from
        // the minimum size the icon would have empty bounds and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        baseBinding.titleBar.rightText.setCompoundDrawables(drawable, null, null, null);
        baseBinding.titleBar.rightText.setOnClickListener(this::shareArticle);
    }

    private void shareArticle(View view) {
        // A tap before the article arrives does nothing. The game block is optional, so the icon
        // falls back to null, while title, description and URL always come from the detail block.
        if (newsDetails != null) {
            share(newsDetails.getDetail().getTitle(),
                    newsDetails.getDetail().getDescription(),
                    newsDetails.getGame() != null ? newsDetails.getGame().getIcon() : null,
                    newsDetails.getDetail().getUrl());
        }
    }

    @Override
    protected View createContentView() {
        binding = NewsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Runs only from the success callback, after newsDetails is set. The game card is filled only
     * when the response carries a game, and the tag row only when that game has a non-empty tag
     * list.
     */
    private void initView() {
        binding.header.titleText.setText(newsDetails.getDetail().getTitle());
        binding.header.viewCountText.setText(newsDetails.getDetail().getView());
        binding.header.timeText.setText(newsDetails.getDetail().getCreate_time());
        binding.header.extraView.setVisibility(View.GONE);
        if (newsDetails.getGame() != null) {
            Glide.with(this)
                    .load(newsDetails.getGame().getIcon())
                    .placeholder(R.drawable.no_image_small)
                    .into(binding.gameIcon);
            binding.gameName.setText(newsDetails.getGame().getGame_name());
            String str = "玩过人数：" + newsDetails.getGame().getPlay_num();
            // Colours from index 5, the end of the five-character label, to the end of the text.
            // For a play count of 120 the text has 8 characters, and only "120" at 5..8 is
            // coloured.
            SpanUtil.setColorSpan(binding.playCount, str, 5, str.length(), R.color.colorAccent);
            binding.gameType.setText(newsDetails.getGame().getGame_type_name());
            if (newsDetails.getGame().getTag_name() != null && newsDetails.getGame().getTag_name().size() != 0) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setList(newsDetails.getGame().getTag_name());
            }
        }
        // The body is HTML text rather than a page URL. With a null base URL, relative links
        // inside it have no page to resolve against.
        binding.webView.loadDataWithBaseURL(null, newsDetails.getDetail().getContent(), "text/html", "UTF-8", null);


        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        NewsRelateAdapter newsRelateAdapter = new NewsRelateAdapter(newsDetails.getOther());
        binding.relatedList.setLayoutManager(layoutManager);
        binding.relatedList.setAdapter(newsRelateAdapter);
    }


    private void loadArticleDetail() {
        String articleId = getIntent().getStringExtra(articleIdExtra);
        String ptType = getIntent().getStringExtra(ptTypeExtra);
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", articleId);
        params.put("pt_type", ptType);
        Log.e("========", "pt_type="+ptType);
        HttpUtil.post(this, "article/get_article_detail", params, new HttpCallback<NewsDetailsBean>(this) {
            @Override
            public void onSuccess(NewsDetailsBean result) {
                // Stored before initView, which reads every field from newsDetails.
                newsDetails = result;
                initView();
            }

            @Override
            public void onError(Throwable throwable, String message) {
                super.onError(throwable, message);
                ToastUtil.show(message);
                // Without article data nothing can be shown, so the screen closes after the toast.
                finish();
            }
        });
    }

    public static void start(Context context, String articleId, String ptType) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra(NewsDetailsActivity.articleIdExtra, articleId);
        intent.putExtra(NewsDetailsActivity.ptTypeExtra, ptType);
        context.startActivity(intent);
    }

    /**
     * Builds a ShareInfo from the four values and shows the share dialog. shareArticle routes the
     * title-bar tap here. The annotation marks the method as callable from page JavaScript when
     * the activity is registered as a WebView interface.
     */
    @JavascriptInterface
    public void share(String title, String msg, String icon, String url) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.title = title;
        shareInfo.logoUrl = icon;
        shareInfo.shareUrl = url;
        shareInfo.text = msg;

        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setShareInfo(shareInfo);
        fragment.show(getSupportFragmentManager(), "");
        Log.e("游戏内","js交互传来的分享所需参数"+"title:"+title+",message:"+msg+",icon:"+icon+",url:"+url);
    }

    /**
     * Public route to the same action as the title-bar share icon.
     */
    public void onShareClicked(View view) {
        shareArticle(view);
    }
}
