/*
 * Shows one tab of the balance-detail list. The constructor stores position and platType in the
 * fragment arguments, and onCreateView reads them back. onCreateView then binds an empty list to
 * the RecyclerView and posts center/balance_detail. On success the callback refills that same list
 * in place, notifies the adapter, and shows the empty view when the server returned no rows.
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
import com.pribebex.yiniugame.data.bean.user.PlatFormMoneyBean;
import com.pribebex.yiniugame.ui.adapter.user.PlatFormMoneyAdapter;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the coin details: position 0 income, 1 expense; platType 1 platform coins, 2 game
 * coins.
 */
public class PlatFormDetailsFragment extends BaseFragment {
    private FragmentRecordListBinding binding;
    private int position;
    private int platType;
    /**
     * The adapter holds this list by reference, so results must be cleared and added into it;
     * assigning a new list would leave the adapter showing the old rows.
     */
    private final List<PlatFormMoneyBean> rows = new ArrayList<>();

    /**
     * The no-argument constructor is the one the system uses to recreate the fragment; its
     * defaults of 0 and 1 are overwritten by the saved arguments in onCreateView.
     */
    public PlatFormDetailsFragment() {
        this(0, 1);
    }

    public PlatFormDetailsFragment(int position, int platType) {
        this.position = position;
        this.platType = platType;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        arguments.putInt("platType", platType);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        position = requireArguments().getInt("position");
        platType = requireArguments().getInt("platType");
        binding = FragmentRecordListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        PlatFormMoneyAdapter adapter = new PlatFormMoneyAdapter(rows);
        binding.recyclerView.setAdapter(adapter);
        HashMap<String, Object> params = new HashMap<>();
        // The server's type counts from 1, so tab position 0 sends type 1 and position 1 sends
        // type 2.
        params.put("type", position + 1);
        params.put("pt_type", platType);
        HttpUtil.post(this, "center/balance_detail", params, new HttpCallback<PlatFormMoneyBean>() {
            @Override
            public void onSuccess(List<PlatFormMoneyBean> result) {
                rows.clear();
                rows.addAll(result);
                adapter.notifyDataSetChanged();
                // Visibility is set only on success, so a failed request leaves the empty view as
                // it was.
                binding.emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }
}
