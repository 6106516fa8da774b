/*
 * Shows one tab of points records in a vertical RecyclerView and loads a single page when its view
 * is created. The tab position, read back from the fragment arguments, picks the request type and
 * whether each point value gets a plus or a minus sign. A successful response replaces the shared
 * records list, makes the inner Adapter redraw and toggles the empty view, while the Adapter reads
 * that same list for its count and its rows.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.user.IntegralRecordBean;
import com.pribebex.yiniugame.databinding.FragmentIntegralListBinding;
import com.pribebex.yiniugame.databinding.ItemIntegralRecordBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the points records (PointShop/mall_record): position 0 the points earned (type 2),
 * 1 the points spent (type 3).
 */
public class IntegralRecordFragment extends BaseFragment {
    /**
     * Overwritten from the arguments in onCreateView, so the constructor's value only matters
     * until the view is built.
     */
    private int position;
    /**
     * Shared by the response callback, which fills it, and the Adapter, which reads it; it is
     * never replaced, only cleared and refilled.
     */
    private final List<IntegralRecordBean> records = new ArrayList<>();
    private FragmentIntegralListBinding binding;

    /**
     * Re-creation goes through this no-argument form, which starts at position 0; the arguments
     * read in onCreateView then decide the real tab.
     */
    public IntegralRecordFragment() {
        this(0);
    }

    public IntegralRecordFragment(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        position = requireArguments().getInt("position");
        binding = FragmentIntegralListBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(new Adapter());
        Map<String, Object> params = new HashMap<>();
        // Position 0 asks for type 2 and any other position asks for type 3, so a tab at position
        // 1 sends type 3.
        params.put("type", position == 0 ? 2 : 3);
        // Only page 1 is requested, up to 50 rows, and nothing here ever asks for a later page.
        params.put("p", 1);
        params.put("row", 50);
        HttpUtil.post(this, "PointShop/mall_record", params, new HttpCallback<IntegralRecordBean>(requireContext()) {
            @Override
            public void onSuccess(List<IntegralRecordBean> result) {
                // Clearing before adding makes a repeated load replace the rows instead of
                // appending duplicates.
                records.clear();
                records.addAll(result);
                binding.list.getAdapter().notifyDataSetChanged();
                // Until a success arrives, the empty view keeps the visibility its layout gives
                // it.
                binding.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemIntegralRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int i) {
            IntegralRecordBean record = records.get(i);
            holder.binding.name.setText(record.getName());
            holder.binding.time.setText(ToastUtil.formatTime(record.getCreate_time()));
            // The sign comes from the tab, not from the record: a point of 5 shows as +5 on
            // position 0 and -5 on any other position.
            holder.binding.point.setText((position == 0 ? "+" : "-") + record.getPoint());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemIntegralRecordBinding binding;

        Holder(ItemIntegralRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
