/*
 * Shows the user's collected games in three tabs (H5, BT and mobile) using a ViewPager2 linked to
 * a TabLayout, with each page a GameCollectFragment built from its type's code. The title action
 * toggles manage mode. Each toggle first updates the action's text and icon, then posts an
 * EventBus SkipEvent whose map links the managed tab's code to that new text. gameTypes is the
 * single source for page content, tab labels and the code sent in the event.
 */
package com.pribebex.yiniugame.ui.user;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.data.model.SkipEvent;

import org.greenrobot.eventbus.EventBus;

import com.pribebex.yiniugame.databinding.MyGiftBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏收藏
 * 事件处理以 onXxxClick 命名
 */
public class GameCollectActivity extends BaseActivity {

    private MyGiftBinding binding;
    private List<GameType> gameTypes;
    /**
     * Set only when entering manage mode. When leaving, the event goes to the same tab even if the
     * user has since swiped to another one.
     */
    private String selectedCode;
    /**
     * Starts false to match the initial "管理" title.
     */
    private boolean inManageMode = false;

    @Override
    protected View createView() {
        binding = MyGiftBinding.inflate(getLayoutInflater());
        showManageTitle();
        initView();
        bindTitleListener();
        return binding.getRoot();
    }


    private void showManageTitle() {
        baseBinding.titleBar.titleAction.setVisibility(View.VISIBLE);
        setTitleBar("管理", R.mipmap.game_footer_manager);
    }

    private void bindTitleListener() {
        baseBinding.titleBar.titleAction.setOnClickListener(this::onManageClick);
    }

    /**
     * 切换管理模式
     */
    private void toggleManageMode(View view) {
        // The title is updated before the payload is built, because the payload reads the action
        // text back from the title bar.
        inManageMode = !inManageMode;
        if (inManageMode) {
            // Passing -1 removes the icon, leaving plain text.
            setTitleBar("取消", -1);
        } else {
            setTitleBar("管理", R.mipmap.game_footer_manager);
        }
        //切换当前页面的管理状态
        Map<String, String> param = new HashMap<>();
        int currentItem = binding.viewPager.getCurrentItem();
        // The target is taken from the tab visible when manage mode is entered.
        if (inManageMode) {
            selectedCode = gameTypes.get(currentItem).getCode();
        }
        // The payload maps the managed tab's code to the new action text: "取消" on entering manage
        // mode, "管理" on leaving it.
        param.put(selectedCode, baseBinding.titleBar.titleAction.getText().toString());
        // Posted to the default EventBus with fixed sender and receiver names, and the map names
        // only one tab's code.
        SkipEvent<Map<String, String>> skipEvent = new SkipEvent<>("GameCollectActivity", "GameCollectFragment", param);
        EventBus.getDefault().post(skipEvent);

    }

    private void initView() {
        gameTypes = Arrays.asList(GameType.H5_GAME, GameType.BT_GAME, GameType.MOBILE_GAME);
        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page retention to
        // RecyclerView's default caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // Fixed at 3 to match gameTypes, since each position indexes that list.
                return 3;
            }

            @Override
            public Fragment createFragment(int id) {
                // Each position gets a new fragment built with the code of its game type.
                return new GameCollectFragment(gameTypes.get(id).getCode());
            }
        });

        // Attached after the adapter is set, because TabLayoutMediator.attach() throws if the
        // ViewPager2 has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            setTabTitle(tab, position);
        }).attach();
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(gameTypes.get(position).getLabel());

    }

    private void setTitleBar(String text, int drawableId) {
        this.baseBinding.titleBar.titleAction.setText(text);
        if (drawableId >= 0) {
            // Bounds are set because setCompoundDrawables draws with the drawable's existing
            // bounds. A negative id clears the icon instead.
            Drawable drawable = getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.baseBinding.titleBar.titleAction.setCompoundDrawables(drawable, null, null, null);
        } else {
            this.baseBinding.titleBar.titleAction.setCompoundDrawables(null, null, null, null);
        }
    }

    public void onManageClick(View view) {
        toggleManageMode(view);
    }
}
