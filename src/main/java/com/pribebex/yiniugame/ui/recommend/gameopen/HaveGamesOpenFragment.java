/*
 * Lists game servers that have already opened (request type 0) for one game category, grouped
 * under a header row per start date. loadGames posts one page to "game/server", and onSuccess
 * rebuilds the reply into the shared games list that HaveGamesAdapter draws. Pull-to-refresh
 * clears the list and starts again at page 1, while load-more asks for the next page only while
 * the last reply was full. onSuccess writes to games and adapter, so initRecyclerView must have
 * run before any reply is handled.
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
import com.pribebex.yiniugame.ui.shared.adapter.HaveGamesAdapter;

import com.pribebex.yiniugame.databinding.FragmentGamesOpenBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已开服
 */
public class HaveGamesOpenFragment extends BaseFragment {

    private FragmentGamesOpenBinding binding;

    private HaveGamesAdapter adapter;

    private List<GameOpenBean> games;


    /**
     * Holds the last page asked for; load-more increments it before sending, and a failed request
     * steps it back.
     */
    private int page =1;
    private int pageSize =10;
    /**
     * Starts equal to pageSize so load-more is allowed before any reply has set it.
     */
    private int lastResultSize = pageSize;

    private String style;//游戏分类

    public HaveGamesOpenFragment() {
    }

    /**
     * The field set here is overwritten in onCreateView from these same arguments, so both ways of
     * building the fragment end with the same style.
     */
    public HaveGamesOpenFragment(String style) {
        this.style =style;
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

    private void initRecyclerView() {
        games = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        adapter = new HaveGamesAdapter(games,style);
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
        // A last page that came back full is taken to mean more pages may exist. For
        // example, 10 rows requests the next page and 7 rows stops. Only the rows the server
        // returned are counted, not the date header rows.
        if (lastResultSize == pageSize){
            loadGames(++page);
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    private void loadGames(int page){
        Map<String,Object> params = new HashMap<>();
        params.put("type",0);
        params.put("p",page);
        params.put("row",pageSize);
        params.put("game_type",style);
        HttpUtil.post(this, "game/server", params, new HttpCallback<GameOpenBean>(requireContext()) {

            @Override
            public void onSuccess(List<GameOpenBean> result) {
                lastResultSize = result.size();
                List<GameOpenBean> seen = new ArrayList<>();

                // each start date gets a header row, followed by all games starting on that date
                for (int i = 0; i < result.size(); i++) {
                    // A header row is a bean holding only the formatted start date with
                    // haveOpenType 0; whether contains finds an earlier header depends on
                    // GameOpenBean.equals.
                    GameOpenBean gameOpenBean = new GameOpenBean();
                    gameOpenBean.setStart_time(ToastUtil.formatTime(result.get(i).getStart_time()));
                    gameOpenBean.setHaveOpenType (0);
                    if (!seen.contains(gameOpenBean)){
                        seen.add(gameOpenBean);
                        // Skips the header when one for this date is already in games, such as a
                        // date carried over from the previous page.
                        if (!games.contains(gameOpenBean)){
                            games.add(gameOpenBean);
                        }
                        games.add(result.get(i));

                        // Pulls in every later row with the same date, even rows not next to it,
                        // so dates [A, B, A] come out as header A, row 0, row 2, header B, row 1;
                        // at i = 2 the outer loop skips row 2 because its date is already in seen.
                        for (int k = i+1; k<result.size();k++){

                            String date1 =ToastUtil.formatTime(result.get(i).getStart_time());
                            String date2 =ToastUtil.formatTime(result.get(k).getStart_time());

                            if (date1.equals(date2)){
                                games.add(result.get(k));
                            }
                        }
                    }
                }
                if (games.size()==0){
                    binding.emptyView.setVisibility(View.VISIBLE);
                }else{
                    adapter.notifyDataSetChanged();
                    binding.emptyView.setVisibility(View.GONE);
                }
                // page here is the parameter, not the field, so a refresh (always page 1) ends the
                // refresh spinner and any later page ends the load-more spinner.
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
                    // Rolls the field back to the page before the failed one so the next load-more
                    // asks for the same page again; lastResultSize is left unchanged, so that
                    // retry is still allowed.
                    HaveGamesOpenFragment.this.page = page - 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

}
