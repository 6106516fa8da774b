/*
 * Shows a vertical list of games that is either a hot or new ranking for one game type, or the
 * general new-games list, picked from the intent extras that start() writes. onCreate reads the
 * rank type before initView so that setupToolbar can pick its colors. It then builds the shared
 * gameList and adapter before either loader runs, because both network callbacks append into that
 * list. A touch listener and a scroll listener both call updateToolbarByScroll, which switches the
 * bar between white and the ranking color from the list's position on screen.
 */
package com.pribebex.yiniugame.ui.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.game.GameRankBean;
import com.pribebex.yiniugame.data.bean.game.NewGameData;
import com.pribebex.yiniugame.data.bean.recommend.GameItemBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.ui.common.adapter.NewGameAdapter;

import com.pribebex.yiniugame.databinding.ActivityNewGamesListBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.EnumHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class NewGamesListActivity extends BaseActivity {
    public static String EXTRA_TITLE = "title";
    public static String EXTRA_TYPE = "type";
    public static String EXTRA_GAME_TYPE = "game_type";
    /**
     * 标题栏的显示隐藏控制值
     */
    private final int[] location = new int[2];
    private NewGameAdapter adapter;
    private List<NewGameData> gameList;
    private ActivityNewGamesListBinding binding;
    /**
     * 榜单类型。自身的类型
     */
    private int rankType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);

        // 榜单类型
        rankType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        // 游戏类型
        String gameType = getIntent().getStringExtra(EXTRA_GAME_TYPE);

        initView();
        setupListeners();

        // The title that start() gives a null game type selects the general new-games feed; any
        // other title loads a ranking.
        if (!title.equals("新游榜")) // 游戏—热门/新游榜单
        {
            loadGameRank(gameType, rankType);
        } else // 游戏—新游
        {
            loadNewGames();
        }
    }

    /**
     * @Description: 加载新游列表
     */
    private void loadNewGames() {
        Map<String, Object> map = new HashMap<>();
        // The request carries no parameters; each returned item becomes a NewGameData that keeps
        // the item's own game type.
        HttpUtil.post(this, "game/new_game", map, new HttpCallback<GameItemBean>() {
            @Override
            public void onSuccess(List<GameItemBean> result) {
                List<NewGameData> list = new ArrayList<>();
                // 新游列表数据赋值
                for (GameItemBean itemBean : result) {
                    NewGameData data = new NewGameData(
                            itemBean.getId(),
                            itemBean.getIcon(),
                            itemBean.getGame_name(),
                            itemBean.getGame_type_id(),
                            itemBean.getGame_type_name(),
                            itemBean.getFeatures(),
                            itemBean.getGift_id(),
                            itemBean.getPlay_url(),
                            itemBean.getGame_type());
                    list.add(data);
                }
                // Results are appended rather than replacing the list, so the adapter, which was
                // built on this same list, sees them after the notify call.
                gameList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * @Description: 加载榜单列表
     * @Param: gameType 游戏类型  rankType 榜单类型
     * @Return: void
     */
    private void loadGameRank(String gameType, int rankType) {
        // Both values are sent as the activity received them, so a null game type goes out as a
        // null map value.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("game_type", gameType);    // H5  BT  手游
        paramsMap.put("rank_type", rankType);    // 榜单类型 1热门  2新游

        HttpUtil.post(this, "game/gameRank", paramsMap, new HttpCallback<GameRankBean>(this) {
            @Override
            public void onSuccess(List<GameRankBean> result) {
                // An empty result returns before the adapter is notified, which leaves the list
                // empty.
                if (result.size() == 0) {
                    return;
                }

                List<NewGameData> list = result.stream().map(game -> {
                    return new NewGameData(
                            game.getId(),
                            game.getIcon(),
                            game.getGameName(),
                            game.getGameTypeId(),
                            game.getGameTypeName(),
                            game.getFeatures(),
                            game.getGiftId(),
                            game.getPlayUrl(),
                            gameType);
                }).collect(Collectors.toList());

                gameList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void initView() {
        setupToolbar();

        gameList = new ArrayList<NewGameData>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NewGamesListActivity.this);
        adapter = new NewGameAdapter(gameList);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Clicks report an adapter position that openGameDetail uses as an index into gameList.
        adapter.setOnItemClickListener(this::openGameDetail);
    }

    private void openGameDetail(int position) {
        NewGameData bean = gameList.get(position);
        GamesDetailActivity.start(this, bean.getId(), bean.getGame_type());
    }

    /**
     * 设置toolbar，rank_type == 1是热门榜单， == 2是新游榜单
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupToolbar() {
        resetBarStyle();
        if (rankType == 1) {
            setToolbarColor(R.color.user_avatar_stroke);
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.user_avatar_stroke));
        } else {
            setToolbarColor(R.color.game_tool_bar_color_blue);
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.game_tool_bar_color_blue));
            binding.toolbarIcon.setImageDrawable(getResources().getDrawable(R.mipmap.new_game_list));
            binding.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_bg_gradient_blue));
        }
    }

    @Override
    protected View createView() {
        binding = ActivityNewGamesListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        binding.recyclerView.setOnTouchListener(this::onTouch);

        // Fires only when the scroll state changes, for example when a fling settles, so it
        // catches positions that the touch listener misses after the finger lifts.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                updateToolbarByScroll();
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
    }

    /**
     * Updates the bar on every drag move and on release, so the color follows the finger while the
     * list is being pulled.
     */
    private boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            updateToolbarByScroll();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            updateToolbarByScroll();
        }
        // 返回false，不消费事件，RecyclerView照常处理
        return false;
    }

    private void updateToolbarByScroll() {
        binding.recyclerView.getLocationOnScreen(location);

        // 列表顶部接近屏幕顶端时切换为白色标题栏，否则恢复榜单配色
        if (location[1] < 200) {
            setToolbarColor(R.color.white);
            applyLightToolbar();
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        } else {
            // Only rank types 1 and 2 restore a color. For any other value, a bar that has already
            // turned white stays white.
            if (rankType == 2) {
                resetBarStyle();
                setToolbarColor(R.color.game_tool_bar_color_blue);
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.game_tool_bar_color_blue));
            }
            if (rankType == 1) {
                resetBarStyle();
                setToolbarColor(R.color.user_avatar_stroke);
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.user_avatar_stroke));
            }
        }
    }

    /**
     * @Description: 启动列表页
     * @Param: type 为 1 则是热门榜，为2则是新游榜
     */
    public static void start(Context context, String gameType, int type) {
        // 设置标题
        String title = "";
        if (gameType == null) {
            // A null game type ignores type for the title, and this exact text is what makes
            // onCreate load the new-games feed.
            title = "新游榜";
        } else {
            // Example: type 1 with a code whose GameType label is H5 gives "H5热门榜". A type other
            // than 1 or 2 leaves the title empty.
            switch (type) {
                case 1:
                    title = EnumHelper.getLabelByCode(GameType.class, gameType) + "热门榜";
                    break;
                case 2:
                    title = EnumHelper.getLabelByCode(GameType.class, gameType) + "新游榜";
                    break;
            }
        }

        Intent intent = new Intent(context, NewGamesListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_GAME_TYPE, gameType);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }
}
