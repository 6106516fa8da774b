/*
 * Inflates the same niu_fm_shop_game layout as ShopGameGiftFragment and binds reView. It sets no
 * layout manager or adapter on reView.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

/**
 * 实物商城碎片
 */

public class ShopRealFragment extends Fragment {
	@BindView(R.id.reView)
	RecyclerView reView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.niu_fm_shop_game, null);
		ButterKnife.bind(this, inflate);
		return inflate;
	}

}
