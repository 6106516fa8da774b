/*
 * Shows the user's footprint records as groups of game entries, loaded in pages, with a manage
 * mode for selecting entries and deleting them on the server. Pages of 20 are posted to
 * "center/user_foot" and appended to gameList, which the adapter reads directly. Load-more raises
 * pageIndex, and a failed load rolls it back. The title bar's right text toggles manageMode, which
 * sets the checkbox flag on every group and entry. Item clicks rebuild selectedItems from the
 * checked entries, and the delete button posts their bids to "action/delete_foot", removing them
 * locally on success.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.user.GameFooterBean;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.common.adapter.GameFooterAdapter;

import org.greenrobot.eventbus.EventBus;

import com.pribebex.yiniugame.databinding.ActivityGameFooterBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameFooterActivity extends BaseActivity {

    private ActivityGameFooterBinding binding;
    private GameFooterAdapter adapter;
    private List<GameFooterBean> gameList;
    /**
     * 1-based number of the last page requested. Load-more pre-increments it, and a failed load
     * resets it to the failed page minus one.
     */
    private int pageIndex=1;
    private boolean manageMode = false;
    /**
     * Entries whose isCheck is true, rebuilt on every item click. It is passed by reference to
     * deleteFootprints, which clears it after a successful delete.
     */
    private List<GameFooterBean.GameDataBean> selectedItems = new ArrayList<GameFooterBean.GameDataBean>();

    @Override
    protected View createContentView() {
        binding = ActivityGameFooterBinding.inflate(getLayoutInflater());
        initTitleBar();
        initView();
        setListeners();
        loadFootprints(pageIndex);
        return binding.getRoot();
    }

    private void initTitleBar() {
        // The right text starts visible with the "管理" label and icon; toggleManageMode only
        // changes its text and icon afterwards.
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        setTitleWithIcon("管理", R.mipmap.game_footer_manager);
    }

    private void setListeners() {
        baseBinding.titleBar.rightText.setOnClickListener(this::onManageClick);
        binding.deleteButton.setOnClickListener(this::onDeleteButtonClick);
        binding.goMainButton.setOnClickListener(this::onMainClick);
    }

    private void toggleManageMode(View v) {
        manageMode = !manageMode;
        // The delete button exists on screen only while manage mode is on.
        binding.deleteButton.setVisibility(manageMode ? View.VISIBLE : View.GONE);

        if (manageMode) {
            // -1 takes the negative-resId branch of setTitleWithIcon, which removes the icon.
            setTitleWithIcon("取消", -1);
        } else {
            setTitleWithIcon("管理", R.mipmap.game_footer_manager);
        }

        // Sets the flag on both levels so the adapter can show checkboxes for groups and entries.
        // isCheck and selectedItems are left unchanged, so leaving manage mode keeps earlier
        // selections.
        for (GameFooterBean game: gameList) {
            game.setShowCheckBox(manageMode);
            for (GameFooterBean.GameDataBean data: game.getGame_data()) {
                data.setShowCheckBox(manageMode);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onDeleteClick(View v) {
        deleteFootprints(selectedItems);
    }

    private void returnToMain(View v) {

        // Posts a SkipEvent naming this screen and "MainActivity" with payload 1 on the default
        // EventBus, then finishes; what 1 selects is up to the subscriber.
        SkipEvent<Integer> skipEvent = new SkipEvent<>("GameFooterActivity","MainActivity",1);
        EventBus.getDefault().post(skipEvent);
        finish();
    }

    private void initView() {
        // Only load-more paging is enabled here; pull-to-refresh is off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment, so the first load-more after the initial page 1 asks for page 2.
                loadFootprints(++pageIndex);
            }
        });
        gameList = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new GameFooterAdapter(gameList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rescans every entry of every group instead of using the clicked position. For
                // example, two checked entries in one group and one in another give "取消收藏(3)".
                selectedItems.clear();
                for (GameFooterBean footer : gameList) {
                    List<GameFooterBean.GameDataBean> gameData = footer.getGame_data();
                    for(GameFooterBean.GameDataBean data : gameData){
                        if(data.isCheck()){
                            selectedItems.add(data);
                        }
                    }
                }
                binding.deleteButton.setText("取消收藏(" + selectedItems.size() + ")");
            }
        });
    }

    /**
     * Appends the page to gameList instead of replacing it, so pages must be requested in order
     * and only once. finishLoadMore runs on both success and error, so the load-more footer stops
     * either way.
     */
    private void loadFootprints(int p){
        Map<String ,Object> params=new HashMap<>();
        params.put("p",p);
        params.put("row",20);
        HttpUtil.post(this, "center/user_foot", params, new HttpCallback<GameFooterBean>() {
            @Override
            public void onSuccess(List<GameFooterBean> footerData) {

                gameList.addAll(footerData);

                updateEmptyState();
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable t, String msg) {
                super.onError(t, msg);
                // Uses the captured p. For example, a failed page 3 sets pageIndex to 2, so the
                // next load-more asks for page 3 again.
                pageIndex = p - 1;
                updateEmptyState();
                binding.refreshLayout.finishLoadMore();

            }
        });
    }

    /**
     * The empty view and the content layout are shown one at a time, based only on whether
     * gameList has any groups. This is called after loads but not after deletes.
     */
    private void updateEmptyState() {
        binding.emptyView.setVisibility(gameList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(gameList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void deleteFootprints(List<GameFooterBean.GameDataBean> idsList) {
        // Returns early on null or empty input, so nothing is posted without a selection.
        if (idsList==null||idsList.size()==0){
            return;
        }
        // Joins the bids with commas; for example, bids 5, 8 and 13 become "5,8,13".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < idsList.size(); i++) {
            if (i!=0){
                stringBuilder.append(",");
            }
            stringBuilder.append(idsList.get(i).getBid());
        }
        Map<String,Object> params=new HashMap<>();
        params.put("ids",stringBuilder.toString());
        HttpUtil.post(this, "action/delete_foot", params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> list) {
                // Tries to remove each deleted entry from every group's game_data; groups that
                // don't hold it are unchanged. Then idsList, which is selectedItems, is cleared,
                // and the button count drops to 0.
                for (GameFooterBean gameFooter : gameList) {
                    for (GameFooterBean.GameDataBean game : idsList) {
                        gameFooter.getGame_data().remove(game);
                    }
                }
                ToastUtil.show("删除成功");
                idsList.clear();
                binding.deleteButton.setText("取消收藏(" + idsList.size() + ")");
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable t, String msg) {
                super.onError(t, msg);
                ToastUtil.show("删除失败");
            }
        });
    }

    private void setTitleWithIcon(String subTitle, int resId) {
        baseBinding.titleBar.rightText.setText(subTitle);
        // A negative resId clears every compound drawable.
        if(resId<0){
            baseBinding.titleBar.rightText.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable drawableLeft = getResources().getDrawable(resId);
        // setCompoundDrawables does not size drawables itself, so bounds are set to the drawable's
        // minimum size before it is placed left of the text.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        baseBinding.titleBar.rightText.setCompoundDrawables(drawableLeft, null, null, null);
    }

    /**
     * Wired to the title bar's right text in setListeners.
     */
    public void onManageClick(View view) {
        toggleManageMode(view);
    }

    /**
     * Wired to the delete button in setListeners.
     */
    public void onDeleteButtonClick(View view) {
        onDeleteClick(view);
    }

    /**
     * Wired to the go-to-main button in setListeners.
     */
    public void onMainClick(View view) {
        returnToMain(view);
    }
}
