/*
 * Lists the user's transfer applications from center/apply_transfer_list in pages of 30, appending
 * each page as the user pulls to load more; pull-to-refresh is off. Each row has a swipe-out
 * delete button that posts center/apply_transfer_del and, on success, removes the matching record
 * locally. The records list is shared with the adapter, so every change is followed by
 * notifyDataSetChanged and an empty-view update. Tapping a row opens a RechargeRecordsDialog.
 */
package com.pribebex.yiniugame.ui.user;

import android.graphics.Color;
import android.view.View;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.data.bean.user.RechargeRecordsBean;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.adapter.user.RechargeRecordsAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import com.pribebex.yiniugame.databinding.ActivityRechargeRecordsBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RechargeRecordsActivity extends BaseActivity {
    private ActivityRechargeRecordsBinding binding;
    private RechargeRecordsAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private List<RechargeRecordsBean> records;
    /**
     * Page number of the last request that did not fail, starting at 1. A failed request steps it
     * back by one so that page is requested again, and each new page is appended to records.
     */
    private int page = 1;

    @Override
    protected View createView() {
        binding = ActivityRechargeRecordsBinding.inflate(getLayoutInflater());
        initView();
        // Requests page 1 only after the list and adapter exist, since the callback writes into
        // them.
        loadRecords(page);
        return binding.getRoot();
    }

    private void initView() {
        records = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this
                , DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(getDrawable(R.drawable.divider_while_12));
        binding.recyclerView.addItemDecoration(dividerDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RechargeRecordsAdapter(records);

        // ---------------------------menu creator.
        SwipeMenuCreator mSwipeMenuCreator;
        mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu  leftMenu,SwipeMenu  rightMenu, int viewType) {

                SwipeMenuItem deleteItem = new SwipeMenuItem(RechargeRecordsActivity.this);
                // A height of -1 equals MATCH_PARENT's value, so the delete button spans the full
                // row height.
                deleteItem.setText("删除").setBackground(R.drawable.delete_button_background).setTextColor(Color.WHITE).setTextSize(13).setWidth(140).setHeight(-1);

                rightMenu.addMenuItem(deleteItem);
            }
        };
        binding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        // ---------------------------menu listener.
        SwipeMenuItemClickListener mMenuItemClickListener;
        mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                menuBridge.getDirection();
                // The adapter position indexes records directly because the adapter holds the same
                // list.
                int position = menuBridge.getAdapterPosition();
                menuBridge.getPosition();
                // Sends the record's id; the row leaves the list only after the server reports
                // success.
                deleteRecord(records.get(position).getId());

            }
        };
        binding.recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog is shown without being given the tapped record.
                new BaseDialogFragment.Builder<>(RechargeRecordsDialog.class,getSupportFragmentManager())
                        .show();
            }
        });

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments, so the field already holds the new page number when the request
                // goes out.
                loadRecords(++page);
            }
        });
    }

    /**
     * The parameter shadows the field. Example: the field is 1; a load-more sets it to 2 and
     * requests page 2. If that fails, onError sets the field to 2 - 1 = 1, so the next load-more
     * asks for page 2 again.
     */
    private void loadRecords(int page) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("p", page);
        map.put("row", 30);
        HttpUtil.post(this, "center/apply_transfer_list", map, new HttpCallback<RechargeRecordsBean>(this) {
            @Override
            public void onSuccess(List<RechargeRecordsBean> result) {
                // Stops the load-more spinner even when the page comes back empty.
                binding.refreshLayout.finishLoadMore();
                records.addAll(result);
                adapter.notifyDataSetChanged();

                // The empty view shows only when no rows have been loaded across all pages.
                binding.emptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                super.onError(error, errorMsg);
                // Steps back from the parameter, not the current field, so the rollback is
                // relative to the page that failed.
                RechargeRecordsActivity.this.page = page - 1;
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    private void deleteRecord(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apply_id", id);
        HttpUtil.post(this, "center/apply_transfer_del", params, new HttpCallback<Object>(RechargeRecordsActivity.this) {
            @Override
            public void onSuccess(List<Object> result) {
                // Scans every record and keeps the last one whose id matches. If none matches,
                // remove(null) leaves the list unchanged.
                RechargeRecordsBean deleteBean = null;
                for (RechargeRecordsBean item:records) {
                    if (item.getId().equals(id))
                        deleteBean = item;
                }
                records.remove(deleteBean);
                adapter.notifyDataSetChanged();

                binding.emptyView.setVisibility(records.size() >0?View.GONE:View.VISIBLE);
            }

            @Override
            public void onError(Throwable error, String errorMsg) {
                super.onError(error, errorMsg);
                ToastUtil.show(errorMsg);
            }
        });

    }
}
