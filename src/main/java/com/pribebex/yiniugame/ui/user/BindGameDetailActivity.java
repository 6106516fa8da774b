/*
 * Shows bind-coin income and expense records for one game, using the game id and platform type
 * that start puts in the intent. createFragment builds each of the two pages. It first sets the
 * shared type field to position + 1, then calls loadBalanceRecords. That method reads type,
 * fetches center/bind_balance_list, fills the game header and turns the server list into
 * PlatFormMoneyBean rows for BindBalanceFragment. type only matters between those two calls.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.user.BindCoinDetailBean;
import com.pribebex.yiniugame.data.bean.user.PlatFormMoneyBean;

import com.pribebex.yiniugame.databinding.ActivityBindGameDetailBinding;
import com.pribebex.yiniugame.http.HttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BindGameDetailActivity extends BaseActivity {

    /**
     * start writes these keys and loadBalanceRecords reads them back. Both extras are stored and
     * read as strings.
     */
    public static String EXTRA_GAME_ID = "game_id";
    public static String EXTRA_PT_TYPE = "pt_type";
    ActivityBindGameDetailBinding binding;
    /**
     * Filter sent to the server: 1 for the first tab and 2 for the second. Only createFragment
     * writes it, right before loadBalanceRecords reads it.
     */
    private int type = 1;

    @Override
    protected View createView() {
        binding = ActivityBindGameDetailBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        List<String> titles = Arrays.asList("收入","支出");
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {

            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                // Position 0 gives type 1 and position 1 gives type 2, the same order as the
                // titles list.
                type = position+1;
                List<PlatFormMoneyBean> list = loadBalanceRecords();
                return new BindBalanceFragment(position,list);
            }

        });
        new TabLayoutMediator(binding.tabLayout,binding.viewPager,(tab, position) ->
                tab.setText(titles.get(position))
        ).attach();

    }

    private List<PlatFormMoneyBean> loadBalanceRecords() {
        String gameId = getIntent().getStringExtra(EXTRA_GAME_ID);
        String ptType = getIntent().getStringExtra(EXTRA_PT_TYPE);

        HashMap<String, Object> params = new HashMap<>();
        params.put("game_id", gameId);
        params.put("pt_type", ptType);
        params.put("type", type);

        // HttpUtil.get returns its result directly, not through a callback, so the list exists
        // before the fragment is built. The "data" member is cast to JsonObject and mapped by Gson
        // onto BindCoinDetailBean.
        JsonObject jsonObject = (JsonObject) HttpUtil.get("center/bind_balance_list", params).get("data");

        BindCoinDetailBean bean = new Gson().fromJson(jsonObject, BindCoinDetailBean.class);

        // The header is filled only when the game has a non-empty icon URL; otherwise name and
        // balance stay unset. Both tabs run this code, so the header gets the same game twice.
        if (!TextUtils.isEmpty(bean.getGame().getIcon())){
            binding.layoutGame.setVisibility(View.VISIBLE);
            Glide.with(BindGameDetailActivity.this)
                    .load(bean.getGame().getIcon())
                    .into(binding.ivGameIcon);
            binding.tvGameName.setText(bean.getGame().getGame_name());
            binding.tvBindBalance.setText(bean.getGame().getBind_balance());
        }

        // Only op_type, amount and create_time are copied over from each ListBean.
        List<PlatFormMoneyBean> platFormMoneyBeanArrayList =new ArrayList<>();

        // An empty server list returns an empty list, not null, so the fragment always receives a
        // list object.
        if(0 == bean.getList().size()){
            return platFormMoneyBeanArrayList ;
        }
        for(BindCoinDetailBean.ListBean listBean :bean.getList()){
            PlatFormMoneyBean platFormMoneyBean = new PlatFormMoneyBean();
            platFormMoneyBean.setOp_type(listBean.getOp_type());
            platFormMoneyBean.setAmount(listBean.getAmount());
            platFormMoneyBean.setCreate_time(listBean.getCreate_time());
            platFormMoneyBeanArrayList.add(platFormMoneyBean);
        }
        return platFormMoneyBeanArrayList;
    }

    /**
     * loadBalanceRecords sends both ids as they are, so a missing argument reaches the server as
     * null.
     */
    public static void start(Context context,String gameId, String ptType) {
        Intent intent = new Intent(context, BindGameDetailActivity.class);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_PT_TYPE, ptType);
        context.startActivity(intent);
    }

}
