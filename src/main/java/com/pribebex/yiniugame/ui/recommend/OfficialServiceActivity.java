/*
 * Shows a paged list of messages of one type, whose id and title come from the Intent written by
 * start(). The first page loads from onCreate, and each pull-up asks for the next one, 30 rows at
 * a time, appending to the list shared with OfficialMessageAdapter. The page field tracks the last
 * requested page, and a failed request steps it back by one so the next pull-up asks for the same
 * page again. Pull-to-refresh is off, so the list only grows.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.user.OfficialMessageBean;
import com.pribebex.yiniugame.ui.main.adapter.OfficialMessageAdapter;

import com.pribebex.yiniugame.databinding.FragmentGamesOpenBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficialServiceActivity extends BaseActivity {
    public static String typeIdExtra = "type_id";
    public static String titleExtra = "title";


    private FragmentGamesOpenBinding binding;
    private OfficialMessageAdapter adapter;
    private List<OfficialMessageBean> messages;
    /**
     * One-based page number. It steps back when a page request fails, so that page is asked for again.
     */
    private int page = 1;
    private String typeId;
    private String title;


    @Override
    protected View createContentView() {
        binding = FragmentGamesOpenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitleBar();
        setStatusBarColor(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        initView();
        // Read from the Intent that start() filled, then used for the title and every page
        // request.
        typeId = getIntent().getStringExtra(typeIdExtra);
        title = getIntent().getStringExtra(titleExtra);
        baseBinding.titleBar.titleText.setText(title);
        loadMessages(typeId, page);
    }

    private void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment, so the first load-more asks for page 2. The counter steps
                // back if that request fails.
                loadMessages(typeId, ++page);
            }
        });
        messages = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new OfficialMessageAdapter(messages);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setTypeId(typeId);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyImage.setImageResource(R.mipmap.no_notes);
        binding.emptyText.setText("暂无消息");

    }

    private void loadMessages(String typeId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", typeId);
        // Each request sends the page number and a fixed page size of 30.
        params.put("p", page);
        params.put("row", 30);
        HttpUtil.post(this, "center/message_list", params, new HttpCallback<OfficialMessageBean>() {
            @Override
            public void onSuccess(List<OfficialMessageBean> notesMessageBeans) {
                // Stops the load-more spinner whether or not any rows came back.
                binding.refreshLayout.finishLoadMore();
                messages.addAll(notesMessageBeans);
                adapter.setTypeId(typeId);
                // The empty view shows only while no page so far has produced any rows.
                binding.emptyView.setVisibility(messages.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable throwable, String message) {
                super.onError(throwable, message);
                // Uses the page this request asked for, not the field. If page 2 fails, the field
                // becomes 1 and the next pull-up asks for 2 again. A failed first load leaves 0,
                // so the next pull-up asks for page 1.
                OfficialServiceActivity.this.page = page - 1;
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Writes the extras that onCreate reads back into typeId and title.
     */
    public static void start(Context mContext,String typeId,String title) {
        Intent intent = new Intent(mContext, OfficialServiceActivity.class);
        intent.putExtra(typeIdExtra, typeId);
        intent.putExtra(titleExtra, title);
        mContext.startActivity(intent);
    }
}
