/*
 * One points-mall list page that loads its rows each time its view is made and draws them with an
 * inner adapter. mode and type travel in the arguments: the constructors write them there, and
 * onCreateView reads them back before load picks the endpoint and sends the type. The success
 * callback refills the items list that the adapter reads, then shows the empty view only when no
 * rows came back.
 */
package com.pribebex.yiniugame.ui.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.integralmall.IntegralGoodsBean;
import com.pribebex.yiniugame.databinding.FragmentIntegralListBinding;
import com.pribebex.yiniugame.databinding.ItemIntegralGoodsBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One points-mall tab: mode 0 lists what can be exchanged (integral/goods_list), mode 1 the user's
 * exchanges (integral/exchange_record); type 2 = game gifts, 1 = goods.
 */
public class IntegralListFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreateView; 0 picks the goods list, and any other value picks
     * the exchange record.
     */
    private int mode;
    private int type;
    private final List<IntegralGoodsBean> items = new ArrayList<>();
    private FragmentIntegralListBinding binding;

    /**
     * The no-argument constructor gives mode 0 and type 2, which lists the exchangeable game
     * gifts.
     */
    public IntegralListFragment() {
        this(0, 2);
    }

    public IntegralListFragment(int mode, int type) {
        this.mode = mode;
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        arguments.putInt("type", type);
        // The values also go into the arguments because onCreateView reads them from there, not
        // from the fields.
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        mode = requireArguments().getInt("mode");
        type = requireArguments().getInt("type");
        binding = FragmentIntegralListBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(new Adapter());
        load();
        return binding.getRoot();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // Example: mode 1 with type 1 posts type=1 to integral/exchange_record; mode 0 with type 2
        // posts type=2 to integral/goods_list.
        HttpUtil.post(this, mode == 0 ? "integral/goods_list" : "integral/exchange_record", params, new HttpCallback<IntegralGoodsBean>(requireContext()) {
            @Override
            public void onSuccess(List<IntegralGoodsBean> result) {
                // Replacing instead of appending means a second load does not repeat rows.
                items.clear();
                items.addAll(result);
                binding.list.getAdapter().notifyDataSetChanged();
                // The empty view shows only when the reply has no rows; until the first reply it
                // keeps whatever visibility the layout gives it.
                binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Reads the outer items list directly, so it always shows what load last put there.
     */
    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemIntegralGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            IntegralGoodsBean item = items.get(position);
            Glide.with(holder.binding.icon).load(item.getIcon()).into(holder.binding.icon);
            holder.binding.name.setText(item.getName());
            holder.binding.remark.setText(item.getRemark());
            // Example: a price of 50 shows as 50 followed by the points suffix.
            holder.binding.price.setText(item.getPrice() + "积分");
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Keeps the row's binding so each bind reaches the views without looking them up again.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        final ItemIntegralGoodsBinding binding;

        Holder(ItemIntegralGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
