/*
 * Base for the voucher lists. Each subclass passes a type string to the constructor, and
 * onCreateView sends it as type to center/user_coupon. Results are shown through
 * VoucherItemAdapter over a list shared with the adapter. On success that list is refilled in
 * place and the adapter notified, and the empty view shows when no vouchers came back.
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
import com.pribebex.yiniugame.data.bean.user.NoLimitVoucherBean;
import com.pribebex.yiniugame.ui.adapter.user.VoucherItemAdapter;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's vouchers of one type, as center/user_coupon lists them.
 */
public abstract class VoucherListFragment extends BaseFragment {
    /**
     * Sent unchanged as the request's type. It is fixed by the subclass constructor rather than
     * kept in the arguments, so every subclass must pass it to super.
     */
    private final String type;
    private FragmentRecordListBinding binding;
    /**
     * The adapter holds this list by reference, so it is cleared and refilled rather than
     * replaced.
     */
    private final List<NoLimitVoucherBean> vouchers = new ArrayList<>();

    protected VoucherListFragment(String type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        VoucherItemAdapter adapter = new VoucherItemAdapter(vouchers);
        binding.recyclerView.setAdapter(adapter);
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpUtil.post(this, "center/user_coupon", params, new HttpCallback<NoLimitVoucherBean>() {
            @Override
            public void onSuccess(List<NoLimitVoucherBean> result) {
                vouchers.clear();
                vouchers.addAll(result);
                adapter.notifyDataSetChanged();
                // Visibility changes only on success; a failed request leaves the empty view
                // unchanged.
                binding.emptyView.setVisibility(vouchers.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }
}
