/*
 * Searches gift packs by keyword, keeps a per-user search history, and pages through hot gifts.
 * GiftSearchViewModel publishes through two LiveData streams: searchResults replaces the search
 * list and hides the hot section, and hotGifts replaces the hot list. The history lives in
 * historyList. It is filled from the User's welfare history when UserManager emits, and it is
 * written back to the database on an IO thread after every search result. Tapping a gift in either
 * list opens WelfareDetailInfoActivity with that gift's id and pt_type.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.welfare.HotGiftBean;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.adapter.HotGiftAdapter;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.welfare.viewmodel.GiftSearchViewModel;

import com.pribebex.yiniugame.databinding.ActivityGiftSearchBinding;
import com.pribebex.yiniugame.utils.LifecycleUtils;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：搜搜礼包
 */
public class GiftSearchActivity extends BaseActivity {
    private ActivityGiftSearchBinding binding;

    // 历史记录 列表
    private final List<String> historyList = new ArrayList<>();
    // 热门列表
    private int page = 1;
    private List<HotGiftBean> hotGiftList;
    private HotGiftAdapter hotAdapter;
    // 搜索列表
    private List<HotGiftBean> searchGiftList;
    private HotGiftAdapter searchAdapter;
    // viewMode
    private GiftSearchViewModel viewModel;
    @Override
    protected View createContentView() {
        binding = ActivityGiftSearchBinding.inflate(getLayoutInflater());
        // The factory wraps createViewModel so the provider can build a GiftSearchViewModel, whose
        // constructor takes this activity.
        viewModel = new ViewModelProvider(this, ViewModelFactory.create(this::createViewModel)).get(GiftSearchViewModel.class);
        initWindow();
        StatusBarUtil.setStatusBarColor(this,getColor(R.color.white),true);
        // initView runs before observeViewModel and the first load, so both lists and adapters
        // exist before any LiveData value can reach the observers.
        initView();
        observeViewModel();

        viewModel.loadHotGifts(page);
        return binding.getRoot();
    }


    private GiftSearchViewModel createViewModel() {
        return new GiftSearchViewModel(this);
    }

    private void observeViewModel() {
        // 搜索
        viewModel.searchResults.observe(this, new Observer<List<HotGiftBean>>() {
            @Override
            public void onChanged(List<HotGiftBean> gameItemBeans) {
                // The history entry is the box's text when results arrive. A new term goes to the
                // front, a repeat keeps its place, and blank text adds nothing: history [b, a]
                // after searching a stays [b, a], and after searching c becomes [c, b, a].
                String inputText = binding.searchEdit.getText().toString().trim();
                if (inputText.length() > 0) {
                    if (!historyList.contains(inputText)) {
                        historyList.add(0,inputText);
                    }
                    binding.historyLayout.setList(historyList);
                }
                // Saved after every result, even when nothing was added.
                saveHistory();
                binding.hotLayout.setVisibility(View.GONE);
                // An empty result shows emptyView and hides both lists; the earlier search items
                // stay in searchGiftList but are not visible.
                if(gameItemBeans.size()==0){
                    binding.hotLayout.setVisibility(View.GONE);
                    binding.searchRecycler.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }else{
                    binding.hotLayout.setVisibility(View.GONE);
                    binding.searchRecycler.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    searchGiftList.clear();
                    searchGiftList.addAll(gameItemBeans);
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });

        // 热门礼包加载
        viewModel.hotGifts.observe(this, new Observer<List<HotGiftBean>>() {

            @Override
            public void onChanged(List<HotGiftBean> gameItemBeans) {
                // The list is replaced, not appended to, so after loadMore the adapter shows only
                // the newest page's items.
                hotGiftList.clear();
                hotGiftList.addAll(gameItemBeans);
                hotAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        binding.backButton.setOnClickListener(new BackClickListener(this));

        // 获取搜索历史
        UserManager.getInstance()
                .observeUser()
                .compose(LifecycleUtils.bindLifecycle(this))
                .subscribe(this::showHistory);

        // 搜索点击
        binding.searchButton.setOnClickListener(new SearchClickListener(this));

        // 取消输入
        binding.clearButton.setOnClickListener(new ClearClickListener(this));

        // 清空历史
        binding.clearHistoryButton.setOnClickListener(new ClearHistoryClickListener(this));

        // 加载更多
        binding.loadMoreButton.setOnClickListener(new LoadMoreClickListener(this));

        // 搜索框是否有内容
        InputUtil.watchInputs(this::updateClearButton, binding.searchEdit);

        // 设置历史点击事件
        setHistoryClickListener();


        //初始化 搜索列表相关
        initSearchList();

        // 初始化 热门列表相关
        initHotList();
    }

    private void goBack( View v) {
        onBackPressed();
    }

    private void showHistory(User user) throws Exception {
        binding.historyContainer.setVisibility(View.VISIBLE);
        // Makes the history section visible and appends the user's stored history to historyList;
        // every emission appends again.
        binding.historyLayout.setList(user.getWelfareHistoryList());
        historyList.addAll(user.getWelfareHistoryList());
    }
    private void searchGifts( View v) {
        String keyword = binding.searchEdit.getText().toString().trim();
        // The keyword is trimmed and always sent with page 1.
        viewModel.searchGifts(keyword,1);
    }

    private void clearSearchText( View v) {
        binding.searchEdit.setText(null);
    }

    private void clearHistory( View v) {
        // 清空历史记录
        historyList.clear();
        binding.historyContainer.setVisibility(View.GONE);
        binding.historyLayout.setList(historyList);
        // blockingFirst waits on the click thread for UserManager's first user. The emptied
        // history is stored through UserManager.saveUser, not through the DAO that persistHistory
        // uses.
        User user = UserManager.getInstance().observeUser().blockingFirst();
        user.setWelfareHistoryList(historyList);
        UserManager.getInstance().saveUser(user);
    }

    private void loadMore( View v) {
        // Pre-increment: page goes from 1 to 2, and page 2 is requested.
        viewModel.loadHotGifts(++page);
    }

    // ==================== Private Methods ====================
    private void updateClearButton(Boolean filled) {
        // The flag is ignored; visibility comes from the live text length, so the button hides as
        // soon as the box is empty.
        binding.clearButton.setVisibility(binding.searchEdit.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setHistoryClickListener() {
        binding.historyLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {

            @Override
            public void onItemClick(int position, String content) {
                // Tapping a history chip only fills the box; the user must still press search.
                binding.searchEdit.setText(content);
            }
        });
    }

    private void initSearchList() {
        searchGiftList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.searchRecycler.setLayoutManager(layoutManager);
        searchAdapter = new HotGiftAdapter(searchGiftList);
        binding.searchRecycler.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // position indexes searchGiftList, the same list object the adapter was built on.
                String giftId = searchGiftList.get(position).getGift_id();
                String ptType = searchGiftList.get(position).getPt_type();
                WelfareDetailInfoActivity.launch(GiftSearchActivity.this,giftId,ptType);
            }
        });
    }

    private void initHotList() {
        hotGiftList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        hotAdapter = new HotGiftAdapter(hotGiftList);
        binding.hotRecycler.setLayoutManager(layoutManager);
        binding.hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this::openHotGift);
    }
    private void openHotGift(int position) {
        String giftId = hotGiftList.get(position).getGift_id();
        String ptType = hotGiftList.get(position).getPt_type();
        WelfareDetailInfoActivity.launch(GiftSearchActivity.this,giftId,ptType);
    }

    private void saveHistory() {
        // The copy means later changes to historyList cannot change what is written.
        List<String> snapshot = new ArrayList<>(historyList);
        UserManager.getInstance()
                .observeUser()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(user -> persistHistory(user, snapshot));
    }

    private void persistHistory(User user, List<String> history) throws Exception {
        // The user is given a copy of historyList, taken on the main thread.
        user.setWelfareHistoryList(history);
        DaoUtilsStore.getInstance().getUserDaoUtils().update(user);
    }

    public void onBackClick(View view) {
        goBack(view);
    }

    public void onSearchClick(View view) {
        searchGifts(view);
    }

    public void onClearClick(View view) {
        clearSearchText(view);
    }

    public void onClearHistoryClick(View view) {
        clearHistory(view);
    }

    public void onLoadMoreClick(View view) {
        loadMore(view);
    }
}
