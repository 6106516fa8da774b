/*
 * Shows one tab of bound-coin records, built from rows given by the caller rather than loaded by
 * this fragment. Both the position and the rows are put into the arguments and read from there in
 * onCreateView, so a recreated fragment shows the same tab and records. The empty text depends on
 * the position, and it is shown only when there are no rows.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a game's bound-coin records (position 0 income, 1 expense), given its rows.
 */
public class BindBalanceFragment extends BaseFragment {
    private FragmentRecordListBinding binding;
    private int position;
    private List<PlatFormMoneyBean> rows;

    /**
     * The system calls this no-argument constructor when it makes the fragment anew. The defaults
     * are replaced by the saved arguments before onCreateView reads them.
     */
    public BindBalanceFragment() {
        this(0, new ArrayList<>());
    }

    public BindBalanceFragment(int position, List<PlatFormMoneyBean> rows) {
        this.position = position;
        this.rows = rows;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        // The list must be Serializable, as ArrayList is; a list type that is not would throw a
        // ClassCastException here.
        arguments.putSerializable("rows", (Serializable) rows);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        position = requireArguments().getInt("position");
        // An unchecked cast, which holds because only the constructor puts "rows" into the
        // arguments.
        rows = (List<PlatFormMoneyBean>) requireArguments().getSerializable("rows");
        binding = FragmentRecordListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new PlatFormMoneyAdapter(rows));
        // Only position 0 counts as income; any other position shows the expense text.
        binding.emptyView.setText(position == 0 ? "暂无收入记录" : "暂无支出记录");
        // Set once when the view is made, because the rows never change inside this fragment.
        binding.emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
