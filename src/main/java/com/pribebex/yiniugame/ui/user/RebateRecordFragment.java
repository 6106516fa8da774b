/*
 * Lists the user's rebate records. onCreateView binds an empty records list through
 * SqkRecordsAdapter and posts center/rebate_record with no parameters. On success it refills the
 * list in place, notifies the adapter, and shows the empty view when no rows came back. A fresh
 * request is sent each time the view is created.
 */
package com.pribebex.yiniugame.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.databinding.FragmentRecordListBinding;
import com.pribebex.yiniugame.data.bean.user.SQKRecordsBean;
import com.pribebex.yiniugame.ui.adapter.user.SqkRecordsAdapter;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's rebate applications: game, role, amount, status and time.
 */
public class RebateRecordFragment extends BaseFragment {
    private FragmentRecordListBinding binding;
    /**
     * The adapter keeps this list itself, so results are copied into it rather than assigned.
     */
    private final List<SQKRecordsBean> records = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SqkRecordsAdapter adapter = new SqkRecordsAdapter(records);
        binding.recyclerView.setAdapter(adapter);
        HttpUtil.post(this, "center/rebate_record", new HashMap<String, Object>(), new HttpCallback<SQKRecordsBean>() {
            @Override
            public void onSuccess(List<SQKRecordsBean> result) {
                records.clear();
                records.addAll(result);
                adapter.notifyDataSetChanged();
                // The empty view is set only on success; a failed request leaves it unchanged.
                binding.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }
}
