/*
 * Inflates niu_fm_shop_game, binds reView and shows it as a two-column grid backed by a
 * ShopGameGiftRecyAdapter.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.ShopGameGiftRecyAdapter;

/**
 * 礼包商城碎片
 */

public class ShopGameGiftFragment extends Fragment {
	@BindView(R.id.reView)
	RecyclerView reView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.niu_fm_shop_game, null);
		ButterKnife.bind(this, inflate);
		// A span count of 2 lays the items out two per row. Despite the variable name, this is a
		// grid manager.
		GridLayoutManager linearLayoutManager=new GridLayoutManager(getContext(),2);
		reView.setLayoutManager(linearLayoutManager);
		// The adapter is given null for its data and the host activity as context. The fragment
		// keeps no reference to the adapter after setAdapter.
		ShopGameGiftRecyAdapter homeAdapter=new ShopGameGiftRecyAdapter(null,getActivity());
		reView.setAdapter(homeAdapter);
		return inflate;
	}

}
