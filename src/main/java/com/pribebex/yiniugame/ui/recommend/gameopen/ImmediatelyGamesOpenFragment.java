/*
 * Lists game servers that are about to open (request type 1) for one game category, appending each
 * reply page to games as it arrives. Refresh restarts at page 1, and load-more decides whether to
 * ask for more from the total list size. Tapping a row posts to "game/setServerNotice" to flip
 * that server's notice flag, then updates the row in place. onSuccess and the click listener use
 * games and adapter, so initRecyclerView must run before any reply is handled.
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
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.shared.adapter.ImmediatelyGamesAdapter;

import com.pribebex.yiniugame.databinding.FragmentGamesOpenBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 即将开服
 */
public class ImmediatelyGamesOpenFragment extends BaseFragment {

    private FragmentGamesOpenBinding binding;
    private ImmediatelyGamesAdapter adapter;

    private List<GameOpenBean> games;

    private int page =1 ;
    private int pageSize =10 ;

    private String style;


    public ImmediatelyGamesOpenFragment() {
    }

    /**
     * The field set here is overwritten in onCreateView from these same arguments, so both ways of
     * building the fragment end with the same style.
     */
    public ImmediatelyGamesOpenFragment(String style) {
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

    private void initRecyclerView() {
        games = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        adapter = new ImmediatelyGamesAdapter(games,style);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rows map one to one onto games here, with no header rows, so the adapter
                // position indexes the list directly.
                setServerNotice(games.get(position),position);
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        games.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadGames(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // More is requested only when the total row count is a whole number of pages: 20 rows asks
        // for the next page and 17 stops. An empty list also gives 0, so it asks for page 2.
        if ((games.size()%pageSize) ==0){
            loadGames(++page);
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }
    private void loadGames(int page){
        Map<String,Object> params = new HashMap<>();
        params.put("type",1);
        params.put("p",page);
        params.put("row",pageSize);
        params.put("game_type",style);
        HttpUtil.post(this, "game/server", params, new HttpCallback<GameOpenBean>(requireContext()) {

            @Override
            public void onSuccess(List<GameOpenBean> result) {

                // Rows are appended in the order the server sent them, with no date grouping.
                games.addAll(result);

                adapter.notifyDataSetChanged();
                if (games.size()==0){
                    binding.emptyView.setVisibility(View.VISIBLE);
                }else{
                    binding.emptyView.setVisibility(View.GONE);
                }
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
                    // After a failed page the field steps back one, so the next load-more asks for
                    // the same page.
                    ImmediatelyGamesOpenFragment.this.page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void setServerNotice (GameOpenBean gameOpenBean, int position){

        Map<String,Object> params = new HashMap<>();
        params.put("server_id",gameOpenBean.getServer_id());
        params.put("pt_type",gameOpenBean.getPt_type());
        // The request carries the opposite of the current flag: "0" sends type 1 and any other
        // value sends type 0.
        if (gameOpenBean.getIsnotice().equals("0")){
            params.put("type",1);
        }else{
            params.put("type",0);
        }
        // params is captured by the callback, which reads type back from it once the server
        // accepts.
        HttpUtil.post(this, "game/setServerNotice", params, new HttpCallback<Object>(requireContext()) {
            @Override
            public void onSuccess(List<Object> result) {
                ToastUtil.show("设置成功");
                // Stores the sent type as its string "1" or "0", so the next tap on this row sends
                // the other value.
                gameOpenBean.setIsnotice(params.get("type").toString());
                games.set(position,gameOpenBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable, String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }
}
