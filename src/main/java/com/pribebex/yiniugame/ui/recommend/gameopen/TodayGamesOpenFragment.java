/*
 * Lists game servers opening today (request type 2) for one game category: each reply page from
 * "game/server" is appended to games and drawn by TodayGamesAdapter. Pull-to-refresh clears the
 * list and restarts at page 1, and load-more asks for the next page only while the row count is a
 * whole number of pages. onSuccess uses games and adapter, so initRecyclerView must have run
 * before any reply is handled.
 */
package com.pribebex.yiniugame.ui.recommend.gameopen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.recommend.GameOpenBean;
import com.pribebex.yiniugame.ui.shared.adapter.TodayGamesAdapter;

import com.pribebex.yiniugame.databinding.FragmentGamesOpenBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 今日开服
 */
public class TodayGamesOpenFragment extends BaseFragment {

    private FragmentGamesOpenBinding binding;

    private TodayGamesAdapter adapter;

    private List<GameOpenBean> games;

    private int page =1;
    private int pageSize =10;

    private String style;

    public TodayGamesOpenFragment() {
    }

    /**
     * The field set here is overwritten in onCreateView from these same arguments, so both ways of
     * building the fragment end with the same style.
     */
    public TodayGamesOpenFragment(String style) {
        this.style = style;
        Bundle arguments = new Bundle();
        arguments.putString("style", style);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        style = requireArguments().getString("style");
        binding = FragmentGamesOpenBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadGames(page);
        initRecyclerView();
    }

    private void initRecyclerView(){
        games = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());

        adapter = new TodayGamesAdapter(games,style);


        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        games.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadGames(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // A full last page leaves the total a multiple of pageSize: with page at 3, 30 rows asks
        // for page 4, while 25 rows ends load-more. Zero rows also passes, so an empty list asks
        // for page 2.
        if (games.size()%pageSize ==0){
            loadGames(++page);
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    private void loadGames(int page){
        Map<String,Object> params = new HashMap<>();
        params.put("type",2);
        params.put("p",page);
        params.put("row",pageSize);
        params.put("game_type",style);

        HttpUtil.post(this, "game/server", params, new HttpCallback<GameOpenBean>(requireContext()) {
            @Override
            public void onSuccess(List<GameOpenBean> result) {

                // Appended unchanged; there is no date grouping.
                games.addAll(result);

                // Both branches notify the adapter; only the empty view differs, shown when
                // nothing has loaded at all.
                if (games.size()==0){
                    adapter.notifyDataSetChanged();
                    binding.emptyView.setVisibility(View.VISIBLE);
                }else{
                    adapter.notifyDataSetChanged();
                    binding.emptyView.setVisibility(View.GONE);
                }
                // page is the request's parameter, so a refresh ends the refresh spinner and any
                // later page ends load-more.
                if (page==1){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable throwable, String errorMsg) {
                ToastUtil.show(errorMsg);
                if (page==1){
                    binding.refreshLayout.finishRefresh();
                }else{
                    // Steps the field back to the page before the failed one, so the next
                    // load-more retries it.
                    TodayGamesOpenFragment.this.page = page - 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
