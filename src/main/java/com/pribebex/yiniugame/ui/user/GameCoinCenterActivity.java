/*
 * Shows the user's game-coin balance above a list of games loaded from "center/user_play_list".
 * The title action opens the income and expense detail page, and the two buttons open the bind
 * dialog and the game search. createView sets the status bar and title, builds the list, wires the
 * clicks, and only then starts the load. The adapter holds the same gameItems list that the load
 * appends to, so new rows appear after notifyDataSetChanged. The balance is refreshed from
 * UserManager's cached user every time the screen resumes.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.BindGameItemBean;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.common.adapter.BindGameAdapter;

import com.pribebex.yiniugame.databinding.GameCoinCenterBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 游戏币个人中心
 * 事件处理以 onXxxClick 命名
 */
public class GameCoinCenterActivity extends BaseActivity {

    private GameCoinCenterBinding binding;
    private BindGameAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place, never
     * replaced, or the adapter will not see the rows.
     */
    private List<BindGameItemBean> gameItems;

    @Override
    protected View createView() {
        binding = GameCoinCenterBinding.inflate(getLayoutInflater());
        setStatusBarColor(R.color.white);
        // Fits the title bar to the status bar now that its background is white.
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        setupTitleBar();
        initView();
        bindClickListeners();
        loadPlayList();
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen shows the current cached balance.
        // No request is made here, and a null user leaves the old text in place.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            binding.balanceText.setText(user.getGame_balance());
        }
    }

    private void initView() {
        gameItems = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Spacing between rows comes from a transparent divider drawable rather than a visible
        // line.
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.divider_transparent_18));

        binding.gameList.setLayoutManager(layoutManager);
        binding.gameList.addItemDecoration(dividerItemDecoration);
        adapter = new BindGameAdapter(gameItems);
        binding.gameList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked position indexes gameItems directly, passing that game's game_id and
                // pt_type to the detail screen.
                BindGameDetailActivity.start(GameCoinCenterActivity.this, gameItems.get(position).getGame_id(), gameItems.get(position).getPt_type());
            }
        });
    }

    /**
     * 绑定各控件点击事件
     */
    private void bindClickListeners() {
        baseBinding.titleBar.titleAction.setOnClickListener(this::onTitleActionClick);
        binding.bindButton.setOnClickListener(this::onDialogClick);
        binding.searchButton.setOnClickListener(this::onSearchClick);
    }

    /**
     * 打开平台明细页面
     */
    private void openPlatFormDetails(View view) {
        Intent intent = new Intent(this, PlatFormDetailsActivity.class);
        intent.putExtra("platType", 2);
        startActivity(intent);
    }


    private void showBindDialog(View view) {
        // The dialog is created from its class through the shared builder.
        new BaseDialogFragment.Builder<>(BindGameDialogFragment.class, getSupportFragmentManager()).show();
    }

    private void openGameSearch(View view) {
        startActivity(new Intent(this, BindGameSearchActivity.class));
    }

    private void loadPlayList() {
        // The request sends an empty parameter map.
        HashMap<String, Object> param = new HashMap<>();
        HttpUtil.post(this, "center/user_play_list", param, new HttpCallback<BindGameItemBean>() {
            @Override
            public void onSuccess(List<BindGameItemBean> data) {
                // Rows are appended, not replaced. This is only safe because loadPlayList is
                // called once, from createView; a second call would add duplicate rows.
                gameItems.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setupTitleBar() {
        baseBinding.titleBar.titleAction.setVisibility(View.VISIBLE);
        setTitleWithIcon("收支明细",R.mipmap.game_balance_detail);
    }

    private void setTitleWithIcon(String text, int drawableId) {
        // Clears the action's background so that only the text and icon show.
        this.baseBinding.titleBar.titleAction.setBackground(null);
        this.baseBinding.titleBar.titleAction.setText(text);
        // A non-negative id adds the icon to the left of the text, and a negative id removes all
        // compound drawables.
        if (drawableId >= 0) {
            Drawable drawable = getResources().getDrawable(drawableId);
            // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
            // existing bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.baseBinding.titleBar.titleAction.setCompoundDrawables(drawable, null, null, null);
        } else {
            this.baseBinding.titleBar.titleAction.setCompoundDrawables(null, null, null, null);
        }
    }

    public void onTitleActionClick(View view) {
        openPlatFormDetails(view);
    }

    public void onDialogClick(View view) {
        showBindDialog(view);
    }

    public void onSearchClick(View view) {
        openGameSearch(view);
    }
}
