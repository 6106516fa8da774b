/*
 * Shows a paged list of activity notices fetched by POST from center/activity_list, thirty rows
 * per page. The list grows only by load-more, because pull-to-refresh is disabled. The page field
 * holds the last page asked for: each success appends rows and updates the empty view, and each
 * failure moves page back so the next load-more repeats the failed page.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarMode;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.user.OfficeNotesBean;
import com.pribebex.yiniugame.ui.adapter.user.OfficeNotesAdapter;

import com.pribebex.yiniugame.databinding.ActivityActivityAssistantBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityAssistantActivity extends BaseActivity {

    private ActivityActivityAssistantBinding binding;
    private List<OfficeNotesBean> notesList;
    /**
     * The first request in onCreate uses 1; load-more increments the field before each further
     * request.
     */
    private int page = 1;
    private OfficeNotesAdapter notesAdapter;

    @Override
    protected View createContentView() {
        binding = ActivityActivityAssistantBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitleBar();
        setStatusBarColor(R.color.white);
        StatusBarUtil.setStatusBarMode(this, StatusBarMode.Style.DEFAULT, true);
        initView();
        loadNotes(page);
    }

    private void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The pre-increment sends the new number, so when page is 1 it becomes 2 and page
                // 2 is requested.
                loadNotes(++page);
            }
        });
        notesList = new ArrayList<>();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        notesAdapter = new OfficeNotesAdapter(notesList);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(notesAdapter);
        // The empty view's image and text are set once here; onSuccess only switches the layout's
        // visibility.
        binding.emptyImage.setImageResource(R.mipmap.no_notes);
        binding.emptyText.setText("暂无消息");
    }

    /**
     * The parameter shadows the page field, and the error callback uses the parameter, so it
     * restores the number one below the page that failed.
     */
    private void loadNotes(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("p", page);
        params.put("row", 30);
        HttpUtil.post(this, "center/activity_list", params, new HttpCallback<OfficeNotesBean>() {
            @Override
            public void onSuccess(List<OfficeNotesBean> result) {
                binding.refreshLayout.finishLoadMore();
                // Results are appended and never replace earlier pages; a success with no rows
                // leaves the list as it was.
                notesList.addAll(result);
                notesAdapter.notifyDataSetChanged();
                // The empty layout shows only while no notice has been loaded on any page so far.
                binding.emptyLayout.setVisibility(notesList.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                // Example: loading page 3 fails, page is set to 2, and the next load-more asks for
                // page 3 again.
                ActivityAssistantActivity.this.page = page - 1;
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
