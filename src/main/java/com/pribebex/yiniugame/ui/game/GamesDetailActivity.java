/*
 * Shows one game's details. It reads the id and type from the intent, asks GameDetailViewModel for
 * the detail, and fills the header, tags, counts and collect button from the result. The type
 * string decides the start button. If it equals the H5_GAME code, the button opens
 * LoadH5GameActivity with the play url for users holding an auth token; otherwise it adds a
 * download task using the url from DownUrlStore. Collect state is kept in collected: it is set
 * from the server's status on each detail and flipped on each collect result. onCreate needs this
 * order: initView reads gameType and the view model exists before loadGameDetail uses them.
 */
package com.pribebex.yiniugame.ui.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.data.bean.game.DownUrlBean;
import com.pribebex.yiniugame.data.bean.game.GameDetBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.service.DownUrlStore;
import com.pribebex.yiniugame.service.DownloadManager;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.game.viewmodel.GameDetailViewModel;

import com.pribebex.yiniugame.databinding.ActivityGamesDetailBinding;
import com.pribebex.yiniugame.utils.AuthHelper;
import com.pribebex.yiniugame.utils.DensityUtil;
import com.pribebex.yiniugame.utils.SpanUtil;
import com.pribebex.yiniugame.utils.ToastUtil;
import com.pribebex.yiniugame.utils.ViewModelFactory;

public class GamesDetailActivity extends BaseActivity {

    private ActivityGamesDetailBinding binding;

    public static String EXTRA_GAME_ID = "game_id";

    public static String EXTRA_GAME_TYPE = "game_type";

    private String gameId;

    private String gameType;

    private GameDetailViewModel viewModel;

    /**
     * Null until the first detail arrives; the download branch of startOrDownload reads it.
     */
    private GameDetBean gameDetail;

    /**
     * Starts as not collected; bindGameDetail overwrites it from the server's status.
     */
    private Boolean collected = false;

    /**
     * Null until the detail arrives, so the H5 start button does nothing before then.
     */
    private String playUrl;


    @Override
    protected View createContentView() {

        binding = ActivityGamesDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setupWindow();

        initView();

        viewModel = new ViewModelProvider(this, ViewModelFactory.create(
                this::createViewModel
        )).get(GameDetailViewModel.class);

        loadGameDetail();

        observeViewModel();
    }

    // Factory method to create a ViewModel
    private GameDetailViewModel createViewModel() {
        return new GameDetailViewModel(this);
    }


    private void setupWindow() {
        initWindow();
        // 设置状态栏透明
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // Lets content lay out behind the status bar; together with the transparent colour below,
        // the page shows through under the bar.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

    }


    private void initView() {

        // start() always puts this extra; the equals calls here and in startOrDownload need it to
        // be non-null.
        gameType = getIntent().getStringExtra(EXTRA_GAME_TYPE);

        // Set up back button
        binding.backButton.setOnClickListener(v -> closePage(v));

        // Set up collect button
        binding.collectButton.setOnClickListener(v -> toggleCollect(v));

        if (gameType.equals(GameType.H5_GAME.getCode())) {
            binding.startButton.setText("开始游戏");
        } else {
            binding.startButton.setText("下载游戏");
        }

        // Set up start button
        binding.startButton.setOnClickListener(v -> startOrDownload(v));

        // Set up tab layout and view pager
        setupTabs();
    }

    private void closePage(View v) {
        finish();
    }

    private void toggleCollect(View v) {
        // Sends "0" when the game is already collected and "1" otherwise. The local state changes
        // only when collectResultData emits.
        viewModel.collect(gameId, collected ? "0" : "1", gameType);
    }

    private void startOrDownload(View v) {
        if (gameType.equals(GameType.H5_GAME.getCode())) {
            if (playUrl == null) {
                return;
            }
            boolean isAuthToken = UserManager.getInstance().hasAuthToken();
            // Without an auth token, the press does nothing.
            if (isAuthToken) {
                Intent intent = new Intent(this, LoadH5GameActivity.class);
                intent.putExtra("url", playUrl);
                startActivity(intent);
                // The page is closed after launching the game, so going back from the game does
                // not return here.
                finish();
            }
        } else {
            // The download url is looked up by game id in DownUrlStore; when none is stored, the
            // press does nothing.
            DownUrlBean downUrl = DownUrlStore.getInstance().getDownUrl(gameId);
            if (downUrl == null) {
                return;
            }
            String name = gameDetail.getDetail().getGame_name();
            DownloadManager.getInstance().addTask(this, name, downUrl.getDown_url(), gameDetail.getDetail().getIcon());
            new MessageDialog(getSupportFragmentManager())
                    .setMessage("已加入下载列表中")
                    .show();
        }
    }

    private void loadGameDetail() {
        // gameId is set only here, so toggleCollect and the download lookup use it after this
        // call.
        gameId = getIntent().getStringExtra(EXTRA_GAME_ID);
        viewModel.loadDetail(gameId, gameType);

    }

    private void observeViewModel() {
        viewModel.gameDetailData.observe(this, new Observer<GameDetBean>() {
            @Override
            public void onChanged(GameDetBean result) {
                gameDetail = result;
                // Cached for the H5 branch of the start button.
                playUrl = result.getDetail().getPlay_url();
                bindGameDetail(result.getDetail());
            }
        });
        viewModel.refreshData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String gameId) {
                // 重新加载游戏详情
                viewModel.loadDetail(gameId, gameType);

            }
        });

        viewModel.collectResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 更新收藏状态显示
                collected = !collected;
                updateCollectState();

            }
        });

        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any error shows its message and closes the page.
                ToastUtil.showMessage(GamesDetailActivity.this, s);
                finish();
            }
        });
    }

    private void setupTabs() {
        String[] titles = {"福利", "礼包", "开服", "VIP"};
        // -1 is ViewPager2's default limit, leaving off-screen page handling to RecyclerView's own
        // caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 3 match titles, and getItemCount is 4, so the final null is never
                // returned.
                switch (position) {
                    case 0:
                        return new GameWelfareFragment();
                    case 1:
                        return new GameGiftFragment();
                    case 2:
                        return new GameServerFragment();
                    case 3:
                        return new GameVipFragment();
                }
                return null;
            }
        });

        // 设置标签选中样式
        setupTabListener();

        // Created after the listener is added. The first tab's title is made bold here as the tab
        // is built, and the rest start in the normal style.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Style 1 is bold, as in setupTabListener; child 1 of the tab view is read as its
            // title TextView.
            if (position == 0) {
                ((TextView) (tab.view.getChildAt(1))).setTypeface(Typeface.defaultFromStyle(1));
            }
            tab.setText(titles[position]);
        }).attach();
    }

    private void bindGameDetail(GameDetBean.DetailDTO detailDTO) {
        // Load game logo

        Glide.with(this).load(detailDTO.getIcon())
                .placeholder(R.drawable.no_image_small)
                .into(binding.gameIcon);

        // Set game name
        binding.gameName.setText(detailDTO.getGame_name());

        // Set game type
        binding.gameTypeName.setText(detailDTO.getGame_type_name());

        // Load game cover
        Glide.with(this).load(detailDTO.getCover())
                .placeholder(R.drawable.no_image_large)
                .into(binding.gameCover);

        // Set play count description
        String prefix = getIntent().getStringExtra(EXTRA_GAME_TYPE).equals(GameType.H5_GAME.getCode()) ? "玩过人数：" : "下载人数：";

        String fileSize = "";
        // Example: count "1200" with file size "35MB" gives "下载人数：1200 | 35MB". The colour span
        // then covers indexes 5 to 9, the count, because the prefix is 5 characters long.
        if (detailDTO.getFile_size() == null) {
            fileSize = "";
        } else {
            fileSize = " | " + detailDTO.getFile_size();
        }


        // The H5 type shows the play count and every other type shows the download count, the same
        // choice that picks the prefix.
        String count = String.valueOf(getIntent().getStringExtra(EXTRA_GAME_TYPE).equals(GameType.H5_GAME.getCode()) ? detailDTO.getPlay_count() : detailDTO.getDow_num());
        String playCountDesc = prefix + count + fileSize;

        // An empty or null tag list hides the tag row; setList still receives the same value
        // afterwards.
        if (detailDTO.getTag_name() == null || detailDTO.getTag_name().size() == 0) {
            binding.tagLayout.setVisibility(View.GONE);
        }

        binding.tagLayout.setList(detailDTO.getTag_name());

        SpanUtil.setColorSpan(binding.gameInfo, playCountDesc, prefix.length(), prefix.length() + count.length(), getResources().getColor(R.color.colorPrimary));

        // 更新收藏状态显示
        collected = !detailDTO.getCollect_status().equals("0");

        updateCollectState();
    }

    private void setupTabListener() {
        // Style 1 is bold and 0 is normal: onTabReselected and onTabSelected bold the tab title,
        // onTabUnselected sets it back to normal. Each reads child 1 of the tab view as a TextView.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                @SuppressLint("RestrictedApi")
                TextView view = (TextView) (tab.view.getChildAt(1));
                view.setTypeface(Typeface.defaultFromStyle(1));
                // Reselect and unselect both set 15dp converted to pixels, while onTabSelected
                // changes only the typeface.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(GamesDetailActivity.this, 15));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                @SuppressLint("RestrictedApi")
                TextView view = (TextView) (tab.view.getChildAt(1));
                view.setTypeface(Typeface.defaultFromStyle(0));
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(GamesDetailActivity.this, 15));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                @SuppressLint("RestrictedApi")
                TextView view = (TextView) (tab.view.getChildAt(1));
                view.setTypeface(Typeface.defaultFromStyle(1));
            }


        });
    }

    private void updateCollectState() {
        // Each state sets the button tint, the icon and the label together, so the three always
        // match.
        if (collected) {
            binding.collectButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            binding.collectIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.collection));
            binding.collectText.setText("已收藏");
        } else {
            binding.collectButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE5D4")));
            binding.collectIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.uncollection));
            binding.collectText.setText("收藏");

        }
    }

    public static void start(Context context, String gameId, String gameType) {
        Intent intent = new Intent(context, GamesDetailActivity.class);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_GAME_TYPE, gameType);
        // Started through AuthHelper instead of directly, with both extras that initView and
        // loadGameDetail read.
        AuthHelper.startActivity(context, intent);
    }
}
