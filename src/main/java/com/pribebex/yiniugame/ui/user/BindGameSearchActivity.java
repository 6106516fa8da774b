/*
 * Searches games and lets the user pick one. The "from" extra (mode) decides the endpoint, the
 * title bar and what a tap does. createView reads the mode, builds the list, wires the listeners
 * and runs a first search without a gamename parameter. Results live in one list that search
 * replaces on each success and the adapter reads. A tap does one of four things. Modes 1 and 3
 * post the BindGameSearchBean on EventBus and finish, and mode 1 also opens
 * ChooseGameRoleActivity. Mode 2 opens RechargeWelfareActivity. Other modes open
 * ChooseGameRoleActivity.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.user.BindGameSearchBean;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.common.adapter.SearchResultAdapter;

import org.greenrobot.eventbus.EventBus;

import com.pribebex.yiniugame.databinding.ActivityBindGameSearchBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.AuthHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindGameSearchActivity extends BaseActivity {

    public static String EXTRA_FROM = "from";
    private ActivityBindGameSearchBinding binding;
    private SearchResultAdapter adapter;
    private List<BindGameSearchBean> results;
    /**
     * Defaults to 0 when the extra is missing. Values 1, 2 and 3 change the endpoint, the title
     * and the tap action, and any other value keeps the defaults.
     */
    private int mode = 0;

    @Override
    protected View createView() {
        binding = ActivityBindGameSearchBinding.inflate(getLayoutInflater());
        setStatusBarColor(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        setupTitleBar();
        // Read before initView and search, because both branch on it.
        mode = getIntent().getIntExtra(EXTRA_FROM, 0);
        initView();
        bindListeners();
        // Starts with empty text, so the first request carries no name filter.
        search("");
        return binding.getRoot();
    }

    private void bindListeners() {
        binding.btnSearch.setOnClickListener(this::searchFromInput);
        binding.ivClear.setOnClickListener(this::clearInput);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only toggles the clear icon. Searching happens only through the search button or
                // the clear icon, never while typing.
                if (charSequence.length()>0){
                    binding.ivClear.setVisibility(View.VISIBLE);
                }else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void searchFromInput(View view){
        // Trimmed, so input made only of spaces becomes an unfiltered search.
        String searchText = binding.etSearch.getText().toString().trim();
        search(searchText);
    }

    private void clearInput(View view){
        // Clearing also runs the unfiltered search again, so the list matches the empty box.
        binding.etSearch.getText().clear();
        search("");
    }

    private void initView() {

        // Only modes 2 and 3 change the title, and only mode 2 shows the records link. Modes 0 and
        // 1 keep the title set by setupTitleBar.
        if (mode==2){
            baseBinding.titleBar.titleText.setText("充值转游");
            baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
            baseBinding.titleBar.rightText.setText("转游记录");

            baseBinding.titleBar.rightText.setOnClickListener(this::openRechargeRecords);
        }else if(mode ==3){
            baseBinding.titleBar.titleText.setText("选择转出游戏");
        }
        // The adapter keeps this same list instance, so search must change it in place and never
        // reassign the field.
        results = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        binding.rvGames.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(results);
        binding.rvGames.setAdapter(adapter);
        adapter.setFrom(mode);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BindGameSearchBean bean = results.get(position);
                if (mode ==1){
                    // the selected game is posted and role selection follows below
                    EventBus.getDefault().post(results.get(position));
                    finish();
                }else if(mode == 2){
                    // Returns before the role screen. RechargeWelfareActivity gets the bean itself
                    // along with its ids.
                    RechargeWelfareActivity.start(BindGameSearchActivity.this,bean.getGame_id(),bean.getPt_type(),bean);
                    return;
                }else if(mode ==3){
                    EventBus.getDefault().post(results.get(position));
                    finish();
                    return;
                }
                // Reached in mode 1 (finish only schedules the close) and in any mode other than
                // 1, 2 and 3. The mode is forwarded so the role screen can pick its own action.
                ChooseGameRoleActivity.start(BindGameSearchActivity.this, bean.getGame_id(), bean.getPt_type(),mode);
            }
        });
    }

    private void openRechargeRecords(View view){
        startActivity(new Intent(this,com.pribebex.yiniugame.ui.user.RechargeRecordsActivity.class));
    }

    private void search(String gameName) {
        HashMap<String, Object> params = new HashMap<>();
        // An empty name leaves the parameter out instead of sending an empty string.
        if (!gameName.isEmpty()) {
            params.put("gamename", gameName);
        }
        String url = "center/bind_game_search";
        // Mode 1 uses rebate search, modes 2 and 3 both use charge search, and every other mode
        // keeps bind search.
        if (mode == 1){
            url = "center/rebate_game_search";
        }else if(mode == 2){
            url = "center/charge_game_search";
        }else if (mode == 3) {
            url = "center/charge_game_search";
        }
        HttpUtil.post(this, url, params, new HttpCallback<BindGameSearchBean>(this) {
            @Override
            public void onSuccess(List<BindGameSearchBean> result) {
                // Results are replaced, not appended. There is no onError override, so a failed
                // search leaves the previous results on screen.
                results.clear();
                results.addAll(result);
                adapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * The mode is stored under EXTRA_FROM, and the launch goes through AuthHelper.startActivity
     * instead of context.startActivity.
     */
    public static void start(Context context, int form) {
        Intent intent = new Intent(context, BindGameSearchActivity.class);
        intent.putExtra(EXTRA_FROM, form);
        AuthHelper.startActivity(context, intent);
    }
}
