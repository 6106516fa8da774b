/*
 * Shows the user's records from center/sqk_record in a divided list. The request has no parameters
 * and there is no paging, so a single response fills the screen. Results are appended to the list
 * the adapter holds, and then the empty view and adapter are updated.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.user.SQKRecordsBean;
import com.pribebex.yiniugame.ui.adapter.user.SqkRecordsAdapter;

import com.pribebex.yiniugame.databinding.ActivitySqkRecordsBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SQkRecordsActivity extends BaseActivity {
    private ActivitySqkRecordsBinding binding;
    private SqkRecordsAdapter adapter;
    private List<SQKRecordsBean> records;

    @Override
    protected View createView() {
        binding = ActivitySqkRecordsBinding.inflate(getLayoutInflater());
        hideTitleBar();

        // Created before the adapter, which keeps this same list instance.
        records = new ArrayList<>();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this
                , DividerItemDecoration.HORIZONTAL);
        dividerDecoration.setDrawable(getDrawable(R.drawable.divider_while_1));
        binding.recyclerView.addItemDecoration(dividerDecoration);


        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SqkRecordsAdapter(records);

        binding.recyclerView.setAdapter(adapter);

        loadRecords();

        return binding.getRoot();
    }

    private void loadRecords() {
        HttpUtil.post(this, "center/sqk_record", new HashMap<String, Object>(), new HttpCallback<SQKRecordsBean>() {
            @Override
            public void onSuccess(List<SQKRecordsBean> result) {
                // Appends to the shared list, so notifyDataSetChanged below makes the adapter show
                // the new rows. The empty view appears only when the response held no rows.
                records.addAll(result);

                if(records.size() == 0)
                    binding.emptyView.setVisibility(View.VISIBLE);
                else
                    binding.emptyView.setVisibility(View.GONE);

                adapter.notifyDataSetChanged();
            }
        });

    }
}
