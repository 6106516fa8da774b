/*
 * Shows a full-screen list of games fetched from the server, drawing content under a transparent
 * status bar with the usual title bar hidden. initView reads the type extra, starts the request,
 * wires the back and info buttons and builds the adapter over the games list. The success callback
 * fills that list only while it is still empty, so a repeated result is not added twice. The info
 * button opens a TryGameDialog that closes itself when clicked.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.data.bean.recommend.GameTryBean;
import com.pribebex.yiniugame.ui.main.adapter.TryGameAdapter;
import com.pribebex.yiniugame.ui.main.adapter.TryGameDialog;

import com.pribebex.yiniugame.databinding.TryGameBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TryGameActivity extends BaseActivity {

    private TryGameBinding binding;
    private TryGameAdapter adapter;
    /**
     * Backing list for TryGameAdapter. It is created once in initView and filled by the request
     * callback.
     */
    private List<GameTryBean> games;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitleBar();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout-fullscreen together with layout-stable lets the content draw behind the status
        // bar while the insets stay fixed.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
        initView();
    }

    @Override
    protected View createContentView() {
        binding = TryGameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        String extra = getIntent().getStringExtra("type");
        if (games == null) loadGames(extra);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.infoButton.setOnClickListener(this::showTryDialog);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        if (games == null) games = new ArrayList<>();
        // The type extra is passed to the adapter unchanged.
        adapter = new TryGameAdapter(games,extra);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showTryDialog(View view) {
        new BaseDialogFragment.Builder<>(TryGameDialog.class, getSupportFragmentManager())
                .setListener(new BaseDialogFragment.DialogListener() {
                    @Override
                    public void onClick(BaseDialogFragment baseDialogFragment) {
                        // Any click reported by the dialog just closes it.
                        baseDialogFragment.dismiss();
                    }
                })
                .show();
    }

    public void loadGames(String extra){
        Map<String,Object> params = new HashMap<>();
        params.put("p",1);
        params.put("row",200);
        HttpUtil.post(this, "game/integral_all_game", new HashMap<>(), new HttpCallback<GameTryBean>(this) {
            @Override
            public void onSuccess(List<GameTryBean> result) {
                // Only an empty list is filled, so the rows never hold two copies of a result.
                if (games.size() == 0){
                    games.addAll(result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                Log.e("","");
            }
        });

    }

    /**
     * Public route to the same action as the back button.
     */
    public void onBackButtonClicked(View view) {
        onBackClicked(view);
    }

    /**
     * Public route to the same action as the info button.
     */
    public void onShowDialogClicked(View view) {
        showTryDialog(view);
    }
}
