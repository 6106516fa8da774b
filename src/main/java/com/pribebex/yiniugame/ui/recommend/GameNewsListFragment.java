/*
 * Shows a paged list of news articles for one category and keeps it in step with a pull-to-refresh
 * layout. Each load posts the category, page number and page size, then either replaces the list
 * (page 1) or appends to it (any later page). The adapter is built over the same news list, so the
 * adapter only needs to be notified after the list changes. The current page moves forward only
 * when a load succeeds. After onDestroyView, network replies are ignored because the binding is
 * null by then.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.recommend.NewsItemBean;
import com.pribebex.yiniugame.databinding.FragmentGamesOpenBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.ui.main.adapter.NewsRelateAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the news screen: the articles of one type (0 = all), a page at a time; pull down
 * reloads, pull up loads the next page.
 */
public class GameNewsListFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; the callbacks check it for null, because a
     * reply can arrive after the view is gone.
     */
    private FragmentGamesOpenBinding binding;
    private NewsRelateAdapter adapter;
    /**
     * Owned by this fragment and shared with the adapter; it holds every page loaded so far, in
     * order.
     */
    private final List<NewsItemBean> news = new ArrayList<>();
    /**
     * The last page that loaded successfully; pulling up asks for page + 1.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Sent as "category"; 0 asks for all articles.
     */
    private int type;

    /**
     * The system needs this no-argument constructor when it makes the fragment anew; it then reads
     * type from the saved arguments.
     */
    public GameNewsListFragment() {
    }

    /**
     * Also puts type into the arguments, so onCreateView can read it back after the fragment is
     * recreated.
     */
    public GameNewsListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        type = requireArguments().getInt("type");
        binding = FragmentGamesOpenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NewsRelateAdapter(news);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyText.setText("暂无资讯");
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first load asks for page 1, because page starts at 1.
        loadNews(page);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets page to 1 before the request is sent; on success the list is cleared and filled
        // again from the first page.
        page = 1;
        loadNews(page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Leaves page as it is until the reply arrives. If the request fails, the next pull asks
        // for the same page again.
        loadNews(page + 1);
    }

    /**
     * The page parameter hides the field; the field is set only in onSuccess.
     */
    private void loadNews(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", type);
        params.put("p", page);
        params.put("limit", pageSize);
        HttpUtil.post(this, "article/get_article_lists", params, new HttpCallback<NewsItemBean>() {
            @Override
            public void onSuccess(List<NewsItemBean> result) {
                if (binding == null) {
                    return;
                }
                // Stores the page that came back. For example, after page 2 a pull up asks for 3,
                // and only a successful reply makes page 3.
                GameNewsListFragment.this.page = page;
                if (page == 1) {
                    news.clear();
                }
                news.addAll(result);
                adapter.notifyDataSetChanged();
                // Both finish calls are made, because this one callback serves refresh and
                // load-more alike, and the layout may be in either state.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Checks the whole list rather than just this reply, so an empty later page still
                // leaves the earlier articles showing.
                binding.emptyView.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e, String errorMessage) {
                // Keeps the base error handling; the lines below only stop the loading spinners.
                super.onError(e, errorMessage);
                if (binding != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
